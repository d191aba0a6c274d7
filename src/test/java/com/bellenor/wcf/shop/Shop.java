package com.bellenor.wcf.shop;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.DialogProductOrderBinding;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user, a screen's intent, the user's stored rows, and goods put in the cart through the product screen. */
final class Shop {
    private Shop() {
    }

    static String me() {
        return MMKV.defaultMMKV().getString("userId", "");
    }

    static Intent intent(Class<?> screen) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    /** Opens a product, sets a model's count as its row's buttons do, and adds the picks to the cart. */
    static ProductDetailViewModel addToCart(int goodsId, int modelId, int count) {
        ActivityController<ProductDetailActivity> c = Robolectric.buildActivity(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("id", goodsId)).setup();
        ProductDetailActivity a = c.get();
        ProductDetailViewModel vm = TestBackend.field(a, "viewModel");
        vm.updateDetailCount(modelId, count);
        a.findViewById(com.bellenor.wcf.R.id.tv_add_cart).performClick();
        TestBackend.<DialogProductOrderBinding>field(a, "bottomOrderBinding").btnToOrder.performClick();
        ShadowLooper.idleMainLooper();
        // the user goes on to the cart: this screen is left in the back stack
        c.pause().stop();
        return vm;
    }

    /** The backend's stored rows of a collection that belong to the logged-in user. */
    static List<JsonObject> mine(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : TestBackend.get().collection(collection)) {
            if (o.has("customerId") && me().equals(o.get("customerId").getAsString())) {
                out.add(o);
            }
        }
        return out;
    }
}
