/*
 * Opens the home screen's sales-ranking list with the extras that the home button passes, checks
 * its two rows, then clicks the second row. The test reads the intent that the click started and
 * checks that it targets the web page screen and carries that row's id and title.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.home.FunctionalAreaListActivity;
import com.bellenor.wcf.viewmodel.FunctionalAreaListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's sales-ranking area: its list, and a row opening its page. */
@RunWith(RobolectricTestRunner.class)
public class FunctionalAreaTest {
    @Before
    public void setUp() {
        TestBackend.get();
    }

    @Test
    public void areaListOpensARowsPage() {
        // as the home screen's sales-ranking button opens it
        FunctionalAreaListActivity a = Robolectric.buildActivity(FunctionalAreaListActivity.class, Shop.intent(FunctionalAreaListActivity.class)
                .putExtra("id", "1").putExtra("title", "销量排行")).setup().get();
        // Lets the list load before the private view model's adapter is read.
        ShadowLooper.idleMainLooper();
        FunctionalAreaListViewModel vm = TestBackend.field(a, "viewModel");
        assertEquals(2, vm.adapter.getData().size());
        assertEquals("维修指南", vm.adapter.getItem(0).getRegionName());

        // Position 1 is the second row, so the expected extras are that row's id "2" and its name
        // "贴膜教程", not the first row's.
        vm.adapter.getOnItemClickListener().onItemClick(vm.adapter, a.getWindow().getDecorView(), 1);
        // Robolectric records started activities instead of launching them, so the intent is
        // checked without opening the page.
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(com.bellenor.wcf.ui.comm.WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("id"));
        assertEquals("贴膜教程", page.getStringExtra("title"));
    }
}
