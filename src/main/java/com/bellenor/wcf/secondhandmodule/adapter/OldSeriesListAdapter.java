/*
 * Shows series names as selectable chips and styles each one from the item's checkout flag, so the
 * highlighted chip follows whatever flags the caller sets before it refreshes the list.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;

public class OldSeriesListAdapter extends BaseQuickAdapter<OldSeriesListBean, BaseViewHolder> {
    /**
     * Used to look up the chip colors and background drawables while binding.
     */
    Context context;
    public OldSeriesListAdapter(Context context) {
        super(R.layout.item_goods_class_release);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OldSeriesListBean oldBrandListBean) {
        holder.setText(R.id.tv_item,oldBrandListBean.getSeriesName());
        TextView tv_item = holder.getView(R.id.tv_item);
        // Both branches set the color and the background because row views are reused; a recycled
        // chip would otherwise keep the previous item's highlight.
        if (oldBrandListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));
        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));
        }
    }
}
