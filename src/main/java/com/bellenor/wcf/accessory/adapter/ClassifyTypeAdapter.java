/*
 * Lists a brand's series as a side menu. The entry whose isCheckout flag is set gets main-colored
 * text, a white background and a visible tag view. The other entries get black text on a
 * transparent background with the tag hidden.
 */
package com.bellenor.wcf.accessory.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;

public class ClassifyTypeAdapter extends BaseQuickAdapter<SearchInfoBean.BrandListDTO.ChildrenDTO, BaseViewHolder> {

    /**
     * Taken from the constructor and used to resolve the background colors, while text colors come
     * from the adapter's getContext.
     */
    private Context context;

    public ClassifyTypeAdapter(Context context) {
        super(R.layout.list_item_classification_type);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchInfoBean.BrandListDTO.ChildrenDTO item) {
        helper.setText(R.id.tv_item_classify_type_title, item.getSeriesName());
        TextView tv = helper.getView(R.id.tv_item_classify_type_title);
        View view = helper.getView(R.id.view_tag);
        // Each branch sets all three of text color, background and tag visibility, so recycled
        // rows do not carry over the selection marker.
        if (item.isCheckout()) {
            tv.setTextColor(getContext().getColor(R.color.main_color));
            helper.getView(R.id.ll_bg).setBackgroundColor(context.getResources().getColor(R.color.white));
            view.setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_bg).setBackgroundColor(context.getResources().getColor(R.color.transparent));
            tv.setTextColor(getContext().getColor(R.color.black));
            view.setVisibility(View.GONE);
        }
    }
}
