package com.bellenor.wcf.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpanUtils {
    private static SpanUtils instance;

    public static synchronized SpanUtils getInstance() {
        if (instance == null) {
            instance = new SpanUtils();
        }
        return instance;
    }

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the given colour.
     */
    public CharSequence toColorSpan(String text, int start, int end, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
