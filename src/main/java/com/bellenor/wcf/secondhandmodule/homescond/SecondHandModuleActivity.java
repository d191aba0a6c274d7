/*
 * Runs the bottom-tab shell of the second-hand or new-machine module, chosen by the int extra that
 * start() passes. initViewObservable builds four pages whose list positions match the four tabs,
 * shows page 0, and then wires the tab strip. Tabs 0, 2 and 3 switch pages by hiding every page
 * and then showing or adding the one tagged with the tab index. Tab 1 never switches pages; it
 * opens a publish PopupWindow below the tab bar and dims bgView until the popup closes. Tabs 1 to
 * 3 send a logged-out user to login first.
 */
package com.bellenor.wcf.secondhandmodule.homescond;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivitySecondHandModuleBinding;
import com.bellenor.wcf.newmachine.fragment.NewPhoneHomePageFragment;
import com.bellenor.wcf.newmachine.release.NewMachineSelectionActivity;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.fragment.MessageFragment;
import com.bellenor.wcf.secondhandmodule.fragment.SecondHandHomepageFragment;
import com.bellenor.wcf.secondhandmodule.fragment.SecondMyFragment;
import com.bellenor.wcf.secondhandmodule.release.PublishSupplyDemandActivity;
import com.bellenor.wcf.secondhandmodule.release.ReleaseMobilePhonesActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.widget.NormalItemView;
import com.bellenor.wcf.widget.dialog.PublishGoodsInfoDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class SecondHandModuleActivity extends BaseFrontActivity<ActivitySecondHandModuleBinding, SecondHandModuleViewModel> {

    /**
     * The list is aligned with the tabs: 0 is home, 1 an empty placeholder, 2 messages and 3 mine.
     * The index also serves as the fragment tag, so the messages page is tagged "2".
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * The mode is read once from the intent and compared with Constant.NEW_NACHINE to choose both
     * the home page and the content of the publish popup.
     */
    private int newNachine;
    /**
     * The popup body is inflated on the first publish tap and reused by every later PopupWindow.
     */
    private View contentView;


    @Override
    public SecondHandModuleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SecondHandModuleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra reads as 0, so the mode then depends only on whether 0 equals
        // Constant.NEW_NACHINE.
        newNachine = getIntent().getIntExtra("newNachine", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if (newNachine == Constant.NEW_NACHINE) {//新机---NewPhoneHomePageFragment
            fragmentList.add(new NewPhoneHomePageFragment(newNachine));
        } else {//二手
            fragmentList.add(new SecondHandHomepageFragment(newNachine));
        }
        // 中间发布页占位
        fragmentList.add(new Fragment());
        fragmentList.add(new MessageFragment());
        fragmentList.add(new SecondMyFragment());
        // Page 0 is added before the tab strip exists, so the home page appears without waiting
        // for a selection callback.
        commitAllowingStateLoss(0);
        setBottomNavigation();
    }

    public static void start(Context context,int newNachine) {
        Intent starter = new Intent(context, SecondHandModuleActivity.class);
        starter.putExtra("newNachine",newNachine);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_second_hand_module;
    }

    private void setBottomNavigation() {
        // The order of the items fixes the index passed to the listener, so it must stay in step
        // with fragmentList.
        binding.tab.custom()
                .addItem(newItem(R.mipmap.ic_home_secon_hand_def, R.mipmap.ic_home_secon_hand, "首页"))
                .addItem(newItem(R.mipmap.ic_add_send_def, R.mipmap.ic_add_send, "发布"))
                .addItem(newItem(R.mipmap.ic_message_def, R.mipmap.ic_messag, "消息"))
                .addItem(newItem(R.mipmap.ic_my_def, R.mipmap.ic_my, "我的"))
                .build().addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The status bar is reset to white on every selection, so tab 3's own colour does
                // not linger after the user leaves that tab.
                ImmersionBar.with(mActivity)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();
                // The publish tab commits no transaction, so the page shown before it stays
                // visible under the popup.
                if (index == 1) {
                    if (!AppInfo.isLogin()) {
                        toLogin();
                        return;
                    }
                    //显示背景灰色阴影
                    binding.bgView.setAlpha(0.5f);
                    binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                    showAuditDialog2(binding.tab);

                } else {

                    // A logged-out tap on messages returns before the commit, which leaves the
                    // current page in view.
                    if (index == 2 && !AppInfo.isLogin()) {
                        toLogin();
                        return;
                    }

                    //四个tab 四个fragment
                    if (index == 3) {
                        // Tab 3's colour is applied before the login check, so it is set even when
                        // the user is sent to login.
                        ImmersionBar.with(mActivity)
                                .statusBarColor(R.color.color_FFF2DFCF)
                                .statusBarDarkFont(true)
                                .init();
                        if (!AppInfo.isLogin()) {
                            toLogin();
                            return;
                        }
                    }
                    // This commit runs for tab 0 every time, and for tabs 2 and 3 only once the
                    // user is logged in.
                    commitAllowingStateLoss(index);
                }
            }

            @Override
            public void onRepeat(int index) {
               if (index == 1) {
                    if (!AppInfo.isLogin()) {
                        toLogin();
                        return;
                    }
                    //显示背景灰色阴影
                    binding.bgView.setAlpha(0.5f);
                    binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                    showAuditDialog2(binding.tab);

               }
            }
        });
    }

    /**
     * Replaces whatever is in fl_fragments with the list entry and gives it no tag, so the tag
     * lookups in commitAllowingStateLoss and hideAllFragment would not find it afterwards.
     */
    private void setFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_fragments, fragmentList.get(position));   //fl_fragments对应的ID
        transaction.commit();
    }

    /**
     * Hides every tagged page, then shows the page already registered under "" + index or adds it
     * with that tag. Each page is therefore added once and keeps its state across switches.
     * commitAllowingStateLoss accepts the commit even after the state has been saved, but the
     * change may be lost on restore.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_fragments, fragmentList.get(index), "" + index);
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Checks tags "0" to fragmentList.size() - 1 and hides each page already added, in a
     * transaction committed before the caller's show or add.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Builds one tab item with unchecked and checked icons, grey text by default and main-colour
     * text when checked.
     */
    private BaseTabItem newItem(int drawable,int checkedDrawable, String text){
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable,checkedDrawable,text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.main_color));
        return normalItemView;
    }
    /**
     * Attaches PublishGoodsInfoDialog to the tab bar with an upward offset of 200. It can only be
     * closed from inside, because back press, outside touches and dragging are all disabled.
     */
    public void showPublishGoodsInfoDialog() {
        PublishGoodsInfoDialog publishGoodsInfoDialog=new PublishGoodsInfoDialog(this);

        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .offsetY(-200)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(publishGoodsInfoDialog)
                .showContextMenuForChild(binding.tab);//依附于所点击的View

    }

    private void showAuditDialog2(View view) {
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.item_push_goods_info, null);
        }
        TextView title = contentView.findViewById(R.id.tvTitle);
        ConstraintLayout colinfformation = (ConstraintLayout) contentView.findViewById(R.id.colinfformation);
        ConstraintLayout col_supply_demand_information = (ConstraintLayout) contentView.findViewById(R.id.col_supply_demand_information);
        ConstraintLayout col_ic_want_buy = (ConstraintLayout) contentView.findViewById(R.id.col_ic_want_buy);

        // Each call wraps the shared contentView in a new PopupWindow that is full width, 320 dp
        // tall and focusable, and shows it directly below the given view.
        PopupWindow popupwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,  ScreenUtils.dp2px(this,320),true);
        popupwindow.showAsDropDown(view, 0, 0);
        popupwindow.setOutsideTouchable(true); // 设置外部是否可以点击
        popupwindow.setTouchable(true);
        popupwindow.setFocusable(true);

        //popupWindow关闭后 去掉背景阴影
        popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView.setAlpha(1f);
                binding.bgView.setBackground(null);
            }
        });
        // New-machine mode hides the first entry and shows it again only when getShopCheckInfo
        // delivers a bean whose checkStatus and sendNew are both non-zero; a null bean keeps it
        // hidden.
        if (newNachine == Constant.NEW_NACHINE) {
            colinfformation.setVisibility(View.GONE);
            title.setText("发布新机报价信息");
            viewModel.getShopCheckInfo();
            // Old observers are removed before a new one is added, because this method runs on
            // every publish tap and would otherwise stack observers on the same views.
            viewModel.getShopCheckInfo.removeObservers(this);
            viewModel.getShopCheckInfo.observe(this,shopCheckInfoBean -> {
                if (shopCheckInfoBean != null) {
                    if (shopCheckInfoBean.getCheckStatus() != 0) {
                        if (shopCheckInfoBean.getSendNew() != 0) {
                            colinfformation.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

        }

        // The listeners are set again on every call so that they dismiss this PopupWindow, not one
        // captured by an earlier call.
        ImageView icClose = contentView.findViewById(R.id.icClose);
        icClose.setOnClickListener(v -> popupwindow.dismiss());

        colinfformation.setOnClickListener(v ->
        {
            if (newNachine == Constant.NEW_NACHINE) {
                NewMachineSelectionActivity.start(this);
                popupwindow.dismiss();
            } else {
                ReleaseMobilePhonesActivity.start(this);
                popupwindow.dismiss();
            }
        });
        // The two supply/demand entries call the same start method and differ only in the second
        // argument, 0 here and 1 below.
        col_supply_demand_information.setOnClickListener(v ->
        {
            PublishSupplyDemandActivity.start(this,0,-1);
            popupwindow.dismiss();
        });
        col_ic_want_buy.setOnClickListener(v ->
        {
            PublishSupplyDemandActivity.start(this,1,-1);
            popupwindow.dismiss();
        });
    }

}
