/*
 * Places an unpaid order with one line, then opens its modify screen to raise that line's count,
 * and checks both the screen and the stored order. The same screen's add-goods control opens the
 * goods picker, whose class page and keyword search lead to a result whose plus adds a second line
 * to the order; saving and then submitting closes the screen. A second test removes every goods
 * class from the backend's live collection to check the picker's four fixed tabs, and restores the
 * collection afterwards.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.goods.GoodsListFragment;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.mine.order.OrderModifyActivity;
import com.bellenor.wcf.ui.mine.order.SelectOrderGoodsActivity;
import com.bellenor.wcf.ui.search.SearchActivity;
import com.bellenor.wcf.ui.search.SearchGoodsResultFragment;
import com.bellenor.wcf.ui.search.SearchResultActivity;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.bellenor.wcf.viewmodel.OrderModifyViewModel;
import com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An unpaid order's "modify" screen lists its lines; a line's plus changes the stored order; add goods opens the goods picker, whose keyword search adds to the order; saving closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderModifyTest {
    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("13800005800");
    }

    @Test
    public void unpaidOrdersLineCountIsChangedAndAddGoodsOpensThePicker() {
        // The cart holds one line, so its first cart id is the whole order.
        Shop.addToCart(2, 2101, 1);
        String cartId = Shop.mine("cart").get(0).get("cartId").getAsString();
        OrderConfirmActivity c = Robolectric.buildActivity(OrderConfirmActivity.class, Shop.intent(OrderConfirmActivity.class)
                .putExtra("cartIds", cartId)).setup().get();
        TestBackend.<OrderConfirmViewModel>field(c, "viewModel").payPromoted.execute();
        ShadowLooper.idleMainLooper();
        JsonObject order = Shop.mine("orders").get(0);

        // as the order list's "modify order" button opens it
        OrderModifyActivity a = Robolectric.buildActivity(OrderModifyActivity.class, Shop.intent(OrderModifyActivity.class)
                .putExtra("orderId", order.get("orderId").getAsString())).setup().get();
        ShadowLooper.idleMainLooper();
        OrderModifyViewModel vm = TestBackend.field(a, "viewModel");
        assertEquals(1, vm.orderModifyAdapter.getData().size());
        // The order's single line starts at count 1.
        assertEquals(1, vm.orderModifyAdapter.getItem(0).getCount());

        View add = new View(a);
        add.setId(R.id.tv_add);
        // A detached view with the plus button's id, sent to row 0, raises that line's count.
        vm.orderModifyAdapter.getOnItemChildClickListener().onItemChildClick(vm.orderModifyAdapter, add, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2, vm.orderModifyAdapter.getItem(0).getCount());
        // The new count must reach the stored order's detail list too, not only the adapter.
        JsonObject line = Shop.mine("orders").get(0).getAsJsonArray("detailList").get(0).getAsJsonObject();
        assertEquals(2, line.get("count").getAsInt());

        // add goods: the picker's class tabs show the backend's goods of that class
        TestBackend.<View>field(TestBackend.field(a, "binding"), "mboundView3").performClick();
        Intent toPick = shadowOf(a).getNextStartedActivity();
        assertEquals(order.get("orderId").getAsString(), toPick.getStringExtra("orderId"));
        SelectOrderGoodsActivity pick = Robolectric.buildActivity(SelectOrderGoodsActivity.class, toPick).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment page = null;
        for (Fragment f : pick.getSupportFragmentManager().getFragments()) {
            // The page == null guard keeps the first GoodsListFragment, unlike the search loop
            // below, which keeps the last match.
            page = page == null && f instanceof GoodsListFragment ? f : page;
        }
        RecyclerView goods = TestBackend.field(TestBackend.field(page, "binding"), "mboundView5");
        // the 屏幕总成 page, next to the first (手机贴膜, the product-order page)
        assertTrue(((TextView) goods.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().endsWith("Mate 40 屏幕总成"));

        // the picker's search: a keyword result's plus adds that model to the order's lines
        pick.findViewById(R.id.tv_search).performClick();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        ((EditText) s.findViewById(R.id.et_search)).setText("Mate 40");
        s.findViewById(R.id.tv_search).performClick();
        SearchResultActivity r = Robolectric.buildActivity(SearchResultActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment found = null;
        for (Fragment f : r.getSupportFragmentManager().getFragments()) {
            found = f instanceof SearchGoodsResultFragment ? f : found;
        }
        SearchGoodsResultViewModel svm = TestBackend.field(found, "viewModel");
        // The same tv_add view is reused for the search result's plus on row 0.
        svm.resultAdapter.getOnItemChildClickListener().onItemChildClick(svm.resultAdapter, add, 0);
        ShadowLooper.idleMainLooper();
        // One plus gives the result a cart count of 1, and both the detail list and the stored
        // order now hold two lines.
        assertEquals(1, svm.resultAdapter.getItem(0).getGoodsCartCount());
        assertEquals(2, svm.detailAdapter.getData().size());
        assertEquals(2, Shop.mine("orders").get(0).getAsJsonArray("detailList").size());

        // Saving shows a tip first; submitting is called straight after, as the tip's OK button
        // would do.
        vm.saveOrder.execute();
        ShadowLooper.idleMainLooper();
        // the tip's OK button submits
        vm.updateGoodsOrderSubmit();
        ShadowLooper.idleMainLooper();
        // The screen finishing after the submit is what shows that it succeeded.
        assertTrue(a.isFinishing());
    }

    @Test
    public void pickerWithNoGoodsClassesShowsItsFourFixedTabsByName() throws ReflectiveOperationException {
        // the tabs' onResume detaches the shared floating window; one left by an earlier test's screen went with that test
        java.lang.reflect.Field window = com.bellenor.wcf.utils.WindowUtils.class.getDeclaredField("view");
        window.setAccessible(true);
        window.set(null, null);
        java.util.List<JsonObject> classes = TestBackend.get().collection("classes");
        // A copy of every class is kept, so the live list can be rebuilt after the goods classes
        // are removed from it.
        java.util.List<JsonObject> all = new java.util.ArrayList<>(classes);
        classes.removeIf(c -> "goods".equals(c.get("kind").getAsString()));
        try {
            SelectOrderGoodsActivity pick = Robolectric.buildActivity(SelectOrderGoodsActivity.class,
                    Shop.intent(SelectOrderGoodsActivity.class).putExtra("orderId", "1")).setup().get();
            ShadowLooper.idleMainLooper();
            androidx.viewpager.widget.PagerAdapter pages = ((androidx.viewpager.widget.ViewPager) pick.findViewById(R.id.vp)).getAdapter();
            // With no goods classes the picker falls back to four fixed tabs, and the second tab
            // is titled "手机壳".
            assertEquals(4, pages.getCount());
            assertEquals("手机壳", pages.getPageTitle(1).toString());
        } finally {
            classes.clear();
            classes.addAll(all);
        }
    }
}
