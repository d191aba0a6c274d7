package com.bellenor.wcf.ui.home.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RegionEntity;

/**
 * List of functional areas, each shown only as its main picture.
 */
public class FunctionalAreaListAdapter extends BaseQuickAdapter<RegionEntity, BaseViewHolder> {

    public FunctionalAreaListAdapter() {
        super(R.layout.item_functional_area_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionEntity item) {
        // The picture is decoded as a bitmap and set through the holder rather than bound to the
        // view. onLoadCleared does nothing, so the last bitmap stays on iv_img.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getMainPicture())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        helper.setImageBitmap(R.id.iv_img, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
