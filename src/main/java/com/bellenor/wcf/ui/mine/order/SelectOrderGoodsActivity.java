/*
 * Lets the user pick goods to add to the order given by the intent. The toolbar's search button
 * opens SearchActivity with the same orderId. Each classEvent rebuilds the pager: one tab and one
 * fragment per category, with the fragment type chosen by class id. When the list is null or
 * empty, four fixed tabs are used instead. onRestart posts an "onRestart" bus event.
 */
package com.bellenor.wcf.ui.mine.order;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivitySelectOrderGoodsBinding;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;
import com.bellenor.wcf.ui.goods.AccessoryFragment;
import com.bellenor.wcf.ui.goods.GoodsListFragment;
import com.bellenor.wcf.ui.productorder.ProductOrderFragment;
import com.bellenor.wcf.ui.search.SearchActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.SelectOrderGoodsViewModel;

import java.util.ArrayList;

public class SelectOrderGoodsActivity extends BaseFrontActivity<ActivitySelectOrderGoodsBinding, SelectOrderGoodsViewModel> {
    /**
     * Tab titles, replaced on each classEvent. They are matched by index with mFragments, so the
     * two lists must stay the same length.
     */
    String[] nameList = {};
    /**
     * Recreated on each classEvent so fragments from an earlier list are not kept.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_order_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectOrderGoodsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SelectOrderGoodsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //初始化标题
        viewModel.initToolBar(getLabel());
        binding.toolbar.tvSearch.setVisibility(View.VISIBLE);
        binding.toolbar.tvSearch.setText(getString(R.string.title_search));
        // Moves the toolbar title to the right of the back icon and centres it vertically, making
        // room for the search text.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.tvTitle.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.RIGHT_OF, R.id.iv_back);
        binding.toolbar.tvTitle.setLayoutParams(params);
        binding.toolbar.tvSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Passes the order on so the search screen works on the same order.
            bundle.putString("orderId", orderId);
            startActivity(SearchActivity.class, bundle);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.classEvent.observe(this, data -> {
            mFragments = new ArrayList<>();
            if (data != null && data.size() > 0) {
                nameList = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    ClassifyEntity classifyEntity = data.get(i);
                    nameList[i] = data.get(i).getClassName();
                    // Class 19 gets a ProductOrderFragment with its id as a string, and class 105
                    // gets an AccessoryFragment. Every other class gets a GoodsListFragment with
                    // its id and classClass.
                    if (classifyEntity.getClassId() == 19) {
                        //产品订制
                        mFragments.add(ProductOrderFragment.getInstance(1, classifyEntity.getClassId() + "", "", orderId));
                    } else if (classifyEntity.getClassId() == 105) {
                        //配件
                        mFragments.add(AccessoryFragment.getInstance(1, orderId));
                    } else {
                        mFragments.add(GoodsListFragment.getInstance(classifyEntity.getClassId(), orderId, classifyEntity.getClassClass()));
                    }

                }
            } else {
                // With no categories, four fixed tabs are used, named as the search result
                // screen's fixed tabs.
                nameList = new String[]{"钢化膜", "手机壳", "充电套装", "贴膜套件"};
                // The fallback uses a ProductOrderFragment with an empty class id plus
                // GoodsListFragments for ids 20, 23 and 24, each with classClass -1.
                mFragments.add(ProductOrderFragment.getInstance(1, "", "", orderId));//产品订制
                mFragments.add(GoodsListFragment.getInstance(20, orderId, -1));
                mFragments.add(GoodsListFragment.getInstance(23, orderId, -1));
                mFragments.add(GoodsListFragment.getInstance(24, orderId, -1));
            }
            // A new adapter is set each time, so the pager shows the rebuilt fragments and titles.
            binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, nameList));
            binding.vp.setOffscreenPageLimit(0);
            // The tab strip uses the same title array as the adapter, so tabs and pages stay
            // aligned.
            binding.tabs.setViewPager(binding.vp, nameList);
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts an empty value on the "onRestart" bus key each time the activity comes back from
        // being stopped.
        LiveDataBus.get().with("onRestart").postValue("");
    }

}
