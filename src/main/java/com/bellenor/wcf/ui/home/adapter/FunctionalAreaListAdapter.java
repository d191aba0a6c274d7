/*
 * Binds region entities into item_functional_area_list rows, showing only each region's main
 * picture. convert cancels the target kept on the image view from an earlier bind, starts a bitmap
 * load, and routes every state of the new load through the holder, so the view shows the drawable
 * Glide passes for its current request.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RegionEntity;

public class FunctionalAreaListAdapter extends BaseQuickAdapter<RegionEntity, BaseViewHolder> {

    public FunctionalAreaListAdapter() {
        super(R.layout.item_functional_area_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionEntity item) {
        // The picture is decoded as a bitmap and set through the holder rather than bound to the
        // view. The target is kept on iv_img so a recycled holder cancels its earlier load.
        ImageView imageView = helper.getView(R.id.iv_img);
        // Clearing the old target stops its callbacks, which write through the captured holder and
        // would otherwise overwrite the row's new image.
        Object previous = imageView.getTag(R.id.iv_img);
        if (previous instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previous);
        }
        CustomTarget<Bitmap> target = Glide.with(getContext())
                .asBitmap()
                .load(item.getMainPicture())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        helper.setImageBitmap(R.id.iv_img, resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // Started, failed and cleared states each set whatever drawable Glide
                        // passes, so a recycled row does not keep the previous region's bitmap
                        // while loading.
                        helper.setImageDrawable(R.id.iv_img, placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        helper.setImageDrawable(R.id.iv_img, errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        helper.setImageDrawable(R.id.iv_img, placeholder);
                    }
                });
        // Read back at the start of the next bind of this view.
        imageView.setTag(R.id.iv_img, target);
    }
}
