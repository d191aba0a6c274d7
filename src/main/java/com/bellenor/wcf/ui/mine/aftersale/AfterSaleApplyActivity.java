/*
 * Screen for applying for a refund (type 0) or for after-sale service: a list of items that each
 * take a reason, plus an explanation sheet. initData builds two bottom-sheet dialogs, one for the
 * explanation and one listing reasons, then asks the view model for the reasons and the
 * explanation text. The results arrive through the events observed in initViewObservable, which
 * write them into those dialogs. Tapping an item's reason opens the reason sheet with that item's
 * current reason marked, and picking a reason writes it back to the item and reports it to the
 * view model.
 */
package com.bellenor.wcf.ui.mine.aftersale;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityAftersaleApplyBinding;
import com.bellenor.wcf.databinding.DialogBottomAftersaleReasonBinding;
import com.bellenor.wcf.databinding.DialogBottomAftersaleTipBinding;
import com.bellenor.wcf.entity.ConfirmRefundDetailedEntity;
import com.bellenor.wcf.entity.RefundReasonEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleReasonAdapter;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel;

public class AfterSaleApplyActivity extends BaseFrontActivity<ActivityAftersaleApplyBinding, AfterSaleApplyViewModel> {

    private int type;

    private AfterSaleReasonAdapter afterSaleReasonAdapter;
    private DialogBottomAftersaleTipBinding dialogBottomAftersaleTipBinding;
    private DialogBottomAftersaleReasonBinding dialogBottomAftersaleReasonBinding;
    private Dialog tipDialog;
    private Dialog reasonDialog;

    /**
     * Position of the item whose reason sheet is open; the tv_reason tap sets it and a reason pick
     * reads it. It starts at 0.
     */
    private int reasonItemIndex;

    @Override
    public AfterSaleApplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(AfterSaleApplyViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getString(type == 0 ? R.string.title_refused : R.string.title_after_sale));

        viewModel.setType(type);

        binding.tvExplainTitle.setText(getString(type == 0 ? R.string.tip_refund_explain : R.string.tip_after_sale_explain));

        // The dialogs are built before the two requests go out, because the observers that handle
        // the results write into the reason adapter and the tip binding.
        initTipDialog();
        selectReason();
        viewModel.getRefundOrAftermarketReason();
        // The explanation is requested with "2" for a refund and "1" for after-sale.
        viewModel.getAPPIllustrate(type == 0 ? "2" : "1");

