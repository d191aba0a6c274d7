package com.bellenor.wcf.secondhand;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityMerchantAuthenticationBinding;
import com.bellenor.wcf.secondhandmodule.authentication.MerchantAuthenticationActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Second-hand test support: a picked image file, a shop application, setting a screen's private field. */
final class Session {
    private Session() {
    }

    /** A small image file, as the picture picker hands back. */
    static String imageFile() {
        try {
            java.io.File f = java.io.File.createTempFile("pick", ".png");
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            return f.getPath();
        } catch (java.io.IOException e) {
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
            for (int slot = 0; slot < 3; slot++) {
                set(a, "model", slot);
                vm.upload(imageFile());
                ShadowLooper.idleMainLooper();
            }
        }
        b.butSubmit.performClick();
        ShadowLooper.idleMainLooper();
        return a;
    }

    static void set(Object o, String name, Object value) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(o, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the super class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }
}
