/*
 * Robolectric tests for points orders in each state, the points record list, the points rule page
 * and the wallet, all run against the in-process TestBackend. Each test logs in with a new phone
 * number taken from a static counter, so orders, addresses and records from other tests don't
 * reach this user's lists. order() creates an unpaid order through the app's repository and
 * returns the backend's row for it. Tests change that row directly to move the order through
 * states, then open it with details() and confirm dialogs with ok().
 */
package com.bellenor.wcf.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.ui.mine.WalletActivity;
import com.bellenor.wcf.ui.mine.WalletFrament;
import com.bellenor.wcf.ui.pointsmall.IntegralRuleActivity;
import com.bellenor.wcf.ui.pointsmall.MyPointsActivity;
import com.bellenor.wcf.ui.pointsmall.OrderCenterActivity;
import com.bellenor.wcf.ui.pointsmall.OrderDetailsActivity;
import com.bellenor.wcf.ui.pointsmall.viewmodel.PointsMallLogisticsActivity;
import com.bellenor.wcf.viewmodel.WalletChileViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Order details (cancel, remind, logistics, refund, listed under 售后), my points (by tab and date range), the points rule, the wallet. */
@RunWith(RobolectricTestRunner.class)
public class PointsOrderAndAccountTest {
    /**
     * Static, so it keeps counting across the test methods in one run. The first login is
     * "13900003" + 300, i.e. 13900003300, and each later test gets the next number.
     */
    private static int next = 300;
    private String me;

    @Before
    public void setUp() {
        TestBackend.get();
        me = TestBackend.login("13900003" + (next++));
    }

    /** An unpaid order of one glue (100 points), made through the app's repository. */
    private JsonObject order() {
        // An address must exist for this user; the order below takes the id of the user's first
        // address.
        TestBackend.addAddress("李四", "13600000000");
        Map<String, Object> m = new HashMap<>();
        m.put("customerId", me);
        m.put("goodsId", "2");
        m.put("productId", "2");
        m.put("num", "1");
        m.put("shopClassId", 1);
        m.put("addressId", TestBackend.get().collection("addresses").stream()
                .filter(a -> me.equals(a.get("customerId").getAsString())).findFirst().get().get("addressId").getAsString());
        // blockingFirst waits for the repository's first emission, so the order exists before the
        // backend row is looked up. The numeric orderId becomes a string to match the row's id.
        String id = String.valueOf(Injection.provideDemoRepository().creatOrderByGoods(m).blockingFirst().getData().getOrderId());
        // Returns the stored row itself, which later status changes update; the tests read the
        // status back from it.
        return TestBackend.get().collection("mallOrders").stream().filter(o -> id.equals(o.get("id").getAsString())).findFirst().get();
    }

