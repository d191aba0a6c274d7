/*
 * Covers the points mall cart, order confirmation, payment and the order center against the
 * backend from TestBackend. Each test logs in a new user, puts lines in the cart through the
 * repository from Injection, then drives the screens with clicks, idling the main looper after
 * each step that talks to the backend. Assertions read the user's mallCart and mallOrders rows
 * through mine, and list rows through row, which lays the RecyclerView out first. As the totals
 * show, goods 1 costs 300 points and goods 2 costs 100 per unit, so one of goods 1 plus two of
 * goods 2 sums to 500.
 */
package com.bellenor.wcf.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.ui.pointsmall.ConfirmOrderActivity;
import com.bellenor.wcf.ui.pointsmall.OrderCenterActivity;
import com.bellenor.wcf.ui.pointsmall.OrderDetailsActivity;
import com.bellenor.wcf.ui.pointsmall.PointsShoppingCartActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Points cart (add, count, select, sum), confirm order from the cart, paying (points, WeChat), order center, receipt. */
@RunWith(RobolectricTestRunner.class)
public class PointsCartOrderTest {
    /**
     * Static counter giving each test its own phone, 13900002200 for the first, so rows left by
     * earlier tests belong to other users.
     */
    private static int next = 200;
    private String me;

    @Before
    public void setUp() {
        TestBackend.get();
        // me is the new user's id; mine filters the collections by it.
        me = TestBackend.login("13900002" + (next++));
    }

    /**
     * Adds a line through the repository instead of through the goods screen; blockingFirst waits
     * for the call, so the line is stored before any screen opens. The count is sent as a string
     * and the shop class is fixed at 1.
     */
    private void addToCart(String goodsId, String productId, int num) {
        Map<String, Object> m = new HashMap<>();
        m.put("customerId", me);
        m.put("goodsId", goodsId);
        m.put("productId", productId);
        m.put("num", String.valueOf(num));
        m.put("shopClassId", 1);
        Injection.provideDemoRepository().pointsAddCart(m).blockingFirst();
    }

    /**
     * Keeps only rows whose customerId is this test's user, in collection order.
     */
    private List<JsonObject> mine(String coll) {
        return TestBackend.get().collection(coll).stream()
                .filter(o -> me.equals(o.get("customerId").getAsString())).collect(Collectors.toList());
    }

    private static View row(RecyclerView rv, int i) {
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView create holders for
        // its visible rows; without it findViewHolderForAdapterPosition returns null and reading
        // itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private PointsShoppingCartActivity openCart() {
        PointsShoppingCartActivity a = Robolectric.buildActivity(PointsShoppingCartActivity.class).setup().get();
        // The cart loads its lines on the main looper, so the looper is idled before the list is
        // read.
        ShadowLooper.idleMainLooper();
        return a;
    }

    @Test
    public void cartListsLinesAndSumsTheTickedOnes() {
        addToCart("1", "1", 1);
        addToCart("2", "2", 2);
        PointsShoppingCartActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Both lines are listed and none is ticked yet, so the total starts from zero.
        assertEquals(2, rv.getAdapter().getItemCount());
        TextView total = a.findViewById(R.id.tv_total_price);
        // Ticking row 1 (two of goods 2 at 100) gives 200; ticking row 0 as well (goods 1 at 300)
        // gives 500; unticking row 0 returns to 200.
        row(rv, 1).findViewById(R.id.checkbox_select_goods).performClick();
        assertEquals("200积分", total.getText().toString());
        row(rv, 0).findViewById(R.id.checkbox_select_goods).performClick();
        assertEquals("500积分", total.getText().toString());
        row(rv, 0).findViewById(R.id.checkbox_select_goods).performClick();
        assertEquals("200积分", total.getText().toString());
        // 全选 ticks every row and shows the ticked image; a second tap clears them and shows the unticked one
        TextView all = a.findViewById(R.id.tv_select_all);
        all.performClick();
        // With row 1 already ticked, 全选 ticks row 0 as well: 300 + 200 = 500.
        assertEquals("500积分", total.getText().toString());
        // assertSame checks for the exact drawable object the activity holds in checkedDrawable,
        // and below in uncheckedDrawable.
        assertSame(TestBackend.field(a, "checkedDrawable"), all.getCompoundDrawables()[0]);
        all.performClick();
        assertEquals("0积分", total.getText().toString());
        assertSame(TestBackend.field(a, "uncheckedDrawable"), all.getCompoundDrawables()[0]);
    }

