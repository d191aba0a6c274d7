/*
 * Hosts the app's four bottom-tab screens and the pop-ups shown over them. initData sets up the
 * status bar and push service, builds the fragment list and shows index 0, then builds the tab
 * bar. The tab bar's selection listener swaps fragments through commitAllowingStateLoss, and
 * mFragments and the tab items share the same index order. initViewObservable links view-model
 * events to a once-a-day reminder popup and an update dialog. It also lets other screens move the
 * tab or show the in-order fragment through LiveDataBus keys, and the back key is intercepted for
 * a press-twice-to-exit rule.
 */
package com.bellenor.wcf.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityMainBinding;
import com.bellenor.wcf.databinding.DialogVersionUpdateBinding;
import com.bellenor.wcf.entity.AppVersion;
import com.bellenor.wcf.entity.RemindEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.home.FunctionalAreaListActivity;
import com.bellenor.wcf.ui.home.HomeFragment;
import com.bellenor.wcf.ui.mine.MineFragment;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleAddGoodsActivity;
import com.bellenor.wcf.ui.orderin.InOrderFragment;
import com.bellenor.wcf.ui.pointsmall.LotteryActivity;
import com.bellenor.wcf.ui.pointsmall.PointsMallActivity;
import com.bellenor.wcf.ui.search.ModelRetrievalFragment;
import com.bellenor.wcf.utils.DateUtils;
import com.bellenor.wcf.utils.DownloadUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.VersionUtils;
import com.bellenor.wcf.viewmodel.MainViewModel;
import com.bellenor.wcf.widget.dialog.CustomPicPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseFrontActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press shows the hint.
     */
    private long exitTime = 0;
    /**
     * Fragments in tab order (0 home, 1 model retrieval, 2 in-order, 3 mine); each index is also
     * the tag its fragment is added under.
     */
    private List<Fragment> mFragments;
    private NavigationController navigationController;
    /**
     * Binding of the most recently shown update dialog; showVersionDialog replaces it on every
     * call.
     */
    DialogVersionUpdateBinding versionBinding;

    /**
     * Request code passed with the reflective requestPermissions call.
     */
    private final static int PERMISSON_REQUESTCODE = 0;

    private static final String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    /**
     * 需要进行检测的权限数组
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * While false, findDeniedPermissions leaves the background location permission out of the list
     * it returns.
     */
    protected boolean needCheckBackLocation = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * @return 返回一个ViewModel
     */
    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).init();
        //极光
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // initFragment must run before initBottomTab, because it fills mFragments and shows the
        // home fragment that commitAllowingStateLoss relies on before any tab is selected.
        initFragment();
        initBottomTab();
    }

    /**
     * 初始化fragment，缓存到集合中
     *
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ModelRetrievalFragment());
        mFragments.add(new InOrderFragment());
        mFragments.add(new MineFragment());
        // Shows tab 0 before the tab bar exists, so no selection callback is involved in this
        // first display.
        commitAllowingStateLoss(0);

    }

    /**
     * 因为android6.0以上权限机制的变化，有些权限需用途手动点'允许'
     *
     * @param permissions
     */
    private void checkPermissions(String... permissions) {
        try {
            // Runtime requests are made only when both the device and the app's target SDK are
            // Marshmallow or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> needRequestPermissonList = findDeniedPermissions(permissions);
                if (null != needRequestPermissonList
                        && needRequestPermissonList.size() > 0) {
                    String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                    // requestPermissions is looked up and invoked by reflection; if anything
                    // throws, the empty catch below means no request is made.
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});
                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 获取权限集中需要申请权限的列表
     *
     * @param permissions
     * @return
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                // If any reflective call throws, the loop stops and the permissions collected so
                // far are returned.
                for (String perm : permissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", String.class);
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            String.class);
                    // A permission needs a request when it is not granted, or when the system
                    // reports that a rationale should be shown.
                    if ((Integer) checkSelfMethod.invoke(this, perm) != PackageManager.PERMISSION_GRANTED
                            || (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, perm)) {
                        // Background location is skipped unless needCheckBackLocation is set.
                        if (!needCheckBackLocation
                                && BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                            continue;
                        }
                        needRequestPermissonList.add(perm);
                    }
                }
            } catch (Throwable e) {
            }
        }
        return needRequestPermissonList;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.remindEvent.observe(this, new Observer<RemindEntity>() {
            @Override
            public void onChanged(RemindEntity o) {
                // Status 1 marks an active reminder; it is shown at most once per value of
                // DateUtils.getCurrentDate(), tracked under the home_tip_date key.
                if (o.getStatus() == 1) {
                    String currentDate = DateUtils.getCurrentDate();
                    if (!TextUtils.equals(currentDate, MMKV.defaultMMKV().decodeString("home_tip_date"))) {
                        // The date is saved before the popup opens, so the tip will not appear
                        // again for that date even if the popup is closed at once.
                        MMKV.defaultMMKV().encode("home_tip_date", currentDate);
                        showAddOrderTip(o.getRemarks(),o.getType());
                    }
                }
            }
        });
        viewModel.versionEvent.observe(this, new Observer<AppVersion>() {
            @Override
            public void onChanged(AppVersion appVersion) {
                if (appVersion != null) {
                    // An update is offered only when the installed version code is lower. For
                    // example, installed 12 against server 13 shows the dialog, while 13 against
                    // 13 does nothing.
                    if (VersionUtils.getAppVersionCode(getContext()) < appVersion.getVersionCode()) {
                        showVersionDialog(appVersion);
                    }
                }
            }
        });
        LiveDataBus.get().with("position", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Other screens post a tab index under the position key to move the bottom tab
                // selection.
                navigationController.setSelect(integer);
            }
        });
    }

    private void showAddOrderTip(String picUrl,int type ) {
        CustomPicPopup customPicPopup = new CustomPicPopup(getContext()).setPicUrl(picUrl);
        customPicPopup.setOnClickView(new CustomPicPopup.onClickView() {
            @Override
            public void callBack() {
                // Type 0 means the picture has no target, so a click does nothing; every other
                // type goes to startActivityOnclick.
                switch (type){
                    case 0:
                        return;
                    default:
                        startActivityOnclick(type);
                        break;
                }
            }
        });
        // The popup cannot be closed by back or an outside touch, and it is 80% of the screen
        // width, e.g. 864 px on a 1080 px screen.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int)(ScreenUtils.getScreenWidth(getContext())*0.8))
                .asCustom(customPicPopup)
                .show();
    }

    public void startActivityOnclick(int type) {
        // Maps a reminder type to a destination screen; values outside 1 to 5 open nothing.
        switch (type) {
            case 1:
                PointsMallActivity.start(MainActivity.this);
                break;
            case 2:
                LotteryActivity.start(MainActivity.this);
                break;
            case 3:
                QuestionsAnswersActivity.start(MainActivity.this);
                break;
            case 4:
            {
                // Type 4 opens the functional area list, with a fixed id and title passed in the
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putString("id","1");
                bundle.putString("title","销量排行");
                startActivity(FunctionalAreaListActivity.class,bundle);
                break;
            }

            case 5:
                startActivity(new Intent(this, AfterSaleAddGoodsActivity.class));
                break;
        }

    }

    private void showVersionDialog(AppVersion appVersion) {
        Dialog dialog = new Dialog(getContext(), R.style.StyleTransparenDialog);
        versionBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_version_update, null, false);
        versionBinding.setViewModel(viewModel);
        versionBinding.tvContent.setText(appVersion.getContent());
        versionBinding.tvTitle.setText(String.format("最新版本（%s）", appVersion.getVersionName()));
        // Status 1 marks a required update: the dialog cannot be cancelled, the cancel button ends
        // up hidden, and tapping update leaves the dialog open.
        if (appVersion.getStatus() == 1) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            versionBinding.tvCanel.setVisibility(appVersion.getStatus() == 0 ? View.VISIBLE : View.GONE);
        }

        versionBinding.tvCanel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        versionBinding.tvUpdate.setOnClickListener(view -> {
            // Starts the APK download from the server URL; for an optional update the dialog is
            // then dismissed.
            new DownloadUtils(getContext()).downloadAPK(appVersion.getUrl(), "wcfapp");
            if (appVersion.getStatus() != 1) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(versionBinding.getRoot());
        Window window = dialog.getWindow();
        // The dialog is four fifths of the screen width, e.g. 1080 * 4 / 5 = 864 px, and its
        // height fits the content.
        window.setLayout(ScreenUtils.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void initBottomTab() {
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_tab_home_de, R.mipmap.ic_tab_home_se, getString(R.string.title_home)))
                .addItem(newItem(R.mipmap.ic_tab_model_search_def, R.mipmap.ic_tab_model_search_sel, getString(R.string.title_model_search)))
                .addItem(newItem(R.mipmap.ic_tab_in_order_de, R.mipmap.ic_tab_in_order_se, getString(R.string.title_in_order)))
                .addItem(newItem(R.mipmap.ic_tab_mine_de, R.mipmap.ic_tab_mine_se, getString(R.string.title_mine)))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Every selection is broadcast first, including a selection that is reverted just
                // below.
                LiveDataBus.get().with("addTabItemSelectedListener", Integer.class).postValue(index);
                // Tab 2 needs a logged-in user, judged by a non-empty userId in MMKV. Without one,
                // the login screen opens and the previous tab is reselected, unless there was no
                // previous tab (old is -1).
                if (index == 2 && TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                    toLogin();
                    if (old != -1) {
                        navigationController.setSelect(old);
                    }
                } else {
                    commitAllowingStateLoss(index);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // A detailEvent shows the in-order fragment directly, without changing the highlighted
        // tab.
        LiveDataBus.get().with("detailEvent").observe(this, value -> {
            commitAllowingStateLoss(2);
        });
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#A0A0A0"));
        normalItemView.setTextCheckedColor(Color.parseColor("#333333"));
        return normalItemView;
    }

    /**
     * Tab 0 gets light status bar text and the other tabs get dark text. All tagged fragments are
     * hidden in one transaction, then the chosen one is shown if the manager already holds it by
     * tag, or else added under its index tag. For example, the first selection of tab 1 adds
     * mFragments.get(1) tagged "1".
     */
    private void commitAllowingStateLoss(int index) {
        ImmersionBar.with(this)
                .statusBarDarkFont(index != 0)
                .init();
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Loops over indices 0 to mFragments.size() - 1 because fragments are tagged by index;
        // indices never added find nothing and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to exit(), and super.onKeyDown is not called for them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // A second press within 2000 ms of the hint finishes the screen and ends the process. For
        // example, with the hint at 10000 ms, a press at 11500 ms exits, while a press at 12500 ms
        // shows the hint again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
