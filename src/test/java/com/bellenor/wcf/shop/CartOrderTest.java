/*
 * Exercises the cart and ordering path. A product's order dialog either fills the cart or orders
 * at once, and the cart fragment selects lines and totals them. The confirm screen turns cart
 * lines into an order, and the pay screen reaches each payment channel's cashier while the order
 * stays unpaid until the test backend marks it paid. The helpers share state: openCart stores the
 * fragment in cart, which tap and totalShown read, so it has to run first. orderCart places
 * whatever is in the user's cart, and payScreen builds on it. By the assertions, model 1101 costs
 * 199.00 a unit and model 2101 costs 69.00.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.DialogProductOrderBinding;
import com.bellenor.wcf.databinding.FragmentInOrderBinding;
import com.bellenor.wcf.entity.InOrderEntity;
import com.bellenor.wcf.ui.LakaLaPayActivity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderFragment;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmPayActivity;
import com.bellenor.wcf.ui.mine.order.adapter.SelectCouponAdapter;
import com.bellenor.wcf.ui.orderin.InOrderFragment;
import com.bellenor.wcf.ui.orderin.InOrderViewModel;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.MineOrderChildViewModel;
import com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.bellenor.wcf.widget.dialog.PayTypePopup;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart, an order placed from it, coupons and payment channels that stay unpaid, and the order list. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {
    /**
     * Static, so it keeps counting across tests. Each setUp logs in a new account from 13800002100
     * upward, so one test's cart and orders are not under the next test's account.
     */
    private static int next = 0;
    /**
     * Null until openCart runs in the current test, since JUnit creates a new instance for each
     * test method.
     */
    private InOrderFragment cart;

    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("1380000" + String.format("%04d", 2100 + next++));
    }

    private InOrderViewModel openCart() {
        // A plain AppCompatActivity hosts the cart fragment. commitNow attaches it synchronously,
        // and the idle lets its first load finish before the view model is returned.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        cart = new InOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        ShadowLooper.idleMainLooper();
        return TestBackend.field(cart, "viewModel");
    }

    private String totalShown() {
        // Reads the total the user sees from the binding rather than from the view model, so the
        // text formatting is checked as well.
        FragmentInOrderBinding b = TestBackend.field(cart, "binding");
        return b.tvTotalPrice.getText().toString();
    }

    private void tap(int id, int position) {
        // A bare View with the given id makes the fragment's own child-click handler act as if
        // that control in the given row had been tapped.
        View v = new View(cart.requireContext());
        v.setId(id);
        cart.onItemChildClick(TestBackend.<InOrderViewModel>field(cart, "viewModel").adapter, v, position);
        ShadowLooper.idleMainLooper();
    }

    /** Places an order of the user's whole cart through the confirm screen; returns the screen's view model. */
    private OrderConfirmViewModel orderCart() {
        // Joins every cart id in stored order with commas, the form the confirm screen reads from
        // cartIds; for example, ids 7 and 9 give "7,9".
        StringBuilder ids = new StringBuilder();
        for (JsonObject l : Shop.mine("cart")) {
            ids.append(ids.length() == 0 ? "" : ",").append(l.get("cartId").getAsString());
        }
        OrderConfirmActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, Shop.intent(OrderConfirmActivity.class)
                .putExtra("cartIds", ids.toString())).setup().get();
        OrderConfirmViewModel vm = TestBackend.field(a, "viewModel");
        // payPromoted places the order. The idle lets the backend's answer arrive before the
        // caller reads orders or toasts.
        vm.payPromoted.execute();
        ShadowLooper.idleMainLooper();
        return vm;
    }

    /** Taps + on the order dialog's first model row, through the row's child listener. */
    private static void plusOnFirstModel(ProductDetailActivity a) {
        ProductDetailViewModel vm = TestBackend.field(a, "viewModel");
        View add = new View(a);
        add.setId(R.id.tv_add);
        // Goes through the adapter's listener rather than a view in the dialog, so it acts on
        // whichever spec's models the adapter holds at that moment.
        vm.goodsModelAdapter.getOnItemChildClickListener().onItemChildClick(vm.goodsModelAdapter, add, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void productDetailPicksModelsAndAddsThemToTheCart() {
        ActivityController<ProductDetailActivity> c = Robolectric.buildActivity(ProductDetailActivity.class, Shop.intent(ProductDetailActivity.class).putExtra("id", 1)).setup();
        ProductDetailActivity a = c.get();
        ProductDetailViewModel vm = TestBackend.field(a, "viewModel");
        DialogProductOrderBinding dialog = TestBackend.field(a, "bottomOrderBinding");
        a.findViewById(R.id.tv_add_cart).performClick();
        plusOnFirstModel(a);
        // the second spec lists the other model
        vm.goodsSpecAdapter.getOnItemClickListener().onItemClick(vm.goodsSpecAdapter, dialog.rvType, 1);
        ShadowLooper.idleMainLooper();
        plusOnFirstModel(a);
        // Once picks are made, the dialog button reads 查看购物车, and tapping it moves the picks into
        // the cart.
        assertEquals("查看购物车", dialog.btnToOrder.getText().toString());
        dialog.btnToOrder.performClick();
        ShadowLooper.idleMainLooper();
        // Stopped before the store is read, as in the other detail tests, so a resumed screen is
        // not left taking LiveDataBus refreshes.
        c.pause().stop();
        List<JsonObject> lines = Shop.mine("cart");
        // Model 1101 comes from the plus on the first spec and model 1201 from the plus after
        // switching spec, each added once.
        assertEquals(2, lines.size());
        assertEquals(1101, lines.get(0).get("goodsModelId").getAsInt());
        assertEquals(1201, lines.get(1).get("goodsModelId").getAsInt());
        assertEquals(1, lines.get(1).get("count").getAsInt());
        // the picks moved into the cart, so the product screen's own tally is empty again
        assertTrue(Shop.mine("detailed").isEmpty());
        assertEquals("0", vm.selectTotalField.get());
    }

    @Test
    public void productDetailOrdersThePicksAtOnce() {
        ActivityController<ProductDetailActivity> c = Robolectric.buildActivity(ProductDetailActivity.class, Shop.intent(ProductDetailActivity.class).putExtra("id", 2)).setup();
        ProductDetailActivity a = c.get();
        // tv_to_order opens the same dialog, but its button orders at once instead of filling the
        // cart.
        a.findViewById(R.id.tv_to_order).performClick();
        plusOnFirstModel(a);
        TestBackend.<DialogProductOrderBinding>field(a, "bottomOrderBinding").btnToOrder.performClick();
        ShadowLooper.idleMainLooper();
        // Read from the activity's shadow before stopping. It carries the single pick's detailedId
        // as detailedIds.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        c.pause().stop();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Shop.mine("detailed").get(0).get("detailedId").getAsString(), next.getStringExtra("detailedIds"));
    }

    @Test
    public void cartShowsLinesAndTotalsTheSelectedOnes() {
        // Two lines, 2 × 199.00 and 1 × 69.00, with nothing selected yet. The count reads 共2件
        // while the shown total starts at 0.00.
        Shop.addToCart(1, 1101, 2);
        Shop.addToCart(2, 2101, 1);
        InOrderViewModel vm = openCart();
        assertEquals(2, vm.adapter.getData().size());
        assertEquals("共2件", vm.total.get());
        assertEquals("0.00", totalShown());

        tap(R.id.iv_check, 0);
        assertEquals("398.00", totalShown());
        cart.onClick(cart.requireView().findViewById(R.id.ll_all));
        assertEquals("467.00", totalShown());

        tap(R.id.tv_add, 0);
        assertEquals(3, vm.adapter.getItem(0).getProductCount());
        assertEquals("666.00", totalShown());
        assertEquals(3, Shop.mine("cart").get(0).get("count").getAsInt());
        tap(R.id.tv_minus, 0);
        assertEquals(2, Shop.mine("cart").get(0).get("count").getAsInt());
        assertEquals("467.00", totalShown());
    }

    @Test
    public void cartScreensCancelSelectsEveryLineAndTotalsThem() {
        Shop.addToCart(1, 1101, 2);
        Shop.addToCart(2, 2101, 1);
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class, Shop.intent(ShoppingCartActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The cart screen's tv_cancel leaves every line selected, so the total covers both lines:
        // 467.00.
        a.findViewById(R.id.tv_cancel).performClick();
        assertEquals("467.00", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());
    }

    @Test
    public void cartWithNothingSelectedCannotBeOrdered() {
        Shop.addToCart(2, 2101, 1);
        InOrderViewModel vm = openCart();
        // With nothing checked, the command only shows a toast and starts no screen, so
        // getNextStartedActivity returns null.
        vm.toOrderCommand.execute();
        assertEquals("您还没有选择产品", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(cart.requireActivity()).getNextStartedActivity());

        tap(R.id.iv_check, 0);
        vm.toOrderCommand.execute();
        Intent next = Shadows.shadowOf(cart.requireActivity()).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Shop.mine("cart").get(0).get("cartId").getAsString(), next.getStringExtra("cartIds"));
    }

    @Test
    public void orderIsPlacedFromTheCartAndStaysUnpaid() {
        Shop.addToCart(1, 1101, 2);
        // 2 × 199.00 = 398.00 becomes the order's payment. The order is stored unpaid (isPay 0)
        // and the ordered lines leave the cart.
        OrderConfirmViewModel vm = orderCart();
        assertEquals("398.00", vm.allMoneyField.get());
        List<JsonObject> orders = Shop.mine("orders");
        assertEquals(1, orders.size());
        assertEquals(398.0, orders.get(0).get("payment").getAsDouble(), 0.001);
        assertEquals(0, orders.get(0).get("isPay").getAsInt());
        assertTrue(Shop.mine("cart").isEmpty());
        // no address yet: the screen stops before payment
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentAnswersUnpaidUntilTheTestMarksItPaid() {
        // Three units at 69.00 give the 207.00 the pay screen shows.
        Shop.addToCart(2, 2101, 3);
        orderCart();
        String orderId = Shop.mine("orders").get(0).get("orderId").getAsString();

        OrderConfirmPayActivity a = Robolectric.buildActivity(OrderConfirmPayActivity.class, Shop.intent(OrderConfirmPayActivity.class)
                .putExtra("orderId", orderId)).setup().get();
        OrderConfirmPayViewModel vm = TestBackend.field(a, "viewModel");
        assertEquals("207.00", vm.allMoneyField.get());
        vm.tlpay(vm.orderField.get(), false);
        ShadowLooper.idleMainLooper();
        Intent cashier = Shadows.shadowOf(a).getNextStartedActivity();
        assertTrue(cashier.getDataString().startsWith("alipays://"));

        // getOrderStatus publishes 0 on switchOrder while the backend reports the order unpaid.
        // After markPaid, the same call publishes 1.
        vm.getOrderStatus();
        ShadowLooper.idleMainLooper();
        assertEquals(0, LiveDataBus.get().with("switchOrder").getValue());
        assertEquals(0, Shop.mine("orders").get(0).get("isPay").getAsInt());

        TestBackend.get().markPaid(orderId);
        vm.getOrderStatus();
        ShadowLooper.idleMainLooper();
        assertEquals(1, LiveDataBus.get().with("switchOrder").getValue());
    }

    /** The pay screen of a new order of one 199.00 screen, with its pay-type popup opened by the pay button. */
    private OrderConfirmPayActivity payScreen() {
        Shop.addToCart(1, 1101, 1);
        orderCart();
        List<JsonObject> orders = Shop.mine("orders");
        // Takes the last stored order, so a second call within one test pays the new order rather
        // than the one placed first.
        OrderConfirmPayActivity a = Robolectric.buildActivity(OrderConfirmPayActivity.class, Shop.intent(OrderConfirmPayActivity.class)
                .putExtra("orderId", orders.get(orders.size() - 1).get("orderId").getAsString())).setup().get();
        ShadowLooper.idleMainLooper();
        // toPayCommand opens the pay-type popup held in the secretKeyPopup field, which pay then
        // submits.
        TestBackend.<OrderConfirmPayViewModel>field(a, "viewModel").toPayCommand.execute();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void pay(OrderConfirmPayActivity a) {
        PayTypePopup popup = TestBackend.field(a, "secretKeyPopup");
        popup.findViewById(R.id.btn_pay).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chosenCouponLowersTheAmountAndTheOrderStaysUnpaid() {
        OrderConfirmPayActivity a = payScreen();
        PayTypePopup popup = TestBackend.field(a, "secretKeyPopup");
        RecyclerView coupons = popup.findViewById(R.id.rv_coupon);
        SelectCouponAdapter list = (SelectCouponAdapter) coupons.getAdapter();
        assertEquals("满100减10", list.getItem(0).getCouponName());
        // Choosing the first coupon, 满100减10, on the 199.00 order leaves 199.00 − 10 = 189.00 to
        // pay.
        list.getOnItemClickListener().onItemClick(list, coupons, 0);
        ShadowLooper.idleMainLooper();
        // the list comes back from the backend with the choice marked
        assertTrue(((SelectCouponAdapter) coupons.getAdapter()).getItem(0).isCheckout());
        pay(a);
        JsonObject order = Shop.mine("orders").get(0);
        assertEquals(189.0, order.get("payment").getAsDouble(), 0.001);
        assertEquals(0, order.get("isPay").getAsInt());
        Intent cashier = Shadows.shadowOf(a).getNextStartedActivity();
        assertTrue(cashier.getDataString().startsWith("alipays://"));
    }

    @Test
    public void eachPayChannelReachesItsCashierAndTheOrderStaysUnpaid() throws InterruptedException {
        // These two config records choose the payment route. They are changed in place and reset
        // in finally, so a failure midway still leaves payPass at 0 and payChannel at "1".
        JsonObject payPass = TestBackend.get().config("payPass");
        JsonObject payChannel = TestBackend.get().config("payChannel");
        try {
            // With payPass configInt set to 1, payment goes to LakaLaPayActivity with a cashier
            // url.
            payPass.addProperty("configInt", 1);
            OrderConfirmPayActivity lakala = payScreen();
            pay(lakala);
            Intent cashier = Shadows.shadowOf(lakala).getNextStartedActivity();
            assertEquals(LakaLaPayActivity.class.getName(), cashier.getComponent().getClassName());
            assertTrue(cashier.getStringExtra("url").contains("/cashier/"));

            // With payPass 0 and payChannel "0", the aliPay route is taken, and its order string
            // carries total_amount=199.00.
            payPass.addProperty("configInt", 0);
            payChannel.addProperty("configString", "0");
            OrderConfirmPayActivity alipay = payScreen();
            pay(alipay);
            assertTrue(TestBackend.<OrderConfirmPayViewModel>field(alipay, "viewModel").aliPayEvent.getValue().contains("total_amount=199.00"));
            // the SDK pays on its own thread and hands its answer back: no Alipay app is there, so it fails
            Intent after = null;
            // Polls up to 100 times, 100 ms apart (about 10 seconds), idling the main looper each
            // time so the answer posted from the SDK's thread gets handled. The loop stops at the
            // first started activity.
            for (int k = 0; k < 100 && after == null; k++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                after = Shadows.shadowOf(alipay).getNextStartedActivity();
            }
            // The failed payment leads to the order list opened with type 0, and a 支付失败 toast is
            // shown.
            assertEquals(MineOrderActivity.class.getName(), after.getComponent().getClassName());
            assertEquals(0, after.getIntExtra("type", -1));
            assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        } finally {
            payPass.addProperty("configInt", 0);
            payChannel.addProperty("configString", "1");
        }
        // Both orders placed in this test stay unpaid, whichever channel was taken.
        for (JsonObject order : Shop.mine("orders")) {
            assertEquals(0, order.get("isPay").getAsInt());
        }
    }

    @Test
    public void orderListShowsTheUnpaidOrderAndCancelsIt() {
        Shop.addToCart(2, 2101, 1);
        orderCart();
        String orderId = Shop.mine("orders").get(0).get("orderId").getAsString();

        MineOrderActivity a = Robolectric.buildActivity(MineOrderActivity.class, Shop.intent(MineOrderActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        MineOrderFragment unpaid = null;
        // Takes the first MineOrderFragment the manager lists; the unpaid == null check keeps
        // later ones from replacing it.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineOrderFragment && unpaid == null) {
                unpaid = (MineOrderFragment) f;
            }
        }
        MineOrderChildViewModel vm = TestBackend.field(unpaid, "viewModel");
        assertEquals(1, vm.adapter.getData().size());
        assertEquals(orderId, vm.adapter.getItem(0).getOrderId());

        // A bare View with the cancel button's id drives the row's child listener. Cancelling sets
        // the stored order's status to 8 and drops the order from this list.
        View cancel = new View(a);
        cancel.setId(R.id.btn_canel_order);
        vm.adapter.getOnItemChildClickListener().onItemChildClick(vm.adapter, cancel, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(8, Shop.mine("orders").get(0).get("status").getAsInt());
        assertEquals(0, vm.adapter.getData().size());
    }

    @Test
    @Config(qualifiers = "de")
    public void orderListShowsThePriceWhereTheDecimalSeparatorIsAComma() {
        Shop.addToCart(2, 2101, 1);
        orderCart();
        MineOrderActivity a = Robolectric.buildActivity(MineOrderActivity.class, Shop.intent(MineOrderActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        MineOrderChildViewModel vm = TestBackend.field(a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineOrderFragment).findFirst().get(), "viewModel");
        RecyclerView rv = vm.adapter.getRecyclerView();
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition(0) returns a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The price is split across an integer view and a decimal view. Joined, they must match
        // the payment formatted with Locale.US: 69.0 as 69.00, not 69,00 as the German locale
        // would format it.
        String shown = ((android.widget.TextView) row.findViewById(R.id.tv_pay_price)).getText() + "" + ((android.widget.TextView) row.findViewById(R.id.tv_pay_price_decimal)).getText();
        assertEquals(String.format(java.util.Locale.US, "%.2f", vm.adapter.getItem(0).getPayment()), shown);
    }
}
