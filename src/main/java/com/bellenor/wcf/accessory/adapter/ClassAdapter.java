/*
 * Shows category tabs with a name and an icon. An item whose isCheckout flag is set is drawn in
 * the main color and bold, and every other item is drawn black at normal weight.
 */
package com.bellenor.wcf.accessory.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;

public class ClassAdapter extends BaseQuickAdapter<SearchInfoBean.ClassListDTO, BaseViewHolder> {


    public ClassAdapter(int layoutResId) {
        super(R.layout.item_icon_list);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchInfoBean.ClassListDTO classListDTO) {
        baseViewHolder.setText(R.id.tv_tab, classListDTO.getClassName());
        TextView tv = baseViewHolder.getView(R.id.tv_tab);
        // Color and typeface are set in both branches so that a reused row view drops any earlier
        // highlight.
        if (classListDTO.isCheckout()) {
            tv.setTextColor(getContext().getResources().getColor(R.color.main_color));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setTextColor(Color.BLACK);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // A category with no image URL shows the bundled ic_whole icon instead of a null load
        // being passed to Glide.
        if (classListDTO.getClassImage()==null){
            Glide.with(getContext()).load(R.mipmap.ic_whole).into((ImageView) baseViewHolder.getView(R.id.icon_view));

        }else {
            Glide.with(getContext()).load(classListDTO.getClassImage()).into((ImageView) baseViewHolder.getView(R.id.icon_view));

        }
    }
}
