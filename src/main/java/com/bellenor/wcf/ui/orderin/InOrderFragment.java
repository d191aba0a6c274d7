/*
 * Shows the customer's cart as a list whose rows can be selected, counted up or down, deleted or
 * opened, and keeps a select-all flag and a selected-items total in step with those rows. The
 * fragment handles clicks and dialogs, while InOrderViewModel owns the adapter and makes the
 * server calls, reporting back through single-shot events that the fragment observes. Each path
 * that changes selection or counts ends in calculateIsAll and/or calculatePrice, which read the
 * adapter's rows directly, so the shown total is current only after they run.
 */
package com.bellenor.wcf.ui.orderin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentInOrderBinding;
import com.bellenor.wcf.entity.InOrderEntity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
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

public class InOrderFragment extends BaseFrontFragment<FragmentInOrderBinding, InOrderViewModel> implements OnItemChildClickListener {

    /**
     * Mirrors viewModel.isAll: flipped by the select-all row, set true when edit mode is
     * cancelled, and recomputed by calculateIsAll after per-row changes.
     */
    private boolean isAll = false;
    private boolean isEdit = false;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InOrderViewModel initViewModel() {
        // Built through the app factory so the repository constructor runs, which creates the
        // adapter and starts the first cart load.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(InOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setEmptyText("购物车是空的");
        setStatuBar(binding.flTitle);
        // With no item animator, the many notifyItemChanged calls from selection changes redraw
        // rows without change animations.
        binding.rv.setItemAnimator(null);
        binding.tvEdit.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.llAll.setOnClickListener(this);
        viewModel.adapter.setOnItemChildClickListener(this);
        // Bound to this fragment's lifecycle; any sender of "orderRefresh" reloads the cart,
        // including this screen after a delete.
        LiveDataBus.get().with("orderRefresh").observe(this, o -> viewModel.customerCartList());
        // toOrder fires only when a selected row has a non-zero goodsWarehouse; its value is the
        // comma-joined cart id string that the dialog passes on.
        viewModel.toOrder.observe(this, s -> show(requireContext(), s));
    }

    /**
     * Only the OK button leads on, opening OrderConfirmActivity with the cart ids under "cartIds";
     * any other button in the popup does nothing here.
     */
    public void show(Context context, String cardId) {
        CustomPopup popup = new CustomPopup(context)
                .setTitle("提示")
                .setContent("您的订单包含内配或高端手机壳，订单将从示例河南仓发货。");
        popup.setOnClickListener(view1 -> {
            int id = view1.getId();
            if (id == R.id.btn_ok) {
                //确认
                Bundle bundle = new Bundle();
                bundle.putString("cartIds", cardId);
                startActivity(OrderConfirmActivity.class, bundle);
            }
        });
        // The dialog cannot be closed by back or an outside touch, and its width is 80% of the
        // screen, e.g. 1080 px gives 864.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.8))
                .asCustom(popup)
                .show();
    }

