/*
 * Drives the account settings screens under Robolectric against the backend from TestBackend,
 * whose collections the tests read back to check what each screen sent. Where a test needs a user
 * it logs in through TestBackend.login, then opens a screen with Screens.launch, fires commands on
 * the view model from Screens.vm, and follows started screens with Screens.next. Work posted to
 * the main looper only runs when ShadowLooper.idleMainLooper is called, so assertions on
 * finishing, toasts or stored rows come after it. The user and last helpers find stored rows by
 * customer id or by insertion order.
 */
package com.bellenor.wcf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.backend.BackendServer;
import com.bellenor.wcf.databinding.ActivityDataSetingBinding;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.ui.mine.PersonalDataActivity;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.ui.mine.setting.DataSettingActivity;
import com.bellenor.wcf.ui.mine.setting.FeedbackActivity;
import com.bellenor.wcf.ui.mine.setting.SettingActivity;
import com.bellenor.wcf.viewmodel.DataSettingViewModel;
import com.bellenor.wcf.viewmodel.FeedbackViewModel;
import com.bellenor.wcf.viewmodel.PersonalDataViewModel;
import com.bellenor.wcf.viewmodel.SettingViewModel;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Settings: personal data (load + save), guarded entries, logout, version check, avatar upload, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The phone every test logs in with; personalDataLoadsStoredUserAndSavesEdits expects it back
     * in the data screen's phone field.
     */
    private static final String PHONE = "13833330001";
    private BackendServer server;

    @Before
    public void setUp() {
        // Kept so tests can read collections and the base URL that a stored avatar link must start
        // with.
        server = TestBackend.get();
    }

    @Test
    public void personalDataLoadsStoredUserAndSavesEdits() {
        String userId = TestBackend.login(PHONE);
        PersonalDataActivity personal = Screens.launch(PersonalDataActivity.class);
        ((PersonalDataViewModel) Screens.vm(personal)).dataSet.execute();
        // The intent returned by Screens.next, as started by the dataSet command, is what launches
        // the data screen, so any extras it carries reach DataSettingActivity.
        DataSettingActivity data = Screens.launch(Screens.next(personal, DataSettingActivity.class), DataSettingActivity.class);
        DataSettingViewModel vm = Screens.vm(data);
        assertEquals(PHONE, vm.phoneField.get());
        assertEquals(user(userId).get("customerName").getAsString(), vm.nameField.get());

        // An empty name is refused with the 请输入姓名 toast before anything is sent; the stored row is
        // checked only after the valid name is saved.
        vm.nameField.set("");
        ((ActivityDataSetingBinding) Screens.binding(data)).btnLogin.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        vm.nameField.set("陈设置");
        ((ActivityDataSetingBinding) Screens.binding(data)).btnLogin.performClick();
        // The save finishes the screen and updates the user's row only once the main looper has
        // run.
        ShadowLooper.idleMainLooper();
        assertTrue(data.isFinishing());
        assertEquals("陈设置", user(userId).get("customerName").getAsString());

        ((PersonalDataViewModel) Screens.vm(personal)).address.execute();
        Screens.next(personal, UsualAddressActivity.class);
    }

    @Test
    public void settingEntriesNeedALogin() {
        SettingActivity setting = Screens.launch(SettingActivity.class);
        SettingViewModel vm = Screens.vm(setting);
        // With no user logged in, both entries lead to LoginActivity instead of their own screens.
        vm.dataSetOnClickCommand.execute();
        Screens.next(setting, LoginActivity.class);
        vm.feedbackOnClickCommand.execute();
        Screens.next(setting, LoginActivity.class);

        // The same view model is reused after logging in, so the login state is read on each click
        // rather than at launch; the data entry then opens PersonalDataActivity, not the data
        // setting screen.
        TestBackend.login(PHONE);
        vm.dataSetOnClickCommand.execute();
        Screens.next(setting, PersonalDataActivity.class);
        vm.feedbackOnClickCommand.execute();
        Screens.next(setting, FeedbackActivity.class);
    }

    @Test
    public void logoutForgetsTheUser() {
        TestBackend.login(PHONE);
        SettingActivity setting = Screens.launch(SettingActivity.class);
        ((SettingViewModel) Screens.vm(setting)).logoutOnClickCommand.execute();
        Screens.next(setting, LoginActivity.class);
        // Logout clears both the app's login flag and the userId key in the default MMKV store,
        // then closes the settings screen.
        assertFalse(AppInfo.isLogin());
        assertFalse(MMKV.defaultMMKV().contains("userId"));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void versionIsLoadedAndCheckedAgainstTheApp() {
        SettingActivity setting = Screens.launch(SettingActivity.class);
        SettingViewModel vm = Screens.vm(setting);
        // The version is loaded when the screen opens, with no click and no idling, so it is
        // readable straight after launch; the tag stays hidden when the app is already current.
        assertEquals("1.0.0", vm.versionFiled.get().getVersionName());
        assertFalse(vm.showVersionTag.get());
        vm.checkVersionOnClickCommand.execute();
        ShadowLooper.idleMainLooper();
        assertEquals("已是最新版", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarUploadIsSavedOnTheUser() throws Exception {
        String userId = TestBackend.login(PHONE);
        SettingActivity setting = Screens.launch(SettingActivity.class);
        // The temporary file starts with the four PNG signature bytes so it reads as an image.
        File img = File.createTempFile("avatar", ".png");
        Files.write(img.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ((SettingViewModel) Screens.vm(setting)).upload(img.getPath());
        // No looper idling follows the upload, so the avatar link is already on the user's row
        // when this line reads it.
        String url = user(userId).get("avatar").getAsString();
        // The stored link must lie under the server's files/ path; the link itself is the failure
        // message.
        assertTrue(url, url.startsWith(server.getBaseUrl() + "files/"));
    }

    @Test
    public void feedbackIsStored() {
        String userId = TestBackend.login(PHONE);
        FeedbackActivity feedback = Screens.launch(FeedbackActivity.class);
        FeedbackViewModel vm = Screens.vm(feedback);
        vm.content.set("希望增加夜间模式");
        // The contact phone differs from the login phone; the stored row is still tied to the
        // logged-in user through customerId.
        vm.phone.set("13833330009");
        vm.commitCommandOnClick.execute();
        ShadowLooper.idleMainLooper();
        assertTrue(feedback.isFinishing());
        JsonObject stored = last("feedback");
        // The feedback text is stored under the context key.
        assertEquals("希望增加夜间模式", stored.get("context").getAsString());
        assertEquals(userId, stored.get("customerId").getAsString());
    }

    @Test
    public void feedbackRulesAndComplaint() {
        TestBackend.login(PHONE);
        int before = server.collection("feedback").size();
        FeedbackActivity feedback = Screens.launch(FeedbackActivity.class);
        FeedbackViewModel vm = Screens.vm(feedback);
        vm.content.set("投诉内容");
        // A five-digit phone is rejected with a toast and the screen stays open.
        vm.phone.set("12345");
        vm.commitCommandOnClick.execute();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // A type extra of 1 turns the screen into a complaint form, which reports 投诉成功 and closes
        // without adding a feedback row, as the count taken at the start shows.
        FeedbackActivity complaint = Screens.launch(
                new android.content.Intent(feedback, FeedbackActivity.class).putExtra("type", 1), FeedbackActivity.class);
        FeedbackViewModel cvm = Screens.vm(complaint);
        cvm.content.set("投诉内容");
        cvm.phone.set("13833330009");
        cvm.commitCommandOnClick.execute();
        ShadowLooper.idleMainLooper();
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        assertTrue(complaint.isFinishing());
        assertEquals("no request for a complaint", before, server.collection("feedback").size());
    }

    /**
     * Linear search of the users collection by customerId; a missing user fails the test with an
     * AssertionError instead of returning null.
     */
    private JsonObject user(String userId) {
        for (JsonObject u : server.collection("users")) {
            if (userId.equals(u.get("customerId").getAsString())) {
                return u;
            }
        }
        throw new AssertionError("no user " + userId);
    }

    /**
     * The most recently added row of a collection; an empty collection throws from get(-1).
     */
    private JsonObject last(String coll) {
        java.util.List<JsonObject> c = server.collection(coll);
        return c.get(c.size() - 1);
    }
}
