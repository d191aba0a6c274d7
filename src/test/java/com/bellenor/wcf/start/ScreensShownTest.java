package com.bellenor.wcf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.secondhandmodule.authentication.MerchantAuthenticationActivity;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The screens a user reaches from the mine tab and the second-hand module show each control the code wires to a tap
 * with its word or image, at a size a finger can tap. Screens (a phone-sized window) go to target/screens/2N-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensShownTest {
    private int shots = 20;

    @Test
    public void wiredControlsShowTheirWords() throws Exception {
        TestBackend.get();
        TestBackend.login("13800002121");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        PageNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        tabs.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        shot("mine", main, null);
        main.findViewById(R.id.iv_avator).performClick();
        Activity settings = follow(main, "settings");
        assertShown(settings, "账户与安全", "个人资料", "消息通知", "意见反馈", "关于我们", "头像", "联系客服", "退出登录");
        assertBack(settings);
        tap(settings, "个人资料");
        Activity personal = follow(settings, "personal-data");
        assertShown(personal, "资料设置", "收货地址");
        assertBack(personal);

        tabs.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.two_mobile_phones).performClick();
        Activity module = follow(main, "second-hand-module");
        PageNavigationView moduleTabs = module.findViewById(R.id.tab);
        moduleTabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        View popup = TestBackend.field(module, "contentView");
        assertTrue("发布 popup shown", popup.isShown());
        shot("publish-popup", module, popup.getRootView());
        assertEquals("发布信息", ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
        assertShown(popup, "求购", "供应", "新机报价");
        assertTappable(popup.findViewById(R.id.icClose));
        popup.findViewById(R.id.icClose).performClick();
        ShadowLooper.idleMainLooper();

        moduleTabs.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        module.findViewById(R.id.immediately_authenticate).performClick();
        Activity merchant = follow(module, "merchant-authentication");
        assertTrue(merchant instanceof MerchantAuthenticationActivity);
        assertShown(merchant, "上传营业执照", "上传身份证正面", "上传身份证反面", "提交认证");
        assertBack(merchant);

        Intent detail = new Intent(main, ProductDetailActivity.class).putExtra("id", 1);
        Activity product = Robolectric.buildActivity(ProductDetailActivity.class, detail).setup().visible().get();
        ShadowLooper.idleMainLooper();
        shot("product-detail", product, null);
        assertShown(product, "首页", "购物车", "加入购物车", "已选", "立即下单");
        assertTappable(product.findViewById(R.id.ll_collect));
        assertBack(product);
    }

    /** Each word is on a shown view, and the view the code wires to a tap (it or the row around it) is tap-sized. */
    private static void assertShown(Object screen, String... words) {
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        for (String w : words) {
            View t = find(root, w);
            assertNotNull(w + " shown", t);
            while (!t.isClickable() && t.getParent() instanceof View) {
                t = (View) t.getParent();
            }
            assertTappable(t);
        }
    }

    private static void assertBack(Activity a) {
        ImageView back = a.findViewById(R.id.iv_back);
        assertNotNull("back image", back.getDrawable());
        assertTappable(back);
    }

    private static void assertTappable(View v) {
        float dp = v.getResources().getDisplayMetrics().density;
        assertTrue(v + " shown", v.isShown());
        assertTrue(v + " tap-sized", v.getWidth() >= 40 * dp && v.getHeight() >= 40 * dp);
    }

    private static void tap(Activity a, String word) {
        View v = find(a.getWindow().getDecorView(), word);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The shown text view whose text or hint starts with the word. */
    private static View find(View v, String word) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            return s != null && s.toString().trim().startsWith(word) ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), word);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private Activity follow(Activity from, String name) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " starts the next screen", next);
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().visible().get();
        ShadowLooper.idleMainLooper();
        shot(name, a, null);
        return a;
    }

    /** Saves target/screens/NN-name.png: the activity, and a popup's window drawn at the bottom over it. */
    private void shot(String name, Activity a, View over) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        root.draw(c);
        if (over != null) {
            c.translate(0, root.getHeight() - over.getHeight());
            over.draw(c);
        }
        File f = new File("target/screens", String.format("%02d-%s.png", ++shots, name));
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
