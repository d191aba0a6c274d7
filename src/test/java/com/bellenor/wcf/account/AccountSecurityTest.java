/*
 * Robolectric tests that drive the account screens against the shared backend from
 * TestBackend.get. Each test acts through bindings and view models that Screens reaches by
 * reflection. It idles the main looper so posted results land, then checks the UI and what the
 * backend or MMKV stored. The UI checks cover toasts, visibility and started activities. Each test
 * that logs in uses its own phone number.
 */
package com.bellenor.wcf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.backend.BackendServer;
import com.bellenor.wcf.databinding.ActivityChangePhoneUsingBinding;
import com.bellenor.wcf.databinding.ActivityChangePhoneVerifyBinding;
import com.bellenor.wcf.databinding.ActivityMineCacelBinding;
import com.bellenor.wcf.ui.login.AccountSecurityActivity;
import com.bellenor.wcf.ui.login.ChangePhoneUsingActivity;
import com.bellenor.wcf.ui.login.ChangePhoneVerifyActivity;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.ui.login.MineCancelActivity;
import com.bellenor.wcf.ui.mine.MineFragment;
import com.bellenor.wcf.viewmodel.ChangePhoneUsingViewModel;
import com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Account security: change the phone (code to the old phone, then to the new one), account cancel request, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // TestBackend.get also sets the Rx scheduler handlers to trampoline, so requests finish
        // inside the call that starts them.
        server = TestBackend.get();
    }

    @Test
    public void changePhoneVerifiesBothNumbersAndSavesTheNewOne() {
        String oldPhone = "13844440001";
        String newPhone = "13844440002";
        // login returns the stored userId, which is used below to find this user's record in the
        // backend's users collection.
        String userId = TestBackend.login(oldPhone);
        ChangePhoneUsingActivity using = Screens.launch(ChangePhoneUsingActivity.class);
        ChangePhoneUsingViewModel uvm = Screens.vm(using);
        ActivityChangePhoneUsingBinding ub = Screens.binding(using);
        // The screen shows the logged-in phone with a prefix, e.g. 13844440001 appears as "+86
        // 13844440001".
        assertEquals("+86 " + oldPhone, ub.tvPhone.getText().toString());
        uvm.getCodeOnClickCommand.execute();
        // With trampoline scheduling the code request has already completed. clearDisposable drops
        // any subscriptions the command left running before the code is read back.
        uvm.clearDisposable();
        String sms = server.lastSmsCode(oldPhone);
        assertNotNull(sms);
        ub.etCode.setText(sms);
        ub.btnNext.performClick();
        // Launching with the intent the first screen started carries its extras to the verify
        // screen. The first screen must have finished itself.
        ChangePhoneVerifyActivity verify = Screens.launch(Screens.next(using, ChangePhoneVerifyActivity.class), ChangePhoneVerifyActivity.class);
        assertTrue(using.isFinishing());

        ChangePhoneVerifyViewModel vvm = Screens.vm(verify);
        ActivityChangePhoneVerifyBinding vb = Screens.binding(verify);
        vb.etPhone.setText(newPhone);
        vvm.getCodeOnClickCommand.execute();
        vvm.clearDisposable();
        // A leading x makes the code wrong whatever digits were issued. This first attempt must be
        // refused with a toast, and the screen must stay open.
        vb.etCode.setText("x" + server.lastSmsCode(newPhone));
        vb.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());

        // The same verify screen then accepts the correct code, which finishes it and updates the
        // stored user.
        vb.etCode.setText(server.lastSmsCode(newPhone));
        vb.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(verify.isFinishing());
        JsonObject user = null;
        // Keeps the last user whose customerId equals the id returned by login.
        for (JsonObject u : server.collection("users")) {
            if (userId.equals(u.get("customerId").getAsString())) {
                user = u;
            }
        }
        assertEquals(newPhone, user.get("customerPhone").getAsString());
    }

    @Test
    public void cancelRequestIsRememberedOnTheDevice() {
        MineCancelActivity cancel = Screens.launch(MineCancelActivity.class);
        ActivityMineCacelBinding b = Screens.binding(cancel);
        // On this launch the request form is visible and the tip is hidden.
        assertEquals(View.VISIBLE, b.llCacel.getVisibility());
        assertEquals(View.GONE, b.llTip.getVisibility());
        b.btnCacel.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cancel.isFinishing());
        // The request is kept on the device as the MMKV boolean "cancel". A second launch reads it
        // and shows the tip instead of the form.
        assertTrue(MMKV.defaultMMKV().decodeBool("cancel"));

        ActivityMineCacelBinding again = Screens.binding(Screens.launch(MineCancelActivity.class));
        assertEquals(View.GONE, again.llCacel.getVisibility());
        assertEquals(View.VISIBLE, again.llTip.getVisibility());
    }

    @Test
    public void logoutLeavesTheMineTabLoggedOut() {
        TestBackend.login("13844440003");
        // Built directly rather than through Screens.launch, so the looper is not idled after
        // setup.
        AccountSecurityActivity a = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        ArrayList<View> logout = new ArrayList<>();
        // The logout button is found by its visible text rather than by an id.
        a.getWindow().getDecorView().findViewsWithText(logout, "退出登录", View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        ShadowLooper.idleMainLooper();
        // Logout must start the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so its view exists for the check that
        // follows. A visible fl_unlogin panel shows the login state was cleared.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        assertEquals(View.VISIBLE, mine.requireView().findViewById(R.id.fl_unlogin).getVisibility());
    }
}
