/*
 * Lists the detail lines of an order and lets the user change each line's quantity with minus and
 * add buttons or by typing a number, and view a line's general models. initParam reads "orderId"
 * from the intent, and initData then passes it to the view model. A non-empty orderId hides
 * llCommProduct. Row child clicks take the count and model id from either the product fields or
 * the goods fields, by goods type, and send the new count to the view model. initViewObservable
 * links view model events to a confirm popup that calls putCart, to ending the pull-to-refresh, to
 * the empty view and to the model list popup.
 */
package com.bellenor.wcf.ui.orderin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityFilmAddDetailedListBinding;
import com.bellenor.wcf.entity.DetailOrderEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.FilmAddDetailedListViewModel;
import com.bellenor.wcf.widget.dialog.AllModelPopup;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.List;

public class FilmAddDetailedListActivity extends BaseFrontActivity<ActivityFilmAddDetailedListBinding, FilmAddDetailedListViewModel> {

    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        // The extra may be absent and leave orderId null; TextUtils.isEmpty treats null as empty,
        // so llCommProduct then stays visible.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public FilmAddDetailedListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FilmAddDetailedListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setEmptyText("暂无商品明细");
        viewModel.initToolBar(getLabel());
        viewModel.setOrderId(orderId);
        if (!TextUtils.isEmpty(orderId)){
            binding.llCommProduct.setVisibility(View.GONE);
        }
        viewModel.detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DetailOrderEntity detailOrder = viewModel.detailAdapter.getItem(position);

                // goods type 0 is a product, anything else is goods
                int count ;
                String id ;
                if (detailOrder.getGoodsType() == 0){
                    count = detailOrder.getProductCount();
                    id = detailOrder.getProductModelId();
                }else {
                    count = detailOrder.getCount();
                    id = detailOrder.getGoodsModelId();
                }
                // Minus stops at zero: a count of 3 sends 2, a count of 0 shows a toast and sends
                // nothing. Add has no upper bound.
                if (view.getId() == R.id.tv_minus) {
                    if (count == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }

                    count--;
                    viewModel.updateCustomerDetailCount(detailOrder.getGoodsType(),id, count);
                } else if (view.getId() == R.id.tv_add) {
                    count++;
                    viewModel.updateCustomerDetailCount(detailOrder.getGoodsType(),id, count);
                }else if (view.getId() == R.id.tv_num){
                    // The typed-number path also passes the row position, which the button paths
                    // do not.
                    showInput(detailOrder.getGoodsType(),id,position);
                }else if (view.getId() == R.id.tv_show_model){
                    // Passes productModelId for every row, whatever its goods type.
                    viewModel.selectGoodsAllModel(detailOrder.getProductModelId());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addInOrderEvent.observe(this, event -> {
            showAddOrderTip();
        });
        viewModel.getRf().getRefreshFinishEvent().observe(this, event -> {
            binding.srl.finishRefresh();
        });
        // The emitted value is ignored; the empty view is set again on each emission.
        viewModel.getRf().getEmptyLiveEvent().observe(this, hasList -> {
            viewModel.detailAdapter.setEmptyView(emptyView);
        });
        viewModel.allModelEvent.observe(this,models ->  this.showAllModle(models));
    }

    private void showAddOrderTip() {
        CustomPopup popup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_add_in_order));
        popup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.putCart();
            }
        });
        // Back and outside touches cannot close this dialog, so it closes only through the popup's
        // own buttons. putCart runs only for btn_ok. The width is 80% of the screen width, e.g.
        // 1080 px gives 864.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(popup)
                .show();

    }

    /**
     * Opens a soft-keyboard input dialog whose confirmed text becomes the new count for the row at
     * position.
     */
    private void showInput(int goodsType,String id,int position){
        new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asInputConfirm("修改数量", null,null, "请输入要修改的数量",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // isDigitsOnly rejects signs and decimals, so "-3" and "2.5" get
                                // the toast. A digit string beyond int range, such as
                                // "99999999999", still fails in parseInt and is caught below.
                                if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)){
                                    int num;
                                    try {
                                        num = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        ToastUtil.show("请输入正确的数字");
                                        return;
                                    }
                                    // A typed 0 is rejected here, although the minus button can
                                    // send 0.
                                    if (num > 0){
                                        viewModel.updateCustomerDetailCount(goodsType,id,position,num);
                                    }else {
                                        ToastUtil.show("购买数量需大于0");
                                    }
                                }else {
                                    ToastUtil.show("请输入正确的数字");
                                }
                            }
                        },
                        null,R.layout.popup_center_impl_confirm)
                .show();
    }

    /**
     * Shows the list of model names from allModelEvent. Unlike the order tip, back and outside
     * touches close it, and its height is capped at 70% of the screen height so a long list stays
     * inside the screen.
     */
    private void showAllModle(List<String> models){
        AllModelPopup popup = new AllModelPopup(getContext())
                .setTitle("查看通用型号")
                .setBtnTxt("确定")
                .setModels(models)
                .setShowCanel(false);
        popup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                popup.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.7))
                .asCustom(popup)
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_film_add_detailed_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
