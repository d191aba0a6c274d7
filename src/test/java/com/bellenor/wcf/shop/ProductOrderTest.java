package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The order area: opened from the home screen's first class, it lists the class's products; a row's plus picks one and the totals follow; the detail button opens the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderTest {
    @Before
    public void setUp() {
        TestBackend.get();
        Shop.login("13800005700");
    }

    @Test
    public void orderAreaListsProductsAndPicksOne() {
        // as HomeFragment opens it: type 1 and the chosen class
        ProductOrderActivity a = Robolectric.buildActivity(ProductOrderActivity.class, Shop.intent(ProductOrderActivity.class)
                .putExtra("type", 1).putExtra("classId", "101")).setup().get();
        ShadowLooper.idleMainLooper();
        ProductOrderViewModel vm = Shop.get(a, "viewModel");
        assertEquals("钢化膜", vm.curClassName.get());
        assertEquals(2, vm.productOrderAdapter.getData().size());
        assertEquals("0", vm.productOrderAdapter.getItem(0).getProductCount());

        View add = new View(a);
        add.setId(R.id.tv_add);
        vm.productOrderAdapter.getOnItemChildClickListener().onItemChildClick(vm.productOrderAdapter, add, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("1", vm.productOrderAdapter.getItem(0).getProductCount());
        assertEquals("1", vm.selectTotalField.get());
        assertEquals("5.00", vm.totalPriceField.get());

        vm.detail.execute();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShoppingCartActivity.class.getName(), next.getComponent().getClassName());
    }
}
