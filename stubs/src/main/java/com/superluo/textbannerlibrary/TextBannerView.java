// Stand-in for the TextBannerView library view: a one-line flipper that shows each given text in turn.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends ViewFlipper {
    private final List<String> datas = new ArrayList<>();
    private ITextBannerItemClickListener itemClickListener;

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML attributes are passed on but never read, so the library's styling attributes
        // have no effect: texts are always 14sp and #333333, and they switch without the library's
        // slide animation.
        setFlipInterval(3000);
    }

    public void setDatas(List<String> list) {
        stopFlipping();
        removeAllViews();
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(datas.get(i));
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(datas.get(position), position);
                }
            });
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        startViewAnimator();
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void startViewAnimator() {
        if (datas.size() > 1 && !isFlipping()) {
            startFlipping();
        }
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
