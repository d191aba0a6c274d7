// Stand-in for ImageViewer's GlideImageLoader: loads each page's source with Glide.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.ImageDataSource;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void loadImage(Context context, ImageView imageView, Object data, Drawable placeholderDrawable, Drawable errorDrawable) {
        Object source = data instanceof ImageDataSource ? ((ImageDataSource) data).getDataSource() : data;
        Glide.with(context).load(source).placeholder(placeholderDrawable).error(errorDrawable).into(imageView);
    }
}
