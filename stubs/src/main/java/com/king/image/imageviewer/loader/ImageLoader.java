// Stand-in for ImageViewer's ImageLoader: loads one page's image into its ImageView.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object data, Drawable placeholderDrawable, Drawable errorDrawable);
}
