package com.bellenor.wcf.points;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.viewmodel.LoginViewModel;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/** Test support: logs in through the login screen, reads a screen's protected binding/viewModel. */
final class Session {
    private Session() {
    }

    /** Logs in as phone the way the login screen does (SMS code from the stand-in); returns the user id. */
    static String login(String phone) {
        TestBackend.get();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = field(a, "viewModel");
        vm.phone.set(phone);
        vm.getCodeCommand.execute();
        vm.code.set(TestBackend.get().lastSmsCode(phone));
        vm.ckbState.set(true);
        vm.loginOnClickCommand.execute();
        ShadowLooper.idleMainLooper();
        vm.clearDisposable();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return MMKV.defaultMMKV().getString("userId", "");
    }

    /** The logged-in user's row in the stand-in. */
    static JsonObject user(String userId) {
        for (JsonObject u : TestBackend.get().collection("users")) {
            if (userId.equals(u.get("customerId").getAsString())) {
                return u;
            }
        }
        throw new AssertionError("no user " + userId);
    }

    /** Adds a delivery address through the app's repository. */
    static void addAddress(String name, String phone) {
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

    static <T> T field(Object o, String name) {
        return TestBackend.field(o, name);
    }

    /** The first TextView under v that shows text. */
    static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View hit = withText(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
