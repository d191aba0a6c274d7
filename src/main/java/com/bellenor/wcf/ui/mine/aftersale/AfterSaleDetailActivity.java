/*
 * Shows the detail screen for one refund order, in either a refused-order or an after-sale mode
 * taken from the launching intent, and passes the mode and order id on to the view model. The
 * activity builds two popups and leaves loading to the view model. One is a centred dialog holding
 * a customer-service QR image, opened when the view model's contact event carries a non-empty
 * image address. The other is a courier picker, rebuilt each time a courier list arrives and shown
 * on the view model's select event. Picking a courier writes its name into the page and hands the
 * matching entity back to the view model.
 */
package com.bellenor.wcf.ui.mine.aftersale;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityAftersaleDetailBinding;
import com.bellenor.wcf.databinding.DialogContactTipBinding;
import com.bellenor.wcf.entity.ExpressKdEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailActivity extends BaseFrontActivity<ActivityAftersaleDetailBinding, AfterSaleDetailViewModel> {
    /**
     * Built once in initData and reused for every contact event, so each event only swaps the
     * image and shows the same dialog.
     */
    private Dialog tipDialog;

    private DialogContactTipBinding dialogContactTipBinding;

    /**
     * Holds the courier entities in the same order as the picker's names, so a picker index maps
     * straight to an entity.
     */
    private List<ExpressKdEntity> expressKdList = new ArrayList<>();
    /**
     * Stays null until the first courier list arrives, so a select event before then does nothing.
     */
    private BasePopupView expressDialog;

    /**
     * Defaults to 2 when the intent lacks the extra; 0 picks the refused-order titles and any
     * other value the after-sale titles.
     */
    private int type;
    private String refundOrderId;

    @Override
    public AfterSaleDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(AfterSaleDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getIntExtra("type", 2);
        refundOrderId = getIntent().getStringExtra("refundOrderId");
    }

    @Override
    public void initData() {
        // The status bar is transparent and content draws beneath it, so the toolbar is padded by
        // the status bar height to keep its contents below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        binding.toolbar.setPadding(0, ScreenUtils.getStatusHeight(this), 0, 0);

        viewModel.initToolBar(getString(type == 0 ? R.string.title_refused_detail : R.string.title_after_sale_detail));
        binding.tvLogisticsTitle1.setText(type == 0 ? R.string.title_refund_logistics : R.string.title_after_logistics);
        binding.tvLogisticsTitle2.setText(type == 0 ? R.string.title_refund_logistics : R.string.title_after_logistics);
        viewModel.setType(type);

        // The dialog binding must exist before any contact event arrives, because that observer
        // loads the QR image into the dialog's image view.
        initWxContactDialog();
        viewModel.setRefundOrderId(refundOrderId);
    }

    private void initWxContactDialog() {
        tipDialog = new Dialog(AfterSaleDetailActivity.this, R.style.StyleTransparenDialog);
        dialogContactTipBinding = DataBindingUtil.inflate(LayoutInflater.from(AfterSaleDetailActivity.this), R.layout.dialog_contact_tip, null, false);
        dialogContactTipBinding.setViewModel(viewModel);
        tipDialog.setContentView(dialogContactTipBinding.getRoot());

        SpannableString spanStr = new SpannableString("重要：截图保存此二维码微信扫一扫添加售后客服");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color));
        // Only the first three characters, the label and its full-width colon, take the main
        // colour.
        spanStr.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dialogContactTipBinding.tvTipDesc.setText(spanStr);

        dialogContactTipBinding.ivClose.setOnClickListener(v -> tipDialog.dismiss());

        Window window = tipDialog.getWindow();
        // The dialog is four fifths of the screen width, e.g. 864 px on a 1080 px screen, and its
        // height follows the content.
        window.setLayout(ScreenUtils.getScreenWidth(AfterSaleDetailActivity.this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.expressKdDataField.observe(this, expressKdEntities -> {
            // Copies the emitted list so the picker built next and the index lookup both read from
            // the same fixed snapshot.
            expressKdList = new ArrayList<>(expressKdEntities);
            initExpressNameDialog();
        });
        viewModel.expressKdSelectEvent.observe(this, unused -> {
            if (expressDialog != null) {
                expressDialog.show();
            }
        });
        viewModel.ministerEvent.observe(this, ministerInfoEntity -> {
            // An empty or missing image address skips both the image load and the dialog.
            if (!TextUtils.isEmpty(ministerInfoEntity.getWxCode())) {
                Glide.with(getContext()).load(ministerInfoEntity.getWxCode()).into(dialogContactTipBinding.ivMini);
                if (tipDialog != null) {
                    tipDialog.show();
                }
            }
        });
    }

    private void initExpressNameDialog() {
        // A new picker replaces the previous one each time, which keeps its names and the index
        // lookup in step with the latest list.
        CommonPickerPopup customList = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (ExpressKdEntity item : expressKdList) {
            data.add(item.getName());
        }
        customList.setPickerData(data);
        customList.setCommonPickerListener((index, item) -> {
            binding.tvSelectExpress.setText(item);
            // The picker index matches the position in expressKdList because the names were added
            // in the same order.
            viewModel.setCurExpress(expressKdList.get(index));
        });
        expressDialog = new XPopup.Builder(getContext())
                .asCustom(customList);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aftersale_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
