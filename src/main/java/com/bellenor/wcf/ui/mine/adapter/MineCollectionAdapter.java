/*
 * Shows saved products as rows with a category, a two-decimal price and the main picture loaded
 * through Glide; taps on the cancel view and on the image reach the host through the item-child
 * listener.
 */
package com.bellenor.wcf.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ProductEntity;

import java.util.Locale;

public class MineCollectionAdapter extends BaseQuickAdapter<ProductEntity, BaseViewHolder> {

    public MineCollectionAdapter() {
        super(R.layout.item_mine_collection);
        addChildClickViewIds(R.id.tv_canel_collection, R.id.iv_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductEntity item) {
        helper.setText(R.id.tv_type, item.getProductCategory())
                .setText(R.id.tv_price, String.format(Locale.getDefault(), "%.2f", item.getPrice()));

        Glide.with(getContext())
                .load(item.getMainPicture())
                .into((ImageView) helper.getView(R.id.iv_img));
    }

}
