/*
 * Compresses picked images with Tiny for the picture selector, through one lazily made shared
 * instance. Each media item starts its own compression; the callbacks collect items into a shared
 * list, and the selector callback fires when that list is as long as the input.
 */
package com.bellenor.wcf.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

public class ImageCompressEngine implements CompressEngine {


    private static ImageCompressEngine instance;

    private ImageCompressEngine() {

    }

    public static ImageCompressEngine createCompressEngine() {
        // Created on the first call and reused for every later call.
        if (null == instance) {
            synchronized (ImageCompressEngine.class) {
                if (null == instance) {
                    instance = new ImageCompressEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCompress(Context context, List<LocalMedia> list, OnCallbackListener<List<LocalMedia>> call) {

        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

        List<LocalMedia> files = new ArrayList<>();

        // An empty list starts no compression, so the callback is never called.
        for (LocalMedia media : list) {
            Tiny.getInstance().source(media.getRealPath()).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, throwable) -> {
                // A failed item is still added unchanged, so failures count toward the total;
                // items appear in the order their callbacks arrive, not input order.
                if (isSuccess) {
                    media.setCompressPath(outfile);
                    media.setCompressed(true);
                }
                files.add(media);
                if (files.size() == list.size()) {
                    call.onCall(files);
                }
            });
        }
    }
}
