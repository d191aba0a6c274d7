/*
 * Shows a merchant's or customer's homepage. It reads a shop id, a customer id and a starting tab
 * from the launching intent, puts four listing fragments in a ViewPager tied to a TabLayout, and
 * loads the profile through NearbyMerchantsViewModel LiveData each time the screen resumes. When
 * the shop id is 0, customer info is fetched and shop-only controls are hidden. Otherwise shop
 * info fills the header, the collect icon and the verification badge. A collect tap goes through
 * the view model, and its result triggers a shop-info refetch that redraws the icon.
 */
package com.bellenor.wcf.secondhandmodule.authentication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPersonalHomepageBinding;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.secondhandmodule.bean.CancelCollectBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopInfoBean;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.SupplyFragment;
import com.bellenor.wcf.secondhandmodule.modify.ModifyInformationActivity;
import com.bellenor.wcf.secondhandmodule.release.fragment.NewMachineQuotationFragment;
import com.bellenor.wcf.secondhandmodule.release.fragment.TwoMobilePhonesFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.NearbyMerchantsViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.widget.dialog.CustomPicPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class PersonalHomepageActivity extends BaseFrontActivity<ActivityPersonalHomepageBinding, NearbyMerchantsViewModel> {
    /**
     * Parallel to mStrings: index i holds the page whose tab title is mStrings.get(i), and the
     * adapter reads both lists by position, so they must keep the same length and order.
     */
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;
    /**
     * A value of 0 selects the customer-profile branch in shopInfo; it is also what getIntExtra
     * returns when no "shopId" extra was passed.
     */
    private int shopId;
    private int customerId;
    /**
     * Start tab index from the intent; the default 0 opens the first tab.
     */
    int currentItem = 0;
    /**
     * Set only by the shop-info observer, so it stays null until the first shop response arrives
     * or when showing a customer profile.
     */
    private String shopLicense;


    @Override
    public NearbyMerchantsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(NearbyMerchantsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras default to 0, so the three-argument start leaves customerId at 0.
        currentItem = getIntent().getIntExtra("currentItem", 0);
        customerId = getIntent().getIntExtra("customerId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        // The stored id defaults to -1, so nothing matches when no id is stored; for example,
        // stored 12 with extra 12 means the user's own shop: the collect button is hidden and the
        // edit entry is shown.
        if (MMKV.defaultMMKV().getInt("shopId", -1) == shopId) {
            binding.icCommodity.setVisibility(View.GONE);
            binding.updata.setVisibility(View.VISIBLE);
        } else {
            binding.updata.setVisibility(View.GONE);
        }
        binding.updata.setOnClickListener(v -> {
            ModifyInformationActivity.start(this);
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        //拨打电话
        binding.shopPhone.setOnClickListener(v -> {
            // Empty text means no phone has been loaded yet, so the dialer is not opened.
            if (binding.shopPhone.getText().toString().isEmpty()) {
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + binding.shopPhone.getText().toString()));
            startActivity(intent);
        });

        mFragments = new ArrayList<>();

        // Insertion order fixes tab indexes: 0 second-hand, 1 new-machine quotes, 2
        // SupplyFragment(1, …), 3 SupplyFragment(0, …); the currentItem extra indexes into this
        // order.
        mFragments.add(new TwoMobilePhonesFragment(shopId));
        mFragments.add(new NewMachineQuotationFragment(shopId));

        mFragments.add(new SupplyFragment(1, shopId));
        mFragments.add(new SupplyFragment(0, shopId));
        mStrings = new ArrayList<>();

        // Titles are added in the same order as mFragments so each tab label matches its page.
        mStrings.add("二手机");
        mStrings.add("新机报价");

        mStrings.add("求购信息");
        mStrings.add("供求信息");

        // Built only after both lists are filled, because getItem, getCount and getPageTitle read
        // them directly.
        PersonalHomepageActivity.ViewPagerAdapter viewPagerAdapter = new PersonalHomepageActivity.ViewPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Applied after the adapter is attached, so the requested page exists when selected.
        binding.viewPager.setCurrentItem(currentItem);
        binding.qualifications.setOnClickListener(v -> {
            // Passes whatever shopLicense holds at tap time, which may be null before shop info
            // has loaded.
            showAddOrderTip(shopLicense, 0);
        });

        // Registers the collect click and its result observer once per onCreate, unlike shopInfo,
        // which runs on every resume.
        icCommodity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume means data edited on another screen, such as
        // ModifyInformationActivity, shows on return.
        shopInfo();
    }

    private void showAddOrderTip(String content, int type) {
        // The content string is handed to the popup as a picture URL.
        final CustomPicPopup customPicPopup = new CustomPicPopup(getContext())
                .setPicUrl(content);
        customPicPopup.setOnClickView(new CustomPicPopup.onClickView() {
            @Override
            public void callBack() {

            }
        });
        // Back and outside touches are disabled, so only the popup's own controls close it; the
        // width is 80% of the screen, for example 1080 px gives 864.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPicPopup)
                .show();
    }

    /**
     * 商品收藏
     */
    private void icCommodity() {
        binding.icCommodity.setOnClickListener(v -> {
            // The target is set on the view model first, then the toggle is requested.
            viewModel.setResId(shopId, 4);
            viewModel.addOrCancelCollect();
        });

        // Each toggle result triggers a shop-info refetch, so the collect icon is redrawn from the
        // server's isCollect value rather than flipped locally.
        viewModel.addOrCancelCollect.observe(this, new Observer<CancelCollectBean>() {
            @Override
            public void onChanged(CancelCollectBean cancelCollectBean) {
                //收藏完获取接口
                viewModel.getShopInfo(shopId);
            }
        });

    }

    /**
     * 获取商户信息
     */
    private void shopInfo() {
        // No shop id means a plain customer profile loaded by customerId.
        if (shopId == 0) {
            viewModel.getCustomerInfoByCustomerId(customerId);
            viewModel.customerInfoByCustomerId.observe(this, new Observer<UserEntity>() {
                @Override
                public void onChanged(UserEntity shopInfoBean) {
                    // Shop-only controls are hidden, including collect and edit, which initData
                    // may have set visible.
                    binding.icCommodity.setVisibility(View.GONE);
                    binding.updata.setVisibility(View.GONE);
                    binding.wxNumber.setVisibility(View.GONE);
                    binding.qualifications.setVisibility(View.GONE);
                    binding.llDpsm.setVisibility(View.GONE);
                    //头像
                    GlideUtils.loadImageViewCircle(PersonalHomepageActivity.this, shopInfoBean.getAvatar(), binding.shopImage, 8);
                    //商铺名称
                    binding.shopName.setText(shopInfoBean.getCustomerName());
                    //商铺手机号
                    binding.shopPhone.setText(shopInfoBean.getCustomerPhone());
                    //商铺地址
                    binding.tvAddress.setText(shopInfoBean.getProvinceName() + shopInfoBean.getCityName() + shopInfoBean.getAreaName());
                    //商铺详情
                    binding.addressDetails.setText(shopInfoBean.getAddress());
                    // Uses the same badge image the shop branch shows for checkStatus 0.
                    binding.ivStatus.setImageResource(R.mipmap.icon_fjsj_wrzsj);
                }
            });
        } else {
            viewModel.getShopInfo(shopId);
            viewModel.shopInfo.observe(this, new Observer<ShopInfoBean>() {
                @Override
                public void onChanged(ShopInfoBean shopInfoBean) {
                    // A null response is ignored and the previous content stays on screen.
                    if (shopInfoBean == null) {
                        return;
                    }
                    //商铺名称
                    binding.shopName.setText(shopInfoBean.getShopName());
                    // Kept for the qualifications popup opened from initData.
                    shopLicense = shopInfoBean.getShopLicense();
                    //商铺地址
                    binding.tvAddress.setText(shopInfoBean.getProvinceName() + " " + shopInfoBean.getCityName() + " " + shopInfoBean.getAreaName());
                    //商铺详情
                    binding.addressDetails.setText(shopInfoBean.getAddress() + " " + shopInfoBean.getDoorNumber());
                    //商铺手机号
                    binding.shopPhone.setText(shopInfoBean.getShopPhone());
                    //商铺微信号
                    binding.wxNumber.setText(shopInfoBean.getWxNumber());
                    //商铺图片
                    GlideUtils.loadImageViewCircle(PersonalHomepageActivity.this, shopInfoBean.getShopImage(), binding.shopImage, 8);
                    //商铺的主营
                    binding.shopOperate.setText(shopInfoBean.getShopOperate());
                    //是否收藏
                    int isCollect = shopInfoBean.getIsCollect();
                    // An isCollect of 0 shows the not-collected icon; any other value shows the
                    // selected one.
                    binding.icCommodity.setBackground(getDrawable(isCollect == 0 ? R.mipmap.ic_mobile_phone_collection : R.mipmap.ic_collection_sele));
                    //商铺认证状态
                    if (shopInfoBean.getCheckStatus() == 0) {
                        binding.ivStatus.setImageResource(R.mipmap.icon_fjsj_wrzsj);
                    } else {
                        binding.ivStatus.setImageResource(R.mipmap.icon_fjsj_rzsj);
                    }


                }
            });
        }


    }


    /**
     * No customerId extra is set, so initData reads 0; passing an id of 0 here leads to a customer
     * lookup with customerId 0.
     */
    public static void start(Context context, int id, int currentItem) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        intent.putExtra("shopId", id);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }

    /**
     * Passing an id of 0 selects the customer-profile branch, which loads by customerId.
     */
    public static void start(Context context, int customerId, int id, int currentItem) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("shopId", id);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }


    /**
     * Used only by the frame-based show/hide path below; these instances are separate from those
     * held in mFragments.
     */
    private TwoMobilePhonesFragment twoMobilePhonesFragment;
    private NewMachineQuotationFragment newMachineQuotationFragment;
    private SupplyFragment wantBuyFragment;
    private SupplyFragment buyFragment;

    /**
     * 初始化Fragment
     */
    private void initFragmentReplace() {
        //开启事物
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Creates four fresh fragments and adds all of them to R.id.frame in one transaction,
        // leaving only the first visible.
        twoMobilePhonesFragment = new TwoMobilePhonesFragment(shopId);
        newMachineQuotationFragment = new NewMachineQuotationFragment(shopId);
        wantBuyFragment = new SupplyFragment(1, shopId);
        buyFragment = new SupplyFragment(0, shopId);

        transaction.add(R.id.frame, twoMobilePhonesFragment, "home").show(twoMobilePhonesFragment);
        transaction.add(R.id.frame, newMachineQuotationFragment, "upload").hide(newMachineQuotationFragment);
        transaction.add(R.id.frame, wantBuyFragment, "upload").hide(wantBuyFragment);
        transaction.add(R.id.frame, buyFragment, "upload").hide(buyFragment);
        transaction.commit();
    }

    /**
     * 导航地切换
     *
     * @param i
     */
    private void setNavSelection(int i) {

        //利用transaction去切换页面
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏其他的Fragment
        hideFragment(transaction);
        // Cases follow the tab order; an index outside 0–3 leaves every fragment hidden because
        // hideFragment already ran.
        switch (i) {
            case 0:
                //防止多次被创建
                if (twoMobilePhonesFragment == null) {
                    twoMobilePhonesFragment = new TwoMobilePhonesFragment(shopId);
                    //刷新
                    twoMobilePhonesFragment.setUserVisibleHint(true);
                    transaction.add(R.id.frame, twoMobilePhonesFragment);
                } else {
                    transaction.show(twoMobilePhonesFragment);
                }
                break;
            case 1:
                twoMobilePhonesFragment.setUserVisibleHint(false);
                if (newMachineQuotationFragment == null) {
                    newMachineQuotationFragment = new NewMachineQuotationFragment();
                    transaction.add(R.id.frame, newMachineQuotationFragment);
                } else {
                    transaction.show(newMachineQuotationFragment);
                }
                break;
            case 2:
                if (twoMobilePhonesFragment != null) {
                    twoMobilePhonesFragment.setUserVisibleHint(false);
                }

                if (wantBuyFragment == null) {
                    wantBuyFragment = new SupplyFragment(1, shopId);
                    transaction.add(R.id.frame, wantBuyFragment);
                } else {
                    transaction.show(wantBuyFragment);
                }
                break;
            case 3:
                twoMobilePhonesFragment.setUserVisibleHint(false);
                if (buyFragment == null) {
                    buyFragment = new SupplyFragment(0, shopId);
                    transaction.add(R.id.frame, buyFragment);
                } else {
                    transaction.show(buyFragment);
                }
                break;
        }

        // One commit applies the hides and the show together, so two pages are never visible at
        // once.
        transaction.commit();
    }

    /**
     * 隐藏fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // The null checks let this run before some or all fragments have been created.
        if (twoMobilePhonesFragment != null)
            transaction.hide(twoMobilePhonesFragment);
        if (newMachineQuotationFragment != null)
            transaction.hide(newMachineQuotationFragment);
        if (wantBuyFragment != null)
            transaction.hide(wantBuyFragment);
        if (buyFragment != null)
            transaction.hide(buyFragment);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 适配器
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches RESUMED; the off-screen pages stay
            // at STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter calls getItem only when the
            // manager has no fragment for that position.
            return mFragments.get(position);

        }

        @Override
        public int getCount() {
            return mFragments.size();


        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the TabLayout label for the page at the same index.
            return mStrings.get(position);
        }
    }

}
