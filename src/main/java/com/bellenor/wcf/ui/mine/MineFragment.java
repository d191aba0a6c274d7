/*
 * Drives the account tab: it shows a logged-in or logged-out header and fills it at once from
 * values cached in MMKV. It then asks MineViewModel for fresh profile data, counters, order
 * numbers and chart data, whose results arrive through LiveData events observed in
 * initViewObservable. Clicks on header widgets go to onClick and clicks on the function menu go to
 * onItemClick; both send a logged-out user to login before opening any screen. The bus keys
 * "loginState", "orderRefresh" and "addTabItemSelectedListener" let other screens, such as
 * PromotionOrderActivity, trigger a redraw or a reload.
 */
package com.bellenor.wcf.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentMineBinding;
import com.bellenor.wcf.entity.MenuEntity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.bean.NumMyInfoBean;
import com.bellenor.wcf.ui.login.AccountSecurityActivity;
import com.bellenor.wcf.ui.mine.adapter.MenusAdapter;
import com.bellenor.wcf.ui.mine.coupon.CouponActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.mine.setting.FeedbackActivity;
import com.bellenor.wcf.ui.mine.setting.SettingActivity;
import com.bellenor.wcf.ui.pointsmall.MyPointsActivity;
import com.bellenor.wcf.ui.search.adapter.MenuAdapter;
import com.bellenor.wcf.utils.DataHelper;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.viewmodel.MineViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

public class MineFragment extends BaseFrontFragment<FragmentMineBinding, MineViewModel> implements OnItemClickListener, View.OnClickListener {

    /**
     * Adapter for the function-menu list; its item clicks arrive at onItemClick.
     */
    private MenusAdapter fuctionAdapter;
    private MenuAdapter orderAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatuBar(binding.flTitle);

        // Only pull-to-refresh is used; the refresh ends when the view model's refresh-finish
        // event, observed in initViewObservable, fires.
        binding.srl.setEnableLoadMore(false);

        //功能菜单
        fuctionAdapter = new MenusAdapter(DataHelper.getFuctionMenuList());
        binding.rvFunction.setAdapter(fuctionAdapter);
        // With no item animator, updates redraw the menu without the default change animations.
        binding.rvFunction.setItemAnimator(null);
        fuctionAdapter.setOnItemClickListener(this);

        // Every header widget shares this fragment as its listener, so onClick tells them apart by
        // view id.
        binding.clWaitPay.setOnClickListener(this);
        binding.clWaitReceive.setOnClickListener(this);
        binding.clWaitSend.setOnClickListener(this);
        binding.rlCompleted.setOnClickListener(this);
        binding.rlAfterSale.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.myIntegral.setOnClickListener(this);
        binding.myFree.setOnClickListener(this);
        binding.myBalance.setOnClickListener(this);
        binding.myCouponNum.setOnClickListener(this);
       binding.tvGdyName.setOnClickListener(this);
        // Draws the header once now; later login changes redraw it through the "loginState" bus
        // key.
        initUserInfo();
        // Reloads the counters whenever the bus reports index 3, so the figures are current each
        // time that tab is chosen; any other index is ignored.
        LiveDataBus.get().with("addTabItemSelectedListener", Integer.class)
                .observe(this, index -> {
                    if (index == 3) {
                        viewModel.getNumMyInfo();
                    }
                });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stops the pull-to-refresh spinner when the view model reports that its refresh has
        // finished.
        viewModel.getRf().getRefreshFinishEvent().observe(this, v -> binding.srl.finishRefresh());
        LiveDataBus.get().with("loginState").observe(this, v -> initUserInfo());
        // Fills the four counter labels; e.g. a balance of 20 reads "售后余额\n20元", with the line
        // break splitting the label from the amount.
        viewModel.numMyInfoBeanSingleLiveEvent.observe(this,  new Observer<NumMyInfoBean>() {
            @Override
            public void onChanged(NumMyInfoBean numMyInfoBean) {
                binding.myIntegral.setText("积分:" + numMyInfoBean.getMyIntegral());
                binding.myBalance.setText("售后余额\n" + numMyInfoBean.getMyBalance() + "元");
                binding.myFree.setText("退货余额\n" + numMyInfoBean.getMyFree() + "元");
                binding.myCouponNum.setText("优惠券:" + numMyInfoBean.getMyCouponNum() + "张");

            }
        });
        // Replaces the cached header values with the fetched ones; a null merchandiser name or
        // phone would print as "null" through string concatenation.
        viewModel.userInfoEvent.observe(this, bean -> {
            binding.tvPhone.setText(bean.getCustomerPhone());
            binding.tvUserName.setText(bean.getCustomerName());
            binding.tvGdyName.setText("专属跟单员："+bean.merchandiserName+"个人"+bean.merchandiserPhone);
            // %.2f keeps two decimals, e.g. 12.5 shows as 12.50.
            binding.tvMoney.setText(String.format(Locale.getDefault(), "钱包余额：%.2f元", bean.getMoney()));
            Glide.with(requireActivity()).load(bean.getAvatar()).into(binding.ivAvator);
        });

