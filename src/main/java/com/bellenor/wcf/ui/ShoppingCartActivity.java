/*
 * Shows the shopping cart from InOrderViewModel's adapter of InOrderEntity rows and keeps the
 * select-all flag and selected-total label in step with row changes. Row child clicks toggle
 * selection, change quantity through updateCustomerCartCount, or open a popup of compatible
 * models; footer clicks open a bulk-delete confirmation, reselect every row, or flip select-all.
 * After each selection or count change, calculateIsAll updates isAll and calculatePrice recomputes
 * every row total and the selected sum. A successful delete posts "orderRefresh" on the bus, which
 * this screen observes in order to reload the cart, and toOrder opens a notice dialog that
 * forwards cart ids to order confirmation.
 */
package com.bellenor.wcf.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityShoppingCartBinding;
import com.bellenor.wcf.entity.InOrderEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.orderin.InOrderViewModel;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.AllModelPopup;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

public class ShoppingCartActivity extends BaseFrontActivity<ActivityShoppingCartBinding, InOrderViewModel>
        implements OnItemChildClickListener, View.OnClickListener {
    /**
     * Written only in the tv_cancel branch, where it is set false and copied into
     * viewModel.isEdit.
     */
    private boolean isEdit = false;//是否是编辑状态
    /**
     * Local copy of the select-all state; every change is also copied into viewModel.isAll, and
     * the ll_all branch reads it to decide which way to flip.
     */
    private boolean isAll = false;//是否是全选状态


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance()))
                .get(InOrderViewModel.class);
    }



    @Override
    public void initData() {
        super.initData();
        setEmptyText("购物车是空的");
        binding.titleCommon.tvTitle.setText("购物车");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        // Without an item animator, the frequent per-row notifyItemChanged calls redraw rows
        // without the default change animation.
        binding.rv.setItemAnimator(null);
        binding.tvEdit.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.llAll.setOnClickListener(this);
        viewModel.adapter.setOnItemChildClickListener(this);

        // Closes a loop with the next observer: a successful deleteCartByIds posts "orderRefresh"
        // and this observer reloads the cart list; posts from elsewhere on the same key reload it
        // too.
        LiveDataBus.get()
                .with("orderRefresh")
                .observe(this, (s) -> viewModel.customerCartList());
        viewModel.deleteCartByIds.observe(this, (s) -> LiveDataBus.get()
                .with("orderRefresh").postValue(""));

        // The emitted string is passed through unchanged as the cart ids for order confirmation.
        viewModel.toOrder.observe(this, (Observer<String>) s -> show(this, s));
    }

    /**
     * Only the OK button proceeds, putting cardId under "cartIds" for OrderConfirmActivity; other
     * buttons do nothing here. Back and outside touches cannot dismiss the dialog, and its width
     * is 80% of the screen, e.g. 1080 gives 864.
     */
    public void show(Context context, String cardId) {
        CustomPopup exitAppDialog = new CustomPopup(context)
                .setTitle("提示")
                .setContent("您的订单包含内配或高端手机壳，订单将从示例商城河南仓发货。");


        exitAppDialog.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                Bundle bundle = new Bundle();
                bundle.putString("cartIds", cardId);
                startActivity(OrderConfirmActivity.class, bundle);
            }
        });

        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(this) * 0.8))
                .asCustom(exitAppDialog)
                .show();

    }



    /**
     * Confirms deleting every selected row.
     */
    private void showAddOrderTip() {
        List<InOrderEntity> selectList = Stream.of(viewModel.adapter.getData())
                .filter(entity -> entity.isSelected)
                .collect(Collectors.toList());

        // With no selected row, shows a toast and returns before any dialog is built.
        if (selectList == null || selectList.size() == 0) {
            ToastUtil.show("您还没有选择产品");
            return;
        }
        // Marks this as the multi-row delete, unlike the minus-at-one path, which passes true and
        // a single id through setIds.
        viewModel.setDeleteIndividual(false);

        CustomPopup exitAppDialog = new CustomPopup(this)
                .setTitle("提示")
                .setContent("您确定要删除购物车商品吗？");

        exitAppDialog.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.delCart();
            }
        });

        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(this) * 0.8))
                .asCustom(exitAppDialog)
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 刷新完成
         */
        viewModel.getRf()
                .getRefreshFinishEvent()
                .observe(this, o -> binding.srl.finishRefresh());
        /**
         * 空布局
         */
        viewModel.getRf().getEmptyLiveEvent()
                .observe(this, aBoolean -> {
                    // emptyView comes from the base activity and is set on the adapter each time
                    // the empty event fires.
                    viewModel.adapter.setEmptyView(emptyView);
                });

        //监听商品数量改变
        viewModel.updateCartNumEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Selection is unchanged, but counts changed, so the flag is rechecked and every
                // total recomputed.
                calculateIsAll();
                calculatePrice();
            }
        });

        //监听全选
        viewModel.allCheckEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Clears the selection of every row; afterwards isAll becomes false unless the
                // list is empty, in which case calculateIsAll leaves it unchanged.
                for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                    viewModel.adapter.getItem(i).setSelected(false);
                    viewModel.adapter.notifyItemChanged(i);
                }
                calculateIsAll();
                calculatePrice();
            }
        });

        //查看全部机型
        viewModel.allModelEvent
                .observe(this, (Observer<List<String>>) modelIds -> showAllModle(modelIds));

        LiveDataBus.get()
                .with("cart")
                .observe(this, (o -> {
                    // Only the payload "refresh" reloads; any other value on the "cart" key is
                    // ignored.
                    if (TextUtils.equals("refresh", (String) o)) {
                        viewModel.refresh();
                    }
                }));
    }


    /**
     * 展示所有可用机型
     */
    private void showAllModle(List<String> modelIds) {
        // OK only dismisses the popup, and back or outside touches can also close it.
        AllModelPopup allModelPopup = new AllModelPopup(getContext())
                .setTitle("查看通用型号")
                .setBtnTxt("确定")
                .setModels(modelIds)
                .setShowCanel(false);

        allModelPopup.setOnClickListener(
                view -> {
                    if (view.getId() == R.id.btn_ok) {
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


    @Override
    public void onClick(View v) {
        // tv_edit opens the bulk-delete confirmation.
        if (v.getId() == R.id.tv_edit) {
            showAddOrderTip();
        } else if (v.getId() == R.id.tv_cancel) {
            // Leaves edit mode, shows the edit control, selects every row and sets isAll true,
            // even when the list is empty.
            isEdit = false;
            viewModel.isEdit.set(isEdit);
            viewModel.isShowEdit.set(true);
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                viewModel.adapter.getItem(i).setSelected(true);
                viewModel.adapter.notifyItemChanged(i);
            }
            isAll = true;
            viewModel.isAll.set(isAll);
            calculatePrice();
        } else if (v.getId() == R.id.ll_all) {
            // With rows, sets every row to the opposite of isAll and then inverts isAll; with an
            // empty list it shows a toast and leaves isAll as it was.
            if (viewModel.adapter.getData().size() > 0) {
                if (isAll) {
                    for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                        viewModel.adapter.getItem(i).setSelected(false);
                        viewModel.adapter.notifyItemChanged(i);
                    }
                } else {
                    for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                        viewModel.adapter.getItem(i).setSelected(true);
                        viewModel.adapter.notifyItemChanged(i);
                    }
                }
                isAll = !isAll;
                viewModel.isAll.set(isAll);
                calculatePrice();
            } else {
                ToastUtil.show("购物车是空的");
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        InOrderEntity entity = viewModel.adapter.getItem(position);
        if (view.getId() == R.id.iv_check) {
            // After toggling one row, select-all is re-derived, e.g. with 3 rows all selected,
            // unchecking one turns isAll false.
            entity.setSelected(!entity.isSelected);
            viewModel.adapter.notifyItemChanged(position);
            calculateIsAll();
            calculatePrice();
        } else if (view.getId() == R.id.tv_minus) {
            int count = entity.getProductCount();
            // Quantity is not decremented below 1. At 1, minus offers to delete the row instead,
            // and the row is marked selected once the delete is confirmed.
            if (count == 1) {
                // The callback reads data.get(position) using the position captured when the
                // dialog opened.
                List<InOrderEntity> data = viewModel.adapter.getData();
                CustomPopup exitAppDialog = new CustomPopup(this)
                        .setTitle("提示")
                        .setContent("您确定要删除购物车商品吗？");
                exitAppDialog.setOnClickListener(v -> {
                    if (v.getId() == R.id.btn_ok) {
                        data.get(position).isSelected = true;
                        viewModel.setDeleteIndividual(true);
                        viewModel.setIds(data.get(position).getCartId());
                        viewModel.delCart();
                    }
                });
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupWidth((int) (ScreenUtils.getScreenWidth(this) * 0.8))
                        .asCustom(exitAppDialog)
                        .show();
                return;
            }
            // E.g. count 3 sends 2. The entity's own count is not changed here; the new value goes
            // to the view model with the row position and cart id.
            count--;
            viewModel.updateCustomerCartCount(position, entity.getCartId(), count);
        } else if (view.getId() == R.id.tv_add) {
            int count = entity.getProductCount();
            // No upper limit is applied here.
            count++;
            viewModel.updateCustomerCartCount(position, entity.getCartId(), count);
        } else if (view.getId() == R.id.tv_show_model) {
            viewModel.selectGoodsAllModel(entity.getProductModelId());
        }
    }

    /**
     * With an empty list, isAll and viewModel.isAll keep their previous values; otherwise isAll is
     * true only when every row is selected, e.g. 2 of 3 gives false.
     */
    private void calculateIsAll() {
        int selectNum = 0;
        for (InOrderEntity entity : viewModel.adapter.getData()) {
            if (entity.isSelected) selectNum++;
        }
        if (viewModel.adapter.getData().size() > 0) {
            isAll = selectNum == viewModel.adapter.getData().size();
            viewModel.isAll.set(isAll);
        }
    }

    /**
     * Each row total is price times count rounded half-up to 2 decimals, e.g. 3.335 × 3 = 10.005,
     * which gives 10.01. Unselected rows get their totals updated too, but only selected totals
     * are added, and the running sum is re-rounded after each addition.
     */
    private void calculatePrice() {
        double allSelectPrice = 0;
        for (InOrderEntity entity : viewModel.adapter.getData()) {
            entity.setTotalPrice(BigDecimal.valueOf(entity.getProductPrice())
                    .multiply(BigDecimal.valueOf(entity.getProductCount()))
                    .setScale(2, RoundingMode.HALF_UP)
                    .doubleValue());
            if (entity.isSelected) {
                allSelectPrice = BigDecimal.valueOf(allSelectPrice)
                        .add(BigDecimal.valueOf(entity.getTotalPrice()))
                        .setScale(2, RoundingMode.HALF_UP)
                        .doubleValue();
            }
        }
        // Redraws every row so the updated totals show.
        viewModel.adapter.notifyDataSetChanged();
        // Uses the default locale, so the decimal separator may be a comma.
        binding.tvTotalPrice.setText(String.format(Locale.getDefault(), "%.2f", allSelectPrice));
    }

    /**
     * Opens the cart with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(starter);
    }
}
