/*
 * Draws the banner's page number as "current/total" text over a translucent black rounded
 * rectangle. The size is fixed at 30 by 15 dp. Both measuring and drawing read the page count from
 * the base class's config. When there are fewer than two pages, they stop right after the
 * superclass call, so the view keeps the base class's size and draws no label.
 */
package com.bellenor.wcf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * Description：数字指示器（当前页/总页数）
 */
public class NumIndicator extends BaseIndicator {
    /**
     * These are pixel sizes converted once from dp. They serve both as the measured size and as
     * the bounds of the background rectangle.
     */
    private final int width;
    private final int height;
    /**
     * The same value is used for both the x and y corner radii.
     */
    private final int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30.0f);
        height = BannerUtils.dp2px(15.0f);
        radius = BannerUtils.dp2px(20.0f);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        // With zero or one page, the size the superclass measured is kept rather than the 30x15 dp
        // box.
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF,radius,radius,mPaint);
        // The config position is zero-based, so the first of five pages shows "1/5".
        int position = config.getCurrentPosition() + 1;
        String txt = position + "/" + count;
        mPaint.setColor(Color.WHITE);
        // With CENTER alignment, an x of width/2 centers the text horizontally. The baseline sits
        // at 70% of the height, e.g. 10.5 dp of 15 dp, which roughly centers 10 dp text
        // vertically.
        canvas.drawText(txt,width >> 1, (float) (height * 0.7),mPaint);
    }

}
