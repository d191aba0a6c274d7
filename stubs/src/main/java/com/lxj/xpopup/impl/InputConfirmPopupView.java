// Stand-in for XPopup's InputConfirmPopupView: a title, optional text and one input field with cancel/confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final int bindLayoutId;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent,
                                 CharSequence hint, OnInputConfirmListener confirmListener,
                                 OnCancelListener cancelListener, int bindLayoutId) {
        super(context);
        this.title = title;
        this.content = content;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.bindLayoutId = bindLayoutId;
    }

    /**
     * A given layout is used when it holds the views named tv_title, tv_content, et_input,
     * tv_cancel and tv_confirm; otherwise the popup builds the same views in code.
     */
    @Override
    protected View createImplView(ViewGroup parent) {
        View root;
        TextView titleView;
        TextView contentView;
        TextView cancel;
        TextView confirm;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(getContext()).inflate(bindLayoutId, parent, false);
            titleView = root.findViewById(id("tv_title"));
            contentView = root.findViewById(id("tv_content"));
            editText = root.findViewById(id("et_input"));
            cancel = root.findViewById(id("tv_cancel"));
            confirm = root.findViewById(id("tv_confirm"));
        } else {
            Context c = getContext();
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            int fg = popupInfo.isDarkTheme ? Color.WHITE : Color.parseColor("#333333");
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad / 2);
            box.setBackgroundColor(popupInfo.isDarkTheme ? Color.parseColor("#333333") : Color.WHITE);
            titleView = new TextView(c);
            titleView.setTextColor(fg);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
            contentView = new TextView(c);
            contentView.setTextColor(fg);
            box.addView(contentView);
            editText = new EditText(c);
            editText.setSingleLine(true);
            box.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout buttons = new LinearLayout(c);
            buttons.setGravity(Gravity.END);
            cancel = new TextView(c);
            cancel.setText("取消");
            cancel.setTextColor(Color.parseColor("#999999"));
            cancel.setPadding(pad, pad / 2, pad, pad / 2);
            confirm = new TextView(c);
            confirm.setText("确定");
            confirm.setTextColor(Color.parseColor("#FF6A00"));
            confirm.setPadding(pad, pad / 2, pad, pad / 2);
            buttons.addView(cancel);
            buttons.addView(confirm);
            box.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            root = box;
        }
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (contentView != null) {
            contentView.setText(content);
            contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (editText != null) {
            editText.setHint(hint);
            if (!TextUtils.isEmpty(inputContent)) {
                editText.setText(inputContent);
            }
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm(editText != null ? editText.getText().toString() : "");
                }
                dismiss();
            });
        }
        return root;
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (popupInfo.autoOpenSoftInput && editText != null) {
            // This only moves focus to the field. With autoOpenSoftInput set, XPopup also opens
            // the soft keyboard.
            editText.requestFocus();
        }
    }
}
