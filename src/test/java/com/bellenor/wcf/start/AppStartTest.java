/*
 * Walks the app from a cold start in a single test, with native graphics: splash, privacy dialog,
 * main screen, two tab switches, an SMS-code login, then the in-order and mine tabs. Each move to
 * a new screen goes through follow, which reads the intent the current activity started, builds
 * that activity from it and idles the main looper. shot renders an activity's decor view,
 * optionally with a dialog or popup drawn at its bottom, into a PNG, and prints the shown texts
 * that collect gathers. clickText finds a control by its exact text, where the test presses a
 * control by its word.
 */
package com.bellenor.wcf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.backend.BackendServer;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.SplashActivity;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The start of the program, as a person meets it: splash with the privacy policy, then where the app goes
 * (the main screen with its four tabs; the in-order tab asks for a login by SMS code). Screens go to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /** okhttp's request log off, so the walk prints just its screens. */
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    @Test
    public void startWalk() throws Exception {
        // The backend is kept so the SMS code it issued can be read back below.
        BackendServer server = TestBackend.get();
        // The level is raised before the first screen sends requests. The logger is held in a
        // static field because java.util.logging keeps loggers only weakly, and a collected logger
        // would lose this level.
        HTTP_LOG.setLevel(Level.WARNING);
        // visible() attaches the window, so views are measured and laid out with real sizes. shot
        // needs these sizes, because createBitmap throws on a zero width or height.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The policy is the latest dialog Robolectric saw; null means the splash never showed one.
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue("privacy policy shown", policy != null && policy.isShowing());
        // The dialog's own decor view is passed to shot, which draws it at the bottom over the
        // splash.
        shot("01-splash-privacy", splash, policy.getWindow().getDecorView());
        policy.findViewById(R.id.tv_yes).performClick();
        ShadowLooper.idleMainLooper();

        // The cast fails if accepting the policy started anything but MainActivity.
        MainActivity main = (MainActivity) follow(splash, "02-main-home");
        PageNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        assertEquals("four bottom tabs", 4, tabs.getChildCount());
        RecyclerView classify = main.findViewById(R.id.rv_classify);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Both the classify list and the banner must have items once idling has let the catalogue
        // replies in.
        assertTrue("home filled from the catalogue", classify.getAdapter().getItemCount() > 0 && banner.getRealCount() > 0);

        // Tab children are indexed 0 to 3. Tapping tab 2 without a login must start LoginActivity,
        // which follow reads below.
        tabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        shot("03-main-model-search", main, null);
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        LoginActivity login = (LoginActivity) follow(main, "04-login");
        String phone = "13800001301";
        login.<TextView>findViewById(R.id.et_phone).setText(phone);
        // The get-code control has no id used here, so it is found by text. The assert fails if no
        // TextView reads exactly 获取验证码, or if none that does has a click handler.
        assertTrue("get-code button", clickText(login.getWindow().getDecorView(), "获取验证码"));
        // The code is taken from the backend for this phone number, as the user would read it from
        // the SMS.
        login.<TextView>findViewById(R.id.et_pass).setText(server.lastSmsCode(phone));
        login.findViewById(R.id.ckb).performClick();
        shot("05-login-filled", login, null);
        login.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();
        // A successful login starts MainActivity again; the new instance's tab strip is looked up
        // afresh.
        main = (MainActivity) follow(login, "06-main-logged-in");
        tabs = main.findViewById(R.id.pager_bottom_tab);
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // Tag "2" matches the tab index; the fragment being found shows the in-order page is
        // attached now that the user is logged in.
        assertNotNull("in-order tab shown after login", main.getSupportFragmentManager().findFragmentByTag("2"));
        shot("07-main-in-order", main, null);
        tabs.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        shot("08-main-mine", main, null);
    }

    /** Launches the activity the given one started last and shows its first screen. */
    static Activity follow(Activity from, String name) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " starts the next screen", next);
        // The intent only names a class, so Class.forName loads it and asSubclass checks that it
        // is an Activity. The activity is built from the same intent so its extras reach it.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        shot(name, a, null);
        return a;
    }

    /**
     * Depth-first over the tree, without skipping hidden views. contentEquals compares the
     * characters of the CharSequence. A match whose performClick reports no handler returns false,
     * so the search goes on to later siblings.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Saves target/screens/name.png (the activity, and a dialog's or popup's window at the bottom over it) and prints the screen's visible texts. */
    static void shot(String name, Activity a, View over) throws Exception {
        View root = a.getWindow().getDecorView();
        // One ARGB_8888 bitmap the size of the laid-out decor view; the overlay is drawn into the
        // same canvas.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        root.draw(c);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        if (over != null) {
            // Shifts the canvas so the overlay's bottom meets the window's bottom. For a 2000 px
            // window and an 800 px sheet, the sheet is drawn from y = 1200.
            c.translate(0, root.getHeight() - over.getHeight());
            over.draw(c);
            collect(over, texts);
        }
        // The path is relative to the working directory; mkdirs creates target/screens on first
        // use.
        File f = new File("target/screens", name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("[screen " + f.getName() + "] " + a.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View v, List<String> out) {
        // isShown is false when this view or any ancestor is hidden or detached, so whole hidden
        // branches are skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String t = ((TextView) v).getText().toString().replace('\n', ' ');
            // Newlines become spaces, and texts over 40 characters keep their first 40 plus an
            // ellipsis: a 55-character text prints 40 of them.
            out.add(t.length() > 40 ? t.substring(0, 40) + "…" : t);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
