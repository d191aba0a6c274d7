/*
 * Binds each product category entry to a row that shows its cover image and name, and highlights
 * the row whose entry is flagged as selected. The adapter only reads that flag. Whoever owns the
 * list sets it and asks for the rows to be redrawn.
 */
package com.bellenor.wcf.ui.productorder.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ProductTypeAdapter extends BaseQuickAdapter<ProductSearchEntity, BaseViewHolder> {

    public ProductTypeAdapter() {
        super(R.layout.item_product_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSearchEntity item) {
        RoundedImageView ivCover = helper.getView(R.id.iv_cover);
        // Blank or whitespace-only image values fall back to a bundled picture instead of being
        // handed to Glide.
        if (StringUtils.isTrimEmpty(item.getClassImage())) {
            ivCover.setImageResource(R.mipmap.ic_screen_protector);
        } else {
            Glide.with(getContext()).load(item.getClassImage()).into(ivCover);
        }

        helper.setText(R.id.tv_content, item.getClassName());
        // Both branches set the background because rows are reused and would otherwise keep an
        // earlier item's highlight.
        if (item.isSelected) {
            helper.getView(R.id.ll_root).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.class_selected));
        } else {
            helper.getView(R.id.ll_root).setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
