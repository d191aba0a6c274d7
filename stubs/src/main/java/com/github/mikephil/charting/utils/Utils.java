// Stand-in for MPAndroidChart's Utils: draws an x-axis label anchored at a point.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a label offset by anchor fractions of its size, rotated about (x, y).
 */
public final class Utils {
    private Utils() {
    }

    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float width = paint.measureText(text);
        float drawX = x - width * (anchor != null ? anchor.x : 0.5f);
        float drawY = y - paint.ascent() - paint.getTextSize() * (anchor != null ? anchor.y : 0f);
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, drawX, drawY, paint);
        }
    }
}
