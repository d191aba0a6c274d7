/*
 * Builds a paid order through the cart and the confirm screen, then edits the stored order so that
 * it looks shipped with one tracking step. The test opens the logistics list for the order, checks
 * its one parcel, clicks its see-detail button, and follows the captured intent into the tracking
 * screen to check the carrier and the step. Every screen reads data that the earlier steps wrote,
 * so the steps must run in this order.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.mine.order.LogisticsActivity;
import com.bellenor.wcf.ui.mine.order.LogisticsListActivity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.viewmodel.LogisticsListViewModel;
import com.bellenor.wcf.viewmodel.LogisticsViewModel;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An order's logistics: the order's parcels, and a parcel's tracking steps. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {
    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("13800007700");
    }

    @Test
    public void shippedOrderShowsItsParcelAndTracking() {
        Shop.addToCart(2, 2101, 1);
        // Joins every cart id with commas and no leading comma; two lines with ids 7 and 8 would
        // give "7,8".
        StringBuilder ids = new StringBuilder();
        for (JsonObject l : Shop.mine("cart")) {
            ids.append(ids.length() == 0 ? "" : ",").append(l.get("cartId").getAsString());
        }
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, Shop.intent(OrderConfirmActivity.class)
                .putExtra("cartIds", ids.toString())).setup().get();
        // Places the order from the confirm screen; idling lets the order be stored before it is
        // read back.
        TestBackend.<OrderConfirmViewModel>field(confirm, "viewModel").payPromoted.execute();
        ShadowLooper.idleMainLooper();
        JsonObject order = Shop.mine("orders").get(0);
        String orderId = order.get("orderId").getAsString();
        // The order is marked paid before it is given a shipped status.
        TestBackend.get().markPaid(orderId);
        // the shop ships it (done on the shop's side, not in this app)
        order.addProperty("status", 2);
        order.addProperty("shippingCode", "SF1001");
        order.addProperty("shippingName", "顺丰速运");
        JsonArray steps = new JsonArray();
        JsonObject step = new JsonObject();
        step.addProperty("message", "已揽收");
        step.addProperty("timeDate", "2026-12-16 09:00:00");
        steps.add(step);
        order.add("expressDetailsList", steps);

        // the order list's logistics button passes the orderId
        LogisticsListActivity list = Robolectric.buildActivity(LogisticsListActivity.class, Shop.intent(LogisticsListActivity.class)
                .putExtra("orderId", orderId)).setup().get();
        ShadowLooper.idleMainLooper();
        LogisticsListViewModel lvm = TestBackend.field(list, "viewModel");
        assertEquals(1, lvm.logisticsListAdapter.getData().size());
        assertEquals("已发货", lvm.logisticsListAdapter.getItem(0).getShippingStatusName());
        // A detached view with the see-detail button's id is passed to the row's child-click
        // listener for row 0, which starts the detail screen.
        View see = new View(list);
        see.setId(R.id.tv_see_detail);
        lvm.logisticsListAdapter.getOnItemChildClickListener().onItemChildClick(lvm.logisticsListAdapter, see, 0);
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        // The parcel's shipping code is passed on to the tracking screen.
        assertEquals("SF1001", toDetail.getStringExtra("shippingCode"));

        LogisticsActivity detail = Robolectric.buildActivity(LogisticsActivity.class, toDetail).setup().get();
        ShadowLooper.idleMainLooper();
        LogisticsViewModel dvm = TestBackend.field(detail, "viewModel");
        assertEquals("顺丰速运", dvm.logisticsField.get().getShippingName());
        assertEquals("已揽收", dvm.adapter.getItem(0).getMessage());
    }
}