        viewModel.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_reason) {
                    reasonItemIndex = position;
                    ConfirmRefundDetailedEntity.BackDetailedListDTO entity = viewModel.adapter.getData().get(position);
                    // An item keeps its reason id as a string while a reason entry holds a number,
                    // so the ids are compared as strings. An item with reasonId "3" marks the
                    // reason whose id is 3, and an item with no reason id marks none.
                    for (int i = 0; i < afterSaleReasonAdapter.getData().size(); i++) {
                        afterSaleReasonAdapter.getData().get(i)
                                .setSelected(TextUtils.equals(entity.getReasonId(), afterSaleReasonAdapter.getData().get(i).getReasonId() + ""));
                        afterSaleReasonAdapter.notifyItemChanged(i);
                    }
                    reasonDialog.show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.tipEvent.observe(this, o -> {
            // Reopens the explanation sheet with whatever it already shows.
            tipDialog.show();
        });

        viewModel.reasonDataEvent.observe(this, list -> {
            if (list != null) {
                // A reason list that arrives while the sheet's adapter is not yet built is
                // ignored, not stored.
                if (afterSaleReasonAdapter != null) {
                    afterSaleReasonAdapter.setList(list);
                }
            }
        });

        viewModel.appIllustrateDataEvent.observe(this, entity -> {
            if (entity != null) {
                dialogBottomAftersaleTipBinding.tvTitle.setText(entity.getTitle());
                // The HTML is passed through Tools.handleHtmlImg and loaded as UTF-8 with no base
                // URL; the arriving title replaces the default one, and the sheet then opens
                // without a tap.
                dialogBottomAftersaleTipBinding.wv.loadDataWithBaseURL(null, Tools.handleHtmlImg(entity.getContent()), "text/html", "utf-8", null);
                tipDialog.show();
            }
        });
    }

    private void initTipDialog() {
        tipDialog = new Dialog(this, R.style.StyleTransparenDialog);
        dialogBottomAftersaleTipBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_aftersale_tip, null, false);
        dialogBottomAftersaleTipBinding.setViewModel(viewModel);
        tipDialog.setContentView(dialogBottomAftersaleTipBinding.getRoot());

        // These texts are shown until appIllustrateDataEvent supplies a title and content.
        dialogBottomAftersaleTipBinding.tvTitle.setText(getString(type == 0 ? R.string.tip_refund_explain : R.string.tip_after_sale_explain));
        dialogBottomAftersaleTipBinding.tvAboutTitle.setText(getString(type == 0 ? R.string.tip_refund_about : R.string.tip_after_sale_about));
        dialogBottomAftersaleTipBinding.wv.getSettings().setDefaultTextEncodingName("UTF-8");

        dialogBottomAftersaleTipBinding.ivClose.setOnClickListener(view -> tipDialog.dismiss());


        Window window = tipDialog.getWindow();
        // Both sheets share the same window setup: full width, half the screen height, anchored to
        // the bottom, with the DialogAnimBottom window animation.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this) / 2);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogAnimBottom);
    }

    private void selectReason() {
        reasonDialog = new Dialog(this, R.style.StyleTransparenDialog);
        dialogBottomAftersaleReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_aftersale_reason, null, false);
        dialogBottomAftersaleReasonBinding.setViewModel(viewModel);
        reasonDialog.setContentView(dialogBottomAftersaleReasonBinding.getRoot());

        dialogBottomAftersaleReasonBinding.tvTitle.setText(getString(type == 0 ? R.string.tip_refund_reason : R.string.tip_after_sale_reason));

        dialogBottomAftersaleReasonBinding.rvReason.setLayoutManager(new LinearLayoutManager(this));
        dialogBottomAftersaleReasonBinding.rvReason.setItemAnimator(null);
        afterSaleReasonAdapter = new AfterSaleReasonAdapter(-1);
        dialogBottomAftersaleReasonBinding.rvReason.setAdapter(afterSaleReasonAdapter);

        afterSaleReasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RefundReasonEntity entity = afterSaleReasonAdapter.getItem(position);

                for (int i = 0; i < afterSaleReasonAdapter.getData().size(); i++) {
                    // Single choice: after the loop only the tapped reason stays selected.
                    afterSaleReasonAdapter.getData().get(i).setSelected(i == position);
                    afterSaleReasonAdapter.notifyItemChanged(i);
                }

                // The range check keeps a stale index from writing anything if the item list has
                // shrunk since the sheet opened; the sheet still closes.
                if (reasonItemIndex < viewModel.adapter.getData().size()) {
                    viewModel.adapter.getItem(reasonItemIndex).setReasonName(entity.getTitle());
                    viewModel.adapter.getItem(reasonItemIndex).setReasonId(entity.getReasonId() + "");
                    viewModel.adapter.notifyItemChanged(reasonItemIndex);
                    // The item's name and id are updated and redrawn first, then its detailed id
                    // and the chosen reason id are sent to the view model as strings.
                    viewModel.updateConfirmRefundDetailedReason(viewModel.adapter.getItem(reasonItemIndex).getDetailedId() + "", entity.getReasonId() + "");
                }

                reasonDialog.dismiss();
            }
        });

        dialogBottomAftersaleReasonBinding.ivClose.setOnClickListener(view -> reasonDialog.dismiss());

        Window window = reasonDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this) / 2);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogAnimBottom);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aftersale_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