    private OrderDetailsActivity details(JsonObject o) {
        Intent i = new Intent().setClassName("com.bellenor.wcf", OrderDetailsActivity.class.getName())
                .putExtra("orderId", o.get("id").getAsString()).putExtra("shopClassId", 1);
        // Opened with the row's id and shopClassId 1, then idled so the loaded order is bound
        // before the caller asserts.
        OrderDetailsActivity a = Robolectric.buildActivity(OrderDetailsActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void ok() {
        // Idles first so the confirmation dialog exists, clicks its 确定 button, then idles again so
        // the request's result is applied.
        ShadowLooper.idleMainLooper();
        Points.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unpaidOrderDetailsShowAndCancel() {
        JsonObject o = order();
        OrderDetailsActivity a = details(o);
        assertEquals("待支付", ((TextView) a.findViewById(R.id.tv_staus)).getText().toString());
        assertEquals("100积分", ((TextView) a.findViewById(R.id.orderPrice)).getText().toString());
        // Name and phone are joined by two spaces.
        assertEquals("李四  13600000000", ((TextView) a.findViewById(R.id.name_phone)).getText().toString());
        a.findViewById(R.id.cancellation).performClick();
        ok();
        // Confirming the cancel sets the backend status to "8" and closes the details screen.
        assertEquals("8", o.get("status").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void paidOrderRemindsTheMerchant() {
        JsonObject o = order();
        // Once paid the order reads 待发货, and the same payment button sends a reminder instead of
        // paying.
        TestBackend.get().markPaid(o.get("id").getAsString());
        OrderDetailsActivity a = details(o);
        assertEquals("待发货", ((TextView) a.findViewById(R.id.tv_staus)).getText().toString());
        int before = TestBackend.get().collection("reminders").size();
        a.findViewById(R.id.payment).performClick();
        ok();
        assertEquals(before + 1, TestBackend.get().collection("reminders").size());
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndIsRefunded() {
        JsonObject o = order();
        TestBackend.get().markPaid(o.get("id").getAsString());
        // the merchant ships it
        o.addProperty("status", "2");
        o.addProperty("shippingName", "顺丰速运");
        o.addProperty("shippingCode", "SF1001");
        JsonObject step = new JsonObject();
        step.addProperty("timeDate", "2024-03-02 09:00:00");
        step.addProperty("message", "已揽收");
        JsonArray steps = new JsonArray();
        steps.add(step);
        o.add("expressDetailsList", steps);
        OrderDetailsActivity a = details(o);
        assertEquals("待收货", ((TextView) a.findViewById(R.id.tv_staus)).getText().toString());
        // In the shipped state the payment button opens the logistics screen.
        a.findViewById(R.id.payment).performClick();
        Intent toLogistics = shadowOf(a).getNextStartedActivity();
        assertEquals(PointsMallLogisticsActivity.class.getName(), toLogistics.getComponent().getClassName());
        // The logistics screen is built from the captured intent, so it gets the same extras the
        // details screen passed.
        PointsMallLogisticsActivity l = Robolectric.buildActivity(PointsMallLogisticsActivity.class, toLogistics).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("顺丰速运", ((TextView) l.findViewById(R.id.tv_logistics_name)).getText().toString());
        assertEquals("SF1001", ((TextView) l.findViewById(R.id.tv_logistics_number)).getText().toString());
        RecyclerView track = l.findViewById(R.id.rv_logistics);
        assertEquals(1, track.getAdapter().getItemCount());
        // the newest step is labelled with the shipped order's state
        track.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the list at 1080x1920 makes it create and bind its rows;
        // without this there is no view holder at position 0.
        track.layout(0, 0, 1080, 1920);
        assertEquals("已揽收", ((TextView) track.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status)).getText().toString());

        // refund: the reason sheet's first reason
        a.findViewById(R.id.refund).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rcy_refund);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 1920);
        // Clicking the first reason's checkbox submits the refund at once. The status becomes "5",
        // the reason 质量问题 is stored under orderBack, and the details screen finishes.
        reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox_select_goods).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("5", o.get("status").getAsString());
        assertEquals("质量问题", o.getAsJsonObject("orderBack").get("reason").getAsString());
        assertTrue(a.isFinishing());
        // the order center's 售后 tab lists it
        OrderCenterActivity oc = Robolectric.buildActivity(OrderCenterActivity.class).setup().get();
        ((TabLayout) oc.findViewById(R.id.tab_layout)).getTabAt(5).select();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = oc.findViewById(R.id.rv_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals("售后", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void shippedPointsOrderShowsItsPointsAsPaid() {
        JsonObject o = order();
        TestBackend.get().markPaid(o.get("id").getAsString());
        o.addProperty("status", "2");
        OrderDetailsActivity a = details(o);
        // After shipping, the order's 100 points appear in the paid points field.
        assertEquals("100积分", ((TextView) a.findViewById(R.id.integral)).getText().toString());
    }

    @Test
    public void myPointsShowBalanceAndRecordsByTab() {
        Points.user(me).addProperty("integral", 260);
        // Adds a type-0 record (签到) and a type-1 record (兑换) of 10 points each for this user. The
        // type-0 record is dated on the range's first day and the type-1 record after its last
        // day.
        for (String[] r : new String[][]{{"0", "签到"}, {"1", "兑换"}}) {
            JsonObject rec = new JsonObject();
            rec.addProperty("customerId", me);
            rec.addProperty("type", Integer.parseInt(r[0]));
            rec.addProperty("markIllustrate", r[1]);
            rec.addProperty("integral", 10);
            rec.addProperty("createAt", "2024-03-0" + (r[0].equals("0") ? 1 : 5) + " 10:00:00");
            TestBackend.get().collection("integralRecords").add(rec);
        }
        MyPointsActivity a = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("260", ((TextView) a.findViewById(R.id.integral)).getText().toString());
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rcy_list);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> ad = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The opening tab lists both records.
        assertEquals(2, ad.getData().size());
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ad.getData().size());

        // the screening screen's date range, as it hands it back
        Intent range = new Intent().setClassName("com.bellenor.wcf", MyPointsActivity.class.getName())
                .putExtra("startTime", "2024-03-01").putExtra("endTime", "2024-03-04");
        MyPointsActivity ranged = Robolectric.buildActivity(MyPointsActivity.class, range).setup().get();
        ShadowLooper.idleMainLooper();
        List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) ranged.findViewById(R.id.rcy_list)).getAdapter()).getData();
        assertEquals(1, shown.size());
    }

    @Test
    public void pointsRecordsAndOrdersStopLoadingAfterTheLastPage() {
        // A new user's points records fit in one page, so the list reports no more data.
        MyPointsActivity points = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(TestBackend.loadMoreEnds(points.findViewById(R.id.smallLabel)));
        // Gives the order center one order, less than a page, so its list also ends.
        order();
        OrderCenterActivity orders = Robolectric.buildActivity(OrderCenterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(TestBackend.loadMoreEnds(orders.findViewById(R.id.smallLabel)));
    }

    @Test
    public void integralRuleShowsTheRuleText() {
        IntegralRuleActivity a = Robolectric.buildActivity(IntegralRuleActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = a.findViewById(R.id.webview);
        // The rule text is loaded with loadDataWithBaseURL, so the shadow's last loaded data is
        // searched for the sentence.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("积分可在积分商城兑换商品"));
    }

    @Test
    public void walletShowsBalanceAndRecordsByType() {
        // 12.5 is shown with two decimals as "12.50".
        Points.user(me).addProperty("money", 12.5);
        // Two wallet records of types 0 and 1, worth 5 and 6.
        for (int t = 0; t < 2; t++) {
            JsonObject rec = new JsonObject();
            rec.addProperty("customerId", me);
            rec.addProperty("type", t);
            rec.addProperty("money", 5 + t);
            rec.addProperty("createAt", "2024-03-0" + (t + 1) + " 10:00:00");
            TestBackend.get().collection("wallet").add(rec);
        }
        WalletActivity a = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("12.50", ((TextView) a.findViewById(R.id.tv_balance)).getText().toString());
        int[] sizes = new int[3];
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof WalletFrament)) {
                continue;
            }
            // Reads the fragment's viewModel field to get its adapter's data.
            WalletChileViewModel vm = TestBackend.field(f, "viewModel");
            String type = f.requireArguments().getString("type");
            // A fragment whose type argument is empty fills slot 0, and type n fills slot n + 1.
            // Slot 0 expects both records and each type slot expects one.
            sizes[type.isEmpty() ? 0 : Integer.parseInt(type) + 1] = vm.adapter.getData().size();
        }
        assertEquals(2, sizes[0]);
        assertEquals(1, sizes[1]);
        assertEquals(1, sizes[2]);
    }
}
