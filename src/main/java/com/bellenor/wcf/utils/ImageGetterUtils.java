/*
 * MyImageGetter and UrlDrawable work as a pair. The getter returns a UrlDrawable at once with zero
 * bounds and nothing inside, and the Glide callback later puts a sized BitmapDrawable into it. The
 * placeholder is the same object the text already holds, so filling it and setting the text again
 * is enough to show the picture.
 */
package com.bellenor.wcf.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML text shown in a TextView.
 */
public class ImageGetterUtils {

    /**
     * Hands Html.fromHtml an empty drawable for each &lt;img&gt; and fills it when Glide has
     * fetched the picture, scaled to the TextView's width; the TextView is then laid out again.
     */
    public static class MyImageGetter implements Html.ImageGetter {
        private final Context context;
        private final TextView textView;

        public MyImageGetter(Context context, TextView textView) {
            this.context = context;
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            final UrlDrawable urlDrawable = new UrlDrawable();
            if (!ImageLoaderUtils.assertValidRequest(context)) {
                // With a refused context, the empty placeholder is returned, so the image takes no
                // space in the text.
                return urlDrawable;
            }
            Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    // The picture is only ever shrunk. A picture narrower than the text area keeps
                    // its own width, and so does any picture when the TextView has no usable width
                    // yet, such as 0 before its first layout.
                    if (width <= 0 || width > resource.getWidth()) {
                        width = resource.getWidth();
                    }
                    // The height keeps the aspect ratio; for example, an 800x600 bitmap in a 400px
                    // area becomes 400x300.
                    int height = (int) ((float) resource.getHeight() * width / resource.getWidth());
                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                    drawable.setBounds(0, 0, width, height);
                    urlDrawable.drawable = drawable;
                    // Both drawables need the bounds: the inner one to draw at that size, and the
                    // placeholder for the space the text layout gives the image.
                    urlDrawable.setBounds(0, 0, width, height);
                    // Setting the same text forces a new layout, and that layout reads the
                    // placeholder's new bounds.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return urlDrawable;
        }
    }

    /** Empty until its picture arrives; then draws it. */
    private static class UrlDrawable extends BitmapDrawable {
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
