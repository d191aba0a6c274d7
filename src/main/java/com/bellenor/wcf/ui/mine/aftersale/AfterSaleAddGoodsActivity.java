/*
 * Screen for adjusting the goods on a refund list (type 0) or an after-sale list, with a two-level
 * label filter and item counts that can be stepped or typed. The type is read from the intent in
 * initParam, then used in initData for the title and handed to the view model, and initData also
 * wires the click handlers. Every count change goes through viewModel.updateRefundDetailedNum with
 * the row position, the detailed id and the new count as strings. Refresh and paging state come
 * back through the events observed in initViewObservable.
 */
package com.bellenor.wcf.ui.mine.aftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityAftersaleAddGoodsBinding;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.RefundDetailedEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.MapUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.HashMap;

public class AfterSaleAddGoodsActivity extends BaseFrontActivity<ActivityAftersaleAddGoodsBinding, AfterSaleAddGoodsViewModel> {

    /**
     * Intent extra "type": 0, which is also the default when the extra is missing, selects the
     * refund wording; any other value selects the after-sale wording.
     */
    private int type;

    @Override
    public AfterSaleAddGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(AfterSaleAddGoodsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getString(type==0 ? R.string.title_refused_list : R.string.title_after_sale_list));

        viewModel.setType(type);

        // With no item animator, notifyItemChanged redraws a filter row in place instead of
        // running the default change animation.
        binding.rvFilter.setItemAnimator(null);
        viewModel.classTypeFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LabelEntity entity = viewModel.classTypeFilterAdapter.getItem(position);
                viewModel.isShowFilter.set(true);
                // A top-level label opens the filter panel and fills the second-level list from
                // filterMap under that label's id; the same id becomes the second list's pid.
                viewModel.classFilterAdapter.setList(viewModel.filterMap.get(entity.getId()));
                viewModel.classFilterAdapter.setPid(entity.getId());
                // The deep copy records filterMap as it stands when the panel opens, before any
                // toggles are made in the second-level list.
                viewModel.filterTempMap = MapUtils.deepClone((HashMap) viewModel.filterMap);
            }
        });
        viewModel.classFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LabelEntity entity = viewModel.classFilterAdapter.getItem(position);
                // Each tap flips the label, so a second tap restores it, and several labels can be
                // selected at once.
                entity.setSelected(!entity.isSelected);
                viewModel.classFilterAdapter.notifyItemChanged(position);
            }
        });

        viewModel.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RefundDetailedEntity entity = viewModel.adapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int num = entity.getProductCount();
                    // For the minus button, 0 is the floor: at a count of 1 a press sends "0", and
                    // a further press only shows a toast.
                    if (num == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }
                    num = num - 1;
                    viewModel.updateRefundDetailedNum(position, "" + entity.getDetailedId(), "" + num);
                } else if (view.getId() == R.id.tv_add) {
                    // The plus button has no upper limit here; a count of 4 sends "5".
                    int num = entity.getProductCount() + 1;
                    viewModel.updateRefundDetailedNum(position, "" + entity.getDetailedId(), "" + num);
                } else if (view.getId() == R.id.tv_num) {
                    showInput(entity.getDetailedId() + "", position);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends the pull-to-refresh or load-more spinner and switches load-more with the posted
        // boolean; the empty event installs the inherited emptyView.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));
    }

    private void showInput(String refundId, int index) {
        new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asInputConfirm("修改数量", null, null, "请输入要修改的数量",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Typed input must be non-empty, digits only, fit in an int and be
                                // above 0. For example "99999999999" passes the digit check, fails
                                // parseInt and shows the number toast.
                                if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
                                    int num;
                                    try {
                                        num = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        ToastUtil.show("请输入正确的数字");
                                        return;
                                    }
                                    if (num > 0) {
                                        // The typed text is sent, not the parsed number, so "007"
                                        // goes out as "007".
                                        viewModel.updateRefundDetailedNum(index, refundId, text);
                                    } else {
                                        ToastUtil.show("购买数量需大于0");
                                    }
                                } else {
                                    ToastUtil.show("请输入正确的数字");
                                }
                            }
                        }, null, R.layout.popup_center_impl_confirm)
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aftersale_add_goods;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout's binding variable that receives the view model.
        return BR.viewModel;
    }


}
