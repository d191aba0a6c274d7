/*
 * Robolectric tests of the login screen's refusals. Each test opens LoginActivity through Screens,
 * types into its binding and fires the view model's commands. It then checks the toast, that MMKV
 * holds no userId, and that the screen stays open. SMS codes come from the backend's record of the
 * last code sent to each phone.
 */
package com.bellenor.wcf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.backend.BackendServer;
import com.bellenor.wcf.databinding.ActivityLoginBinding;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.viewmodel.LoginViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** SMS login's error paths: wrong code, invalid phone, agreement not ticked (the login itself is walked in AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    private LoginActivity activity;
    private ActivityLoginBinding b;
    private LoginViewModel vm;

    @Before
    public void setUp() {
        server = TestBackend.get();
        activity = Screens.launch(LoginActivity.class);
        b = Screens.binding(activity);
        vm = Screens.vm(activity);
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String phone = "13811110001";
        b.etPhone.setText(phone);
        vm.getCodeCommand.execute();
        vm.clearDisposable();
        String sms = server.lastSmsCode(phone);
        assertNotNull("code sent", sms);
        // isCodeClicked reads false while the countdown after a sent code runs. It stays true when
        // no code was sent, as checked below.
        assertFalse("code button waits for the countdown", vm.isCodeClicked.get());

        b.ckb.setChecked(true);
        // Changes only the first digit, so the code keeps its length but cannot match. For
        // example, 123456 becomes 923456, and 923456 becomes 023456.
        b.etPass.setText(sms.charAt(0) == '9' ? "0" + sms.substring(1) : "9" + sms.substring(1));
        b.btnLogin.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AppInfo.isLogin());
        assertFalse(MMKV.defaultMMKV().contains("userId"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void codeRequestNeedsAValidPhone() {
        b.etPhone.setText("");
        vm.getCodeCommand.execute();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 2 pass the empty check but fail the format check, so no SMS is
        // recorded for this number.
        b.etPhone.setText("2381111000");
        vm.getCodeCommand.execute();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull("no SMS requested", server.lastSmsCode("2381111000"));
        assertTrue(vm.isCodeClicked.get());
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        String phone = "13811110002";
        b.etPhone.setText(phone);
        vm.getCodeCommand.execute();
        vm.clearDisposable();
        b.etPass.setText(server.lastSmsCode(phone));
        // The code is correct but the agreement box stays unticked, so only the agreement rule can
        // refuse this login.
        b.btnLogin.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKV.defaultMMKV().contains("userId"));
        assertFalse(activity.isFinishing());
    }
}
