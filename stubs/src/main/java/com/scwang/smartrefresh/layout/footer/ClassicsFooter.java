// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: a spinner and a line of text below the content while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Shows a fixed loading line or a fixed no-more-data line, unlike the library footer, whose text
 * follows each pull and load state.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        addView(progress);
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#666666"));
        title.setPadding(pad / 2, 0, 0, 0);
        addView(title);
        setDrawableSize(20);
        setNoMoreData(false);
    }

    /** Size of the spinner in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int size = (int) (dp * getResources().getDisplayMetrics().density);
        progress.setLayoutParams(new LayoutParams(size, size));
        return this;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        progress.setVisibility(noMoreData ? GONE : VISIBLE);
        title.setText(noMoreData ? "没有更多数据了" : "正在加载...");
    }

    @Override
    public View getView() {
        return this;
    }
}
