// Stand-in for the Tiny image compression library: scales an image file down and writes it again as a JPEG.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompressEngine source(String path) {
        return new FileCompressEngine(path);
    }

    public static class FileCompressOptions {
        /** JPEG quality 0..100. */
        public int quality = 76;
        /** Longest side of the result in pixels. */
        public int maxSize = 1920;
    }

    public static final class FileCompressEngine {
        private final String source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressEngine(String source) {
            this.source = source;
        }

        public FileCompressEngine asFile() {
            return this;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(FileWithBitmapCallback callback) {
            new Thread(() -> {
                Bitmap bitmap = null;
                String outfile = null;
                Throwable error = null;
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(source, bounds);
                    BitmapFactory.Options decode = new BitmapFactory.Options();
                    decode.inSampleSize = 1;
                    while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= options.maxSize) {
                        decode.inSampleSize *= 2;
                    }
                    bitmap = BitmapFactory.decodeFile(source, decode);
                    if (bitmap == null) {
                        throw new IllegalArgumentException("cannot decode " + source);
                    }
                    File out = new File(System.getProperty("java.io.tmpdir"), "tiny-" + System.nanoTime() + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, os);
                    }
                    outfile = out.getAbsolutePath();
                } catch (Exception e) {
                    error = e;
                }
                final boolean ok = error == null;
                final Bitmap result = bitmap;
                final String path = outfile;
                final Throwable t = error;
                MAIN.post(() -> callback.callback(ok, result, path, t));
            }).start();
        }
    }
}
