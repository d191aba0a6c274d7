/*
 * Binds entities into item_mrbj_list rows with a type name and a logo loaded through a view-bound
 * Glide target.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.MrbjEntity;

public class MrbjListAdapter extends BaseQuickAdapter<MrbjEntity, BaseViewHolder> {

    public MrbjListAdapter() {
        super(R.layout.item_mrbj_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MrbjEntity item) {
        helper.setText(R.id.tv_name, item.getTypeName());
        // The logo is decoded as a bitmap and set through the holder. onResourceCleared does nothing,
        // so the last bitmap stays on iv_img.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getLogo())
                .into(new CustomViewTarget<ImageView, Bitmap>(helper.getView(R.id.iv_img)) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        helper.setImageBitmap(R.id.iv_img, resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    // Failure also does nothing, so a failed load leaves whatever bitmap the view
                    // held, which on a recycled row is another entry's logo.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });
    }
}
