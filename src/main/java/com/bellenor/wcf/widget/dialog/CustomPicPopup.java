/*
 * A centered popup that loads an image from a URL with rounded corners and has a close button. Its
 * width is capped at four fifths of the screen. Tapping the image runs the onClickView callback
 * and then dismisses. The close button dismisses and then notifies the click listener. The URL and
 * the image callback must be set before the popup is created and before the image is tapped.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupCustomPicBinding;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.SystemUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomPicPopup extends CenterPopupView {

    private String picUrl;
    private View.OnClickListener onClickListener;
    /**
     * This is called for an image tap without a null check, so it must be set before showing.
     */
    private onClickView onClickView;

    Context context;

    public interface onClickView {
        void callBack();
    }

    public void setOnClickView(CustomPicPopup.onClickView onClickView) {
        this.onClickView = onClickView;
    }

    public CustomPicPopup(@NonNull Context context) {
        super(context);

        this.context = context;

    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080 px wide screen gives a maximum of 864 px.
        return (ScreenUtils.getScreenWidth(getContext()) * 4) / 5;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_pic;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RequestOptions options = new RequestOptions();
        // This replaces the empty options created on the line before. The 10 dp corner radius is
        // converted to pixels for the context.
        options = RequestOptions.bitmapTransform(new RoundedCorners(SystemUtils.dip2px(context, 10.0F)));
        PopupCustomPicBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.btnClose.setOnClickListener(v -> click(v));
            binding.ivPic.setOnClickListener(v -> {
                // The callback runs before dismiss, while the popup is still showing.
                onClickView.callBack();
                dismiss();
            });
            // With a null or empty URL no load starts, so the image view keeps whatever the layout
            // gives it and no placeholder is set.
            if (!TextUtils.isEmpty(picUrl)){
                Glide.with(getContext())
                        .load(picUrl)
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_error)
                        .apply(options)
                        .into(binding.ivPic);
            }
        }
    }

    private void click(View v) {
        // The popup is dismissed first, then the listener gets the close button's view.
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * This overrides View's setter, so the listener is kept for the close button rather than
     * attached to the popup view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CustomPicPopup setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }
}
