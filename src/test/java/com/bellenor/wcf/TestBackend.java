package com.bellenor.wcf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.backend.BackendServer;
import com.bellenor.wcf.viewmodel.LoginViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * One backend stand-in for the whole test run: RetrofitClient is a singleton that reads wcf.baseUrl once.
 * Requests run on the calling thread so a test sees their results at once.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = new BackendServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("wcf.baseUrl", server.getBaseUrl());
        }
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return server;
    }

    /** Logs phone in through LoginViewModel, as the login screen does, with the SMS code the stand-in issued; returns the stored userId. */
    public static String login(String phone) {
        Application app = ApplicationProvider.getApplicationContext();
        LoginViewModel vm = AppViewModelFactory.getInstance(app).create(LoginViewModel.class);
        vm.phone.set(phone);
        vm.getCodeCommand.execute();
        vm.clearDisposable();
        vm.code.set(get().lastSmsCode(phone));
        vm.ckbState.set(true);
        vm.loginOnClickCommand.execute();
        ShadowLooper.idleMainLooper();
        return MMKV.defaultMMKV().getString("userId", "");
    }

    /** A field of o or of its superclasses, such as a screen's protected binding or viewModel. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Adds a delivery address through the app's repository. */
    public static void addAddress(String name, String phone) {
        Map<String, Object> m = new HashMap<>();
        m.put("customerId", MMKV.defaultMMKV().getString("userId", ""));
        m.put("name", name);
        m.put("phone", phone);
        m.put("provinceId", "11");
        m.put("cityId", "1101");
        m.put("areaId", "110101");
        m.put("address", "长安街1号");
        m.put("isDefault", 1);
        Injection.provideDemoRepository().addressAdd(m).blockingFirst();
    }

    /** Loads more on a screen's list as reaching its end does; true when the list then shows no more data, so a further pull starts nothing. */
    public static boolean loadMoreEnds(SmartRefreshLayout layout) {
        layout.autoLoadMore();
        ShadowLooper.idleMainLooper();
        // a load that nothing answers ends here too, so only the no-more-data state stops the next one
        layout.finishLoadMore();
        return !layout.autoLoadMore();
    }
}
