/*
 * Checks that the coupon screen, opened on its discount page, first lists the account's unused
 * coupons and then its used ones after the used tab is chosen. Each step reads the page's private
 * view model and compares the coupon names in adapter order, idling the main looper after each
 * action so that queued work has run before the list is read.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.entity.CouponEntity;
import com.bellenor.wcf.ui.mine.coupon.CouponActivity;
import com.bellenor.wcf.ui.mine.coupon.DiscountCouponFragment;
import com.bellenor.wcf.viewmodel.DiscountCouponViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The coupon screen's discount page and its unused / used tabs. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Before
    public void setUp() {
        TestBackend.get();
        // This class logs in under its own number, which differs from the numbers used by the
        // other shop test classes shown here.
        TestBackend.login("13800006600");
    }

    /**
     * The names come out in adapter order, so an assertion against a list checks both the content
     * and the order of the rows.
     */
    private static List<String> names(DiscountCouponViewModel vm) {
        List<String> out = new ArrayList<>();
        for (CouponEntity c : vm.adapter.getData()) {
            out.add(c.getCouponName());
        }
        return out;
    }

    @Test
    public void discountPageListsUnusedThenUsedCoupons() {
        // the mine screen opens the discount page with type 1
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class, Shop.intent(CouponActivity.class).putExtra("type", 1)).setup().get();
        // Runs the work queued on the main thread, so the page's fragment is attached and its list
        // loaded before the fragments are searched.
        ShadowLooper.idleMainLooper();
        DiscountCouponFragment page = null;
        // The loop keeps the last matching fragment; if none is found, page stays null and the
        // assertion below fails.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscountCouponFragment) {
                page = (DiscountCouponFragment) f;
            }
        }
        assertNotNull(page);
        DiscountCouponViewModel vm = TestBackend.field(page, "viewModel");
        assertEquals(java.util.Collections.singletonList("满100减10"), names(vm));
        // Switching tabs reloads the list, so the looper is idled again before the names are
        // compared.
        vm.usedClick.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Collections.singletonList("满50减5"), names(vm));
    }
}
