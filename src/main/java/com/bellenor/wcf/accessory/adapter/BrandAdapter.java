/*
 * Renders brand rows with name and logo, and highlights any item whose isCheckout flag is set with
 * main-colored text and a yellow frame. The highlight is read only from the data item, so moving
 * it means changing the flags and rebinding the rows.
 */
package com.bellenor.wcf.accessory.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;

public class BrandAdapter extends BaseQuickAdapter<SearchInfoBean.BrandListDTO, BaseViewHolder> {


    public BrandAdapter() {
        super(R.layout.item_brand_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchInfoBean.BrandListDTO brandListDTO) {
        baseViewHolder.setText(R.id.tv_tab, brandListDTO.getBrandName());
        Glide.with(getContext()).load(brandListDTO.getBrandImg()).into((ImageView) baseViewHolder.getView(R.id.icon_view));

        TextView tv = baseViewHolder.getView(R.id.tv_tab);
        LinearLayout ll_bg = baseViewHolder.getView(R.id.ll_bg);

        // Both branches set the text color and the background, because row views are reused and
        // would otherwise keep the previous row's highlight.
        if (brandListDTO.isCheckout()) {
            tv.setTextColor(getContext().getColor(R.color.main_color));
            ll_bg.setBackgroundResource(R.drawable.bg_shape_frame_yellow);
        } else {
            ll_bg.setBackgroundResource(R.drawable.bg_shape_frame_white);
            tv.setTextColor(getContext().getColor(R.color.black));
        }
    }
}
