/*
 * Binds spec entities into item_product_type rows with an optional image, the spec name and a
 * highlighted background for the selected entry.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodsSpecEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.utils.StringUtils;

public class GoodsSpecAdapter extends BaseQuickAdapter<GoodsSpecEntity, BaseViewHolder> {

    public GoodsSpecAdapter() {
        super(R.layout.item_product_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpecEntity item) {
        RoundedImageView imageView = helper.getView(R.id.iv_cover);
        // A null, empty or whitespace-only specImage skips the image load and clears the row's image.
        if (!StringUtils.isTrimEmpty(item.getSpecImage())) {
            Glide.with(getContext()).load(item.getSpecImage()).into(imageView);
        } else {
            // Clearing the request as well as the drawable keeps an earlier load on a recycled row
            // from arriving later.
            Glide.with(getContext()).clear(imageView);
            imageView.setImageDrawable(null);
        }
        helper.setText(R.id.tv_content, item.getSpecName());
        // Both branches set a background, so a recycled row never keeps the highlight of a
        // previously selected entry.
        if (item.isSelected()) {
            helper.getView(R.id.ll_root).setBackgroundResource(R.color.class_selected);
        } else {
            helper.getView(R.id.ll_root).setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
