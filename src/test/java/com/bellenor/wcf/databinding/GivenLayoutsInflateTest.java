/*
 * Finds every generated binding class by listing the compiled classes folder, inflates each one's
 * layout under a Material Components theme, and fails once with a message listing every binding
 * that would not inflate, was bound to another class, or left a public view field null. Classes
 * ending in BindingImpl go through DataBindingUtil with a layout id looked up by name in R.layout,
 * other ViewBinding classes through their static inflate method, and anything else is skipped
 * without being counted.
 */
package com.bellenor.wcf.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Every binding class of the package inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GivenLayoutsInflateTest {

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        // Material widgets in the layouts need a Material Components theme, so the application
        // context is wrapped in one.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // The names come sorted from a TreeSet, so the failure list keeps the same order from run
        // to run.
        for (String name : bindingClassNames()) {
            Class<?> cls = Class.forName("com.bellenor.wcf.databinding." + name);
            try {
                Object binding;
                if (name.endsWith("BindingImpl")) {
                    // the layout is named after the class: ActivityCouponBindingImpl -> activity_coupon
                    String layout = name.substring(0, name.length() - "BindingImpl".length())
                            .replaceAll("(?<!^)([A-Z])", "_$1").toLowerCase();
                    // The layout id is read by reflection from the R.layout field of the derived
                    // name; a missing field throws and is recorded by the catch below.
                    ViewDataBinding b = DataBindingUtil.inflate(inflater,
                            R.layout.class.getField(layout).getInt(null), null, false);
                    // DataBindingUtil picks the binding class from the layout, so a different
                    // class here means the layout is bound to another BindingImpl.
                    if (b == null || b.getClass() != cls) {
                        failures.add(layout + ": bound as " + (b == null ? null : b.getClass().getSimpleName()));
                        continue;
                    }
                    binding = b;
                } else if (ViewBinding.class.isAssignableFrom(cls)) {
                    // Static inflate(LayoutInflater) is invoked with a null receiver; an exception
                    // thrown inside it arrives wrapped, which is why the catch reports the cause.
                    binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    if (((ViewBinding) binding).getRoot() == null) {
                        failures.add(name + ": no root");
                    }
                } else {
                    continue;
                }
                // Every public final instance field, on the class and on its superclasses in the
                // app package, must hold a view after inflation.
                for (Field f : allPublicFields(binding.getClass())) {
                    if (f.get(binding) == null) {
                        failures.add(name + "." + f.getName() + " is null");
                    }
                }
                checked++;
            } catch (Throwable t) {
                Throwable c = t.getCause() != null ? t.getCause() : t;
                failures.add(name + ": " + c);
            }
        }
        // Stops the test passing with nothing checked, as when the class folder is missing and
        // bindingClassNames returns an empty set.
        assertTrue("no binding classes found", checked > 0);
        assertEquals("checked " + checked + " bindings; failures:\n" + String.join("\n", failures),
                0, failures.size());
    }

    private static List<Field> allPublicFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        // The walk stops at the first superclass outside the app package, so fields of the
        // library's ViewDataBinding are not checked.
        for (Class<?> c = cls; c != null && c.getName().startsWith("com.bellenor.wcf."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)) {
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** Names of the top-level classes compiled into this package. */
    private static TreeSet<String> bindingClassNames() {
        // surefire runs in the app module's folder
        File dir = new File("target/classes/com/bellenor/wcf/databinding");
        TreeSet<String> names = new TreeSet<>();
        // listFiles returns null when the folder does not exist, which leaves the set empty.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String n = f.getName();
                // Only files named like Binding or BindingImpl classes are kept, with the .class
                // ending cut off.
                if (n.endsWith("Binding.class") || n.endsWith("BindingImpl.class")) {
                    names.add(n.substring(0, n.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
