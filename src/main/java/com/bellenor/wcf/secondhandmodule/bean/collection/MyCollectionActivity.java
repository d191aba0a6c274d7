/*
 * Shows the user's collections as two tabs over one container, one tab for goods and one for
 * shops. initData sets up the title bar, adds both fragments once through initFragmentReplace with
 * the goods fragment showing, then adds the tabs and a listener that switches which fragment is
 * visible. Switching only shows and hides fragments, so each one keeps its loaded list and paging
 * state across tab changes.
 */
package com.bellenor.wcf.secondhandmodule.bean.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityMyCollectionBinding;
import com.bellenor.wcf.secondhandmodule.bean.collection.fragment.CommodityFragment;
import com.bellenor.wcf.secondhandmodule.bean.collection.fragment.ShopFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseFrontActivity<ActivityMyCollectionBinding, SecondHandModuleViewModel> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CommodityFragment commodityFragment;
    private ShopFragment shopFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model is scoped to this activity. The two fragments each ask for CollectViewModel
     * under their own scope, so no view model is shared with them through this one.
     */
    @Override
    public SecondHandModuleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SecondHandModuleViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SecondHandModuleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.ivBack.setOnClickListener(view -> {finish();});
        binding.titleCommon.tvTitle.setText("我的收藏");
        binding.titleCommon.viewTag.setVisibility(View.GONE);

        initFragmentReplace();
        mFragments.add(new CommodityFragment());
        mFragments.add(new ShopFragment());

        binding.tabs.addTab(binding.tabs.newTab().setText("商品"));
        binding.tabs.addTab(binding.tabs.newTab().setText("店铺"));
        // The listener is attached after both tabs are added, so TabLayout's automatic selection
        // of the first added tab does not call setFragments. The goods fragment is shown at start
        // by initFragmentReplace instead.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setFragments(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    public static void start(Context context) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    private void initFragmentReplace(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looking the fragments up by tag first lets this reuse fragments the fragment manager
        // restored after the activity was recreated, instead of adding a second copy of each into
        // R.id.frame.
        commodityFragment = (CommodityFragment) getSupportFragmentManager().findFragmentByTag("home");
        shopFragment = (ShopFragment) getSupportFragmentManager().findFragmentByTag("upload");
        if (commodityFragment == null) {
            commodityFragment = new CommodityFragment();
            transaction.add(R.id.frame, commodityFragment, "home");
        }
        if (shopFragment == null) {
            shopFragment = new ShopFragment();
            transaction.add(R.id.frame, shopFragment, "upload");
        }

        // Both fragments are added in the same transaction as this show and hide, so the shop
        // fragment is already hidden the first time the container is drawn.
        transaction.show(commodityFragment).hide(shopFragment);
        transaction.commit();
    }
    public void setFragments(int poistion) {
        //切换显示的fragment
        switch (poistion) {
            case 0:
                getSupportFragmentManager().beginTransaction().show(commodityFragment).hide(shopFragment).commit();
                break;
                case 1:
                    getSupportFragmentManager().beginTransaction().show(shopFragment).hide(commodityFragment).commit();
        }

    }

}