        // Reloads the order counts whenever another screen posts "orderRefresh".
        LiveDataBus.get().with("orderRefresh")
                .observe(this, v -> viewModel.getOrderNum());

    }

    /**
     * Chooses which header block is visible from the login state; it runs from initData and again
     * on each "loginState" post.
     */
    private void initUserInfo() {
        if (AppInfo.isLogin()) {
            binding.flLogin.setVisibility(View.VISIBLE);
            binding.flUnlogin.setVisibility(View.GONE);
            // Cached values are shown right away so the header is filled before the requests below
            // answer; keys that are absent fall back to empty text or 0.00.
            binding.tvPhone.setText(MMKV.defaultMMKV().getString("phone", ""));
            binding.tvUserName.setText(MMKV.defaultMMKV().getString("userName", ""));

            binding.tvMoney.setText(String.format(Locale.getDefault(), "钱包余额：%.2f元", MMKV.defaultMMKV().getFloat("money", 0.00f)));
            Glide.with(requireActivity()).load(MMKV.defaultMMKV().getString("avator", "")).into(binding.ivAvator);
            // These four requests run only when logged in; their results come back through the
            // observers in initViewObservable.
            viewModel.getNumMyInfo();
            viewModel.getMyInfo();
            viewModel.getOrderNum();
            viewModel.statisticsLineChart();
        } else {
            binding.flLogin.setVisibility(View.GONE);
            binding.flUnlogin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // Guards every header click, so the switch below runs only for a logged-in user.
        if (!AppInfo.isLogin()) {
            toLogin();
            return;
        }
        // A fresh bundle for each click carries the tab type for the order or coupon screen.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.cl_wait_pay:
                // Order screens open on tabs by type: 0 unpaid, 1 to send, 2 to receive, 3
                // completed, 5 after-sale.
                bundle.putInt("type", 0);
                startActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.cl_wait_send:
                bundle.putInt("type", 1);
                startActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.cl_wait_receive:
                bundle.putInt("type", 2);
                startActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.rl_completed:
                bundle.putInt("type", 3);
                startActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.rl_after_sale:
                bundle.putInt("type", 5);
                startActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tv_call:
                showCallTip();
                break;
            case R.id.myBalance:
                startActivity(WalletActivity.class);
                break;
            // CouponActivity opens with type 0 here and with type 1 for the coupon count.
            case R.id.myFree:
                //退货余额
                bundle.putInt("type", 0);
                startActivity(CouponActivity.class, bundle);
                break;
            case R.id.myCouponNum:
                bundle.putInt("type", 1);
                startActivity(CouponActivity.class, bundle);
                break;
            case R.id.myIntegral:
                //积分
                MyPointsActivity.start(requireContext());
                break;
            case R.id.tv_gdy_name:
                // The number dialled comes from MMKV rather than from the profile event, so it
                // stays empty until it has been stored under "merchandiserPhone".
                MMKV mmkv = MMKV.defaultMMKV();
                String mobile = mmkv.getString("merchandiserPhone", "");
                Utils.call(mContext,mobile);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Same login guard as onClick.
        if (!AppInfo.isLogin()) {
            toLogin();
            return;
        }
       // getItem can yield null, e.g. for a stale position, and the check below then skips the
       // switch; an id that matches no case does nothing.
       final MenuEntity menuEntity = ((MenuEntity) adapter.getItem(position));
        if (menuEntity == null) {
            return;
        }
        switch (menuEntity.getId()) {
            case "dzgl"://地址管理

        // Most entries also need a stored "userId" and send the user to login without one; "sz"
        // and "kqb" skip this check.
        if (MMKV.defaultMMKV().contains("userId")) {


            Intent intent = new Intent(requireContext(), UsualAddressActivity.class);
            intent.putExtra("AddressManagement", "AddressManagement");
            startActivity(intent);


        }else {
            toLogin();
        }
                break;
            case "sz":
                startActivity(SettingActivity.class);

                break;

            case "zhaq"://账户安全
                if (MMKV.defaultMMKV().contains("userId")) {
                    startActivity(AccountSecurityActivity.class);
                } else {
                    toLogin();
                }
                break;
            case "tgdd":
                if (MMKV.defaultMMKV().contains("userId")) {
                    startActivity(PromotionOrderActivity.class);
                } else {
                    toLogin();
                }
                break;
            case "wdsc":
                if (MMKV.defaultMMKV().contains("userId")) {
                    startActivity(MineCollectionActivity.class);
                } else {
                    toLogin();
                }
                break;
            case "jhtj":
                if (MMKV.defaultMMKV().contains("userId")) {
                    startActivity(RestockStatisticsActivity.class);
                } else {
                    toLogin();
                }
                break;
            case "kqb":
                // Opened without a type extra, unlike the coupon links in the header.
                startActivity(CouponActivity.class);
                break;

            case "yjfk":
                if (MMKV.defaultMMKV().contains("userId")) {
                    startActivity(FeedbackActivity.class);
                } else {
                    toLogin();
                }
                break;
        }

    }

    /**
     * Confirm popup for the service hotline; the dialer opens only from its OK button.
     */
    private void showCallTip() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("提示")
                .setContent("客服热线\n000-00000000").setBtnTxt("拨打电话");
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                // ACTION_DIAL opens the dialer with the number filled in, and the user places the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "000-00000000");
                intent.setData(data);
                startActivity(intent);
            }
        });
        // Back presses and outside taps don't close the popup; its width is 80% of the screen,
        // e.g. 1080 px gives 864 px.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }


}
