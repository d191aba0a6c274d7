package com.bellenor.wcf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Screens opened as their callers open them show their own title (the manifest's label) in the toolbar. Screens go to target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTitlesTest {
    @Test
    public void settingsPersonalDataAndAddressesShowTheirTitles() throws Exception {
        TestBackend.get();
        TestBackend.login("13855550001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        PageNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        tabs.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        shot("titles-1-mine", main);

        BaseQuickAdapter<?, ?> functions = (BaseQuickAdapter<?, ?>) main.<RecyclerView>findViewById(R.id.rv_function).getAdapter();
        functions.getOnItemClickListener().onItemClick(functions, main.getWindow().getDecorView(), 6);
        Activity setting = follow(main, "设置", "titles-2-setting");
        Activity personal = follow(tap(setting, "mboundView2"), "个人资料", "titles-3-personal-data");
        follow(tap(personal, "mboundView1"), "数据设置", "titles-4-data-setting");
        follow(tap(personal, "mboundView2"), "地址管理", "titles-5-address");
    }

    /** Taps a row that the screen's binding wires to a click command. */
    private static Activity tap(Activity a, String row) {
        TestBackend.<View>field(TestBackend.field(a, "binding"), row).performClick();
        return a;
    }

    private static Activity follow(Activity from, String title, String shot) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertEquals(title, a.<TextView>findViewById(R.id.tv_title).getText().toString());
        shot(shot, a);
        return a;
    }

    private static void shot(String name, Activity a) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File("target/screens", name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
