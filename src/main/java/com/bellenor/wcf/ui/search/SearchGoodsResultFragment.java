/*
 * Shows the goods search results for one category tab and lets the user change cart quantities
 * from the result list, from the detail list or through a typed amount. getInstance writes the
 * category id and classClass into the argument bundle, and initParam then reads orderId and
 * classClass back from it. initData picks keyword mode or model/brand mode from the bundle, wires
 * the click handlers, and fills the category label strip from viewModel.tosearch.
 * initViewObservable loads the totals and subscribes to view-model events and LiveDataBus keys
 * that trigger reloads. Each quantity change goes through one of the
 * viewModel.updateCustomerDetailCount overloads.
 */
package com.bellenor.wcf.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentSearchGoodsResultBinding;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.ToSearchOtherBean;
import com.bellenor.wcf.entity.param.SearchOtherGoodsEntity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.mine.order.OrderModifyActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchGoodsResultFragment extends BaseFrontFragment<FragmentSearchGoodsResultBinding, SearchGoodsResultViewModel> {
    /**
     * Created once in initData from dialog_answer_audit as a full-width, wrap-height, focusable
     * popup; its height is set to 600 when the category list has more than six entries, and
     * showAuditDialog2 shows it below a view.
     */
    private PopupWindow popWindow;

    private String keywords;
    /**
     * Read from the "type" argument, which getInstance fills with the tab's category id.
     */
    private int classId;
    /**
     * A value of 2 hides the category label strip; it is also passed to setSpecClass whenever a
     * result row is incremented.
     */
    private int classClass;


    /**
     * An empty or null value makes the order button open the shopping cart; otherwise the button
     * opens order modification for this id.
     */
    private String orderId;
    private List<LabelEntity> modelList;
    private LabelEntity classLabel;

    /**
     * Root of the popup layout; showAuditDialog2 looks up dialog_label and close inside it.
     */
    private View contentView;


    /**
     * Puts type and classClass into the caller's bundle itself rather than into a new one; a null
     * bundle leaves the fragment without arguments, and requireArguments in initParam then throws.
     */
    public static SearchGoodsResultFragment getInstance(int type, Bundle bundle,int classClass) {
        SearchGoodsResultFragment fragment = new SearchGoodsResultFragment();
        if (bundle != null) {
            bundle.putInt("type", type);
            bundle.putInt("classClass", classClass);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = requireArguments().getString("orderId");
        classClass = requireArguments().getInt("classClass");

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化页面
        return R.layout.fragment_search_goods_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchGoodsResultViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SearchGoodsResultViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        setEmptyText("暂无搜索结果");
        binding.orderBut.setOnClickListener(v -> {
            if (TextUtils.isEmpty(orderId)) {
                ShoppingCartActivity.start(requireContext());
            } else {
                OrderModifyActivity.start(requireContext(), orderId);
            }
        });
        binding.btnAddInOrder.setOnClickListener(v -> viewModel.addInOrder());

        // The null check reuses the same popup and content view when initData runs again for a
        // recreated view.
        if (popWindow == null) {
            contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_answer_audit, null);
            popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // With no item animator, notifyItemChanged rebinds rows in place after count updates
        // without the default change animation.
        binding.rvProduct.setItemAnimator(null);
        binding.rvDetail.setItemAnimator(null);


        // Passes orderId to the view model before any of the loading calls below.
        viewModel.setOrderId(orderId);
        Bundle bundle = requireArguments();
        classId = requireArguments().getInt("type");
        // The presence of a "keywords" key selects keyword mode: the model list then shows a
        // single label with id "1" and the keyword text, and initData receives no model list or
        // brand.
        if (bundle.containsKey("keywords")) {
            keywords = bundle.getString("keywords");
            binding.llModel.setVisibility(View.VISIBLE);
            binding.llClass.setVisibility(View.GONE);

            viewModel.setSearchValue(keywords);
            viewModel.initData(classId, keywords, null,null);
            viewModel.modelAdapter.setList(Collections.singletonList(new LabelEntity("1", keywords)));
        } else {
            // Model mode takes the model list and brand from the arguments and passes an empty
            // keyword; only this branch makes the category strip visible.
            modelList = bundle.getParcelableArrayList("model");
            LabelEntity brand = bundle.getParcelable("brand");
            binding.llModel.setVisibility(View.VISIBLE);
            binding.llClass.setVisibility(View.GONE);

            viewModel.modelAdapter.setList(modelList);
            viewModel.initData(classId, "", modelList,brand);
            binding.labelLabelsView.setVisibility(View.VISIBLE);
        }
        // The categories requested here arrive through viewModel.tosearch, which is observed
        // below.
        viewModel.wantToSearchOther(String.valueOf(classId));

        // Keeps a single selection by flagging only the clicked position and notifying every row;
        // the label id must be a numeric string, since Integer.parseInt throws on anything else.
        viewModel.typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LabelEntity type = viewModel.typeAdapter.getItem(position);
                if (type != null) {
                    for (int i = 0; i < viewModel.typeAdapter.getItemCount(); i++) {
                        viewModel.typeAdapter.getItem(i).setSelected(i == position);
                        viewModel.typeAdapter.notifyItemChanged(i);
                    }
                    viewModel.setClassId(Integer.parseInt(type.getId()));
                }
            }
        });

        // Created before the observer is registered so that onChanged can clear and refill it.
        otherBeans = new ArrayList<>();
        viewModel.tosearch.observe(this, new Observer<List<ToSearchOtherBean>>() {
            @Override
            public void onChanged(List<ToSearchOtherBean> toSearchOtherBeans) {
                // Inserts an "all" entry with class id 0 and pid 0 at index 0 of the emitted list
                // itself, so seven categories from the view model become eight entries.
                ToSearchOtherBean entity = new ToSearchOtherBean();
                entity.setClassName("全部");
                entity.setClassId(0);
                entity.setPid(0);
                toSearchOtherBeans.add(0, entity);
                list = toSearchOtherBeans;
                // The size includes the added entry, so five categories (six entries) hide the
                // expand button; with seven categories (eight entries) the button stays visible
                // and the popup height becomes 600.
                if (toSearchOtherBeans.size() <= 6) {
                    binding.expand.setVisibility(View.GONE);
                } else {
                    popWindow.setHeight(600);
                }
                otherBeans.clear();
                otherBeans.addAll(toSearchOtherBeans);
                // The collapsed strip shows only the first six entries through a subList view of
                // list.
                binding.labelLabelsView.setLabels(list.size() > 6 ? list.subList(0, 6) : list, new LabelsView.LabelTextProvider<ToSearchOtherBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, ToSearchOtherBean data) {
                        return data.getClassName();
                    }
                });
                // The listener is replaced on every emission, and isExpand keeps its value between
                // emissions; each tap switches between the full list and the first six entries.
                binding.expand.setOnClickListener(view -> {

                    isExpand = !isExpand;
                    binding.labelLabelsView.setLabels(isExpand ? list : list.subList(0, 6), new LabelsView.LabelTextProvider<ToSearchOtherBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, ToSearchOtherBean data) {
                            return data.getClassName();
                        }
                    });
                });
            }
        });
        binding.labelLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The position indexes list in both collapsed and expanded states because the
                // collapsed strip is a prefix of it; tapping the "all" entry sets classId to 0
                // before pageSearchOtherNew reloads.
                ToSearchOtherBean entity = list.get(position);
                viewModel.classId = (entity.getClassId());

                viewModel.pageSearchOtherNew();
            }
        });
        // Runs after both branches above, so classClass 2 hides the strip even in model mode.
        if (classClass == 2){
            binding.labelLabelsView.setVisibility(View.GONE);
        }
        // Minus refuses to go below 0 and shows a toast; add first calls setSpecClass with goodsId
        // parsed as an int; tapping the number opens showInput. For example, a count of 3 followed
        // by minus sends 2 along with goodsModelId and the row position.
        viewModel.resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SearchOtherGoodsEntity product = viewModel.resultAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int count = product.getGoodsCartCount();
                    if (count == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    } else {
                        count -= 1;
                        viewModel.updateCustomerDetailCount(product.getGoodsModelId(), position, count);
                    }
                } else if (view.getId() == R.id.tv_add || view.getId() == R.id.iv_add) {
                    int count = product.getGoodsCartCount();
                    count += 1;
                    viewModel.setSpecClass(classClass, product.getSpecOne(),product.getSpecTow(),Integer.parseInt(product.getGoodsId()));
                    viewModel.updateCustomerDetailCount(product.getGoodsModelId(), position, count);
                } else if (view.getId() == R.id.tv_num) {
                    showInput(product.getGoodsModelId(), position);
                }
            }
        });
        // Detail rows hold the count as a string that Integer.parseInt converts; this path uses
        // the overload without a position and handles only minus and add.
        viewModel.detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                GoodEntity item = viewModel.detailAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int count = Integer.parseInt(item.getProductCount());
                    if (count == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    } else {
                        count -= 1;
                        viewModel.updateCustomerDetailCount(item.getProductModelId(), count);
                    }
                } else if (view.getId() == R.id.tv_add) {
                    int count = Integer.parseInt(item.getProductCount());
                    count += 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), count);
                }
            }
        });
    }
    /**
     * Copy of the latest category list, including the "all" entry, used as the popup's labels.
     */
    private ArrayList<ToSearchOtherBean> otherBeans;

    /**
     * Tracks whether the strip shows every category or only the first six.
     */
    boolean isExpand = false;

    /**
     * The same list object that tosearch last delivered, with the "all" entry prepended; label
     * clicks read from it.
     */
    List<ToSearchOtherBean> list;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loads the totals that the allListDirect observer at the end writes into tvPrice.
        viewModel.getCustomerDetailAllListDirect();
        viewModel.addInOrderEvent.observe(this, o -> showAddOrderTip());
        // The presence of a "userId" key in the default MMKV store counts as being logged in;
        // otherwise the user is sent to login instead of the cart.
        viewModel.detailEvent.observe(this, o -> {
            if (MMKV.defaultMMKV().contains("userId")) {
                ShoppingCartActivity.start(requireContext());
            } else {
                toLogin();
            }
        });
        viewModel.detailCloseEvent.observe(this, b -> {
            binding.flDetail.setVisibility(View.GONE);
        });
        // These events drive the refresh layout: they finish a refresh or a load-more, switch
        // load-more on or off with the emitted boolean, and install emptyView on the result
        // adapter.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.resultAdapter.setEmptyView(emptyView));
        // "loginState" and "productRefresh" both trigger a full refresh, while "detailsRefresh"
        // reloads only the detail list and the totals.
        LiveDataBus.get().with("loginState").observe(this, o -> viewModel.refresh());
        LiveDataBus.get().with("productRefresh").observe(this, o -> viewModel.refresh());
        LiveDataBus.get().with("detailsRefresh").observe(this, o -> {
            viewModel.customerDetailList();
            viewModel.getCustomerDetailAllListDirect();
        });
        viewModel.allListDirect.observe(this, new Observer<AllListDirectBean>() {
            @Override
            public void onChanged(AllListDirectBean allListDirectBean) {
                binding.tvPrice.setText(allListDirectBean.getPriceTotal().toString());
            }
        });
    }

    /**
     * Accepts only non-empty, digits-only text; a digit string too long for an int still fails in
     * parseInt and gets the same toast. Unlike the minus button, 0 is rejected: "12" sends 12 for
     * this row, while "0" shows the must-be-above-zero toast.
     */
    private void showInput(String productModelId, int position) {
        new XPopup.Builder(requireActivity())
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asInputConfirm("修改数量", null, null,
                        "请输入要修改的数量", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
                                    int count;
                                    try {
                                        count = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        ToastUtil.show("请输入正确的数字");
                                        return;
                                    }
                                    if (count > 0) {
                                        viewModel.updateCustomerDetailCount(productModelId, position, count);
                                    } else {
                                        ToastUtil.show("购买数量需大于0");
                                    }
                                } else {
                                    ToastUtil.show("请输入正确的数字");
                                }

                            }
                        }, null, R.layout.popup_center_impl_confirm).show();
    }

    /**
     * Shown when addInOrderEvent fires. Only btn_ok is handled: it calls putCart and then closes
     * the popup. The popup is 80% of the screen width and also closes on back or an outside tap.
     */
    private void showAddOrderTip() {
        CustomPopup popup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_add_in_order));
        popup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.putCart();
                popup.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireActivity()) * 0.8))
                .asCustom(popup)
                .show();


    }


    /**
     * Dims bgView to half alpha with the bg_goods_list color while the popup is open, and the
     * dismiss listener restores full alpha with no background. Tapping a label sets classId and
     * reloads without closing the popup; only the close view dismisses it.
     */
    private void showAuditDialog2(View v) {
        binding.bgView.setAlpha(0.5f);
        binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));

        LabelsView labelsView = contentView.findViewById(R.id.dialog_label);
        labelsView.setLabels(otherBeans, new LabelsView.LabelTextProvider<ToSearchOtherBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ToSearchOtherBean data) {
                return data.getClassName();
            }
        });
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                ToSearchOtherBean entity = otherBeans.get(position);
                viewModel.classId=(entity.getClassId());
                viewModel.pageSearchOtherNew();

            }
        });

        popWindow.showAsDropDown(v);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView.setAlpha(1.0f);
                binding.bgView.setBackground(null);
            }
        });
        contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

}
