// Stand-in for ycdialoglib's CustomDialogFragment: a title/content dialog with cancel and ok buttons, built from its builder.
package com.pedaily.yc.ycdialoglib.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CustomDialogFragment extends DialogFragment {
    private static CustomDialogFragment current;

    private Builder builder;

    public static Builder create(FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    public static void dismissDialogFragment() {
        if (current != null) {
            current.dismissAllowingStateLoss();
            current = null;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder == null) {
            // Recreated by the system without its builder: nothing to show.
            dismissAllowingStateLoss();
            return dialog;
        }
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth((int) (280 * density));
        TextView title = text(builder.title, 17, Color.parseColor("#333333"));
        title.setPadding(pad, pad, pad, 0);
        title.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        root.addView(title);
        TextView content = text(builder.content, 15, Color.parseColor("#666666"));
        content.setPadding(pad, pad, pad, pad);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(requireContext());
        TextView cancel = text(builder.cancelContent, 15, Color.parseColor("#666666"));
        TextView ok = text(builder.okContent, 15, Color.parseColor("#FF6A00"));
        for (TextView b : new TextView[]{cancel, ok}) {
            b.setPadding(pad, pad, pad, pad);
            buttons.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            } else {
                dismissAllowingStateLoss();
            }
        });
        ok.setOnClickListener(v -> {
            if (builder.okListener != null) {
                builder.okListener.onClick(v);
            } else {
                dismissAllowingStateLoss();
            }
        });
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.cancelOutside);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(builder.dimAmount);
        }
        return dialog;
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView tv = new TextView(requireContext());
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private CharSequence title;
        private CharSequence content;
        private CharSequence cancelContent = "取消";
        private CharSequence okContent = "确定";
        private float dimAmount = 0.5f;
        private boolean cancelOutside = true;
        private View.OnClickListener cancelListener;
        private View.OnClickListener okListener;

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCancelContent(CharSequence text) {
            this.cancelContent = text;
            return this;
        }

        public Builder setOkContent(CharSequence text) {
            this.okContent = text;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setOkListener(View.OnClickListener listener) {
            this.okListener = listener;
            return this;
        }

        public CustomDialogFragment show() {
            CustomDialogFragment fragment = new CustomDialogFragment();
            fragment.builder = this;
            current = fragment;
            fragment.show(fragmentManager, "CustomDialogFragment");
            return fragment;
        }
    }
}