    /**
     * 弹出提示框
     */
    private void showAddOrderTip() {
        // Bulk delete: only currently selected rows count, and with none selected a toast is shown
        // and no dialog opens.
        List<InOrderEntity> list = Stream.of(viewModel.adapter.getData()).filter(value -> value.isSelected).collect(Collectors.toList());
        if (list == null || list.size() == 0) {
            ToastUtil.show("您还没有选择产品");
            return;
        }
        // Clearing the individual flag makes delCart delete every selected row rather than a
        // single id left over from an earlier minus-button delete.
        viewModel.setDeleteIndividual(false);
        CustomPopup popup = new CustomPopup(requireContext())
                .setTitle("提示")
                .setContent("您确定要删除购物车商品吗？");
        popup.setOnClickListener(view1 -> {
            int id = view1.getId();
            if (id == R.id.btn_ok) {
                viewModel.delCart();
            }
        });
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.8))
                .asCustom(popup)
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both a successful and a failed load stop the pull-to-refresh spinner.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o ->
                binding.srl.finishRefresh());
        // The empty view is set on every load, whatever the boolean carried by the event.
        viewModel.getRf().getEmptyLiveEvent().observe(this, aBoolean ->
                viewModel.adapter.setEmptyView(emptyView));
        // Fires after a count change and after each reload, so row subtotals, the total and the
        // select-all flag follow the new counts.
        viewModel.updateCartNumEvent.observe(this, unused -> {
            calculateIsAll();
            calculatePrice();
        });
        // Fires on each reload right after updateCartNumEvent, so every freshly loaded cart starts
        // with no rows selected, isAll false and a total of 0.00.
        viewModel.allCheckEvent.observe(this, unused -> {
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                viewModel.adapter.getItem(i).setSelected(false);
                viewModel.adapter.notifyItemChanged(i);
            }
            calculateIsAll();
            calculatePrice();

        });
        viewModel.allModelEvent.observe(this, this::showAllModle);
        // Only the value "refresh" on the "cart" key reloads; any other string is ignored.
        LiveDataBus.get().with("cart").observe(this, o -> {
            if (TextUtils.equals("refresh", (String) o)) {
                viewModel.refresh();
            }
        });
        // Tells the screen's "orderRefresh" observer to reload.
        viewModel.deleteCartByIds.observe(this, s -> LiveDataBus.get().with("orderRefresh").postValue(""));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The tv_edit view opens the bulk delete dialog.
        if (id == R.id.tv_edit) {
            showAddOrderTip();
        } else if (id == R.id.tv_cancel) {
            //取消
            isEdit = false;
            // Leaving edit mode also keeps the edit button visible.
            viewModel.isEdit.set(isEdit);
            viewModel.isShowEdit.set(true);
            // Cancelling edit mode selects every row and sets isAll, then recalculates the
            // total.
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                viewModel.adapter.getItem(i).setSelected(true);
                viewModel.adapter.notifyItemChanged(i);
            }
            isAll = true;
            viewModel.isAll.set(isAll);
            calculatePrice();
        } else if (id == R.id.ll_all) {// 全选
            // On an empty cart only a toast appears and isAll is not flipped.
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
                // The flip comes after the loop, so rows follow the old value: when isAll was
                // false every row becomes selected and isAll becomes true.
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
        // Row child clicks arrive here through the listener set in initData; the view id picks the
        // action.
        InOrderEntity entity = viewModel.adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.cl_item) {
            // goodsType 0 opens ProductOrderActivity with classId as a string and type 1; any
            // other goodsType opens the product detail page by goodsId.
            if (entity.goodsType == 0) {
                startActivity(new Intent(getContext(), ProductOrderActivity.class)
                        .putExtra("classId", entity.classId + "")
                        .putExtra("type", 1));
            } else {
                startActivity(new Intent(getContext(), ProductDetailActivity.class)
                        .putExtra("id", entity.goodsId));
            }
        } else if (id == R.id.iv_check) {
            // Toggling one row can complete or break the select-all state, so both recalculations
            // follow.
            entity.setSelected(!entity.isSelected);
            viewModel.adapter.notifyItemChanged(position);
            calculateIsAll();
            calculatePrice();
        } else if (id == R.id.tv_minus) {
            int productCount = entity.getProductCount();
            // At a count of 1 the minus button asks to delete the row instead of sending a count
            // of 0.
            if (productCount == 1) {
                //点击减号 删除
                List<InOrderEntity> list = viewModel.adapter.getData();
                CustomPopup popup = new CustomPopup(requireContext())
                        .setTitle("提示")
                        .setContent("您确定要删除购物车商品吗？");
                popup.setOnClickListener(view1 -> {
                    int id1 = view1.getId();
                    if (id1 == R.id.btn_ok) {
                        // The flag and the single id make delCart send only this row's cart id,
                        // regardless of which rows are selected.
                        viewModel.setDeleteIndividual(true);
                        viewModel.setIds(list.get(position).getCartId());
                        viewModel.delCart();
                    }
                });
                new XPopup.Builder(requireContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.8))
                        .asCustom(popup)
                        .show();
            } else {
                // The server is updated first; the row's count changes only in the success
                // callback, e.g. a count of 3 sends 2.
                viewModel.updateCustomerCartCount(position, entity.getCartId(), (productCount - 1));
            }
        } else if (id == R.id.tv_add) {
            int productCount = entity.getProductCount();
            // Same path as minus, e.g. a count of 3 sends 4; no upper limit is checked here.
            viewModel.updateCustomerCartCount(position, entity.getCartId(), (productCount + 1));
        } else if (id == R.id.tv_show_model) {
            viewModel.selectGoodsAllModel(entity.getProductModelId());
        }
    }

    /**
     * Read-only list of compatible models; unlike the other dialogs it closes on back or an
     * outside touch, and OK dismisses it.
     */
    private void showAllModle(List<String> list) {
        AllModelPopup popup = new AllModelPopup(getContext())
                .setTitle("查看通用型号")
                .setBtnTxt("确定")
                .setModels(list)
                .setShowCanel(false);
        popup.setOnClickListener(view1 -> {
            if (view1.getId() == R.id.btn_ok) {
                popup.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(popup)
                .show();
    }

    /**
     * Counts selected rows and sets isAll only when all are selected, e.g. 3 of 3 gives true and 2
     * of 3 false; an empty list leaves isAll unchanged.
     */
    private void calculateIsAll() {
        int selectedIndex = 0;
        for (InOrderEntity inOrderEntity : viewModel.adapter.getData()) {
            if (inOrderEntity.isSelected) {
                selectedIndex++;
            }
        }
        if (viewModel.adapter.getData().size() > 0) {
            isAll = selectedIndex == viewModel.adapter.getData().size();
            viewModel.isAll.set(isAll);
        }
    }

    /**
     * Every row's subtotal is recomputed as price times count rounded to two places HALF_UP,
     * selected or not; only selected subtotals are added, rounding after each add. Example: 12.5 ×
     * 3 = 37.50 and 0.99 × 2 = 1.98, both selected, give 39.48.
     */
    private void calculatePrice() {
        double totalPrice = 0;
        for (InOrderEntity entity : viewModel.adapter.getData()) {
            entity.setTotalPrice(BigDecimal.valueOf(entity.getProductPrice())
                    .multiply(BigDecimal.valueOf(entity.getProductCount())).setScale(2, RoundingMode.HALF_UP).doubleValue());
            if (entity.isSelected) {
                totalPrice = BigDecimal.valueOf(totalPrice).add(BigDecimal.valueOf(entity.getTotalPrice())).setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
        }
        // A full refresh is needed because every row's subtotal may have changed.
        viewModel.adapter.notifyDataSetChanged();
        // Formatting uses the device locale, so the decimal separator can be a comma.
        binding.tvTotalPrice.setText(String.format(Locale.getDefault(), "%.2f", totalPrice));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_in_order;
    }
}
