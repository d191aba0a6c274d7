/*
 * Loads each URL string in the list into the details_img view of its row, with Glide doing the
 * fetching and caching.
 */
package com.bellenor.wcf.accessory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public ImageAdapter(Context context) {
        super(R.layout.item_image_layout);
        this.context=context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView roundedImageView = baseViewHolder.getView(R.id.details_img);
        // Glide binds the request to the adapter context, and loading into a reused view replaces
        // any earlier request for it.
        Glide.with(getContext())
                /*设置Url地址*/
                .load(s)
                /*控件*/
                .into(roundedImageView);


    }
}