    @Test
    public void addAndSubtractChangeTheStoredCount() {
        addToCart("2", "2", 1);
        PointsShoppingCartActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Add raises the stored count from 1 to 2 once the looper runs; the row is ticked
        // afterwards, so the 200 total is the new count of two at 100 each.
        row(rv, 0).findViewById(R.id.tv_add).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, mine("mallCart").get(0).get("total").getAsInt());
        row(rv, 0).findViewById(R.id.checkbox_select_goods).performClick();
        assertEquals("200积分", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());
        // Subtract brings the stored count back to 1.
        row(rv, 0).findViewById(R.id.tv_subtract).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, mine("mallCart").get(0).get("total").getAsInt());
        // one is the least: a further subtract asks nothing of the backend
        row(rv, 0).findViewById(R.id.tv_subtract).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, mine("mallCart").get(0).get("total").getAsInt());
    }

    @Test
    public void checkoutNeedsATickedLineThenOpensConfirmOrder() {
        addToCart("1", "1", 1);
        PointsShoppingCartActivity a = openCart();
        // With no ticked line, submit shows 请添加商品 and starts nothing.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        row(a.findViewById(R.id.rv_list), 0).findViewById(R.id.checkbox_select_goods).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), i.getComponent().getClassName());
        // The confirm screen receives the ticked line's cartId and shop class 1 as extras.
        assertEquals(mine("mallCart").get(0).get("cartId").getAsString(), i.getStringExtra("cartId"));
        assertEquals(1, i.getIntExtra("shopClassId", 0));
    }

    @Test
    public void deleteRemovesTheTickedLine() {
        addToCart("1", "1", 1);
        addToCart("2", "2", 1);
        PointsShoppingCartActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        row(rv, 0).findViewById(R.id.checkbox_select_goods).performClick();
        // After toggle_btn_right, btn_submit opens a confirmation dialog instead of starting
        // checkout.
        a.findViewById(R.id.toggle_btn_right).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        View ok = findOk(a);
        // Confirming deletes the ticked row 0, goods 1, both from the backend and from the list;
        // goods 2 remains.
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, mine("mallCart").size());
        assertEquals("2", mine("mallCart").get(0).get("goodsId").getAsString());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    private static View findOk(PointsShoppingCartActivity a) {
        // Searches the newest dialog's decor view for the 确定 text; the activity argument is not
        // read, so a caller may pass null.
        return Points.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private ConfirmOrderActivity confirmFromCart() {
        // An address is added first, so the confirm screen can show a receiver and the order can
        // be placed.
        TestBackend.addAddress("张三", "13700000000");
        // Uses the user's first cart line, so callers add just the line they want ordered.
        String cartId = mine("mallCart").get(0).get("cartId").getAsString();
        Intent i = new Intent().setClassName("com.bellenor.wcf", ConfirmOrderActivity.class.getName())
                .putExtra("cartId", cartId).putExtra("shopClassId", 1);
        ConfirmOrderActivity a = Robolectric.buildActivity(ConfirmOrderActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void payWithPoints(ConfirmOrderActivity a) {
        // Submit creates the order and opens the pay sheet, which the activity keeps in
        // pointsMallPayType; btn_pay then pays with whatever option the sheet has selected.
        a.findViewById(R.id.but_submit).performClick();
        ShadowLooper.idleMainLooper();
        View sheet = TestBackend.field(a, "pointsMallPayType");
        sheet.findViewById(R.id.btn_pay).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void orderFromCartIsPaidWithPointsAndLeavesTheCart() {
        addToCart("2", "2", 2);
        ConfirmOrderActivity a = confirmFromCart();
        // Two of goods 2 at 100 points each make 200.
        assertEquals("200积分", ((TextView) a.findViewById(R.id.tv_all_money)).getText().toString());
        assertEquals("张三", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
        // 1000 points are set before paying, so 1000 − 200 = 800 are left afterwards.
        Points.user(me).addProperty("integral", 1000);
        payWithPoints(a);
        List<JsonObject> orders = mine("mallOrders");
        assertEquals(1, orders.size());
        assertEquals(200, orders.get(0).get("integral").getAsInt());
        assertEquals("张三", orders.get(0).get("receiverName").getAsString());
        // After payment the user's cart is empty.
        assertTrue(mine("mallCart").isEmpty());
        // the points are taken and the order waits for shipment
        assertEquals(800, Points.user(me).get("integral").getAsInt());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderCenterActivity.class.getName(), next.getComponent().getClassName());
        OrderCenterActivity oc = Robolectric.buildActivity(OrderCenterActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The OrderCenterActivity started after payment is built from that intent, and it lists
        // the order as 待发货.
        assertEquals("待发货", ((TextView) row(oc.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void orderWithoutAnAddressIsRefusedAndKeepsTheCart() {
        addToCart("2", "2", 1);
        String cartId = mine("mallCart").get(0).get("cartId").getAsString();
        Intent i = new Intent().setClassName("com.bellenor.wcf", ConfirmOrderActivity.class.getName())
                .putExtra("cartId", cartId).putExtra("shopClassId", 1);
        ConfirmOrderActivity a = Robolectric.buildActivity(ConfirmOrderActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        // No address was added, so submit creates no order and the cart line stays.
        a.findViewById(R.id.but_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(mine("mallOrders").isEmpty());
        assertEquals(1, mine("mallCart").size());
    }

    @Test
    public void notEnoughPointsKeepsTheOrderUnpaidAndTheScreenOpen() {
        addToCart("1", "1", 1);
        ConfirmOrderActivity a = confirmFromCart();
        // Goods 1 costs 300, more than the 100 points set, so payment is refused with 积分不足; the
        // order created at submit stays at status 0 and no screen opens.
        Points.user(me).addProperty("integral", 100);
        payWithPoints(a);
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals("0", mine("mallOrders").get(0).get("status").getAsString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void orderCenterListsOrdersByStatusAndShowsAPaidOne() {
        addToCart("2", "2", 1);
        // The order lists as 待支付 after this payment attempt, so markPaid on the backend is what
        // moves it to 待发货.
        payWithPoints(confirmFromCart());
        String id = mine("mallOrders").get(0).get("id").getAsString();
        OrderCenterActivity oc = Robolectric.buildActivity(OrderCenterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = oc.findViewById(R.id.rv_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("待支付", ((TextView) row(rv, 0).findViewById(R.id.tv_status)).getText().toString());
        TestBackend.get().markPaid(id);
        com.google.android.material.tabs.TabLayout tabs = oc.findViewById(R.id.tab_layout);
        // Tab 2 now lists the paid order as 待发货, and tab 1 is empty because the order is no longer
        // awaiting payment.
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("待发货", ((TextView) row(rv, 0).findViewById(R.id.tv_status)).getText().toString());
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
    }

    @Test
    public void confirmedReceiptLeavesTheToReceiveTab() {
        addToCart("2", "2", 1);
        payWithPoints(confirmFromCart());
        JsonObject o = mine("mallOrders").get(0);
        o.addProperty("status", "2"); // shipped by the merchant
        OrderCenterActivity oc = Robolectric.buildActivity(OrderCenterActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) oc.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Tab 3 lists orders of status 2.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = oc.findViewById(R.id.rv_list);
        // tv_bottom1 on a shipped order asks for receipt confirmation in a dialog, and findOk
        // finds its 确定 button.
        row(rv, 0).findViewById(R.id.tv_bottom1).performClick();
        ShadowLooper.idleMainLooper();
        findOk(null).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // Once receipt is confirmed, the order drops out of tab 3's list.
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        // it is under 已完成, and its details page says so
        ((com.google.android.material.tabs.TabLayout) oc.findViewById(R.id.tab_layout)).getTabAt(4).select();
        ShadowLooper.idleMainLooper();
        assertEquals("已完成", ((TextView) row(rv, 0).findViewById(R.id.tv_status)).getText().toString());
        // Tapping the row starts OrderDetailsActivity, which shows the same status.
        row(rv, 0).performClick();
        OrderDetailsActivity d = Robolectric.buildActivity(OrderDetailsActivity.class, shadowOf(oc).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("已完成", ((TextView) d.findViewById(R.id.tv_staus)).getText().toString());
    }

    @Test
    public void weChatPayOfACashOrderLaunchesNothingAndLeavesItUnpaid() {
        addToCart("2", "2", 1);
        TestBackend.addAddress("王五", "13700000001");
        // Shop class 2 is used here, with the WeChat option picked on the pay sheet; the order
        // stays at status 0 and no screen is started.
        Intent i = new Intent().setClassName("com.bellenor.wcf", ConfirmOrderActivity.class.getName())
                .putExtra("cartId", mine("mallCart").get(0).get("cartId").getAsString()).putExtra("shopClassId", 2);
        ConfirmOrderActivity a = Robolectric.buildActivity(ConfirmOrderActivity.class, i).setup().get();
        a.findViewById(R.id.but_submit).performClick();
        ShadowLooper.idleMainLooper();
        View sheet = TestBackend.field(a, "pointsMallPayType");
        sheet.findViewById(R.id.ll_wechat).performClick();
        sheet.findViewById(R.id.btn_pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", mine("mallOrders").get(0).get("status").getAsString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
