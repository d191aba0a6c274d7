// Stand-in for Tiny's FileWithBitmapCallback: told the compressed bitmap and the file it was written to.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
