/*
 * Static helpers shared by the second-hand tests; the private constructor keeps the class from
 * being instantiated. applyShop fills the merchant authentication form, optionally gives three
 * picture slots an image each through the screen's view model, and submits. set writes a named
 * field anywhere up an object's class chain. pickRegion opens a region popup, taps one row in each
 * of up to three lists in order, then confirms. imageFile supplies the temporary files that
 * applyShop uploads.
 */
package com.bellenor.wcf.secondhand;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityMerchantAuthenticationBinding;
import com.bellenor.wcf.secondhandmodule.authentication.MerchantAuthenticationActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Second-hand test support: a picked image file, a shop application, setting a screen's private field, picking a region. */
final class SecondHand {
    private SecondHand() {
    }

    /** A small image file, as the picture picker hands back. */
    static String imageFile() {
        try {
            // A new file with a unique name in the default temp directory, holding just four
            // bytes.
            java.io.File f = java.io.File.createTempFile("pick", ".png");
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            return f.getPath();
        } catch (java.io.IOException e) {
            // The checked IOException is wrapped, so callers don't have to declare it.
            throw new IllegalStateException(e);
        }
    }

    /** Applies for a shop through the merchant authentication screen, pictures given as the picker and upload give them. */
    static MerchantAuthenticationActivity applyShop(String shopName, boolean withPictures) {
        MerchantAuthenticationActivity a = Robolectric.buildActivity(MerchantAuthenticationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityMerchantAuthenticationBinding b = TestBackend.field(a, "binding");
        b.headName.setText("张三");
        b.shopPhone.setText("13800001111");
        b.shopName.setText(shopName);
        b.doorNumber.setText("8");
        b.address.setText("广东省深圳市南山区");
        b.detailedAddress.setText("科技园2号");
        if (withPictures) {
            SecondHandModuleViewModel vm = TestBackend.field(a, "viewModel");
            // Before each of the three uploads the screen's private "model" field is set to the
            // slot index, 0, 1, then 2.
            for (int slot = 0; slot < 3; slot++) {
                set(a, "model", slot);
                vm.upload(imageFile());
                // Idling after each upload lets its callbacks run before the next slot is set.
                ShadowLooper.idleMainLooper();
            }
        }
        b.butSubmit.performClick();
        ShadowLooper.idleMainLooper();
        return a;
    }

    static void set(Object o, String name, Object value) {
        // The search starts at the runtime class and climbs superclasses; the first class that
        // declares the name wins, so a subclass field hides a superclass one of the same name.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Needed because the fields written are private.
                f.setAccessible(true);
                f.set(o, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the super class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares the name; a value of the wrong type
        // makes f.set throw instead.
        throw new IllegalArgumentException(name);
    }

    /** Opens the region popup from its view, taps the given rows of its province, city and area lists, then 确定. */
    static void pickRegion(View opener, int... rows) {
        opener.performClick();
        ShadowLooper.idleMainLooper();
        // The popup is taken as the application's latest one, so the opener's click must have
        // shown it.
        PopupWindow popup = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        View v = popup.getContentView();
        // Lists in order: province, city, area. Example: rows (1, 1) tap row 1 of the first two
        // lists and leave the area untouched; more than three rows throws
        // ArrayIndexOutOfBoundsException.
        int[] lists = {R.id.recycler_view, R.id.recycler_view2, R.id.recycler_view3};
        for (int i = 0; i < rows.length; i++) {
            tapRow(v.findViewById(lists[i]), rows[i]);
        }
        v.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void tapRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter's item listener is called directly with the list and position; tapRow then
        // idles before the next list is touched.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        ShadowLooper.idleMainLooper();
    }
}
