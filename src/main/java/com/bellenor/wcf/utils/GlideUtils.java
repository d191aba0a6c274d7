package com.bellenor.wcf.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads for the app's images. A load for a finishing or destroyed activity is skipped, since
 * Glide refuses it.
 */
public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Centre-cropped, with corners rounded by radius dp.
     */
    public static void loadImageViewCircle(Context context, String url, ImageView imageView, int radius) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(context, radius))))
                .into(imageView);
    }

    /**
     * Cropped to a circle, as for avatars.
     */
    public static void loadImageViewCircleImg(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
