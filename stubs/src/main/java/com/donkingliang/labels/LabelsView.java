// Stand-in for the LabelsView library: a wrapping row of text labels built from the given data, with click and selection.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one TextView per data item, keeps the item list and the selected positions in step with
 * the children, and flows the labels left to right, wrapping to a new row when the next one would
 * pass the width. Unlike the library, which reads label colours, text size, margins and
 * backgrounds from XML attributes, this stub reads only selectType and gives every label fixed
 * padding, colours, rounded backgrounds and an 8dp gap between labels and rows.
 */
public class LabelsView extends ViewGroup {

    /** Selection modes, read from the layout attribute selectType (by name or by value 1..4). */
    public enum SelectType {NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI}

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labelDatas = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    private final int gap;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("selectType".equals(attrs.getAttributeName(i))) {
                    selectType = parseSelectType(attrs.getAttributeValue(i));
                }
            }
        }
    }

    private static SelectType parseSelectType(String value) {
        for (SelectType t : SelectType.values()) {
            if (t.name().equalsIgnoreCase(value) || String.valueOf(t.ordinal() + 1).equals(value)) {
                return t;
            }
        }
        return SelectType.NONE;
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        selects.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            labelDatas.add(data);
            TextView label = newLabel(i);
            label.setText(provider.getLabelText(label, i, data));
            addView(label);
        }
    }

    private TextView newLabel(int position) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(10), dp(5), dp(10), dp(5));
        label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#FF6A00"), Color.parseColor("#333333")}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, shape(Color.parseColor("#FFF1E6"), Color.parseColor("#FF6A00")));
        bg.addState(new int[]{}, shape(Color.parseColor("#F5F5F5"), Color.parseColor("#F5F5F5")));
        label.setBackground(bg);
        label.setOnClickListener(v -> onLabelClicked((TextView) v, position));
        return label;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setStroke(dp(1), stroke);
        d.setCornerRadius(dp(4));
        return d;
    }

    private void onLabelClicked(TextView label, int position) {
        if (selectType != SelectType.NONE) {
            boolean selected = label.isSelected();
            if (selectType == SelectType.MULTI) {
                setSelected(position, !selected);
            } else if (!selected) {
                clearAllSelect();
                setSelected(position, true);
            } else if (selectType == SelectType.SINGLE) {
                setSelected(position, false);
            }
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labelDatas.get(position), position);
        }
    }

    private void setSelected(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        if (label == null || label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        if (selected) {
            selects.add(position);
        } else {
            selects.remove(Integer.valueOf(position));
        }
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), selected, position);
        }
    }

    /**
     * MULTI mode selects every valid position given, with no cap on how many, whereas the library
     * can limit the count with its maxSelect setting.
     */
    public void setSelects(int... positions) {
        if (selectType == SelectType.SINGLE || selectType == SelectType.SINGLE_IRREVOCABLY) {
            clearAllSelect();
        }
        for (int p : positions) {
            if (p >= 0 && p < getChildCount()) {
                setSelected(p, true);
                if (selectType == SelectType.SINGLE || selectType == SelectType.SINGLE_IRREVOCABLY) {
                    break;
                }
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        setSelects(array);
    }

    public void clearAllSelect() {
        for (Integer p : new ArrayList<>(selects)) {
            setSelected(p, false);
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>(selects);
        java.util.Collections.sort(list);
        return list;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getSelectLabelDatas() {
        List list = new ArrayList<>();
        for (Integer p : getSelectLabels()) {
            list.add(labelDatas.get(p));
        }
        return list;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    /**
     * Rows are never capped here, whereas the library can limit the number of rows with its
     * maxLines setting.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(unbounded ? 0 : maxWidth, unbounded ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (!unbounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        int width = widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
