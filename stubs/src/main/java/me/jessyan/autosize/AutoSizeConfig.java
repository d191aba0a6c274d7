// Stand-in for AndroidAutoSize's AutoSizeConfig: sets each new activity's density so the design width in dp fills the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private float privateFontScale;
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    /**
     * Defaults to 360 dp here, whereas the library reads the design width from the app manifest's
     * meta-data.
     */
    private int designWidthInDp = 360;
    private boolean registered;

    public static AutoSizeConfig getInstance() {
        INSTANCE.register();
        return INSTANCE;
    }

    /** The library starts itself with the application; here it hooks in on first use. */
    private synchronized void register() {
        if (registered) {
            return;
        }
        Application app = currentApplication();
        if (app == null) {
            return;
        }
        registered = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void adapt(Activity activity) {
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptBefore(activity, activity);
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width = screenWidth > 0 ? screenWidth : dm.widthPixels;
        if (designWidthInDp > 0 && width > 0) {
            float density = (float) width / designWidthInDp;
            float fontScale = excludeFontScale ? (privateFontScale > 0 ? privateFontScale : 1f)
                    : activity.getResources().getConfiguration().fontScale;
            // Only the activity's display metrics are rewritten here; the library also rewrites
            // the application's.
            dm.density = density;
            dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            dm.scaledDensity = density * fontScale;
        }
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptAfter(activity, activity);
        }
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        this.excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float fontScale) {
        this.privateFontScale = fontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int width) {
        this.screenWidth = width;
        return this;
    }

    /**
     * Ignores the height, unlike the library, which stores it for adapting by screen height.
     */
    public AutoSizeConfig setScreenHeight(int height) {
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int dp) {
        this.designWidthInDp = dp;
        return this;
    }

    /**
     * Ignores the value, unlike the library, which keeps the design height for height-based
     * adaptation.
     */
    public AutoSizeConfig setDesignHeightInDp(int dp) {
        return this;
    }
}
