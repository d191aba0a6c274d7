package com.bellenor.wcf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Controls the code wires to a tap and does not fill show a word or an image a finger can hit: the home and mine tabs
 * and the product screen's order dialog. Screens go to target/screens/words-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class ControlWordsShownTest {

    @Test
    public void wiredControlsShowTheirWords() throws Exception {
        TestBackend.get();
        TestBackend.login("13800002100");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View home = main.getWindow().getDecorView();
        shot("words-home", home);
        for (int id : new int[]{R.id.iv_sales_rank, R.id.new_nachine, R.id.two_mobile_phones}) {
            ImageView v = main.findViewById(id);
            assertTrue("home image entry shown", v.isShown() && v.getDrawable() != null && tappable(v));
        }

        ((PageNavigationView) main.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        shot("words-mine", home);
        for (String w : new String[]{"我的订单", "待支付", "待发货", "待收货", "已完成", "售后", "卡券包", "联系客服"}) {
            find(home, w);
        }
        ((View) find(home, "待支付").getParent()).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(MineOrderActivity.class.getName(), orders.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(main, ProductDetailActivity.class).putExtra("id", 1)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        detail.findViewById(R.id.tv_to_order).performClick();
        ShadowLooper.idleMainLooper();
        Dialog order = ShadowDialog.getLatestDialog();
        View sheet = order.getWindow().getDecorView();
        shot("words-product-order", sheet);
        find(sheet, "全选");
        ((View) find(sheet, "购物车").getParent()).performClick();
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shown TextView with this word, at least a finger's height. */
    private static TextView find(View v, String word) {
        TextView t = search(v, word);
        assertTrue(word + " shown and tappable", t != null && tappable(t));
        return t;
    }

    private static TextView search(View v, String word) {
        if (v instanceof TextView && v.isShown() && word.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = search(((ViewGroup) v).getChildAt(i), word);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static boolean tappable(View v) {
        return v.getHeight() >= 40 * v.getResources().getDisplayMetrics().density;
    }

    private static void shot(String name, View root) throws Exception {
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File("target/screens", name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
