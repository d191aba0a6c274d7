package com.bellenor.wcf.utils;

import android.content.Context;

public class SystemUtils {

    /**
     * dp to px, rounded, e.g. 10dp at density 3 gives 30px.
     */
    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }
}
