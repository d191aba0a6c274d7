/*
 * Sets up process-wide libraries when the app starts. A static block installs default
 * pull-to-refresh header and footer factories before any layout can use them. onCreate then
 * initialises debug logging, the crash screen config, toasts, MMKV storage, screen-size
 * adaptation, day-only theming, crash reporting and the pretty logger, in that order. The app is
 * held in day mode both at startup and whenever the system switches to night mode.
 */
package com.bellenor.wcf.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.hjq.toast.ToastUtils;
import com.bellenor.wcf.R;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;
import com.youth.banner.util.LogUtils;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public class WcfApp extends BaseApplication {

    static {
        // Runs once when the class loads, ahead of onCreate, so every SmartRefreshLayout without
        // its own header gets a MaterialHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public @NonNull
            RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MaterialHeader(context);
            }
        });
        // Likewise for footers: a ClassicsFooter whose drawable size is set to 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public @NonNull
            RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        KLog.init(false);
        initCrash();
        ToastUtils.init(this);
        // Must run before initBugly, which reads its consent flag through MMKV.defaultMMKV().
        MMKV.initialize(this);
        initAutoSize();
        initUIMode();
        initBugly();
        initLogger();
    }

    /**
     * decodeBool falls back to false, so while the flag has not been stored, crash reporting stays
     * off. Because this runs only from onCreate, a flag stored later takes effect on the next
     * process start.
     */
    private void initBugly() {
        // Only start crash reporting once the user has accepted the privacy policy
        boolean agreen_policy = MMKV.defaultMMKV().decodeBool("agreen_policy", false);
        if (agreen_policy) {
            // Delay before Beta starts, in milliseconds, so 10000 means ten seconds.
            Beta.initDelay = 10000L;
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }
    }


    /**
     * enabled(false) turns the custom crash screen off, so the other options matter only if it is
     * re-enabled. They set error details, a restart button, activity tracking and a 2000 ms
     * minimum gap between crashes.
     */
    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(false)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .apply();
    }


    /**
     * The adapter's isLoggable returns false for every priority and tag, so output routed through
     * it is suppressed. The format (no thread info, five stack lines, tag StoreApp) would apply
     * only if that changed, and each call adds another adapter.
     */
    public static void initLogger() {
        PrettyFormatStrategy build = PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(5).methodOffset(0).tag("StoreApp").build();
        Logger.addLogAdapter(new AndroidLogAdapter(build) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * The system font scale is ignored and a fixed 0.9 scale is used instead, so text size does
     * not follow the user's font setting.
     */
    private void initAutoSize() {
        AutoSizeConfig.getInstance()
                .setExcludeFontScale(true)
                .setPrivateFontScale(0.9f)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        // The screen size is read again before each adaptation, so a rotated
                        // activity is measured with its current width and height.
                        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
                        // The design size swaps with orientation, 360x640 dp in portrait and
                        // 640x360 dp in landscape, so the short side is always 360 dp.
                        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
                        } else {
                            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
                        }
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        LogUtils.d(String.format(Locale.getDefault(), "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });
    }

    /**
     * Only a switch into night mode is acted on. The mask keeps the night bits of uiMode, and when
     * they equal UI_MODE_NIGHT_YES the app default is forced back to MODE_NIGHT_NO; a switch back
     * to day needs no action.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (Configuration.UI_MODE_NIGHT_YES == (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            /*
             * 监听夜间模式的变化
             */
            LogUtils.d("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void initUIMode() {
        // Force day mode when the system starts in night mode
        if (Configuration.UI_MODE_NIGHT_YES == (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            LogUtils.d("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }


}
