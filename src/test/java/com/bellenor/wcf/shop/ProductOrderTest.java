/*
 * Opens the order area for class "101" as the home screen does, picks products with each row's
 * plus, and checks the counts, the totals, the detail list and the intents that its buttons start.
 * Each test logs in under a new number from the static counter. plus sends a detached view with
 * the plus button's id to the row's child-click listener and then idles the looper, so that the
 * totals are updated before they are read. The last test types a count beyond the int range into
 * the count dialog and checks that the row's count is left unchanged.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderViewModel;
import com.bellenor.wcf.ui.search.adapter.DetailAdapter;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The order area: opened from the home screen's first class, it lists the class's products; a row's plus picks one and the totals follow; the detail button opens the cart; 立即下单 orders the picks its detail list shows. */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderTest {
    private static int next = 0;

    @Before
    public void setUp() {
        TestBackend.get();
        // The counter grows by one on each setUp, so while it is kept the first login is
        // 13800005700 and the next 13800005701.
        TestBackend.login("1380000" + (5700 + next++));
    }

    private static void plus(ProductOrderActivity a, ProductOrderViewModel vm, int position) {
        View add = new View(a);
        add.setId(R.id.tv_add);
        vm.productOrderAdapter.getOnItemChildClickListener().onItemChildClick(vm.productOrderAdapter, add, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void orderAreaListsProductsAndPicksOne() {
        // as HomeFragment opens it: type 1 and the chosen class
        ProductOrderActivity a = Robolectric.buildActivity(ProductOrderActivity.class, Shop.intent(ProductOrderActivity.class)
                .putExtra("type", 1).putExtra("classId", "101")).setup().get();
        ShadowLooper.idleMainLooper();
        ProductOrderViewModel vm = TestBackend.field(a, "viewModel");
        assertEquals("钢化膜", vm.curClassName.get());
        assertEquals(2, vm.productOrderAdapter.getData().size());
        // Counts are held as strings, so a row with no pick reads "0".
        assertEquals("0", vm.productOrderAdapter.getItem(0).getProductCount());

        plus(a, vm, 0);
        assertEquals("1", vm.productOrderAdapter.getItem(0).getProductCount());
        assertEquals("1", vm.selectTotalField.get());
        // One pick on row 0 gives a selection count of "1" and a total of "5.00".
        assertEquals("5.00", vm.totalPriceField.get());

        vm.detail.execute();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShoppingCartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void orderAreaOrdersThePicksShownInItsDetailList() {
        ProductOrderActivity a = Robolectric.buildActivity(ProductOrderActivity.class, Shop.intent(ProductOrderActivity.class)
                .putExtra("type", 1).putExtra("classId", "101")).setup().get();
        ShadowLooper.idleMainLooper();
        ProductOrderViewModel vm = TestBackend.field(a, "viewModel");
        plus(a, vm, 0);
        plus(a, vm, 1);
        // The detail list lists the picks in the order they were made, so the second pick, row 1,
        // is "小米 13".
        DetailAdapter shown = (DetailAdapter) ((RecyclerView) a.findViewById(R.id.rv_detail)).getAdapter();
        assertEquals(2, shown.getData().size());
        assertEquals("小米 13", shown.getItem(1).getProductModelName());

        a.findViewById(R.id.btn_to_order).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        List<JsonObject> picks = Shop.mine("detailed");
        // goodIds is the two stored detailed ids joined with a comma in stored order, with no
        // trailing comma.
        assertEquals(picks.get(0).get("detailedId").getAsString() + "," + picks.get(1).get("detailedId").getAsString(), next.getStringExtra("goodIds"));
        OrderConfirmViewModel confirm = TestBackend.field(Robolectric.buildActivity(OrderConfirmActivity.class, next).setup().get(), "viewModel");
        // The confirm screen totals both picks to "10.00".
        assertEquals("10.00", confirm.allMoneyField.get());
    }

    @Test
    public void typedCountPastIntRangeIsRefusedWithoutACrash() {
        ProductOrderActivity a = Robolectric.buildActivity(ProductOrderActivity.class, Shop.intent(ProductOrderActivity.class)
                .putExtra("type", 1).putExtra("classId", "101")).setup().get();
        ShadowLooper.idleMainLooper();
        ProductOrderViewModel vm = TestBackend.field(a, "viewModel");
        View num = new View(a);
        num.setId(R.id.tv_num);
        vm.productOrderAdapter.getOnItemChildClickListener().onItemChildClick(vm.productOrderAdapter, num, 0);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("9999999999");
        input.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", vm.productOrderAdapter.getItem(0).getProductCount());
    }
}
