/*
 * Opens the main screen after logging in, finds its home fragment, and clicks home controls to
 * check which screens they start. Each click goes through tap, which idles the looper and takes
 * the next started intent, so consecutive taps are read one by one. The second test follows the
 * first category's intent into the order area and checks that it shows its product classes with
 * the first one chosen and its products loaded.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.FragmentHomeBinding;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.QuestionsAnswersActivity;
import com.bellenor.wcf.ui.comm.WebviewActivity;
import com.bellenor.wcf.ui.home.FunctionalAreaListActivity;
import com.bellenor.wcf.ui.home.HomeFragment;
import com.bellenor.wcf.ui.home.HomeViewModel;
import com.bellenor.wcf.ui.pointsmall.LotteryActivity;
import com.bellenor.wcf.ui.pointsmall.PointsMallActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen: its five plates open their screens, and its first category opens the order area on a class with products. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by setUp for each test; home stays null if the main screen holds no HomeFragment.
     */
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("13800001901");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each tap returns only
     * the screen that its own click started.
     */
    private Intent tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void platesOpenTheirScreens() {
        FragmentHomeBinding b = TestBackend.field(home, "binding");
        assertEquals(PointsMallActivity.class.getName(), tap(b.ivView1).getComponent().getClassName());
        assertEquals(LotteryActivity.class.getName(), tap(b.ivView2).getComponent().getClassName());
        assertEquals(QuestionsAnswersActivity.class.getName(), tap(b.ivView3).getComponent().getClassName());
        // The fourth plate opens the same list screen that FunctionalAreaTest drives, titled
        // "销量排行".
        Intent ranking = tap(b.ivView4);
        assertEquals(FunctionalAreaListActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("销量排行", ranking.getStringExtra("title"));
        Intent page = tap(b.ivView5);
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The url extra of the fifth plate holds HTML text rather than an address.
        assertEquals("<p>会员日：全场配件九五折。</p>", page.getStringExtra("url"));
    }

    @Test
    public void firstCategoryOpensTheOrderAreaOnAClassWithProducts() {
        HomeViewModel vm = TestBackend.field(home, "viewModel");
        assertEquals("手机贴膜", vm.classifyAdapter.getItem(0).getClassName());
        // Position 0 is the "手机贴膜" category checked above.
        vm.classifyAdapter.getOnItemClickListener().onItemClick(vm.classifyAdapter, home.requireView(), 0);
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductOrderActivity.class.getName(), order.getComponent().getClassName());

        // Building the order area from the captured intent gives it the same extras that the home
        // screen chose.
        ProductOrderActivity a = Robolectric.buildActivity(ProductOrderActivity.class, order).setup().get();
        ShadowLooper.idleMainLooper();
        ProductOrderViewModel ovm = TestBackend.field(a, "viewModel");
        // only the order area's product classes, the first one chosen with its products
        assertEquals(2, ovm.productTypeAdapter.getData().size());
        assertEquals("钢化膜", ovm.curClassName.get());
        assertFalse(ovm.productOrderAdapter.getData().isEmpty());
    }
}
