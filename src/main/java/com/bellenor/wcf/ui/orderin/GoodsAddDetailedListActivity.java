/*
 * Lists the detail lines of a goods entry and lets the user change each line's count with minus
 * and add buttons. initParam reads an int "id", which defaults to 0, and "orderId" from the
 * intent. initData passes both to viewModel.setId and hides llCommProduct when orderId is
 * non-empty. Row clicks read the item's count and send the new value with its goodsModelId; clicks
 * on other child views do nothing. initViewObservable links view model events to a confirm popup
 * that calls addCart, to ending the pull-to-refresh and to the empty view.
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
import com.bellenor.wcf.databinding.ActivityGoodsAddDetailedListBinding;
import com.bellenor.wcf.entity.GoodsDetailedEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.GoodsAddDetailedListViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

public class GoodsAddDetailedListActivity extends BaseFrontActivity<ActivityGoodsAddDetailedListBinding, GoodsAddDetailedListViewModel> {

    private int id;
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        // With no "id" extra, 0 is passed on to setId.
        id = getIntent().getIntExtra("id", 0);
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public GoodsAddDetailedListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsAddDetailedListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        if (!TextUtils.isEmpty(orderId)){
            binding.llCommProduct.setVisibility(View.GONE);
        }
        viewModel.setId(id,orderId);
        viewModel.detailedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailedEntity item = viewModel.detailedAdapter.getItem(position);
                int count;
                // The count is read inside each branch, so a click on any other child view reads
                // nothing and sends nothing.
                if (view.getId() == R.id.tv_minus) {
                    count = item.getCount();
                    // Zero is the floor: a count of 1 sends 0, a count of 0 shows a toast and
                    // sends nothing.
                    if (count == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }

                    count--;

                    viewModel.updateDetailCount(item.getGoodsModelId(), count);
                } else if (view.getId() == R.id.tv_add) {
                    count = item.getCount();
                    count++;
                    viewModel.updateDetailCount(item.getGoodsModelId(), count);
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
        // hasList is not used; each emission sets the adapter's empty view again.
        viewModel.getRf().getEmptyLiveEvent().observe(this, hasList -> {

            viewModel.detailedAdapter.setEmptyView(emptyView);
        });

    }

    /**
     * Asks for confirmation before addCart runs. Back and outside touches cannot close this
     * dialog, and addCart runs only for btn_ok.
     */
    private void showAddOrderTip() {
        CustomPopup popup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_add_in_order));
        popup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.addCart();
            }
        });
        // The width comes from display metrics: 80% of widthPixels, e.g. 720 px gives 576.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(popup)
                .show();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_add_detailed_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
