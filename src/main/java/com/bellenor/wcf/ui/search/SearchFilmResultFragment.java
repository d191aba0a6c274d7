/*
 * Shows product search results, either for a typed keyword or for a class, brand and model list
 * passed in the arguments, and lets the user change cart quantities from the result and detail
 * lists. initParam reads orderId first, and initData hands it to the view model, picks the keyword
 * or retrieval branch, wires the adapters and fills a model label row plus a drop-down popup from
 * the view model's model suggestions. Quantity changes go through the view model's
 * updateCustomerDetailCount and are followed by a reload of the totals shown at the bottom.
 * initViewObservable ties view model events and app-wide bus keys to navigation, popups and
 * refresh-layout state.
 */
package com.bellenor.wcf.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentSearchFilmResultBinding;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.SearchModelBean;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.SearchFilmResultViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchFilmResultFragment extends BaseFrontFragment<FragmentSearchFilmResultBinding, SearchFilmResultViewModel> {
    private String keywords;

    private PopupWindow popWindow;
    private View contentView;
    private String orderId;

    private LabelEntity classLabel;

    private List<LabelEntity> modelList;

    /**
     * Stores type into the caller's own Bundle, which then becomes the fragment's arguments, so
     * the keys the caller put there (keywords, or class, model and brand) travel with it; a null
     * bundle leaves the arguments unset.
     */
    public static SearchFilmResultFragment getInstance(int type, Bundle bundle) {
        SearchFilmResultFragment fragment = new SearchFilmResultFragment();
        if (bundle != null) {
            bundle.putInt("type", type);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read here so that initData can pass it to the view model; it is null when the caller did
        // not supply it.
        orderId = requireArguments().getString("orderId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_film_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchFilmResultViewModel initViewModel() {
        // Scoped to this fragment, so the adapters and LiveData held by the view model survive
        // configuration changes with it.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SearchFilmResultViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setEmptyText("暂无搜索结果");
        // Loads the totals that the allListDirect observer below writes into the bottom bar.
        viewModel.getCustomerDetailAllListDirect();
        // Without an item animator, notifyItemChanged redraws a row in place instead of playing
        // the default change animation on every quantity update.
        binding.rvProduct.setItemAnimator(null);
        binding.rvDetail.setItemAnimator(null);
        viewModel.setOrderId(orderId);
        Bundle bundle = requireArguments();
        // The presence of "keywords" picks the mode: a free-text search shows a single model label
        // holding the typed text, while a retrieval shows the passed model list in both the model
        // and brand adapters and hides the expand button.
        if (bundle.containsKey("keywords")) {
            keywords = bundle.getString("keywords");
            binding.llModel.setVisibility(View.VISIBLE);
            binding.llClass.setVisibility(View.GONE);
            viewModel.setSearchValue(keywords);
            viewModel.searchModel(keywords);
            binding.tvData.setText("您可能要搜索的型号");
            viewModel.modelAdapter.setList(Collections.singletonList(new LabelEntity("1",keywords)));
        }else {
            // keywords stays null in this branch, and that null is what the label clicks later
            // pass to pageSearchProduct.
            classLabel = bundle.getParcelable("class");
            modelList = bundle.getParcelableArrayList("model");
            LabelEntity brand = bundle.getParcelable("brand");
            binding.llModel.setVisibility(View.VISIBLE);
            binding.llClass.setVisibility(View.GONE);
            viewModel.setRetrieveValue(classLabel, modelList,brand);
            viewModel.modelAdapter.setList(modelList);
            binding.expand.setVisibility(View.GONE);
            binding.rcyBrand.setVisibility(View.VISIBLE);
            viewModel.brandAdapter.setList(modelList);
            binding.tvData.setText("型号:");
        }
        // Keeps exactly one type selected: every row's flag is rewritten and notified, then the
        // clicked label becomes the view model's class filter.
        viewModel.typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < viewModel.typeAdapter.getItemCount(); i++) {
                viewModel.typeAdapter.getItem(i).setSelected(i == position);
                viewModel.typeAdapter.notifyItemChanged(i);
            }
            classLabel = viewModel.typeAdapter.getItem(position);
            viewModel.setClassLabel(classLabel);
        });

        // Built once and reused by showAuditDialog2; the true flag makes the window focusable.
        if (popWindow == null) {
            contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_answer_audit, null);
            popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        binding.expand.setOnClickListener(v -> showAuditDialog2(binding.llCom));
        binding.btnAddInOrder.setOnClickListener(v -> viewModel.addInOrder());
        viewModel.resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts are held as strings and parsed on each click; for example "3" becomes 2
                // on minus and 4 on add, and the new value goes to the view model with the row
                // position.
                GoodEntity item = viewModel.resultAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int proCount = Integer.parseInt(item.getProductCount());
                    // At zero the click returns early, so neither the totals reload nor the
                    // orderRefresh broadcast happens.
                    if (proCount == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    } else {
                        proCount -= 1;
                        viewModel.updateCustomerDetailCount(item.getProductModelId(), position, proCount);
                    }
                } else if (view.getId() == R.id.tv_add || view.getId() == R.id.iv_add) {//添加购物车
                    int proCount = Integer.parseInt(item.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), position, proCount);
                } else if (view.getId() == R.id.tv_num) {
                    // Only opens the dialog; the count changes later in its confirm callback, so
                    // the reload below runs before the new value is sent.
                    showInput(item.getProductModelId(), position);
                }
                viewModel.getCustomerDetailAllListDirect();
                // Tells listeners on "orderRefresh" that quantities changed; the detail list below
                // does not post this.
                LiveDataBus.get().with("orderRefresh").postValue("");
            }
        });
        viewModel.detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same minus and add rules as the result list, but the update uses the overload
                // without a position, and there is no tap-to-type branch.
                GoodEntity item = viewModel.detailAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int proCount = Integer.parseInt(item.getProductCount());
                    if (proCount == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    } else {
                        proCount -= 1;
                        viewModel.updateCustomerDetailCount(item.getProductModelId(), proCount);
                    }
                } else if (view.getId() == R.id.tv_add) {//添加购物车
                    int proCount = Integer.parseInt(item.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), proCount);
                }
                viewModel.getCustomerDetailAllListDirect();
            }
        });
        viewModel.allListDirect.observe(this, (AllListDirectBean allListDirectBean) -> {
            // Appending "" turns each value into a String; if a getter returns an int, passing it
            // straight to setText would pick the resource-id overload.
            binding.selectTotalField.setText(allListDirectBean.getGoodsNum() + "");
            binding.tvPrice.setText(allListDirectBean.getPriceTotal() + "");
            binding.tvDetailNum.setText(allListDirectBean.getBuyTotal() + "");
        });
        // Created before the observer is registered because LiveData may deliver a held value
        // immediately, and onChanged adds into these lists.
        searchModelBeans = new ArrayList<>(6);
        modelBeans = new ArrayList<>();
        viewModel.searchModel.observe(this, new Observer<List<SearchModelBean>>() {
            @Override
            public void onChanged(List<SearchModelBean> searchModelBean) {
                // With fewer than six suggestions everything fits in the inline row, so the expand
                // button is hidden; otherwise the popup gets a fixed height of 600 pixels.
                if (searchModelBean.size() < 6) {
                    binding.expand.setVisibility(View.GONE);
                } else {
                    popWindow.setHeight(600);

                }
                // A "全部" entry with modelId 0 is inserted at the front of the delivered list, so
                // it appears first both inline and in the popup.
                SearchModelBean bean = new SearchModelBean();
                bean.setModelId(0);
                bean.setModelName("全部");
                searchModelBean.add(0, bean);
                // Indices 0 to 5 fill the inline row; for eight suggestions the list holds nine
                // items after the prepend, the row shows "全部" plus the first five models, and
                // modelBeans gets all nine for the popup.
                for (int i = 0; i < searchModelBean.size(); i++) {
                    if (i <= 5)
                        searchModelBeans.add(searchModelBean.get(i));
                }
                modelBeans.addAll(searchModelBean);

                binding.label.setLabels(searchModelBeans, new LabelsView.LabelTextProvider<SearchModelBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, SearchModelBean data) {
                        return data.getModelName();
                    }
                });
                binding.label.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        // Reads from searchModelBeans because the row's positions match that list.
                        SearchModelBean modelBean = searchModelBeans.get(position);
                        // The view model keyword becomes brand name plus model name, with a null
                        // brand treated as empty, while the search itself still uses the
                        // fragment's own keywords together with the model id as text, "0" for the
                        // "全部" entry.
                        viewModel.setKeywords((modelBean.getBrandName() == null ? "" : modelBean.getBrandName()) + modelBean.getModelName());
                        viewModel.pageSearchProduct(keywords, modelBean.getModelId().toString());
                    }
                });
            }
        });
        binding.label.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });

    }

    /**
     * Full suggestion list, including the prepended "全部" entry, shown in the drop-down popup.
     */
    private ArrayList<SearchModelBean> modelBeans;

    /**
     * First six entries of the suggestion list, shown in the inline label row.
     */
    private ArrayList<SearchModelBean> searchModelBeans;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addInOrderEvent.observe(this, v -> showAddOrderTip());
        viewModel.detailEvent.observe(this, v -> {
            // A stored userId is taken as the signed-in check; without it the cart request opens
            // the login flow instead.
            if (MMKV.defaultMMKV().contains("userId")) {
                ShoppingCartActivity.start(requireContext());
            } else {
                toLogin();
            }
        });
        viewModel.detailCloseEvent.observe(this, v -> binding.flDetail.setVisibility(View.GONE));

        // These events close the refresh and load-more indicators once the view model finishes
        // loading a page.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, v -> {
            // The event value decides whether load-more stays enabled, so a false value stops
            // further paging.
            binding.srl.setEnableLoadMore(v);
        });
        viewModel.getRf().getEmptyLiveEvent().observe(this,
                v -> viewModel.resultAdapter.setEmptyView(emptyView));

        LiveDataBus.get().with("loginState").observe(this, o -> viewModel.refresh());
        LiveDataBus.get().with("productRefresh").observe(this, o -> viewModel.refresh());
        // Reloads the detail list and its totals without refreshing the search results.
        LiveDataBus.get().with("detailsRefresh").observe(this, o -> {
            viewModel.customerDetailList();
            viewModel.getCustomerDetailAllListDirect();
        });
    }

    /**
     * id and position are passed through unchanged to the three-argument
     * updateCustomerDetailCount.
     */
    private void showInput(String id, int position) {
        new XPopup.Builder(requireActivity())
                .hasStatusBarShadow(false) //大部分情况下是false
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asInputConfirm("修改数量", null, null, "请输入要修改的数量",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // isDigitsOnly rejects signs, spaces and decimals. A digit string
                                // past int range, such as "9999999999", is rejected by the catch.
                                try {
                                    if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                                        ToastUtil.show("请输入正确的数字");
                                    } else if (Integer.parseInt(text) > 0) {
                                        viewModel.updateCustomerDetailCount(id, position, Integer.parseInt(text));
                                    } else {
                                        ToastUtil.show("购买数量需大于0");
                                    }
                                } catch (NumberFormatException e) {
                                    ToastUtil.show("请输入正确的数字");
                                }
                            }
                        }, null, R.layout.popup_center_impl_confirm)
                .show();
    }

    private void showAddOrderTip() {
        CustomPopup popup = new CustomPopup(getContext());
        popup.setTitle("提示").setContent(getString(R.string.tip_add_in_order));
        // Only btn_ok is handled: it sends the cart to the view model and then closes the popup;
        // other clicks inside the popup are ignored by this listener.
        popup.setOnClickListener(view -> {
            if (view.getId() == R.id.btn_ok) {
                viewModel.putCart();
                popup.dismiss();
            }
        });
        // Width is 80 percent of the screen; on a 1080-pixel-wide screen the cast gives 864.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireActivity()) * 0.8))
                .asCustom(popup)
                .show();
    }

    private void showAuditDialog2(View view) {
        // Dims the background behind the popup; the dismiss listener set below restores the alpha
        // and clears the background.
        binding.bgView.setAlpha(0.5f);
        binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
        view.getMeasuredHeight();
        ScreenUtils.dp2px(requireContext(), 300);
        LabelsView labelsView = (LabelsView) contentView.findViewById(R.id.dialog_label);
        // The shared contentView is reused, so each opening replaces the labels with the current
        // modelBeans.
        labelsView.setLabels(modelBeans, new LabelsView.LabelTextProvider<SearchModelBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SearchModelBean data) {
                return data.getModelName();
            }
        });
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                SearchModelBean bean = modelBeans.get(position);
                // Unlike the inline row, this click neither updates the view model keyword nor
                // dismisses the popup.
                viewModel.pageSearchProduct(keywords, bean.getModelId().toString());
            }
        });
        // Anchored below the view passed in, which is llCom when opened from the expand button.
        popWindow.showAsDropDown(view);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView.setAlpha(1f);
                binding.bgView.setBackground(null);
            }
        });
        // Dismissing here also fires the dismiss listener, which undoes the dimming.
        contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }
}
