/*
 * Shows product results reached either by a keyword search or by a class, model list and brand
 * selection, and handles quantity edits on the rows. initData reads the launch intent to pick the
 * mode and installs click handlers on the four adapters held by the view model. Quantity changes
 * from the plus and minus buttons and from the number popup all go to
 * viewModel.updateCustomerDetailCount. initViewObservable turns view-model events into popups,
 * detail-panel toggling and refresh-layout state. classLabel is kept in a field so the tapped type
 * and the view model's class stay the same.
 */
package com.bellenor.wcf.ui.search;

import android.content.Intent;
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
import com.bellenor.wcf.databinding.ActivityRetrieveResultBinding;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.RetrieveResultViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.List;

public class RetrieveResultActivity extends BaseFrontActivity<ActivityRetrieveResultBinding, RetrieveResultViewModel> {
    @Override
    public RetrieveResultViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RetrieveResultViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Filled only in retrieve mode; its names are rewritten with the brand prefix before the list
     * goes to modelAdapter.
     */
    private List<LabelEntity> modelList;
    /**
     * Seeded from the "class" extra, then replaced each time a row in the type list is tapped.
     */
    private LabelEntity classLabel;

    @Override
    public void initData() {
        super.initData();
        // Both branches below overwrite this title, so it shows only until one of them runs.
        binding.tvTitle.setText(getLabel());
        // Without item animators, row updates such as the per-row notifyItemChanged calls below
        // redraw without the default change animation.
        binding.rvProduct.setItemAnimator(null);
        binding.rvDetail.setItemAnimator(null);
        Intent intent = getIntent();
        // A "keywords" extra selects search mode and hides the model strip. Otherwise the "class",
        // "model" and "brand" extras drive a retrieve query.
        if (intent.hasExtra("keywords")) {
            String key = intent.getStringExtra("keywords");
            binding.llModel.setVisibility(View.GONE);
            viewModel.setSearchValue(key);
            binding.tvTitle.setText(getString(R.string.title_search_result));
        } else {
            classLabel = intent.getParcelableExtra("class");
            modelList = intent.getParcelableArrayListExtra("model");
            LabelEntity brand = intent.getParcelableExtra("brand");
            binding.llModel.setVisibility(View.VISIBLE);
            viewModel.setRetrieveValue(classLabel, modelList, brand);
            binding.tvTitle.setText(getString(R.string.title_retrieve_result));
            if (modelList != null) {
                for (LabelEntity model : modelList) {
                    // Each model name becomes brand name followed by model name, e.g. brand "X"
                    // and model "100" give "X100".
                    model.setName(brand.getName() + model.getName());
                }
                viewModel.modelAdapter.setList(modelList);
            }
            viewModel.modelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                }
            });
        }
        viewModel.typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: only the tapped row is marked selected and every row is refreshed,
            // so the previous selection clears. The chosen label is then stored and passed to the
            // view model.
            for (int i = 0; i < viewModel.typeAdapter.getItemCount(); i++) {
                viewModel.typeAdapter.getItem(i).setSelected(i == position);
                viewModel.typeAdapter.notifyItemChanged(i);
            }
            classLabel = viewModel.typeAdapter.getItem(position);
            viewModel.setClassLabel(classLabel);
        });
        viewModel.resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                GoodEntity good = viewModel.resultAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    // The count is held as a string and parsed here. At zero the decrement is
                    // refused with a toast. Otherwise the lowered value is sent with the row
                    // position, e.g. "3" becomes 2.
                    int index = Integer.parseInt(good.getProductCount());
                    if (index == 0) {
                        ToastUtil.show("不能再减了");
                    } else {
                        index--;
                        viewModel.updateCustomerDetailCount(good.getProductModelId(), position, index);
                    }
                } else if (view.getId() == R.id.tv_add || view.getId() == R.id.iv_add) {
                    // Either add control raises the count by one, e.g. "0" becomes 1.
                    int index = Integer.parseInt(good.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(good.getProductModelId(), position, index);
                } else if (view.getId() == R.id.tv_num) {
                    // Tapping the number opens an input popup tied to this row's model id and
                    // position.
                    showInput(good.getProductModelId(), position);
                }
            }
        });
        viewModel.detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Mirrors the result list's plus and minus logic, but calls the overload without a
                // position and has no iv_add or number-input branch.
                GoodEntity good = viewModel.detailAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int index = Integer.parseInt(good.getProductCount());
                    if (index == 0) {
                        ToastUtil.show("不能再减了");
                    } else {
                        index--;
                        viewModel.updateCustomerDetailCount(good.getProductModelId(), index);
                    }
                } else if (view.getId() == R.id.tv_add) {
                    int index = Integer.parseInt(good.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(good.getProductModelId(), index);
                }
            }
        });
    }

    /**
     * 修改数量输入框
     */
    private void showInput(String goodsModelId, int position) {
        // The popup is destroyed on dismiss, so each call builds a new one, and the soft keyboard
        // opens automatically.
        XPopup.Builder builder = new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false);
        builder.asInputConfirm("修改数量", null, null,
                "请输入要修改的数量", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Only non-empty, all-digit text is accepted, so signs and decimals are
                        // rejected. A digit string beyond int range, such as 3000000000, is
                        // rejected the same way.
                        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                            ToastUtil.show("请输入正确的数字");
                        } else {
                            int count;
                            try {
                                count = Integer.parseInt(text);
                            } catch (NumberFormatException e) {
                                ToastUtil.show("请输入正确的数字");
                                return;
                            }
                            // Zero is refused here even though the minus button can reach zero, so
                            // a typed count must be at least 1.
                            if (count > 0) {
                                viewModel.updateCustomerDetailCount(goodsModelId, position, count);
                            } else {
                                ToastUtil.show("购买数量需大于0");
                            }
                        }
                    }
                }, null, R.layout.popup_center_impl_confirm)
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each add-to-order event opens a confirmation popup.
        viewModel.addInOrderEvent.observe(this, v -> {
            showAddOrderTip();
        });
        viewModel.detailEvent.observe(this, v -> {
            // The first event opens the detail panel. A later event while the panel is visible
            // calls addInOrder instead.
            if (binding.flDetail.getVisibility() == View.VISIBLE) {
                viewModel.addInOrder();
            } else {
                binding.flDetail.setVisibility(View.VISIBLE);
            }
        });
        viewModel.detailCloseEvent.observe(this, v -> {
            binding.flDetail.setVisibility(View.GONE);
        });
        // The next three observers stop the refresh and load-more spinners and switch load-more on
        // or off with the event's boolean.
        viewModel.getRf().getRefreshFinishEvent().observe(this, v -> {
            binding.srl.finishRefresh();
        });
        viewModel.getRf().getLoadFinishEvent().observe(this, v -> {
            binding.srl.finishLoadMore();
        });
        viewModel.getRf().getLoadEndEvent().observe(this, v -> {
            binding.srl.setEnableLoadMore(v);
        });
        viewModel.getRf().getEmptyLiveEvent().observe(this, v -> {
            // The result list shows emptyView when the refresh helper sends its empty event.
            viewModel.resultAdapter.setEmptyView(emptyView);
        });
        // A "loginState" message on the bus reloads the results.
        LiveDataBus.get().with("loginState").observe(this, v -> {
            viewModel.refresh();
        });
    }

    /**
     * 是否添加进订单
     */
    private void showAddOrderTip() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("提示").setContent(getString(R.string.tip_add_in_order));
        // Only the OK button is handled: it puts the items in the cart, then dismisses the popup.
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.putCart();
                customPopup.dismiss();
            }
        });
        // Back and outside taps can close this popup. Its width is 80% of the screen, e.g. 1080 px
        // gives 864.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupWidth((int) (ScreenUtils.getScreenWidth(this) * 0.8))
                .asCustom(customPopup).show();
    }
}
