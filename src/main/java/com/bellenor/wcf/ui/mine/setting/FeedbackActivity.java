/*
 * Runs the feedback screen, which doubles as a complaint screen when started with the extra "type"
 * set to 1. The view model holds the text and its length. The activity mirrors that length into a
 * counter and offers a popup that opens the dialer with the service hotline.
 */
package com.bellenor.wcf.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityFeedbackBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.FeedbackViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseFrontActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(String.valueOf(getTitle()));
        binding.tvCall.setOnClickListener(view -> {
            showCallTip();
        });

        // A missing extra reads as 0 and keeps the feedback title. A value of 1 stores the type on
        // the view model and replaces the title set above, so this step must run after that call.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            viewModel.type = type;
            viewModel.setTitleText("投诉");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of the content length rewrites the counter through the input_total string,
        // e.g. 25 typed characters fill that string with "25".
        viewModel.contentLength.observe(this, integer -> {
            binding.tvTotal.setText(getString(R.string.input_total, String.valueOf(integer)));
        });

    }

    /**
     * 客服热线拨号提示
     */
    private void showCallTip() {
        CustomPopup popup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent("客服热线\n0123-4567890")
                .setBtnTxt("拨打电话");
        // Only btn_ok is handled. ACTION_DIAL opens the dialer with the number filled in and does
        // not place the call itself.
        popup.setOnClickListener(view1 -> {
            switch (view1.getId()) {
                case R.id.btn_ok:
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:0123-4567890"));
                    startActivity(dialIntent);
                    break;
            }
        });
        // Back presses and outside touches do not close the popup. Its width is 80% of the display
        // width, e.g. 864 px on a 1080 px screen.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getContext().getResources().getDisplayMetrics().widthPixels*0.8))
                .asCustom(popup)
                .show();
    }
}
