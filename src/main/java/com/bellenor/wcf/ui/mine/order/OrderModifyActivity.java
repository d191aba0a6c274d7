/*
 * Edits the item quantities of an existing order. Each item row has minus, plus and show-model
 * buttons. Minus and plus send the new count to one of two view-model update calls, chosen by the
 * item's goods type. The show-model button loads a list of models that a dismissible popup
 * displays. A save event asks for confirmation before updateGoodsOrderSubmit runs, and bus events
 * "upDateOrderRefresh" and "refresh_order_details" reload the data.
 */
package com.bellenor.wcf.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityOrderModifyBinding;
import com.bellenor.wcf.entity.DetailOrderEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.OrderModifyViewModel;
import com.bellenor.wcf.widget.dialog.AllModelPopup;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class OrderModifyActivity extends BaseFrontActivity<ActivityOrderModifyBinding, OrderModifyViewModel> {
    /**
     * Comes from the "orderId" extra that start() sets and is handed to the view model in
     * initData.
     */
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderModifyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderModifyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //初始化标题
        viewModel.initToolBar(getLabel());
        viewModel.setOrderId(orderId);

        LiveDataBus.get().with("upDateOrderRefresh").observe(this, o -> {
            viewModel.refresh();
        });
        viewModel.orderModifyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position passed here is also passed to the update calls, so the view model
                // knows which row to change.
                DetailOrderEntity item = viewModel.orderModifyAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int count;
                    // Goods type 0 uses productCount and productModelId. Any other type uses count
                    // and goodsModelId.
                    if (item.getGoodsType() == 0) {
                        count = item.getProductCount();
                    } else {
                        count = item.getCount();
                    }
                    // A count of 0 cannot be decreased, so the lowest value sent is 0. For
                    // example, 1 becomes 0, but 0 shows "不能再减了".
                    if (count == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }
                    count = count - 1;
                    if (item.getGoodsType() == 0) {
                        viewModel.updateCustomerDetailOrderCount(item.getProductModelId(), position, count);
                    } else {

                        viewModel.updateCustomerDetailedGoodsOrderCount(item.getGoodsModelId(), position, count);
                    }
                } else if (view.getId() == R.id.tv_add) {
                    int count;
                    if (item.getGoodsType() == 0) {
                        count = item.getProductCount();

                    } else {
                        count = item.getCount();
                    }
                    // There is no upper limit here, so a count of 5 is sent as 6.
                    count = count + 1;
                    if (item.getGoodsType() == 0) {
                        viewModel.updateCustomerDetailOrderCount(item.getProductModelId(), position, count);

                    } else {
                        viewModel.updateCustomerDetailedGoodsOrderCount(item.getGoodsModelId(), position, count);

                    }
                } else if (view.getId() == R.id.tv_show_model) {
                    //查看通用型号
                    viewModel.selectGoodsAllModel(item.getProductModelId());
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.allModelEvent.observe(this, this::showAllModle);
        // The saved list is not used here; the event only opens the confirmation popup.
        viewModel.saveEvent.observe(this, list -> {
            saveOrderTip();
        });
        viewModel.getRf().getRefreshFinishEvent().observe(this, aBoolean -> {
            // Stops the pull-to-refresh animation when the view model reports that loading is
            // done.
            binding.srl.finishRefresh();
        });

        viewModel.getRf().getEmptyLiveEvent().observe(this, aBoolean -> {
            viewModel.orderModifyAdapter.setEmptyView(emptyView);

        });
        LiveDataBus.get().with("refresh_order_details").observe(this, aBoolean -> {
            // Reloads the detail list with a null argument.
            viewModel.updateCustomerDetailList(null);
        });

    }

    /**
     * Launches this screen from any Context with the order to edit.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderModifyActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    private void saveOrderTip() {
        CustomPopup customPopup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_save_edit_order));
        customPopup.setOnClickListener(view1 -> {
            // Only the OK button submits; other clicks do nothing. The popup is 80% of the screen
            // width, so 864 px on a 1080 px screen.
            if (view1.getId() == R.id.btn_ok) {
                viewModel.updateGoodsOrderSubmit();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    private void showAllModle(List<String> list) {
        // Has no cancel button, and back press or an outside touch also closes it.
        AllModelPopup allModelPopup = new AllModelPopup(getContext())
                .setTitle("查看通用型号")
                .setBtnTxt("确定")
                .setModels(list)
                .setShowCanel(false);

        allModelPopup.setOnClickListener(view1 -> {
            if (view1.getId() == R.id.btn_ok) {
                allModelPopup.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(allModelPopup)
                .show();
    }
}
