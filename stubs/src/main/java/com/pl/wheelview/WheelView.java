// Stand-in for the WheelView library: a scrolling picker over the given strings that reports the chosen row.
package com.pl.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private final List<String> data = new ArrayList<>();
    private int defaultIndex;
    private OnSelectListener onSelectListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onSelectListener != null && newVal < data.size()) {
                onSelectListener.selecting(newVal, data.get(newVal));
            }
        });
        setOnScrollListener((view, state) -> {
            if (state == OnScrollListener.SCROLL_STATE_IDLE) {
                notifyEnd();
            }
        });
    }

    private void notifyEnd() {
        int index = getValue();
        if (onSelectListener != null && index < data.size()) {
            onSelectListener.endSelect(index, data.get(index));
        }
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? new String[]{""} : data.toArray(new String[0]));
        setValue(Math.min(defaultIndex, Math.max(0, data.size() - 1)));
    }

    public void setDefault(int index) {
        this.defaultIndex = index;
        if (index >= 0 && index < data.size()) {
            setValue(index);
        }
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }
}
