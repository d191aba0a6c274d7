/*
 * Helpers the account tests share to drive screens. launch builds an activity through
 * Robolectric's lifecycle and idles the main looper. next reads the intent a screen started so it
 * can be launched in turn. vm and binding pull protected fields by reflection, and pickArea clicks
 * through the open area popup. Each step idles the looper first so posted work has landed.
 */
package com.bellenor.wcf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.widget.dialog.adapter.OptionItemRecyclerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: launch a screen as the app does, reach its binding / view model, pick an area. */
final class Screens {

    private Screens() {
    }

    static <A extends Activity> A launch(Class<A> type) {
        // Builds a bare intent for the class, with no extras.
        return launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type), type);
    }

    static <A extends Activity> A launch(Intent intent, Class<A> type) {
        // setup runs create, start and resume. Idling then lets posted requests and their answers
        // land.
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The next activity the screen started (asserting its class), ready to launch. */
    static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so asking again for the same start
        // gives null.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    static <T> T vm(Activity a) {
        return TestBackend.field(a, "viewModel");
    }

    static <T> T binding(Activity a) {
        return TestBackend.field(a, "binding");
    }

    /** Picks province, city and area by name in the area popup (SelectArea2Popup) the screen has open. */
    static void pickArea(String... names) {
        for (String name : names) {
            ShadowLooper.idleMainLooper();
            Dialog d = ShadowDialog.getLatestDialog();
            assertNotNull("no area popup open", d);
            RecyclerView rv = d.findViewById(R.id.recycler_view);
            // The popup's list gets a fixed 1080 by 4000 layout so its rows have view holders to
            // click.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            OptionItemRecyclerAdapter ad = (OptionItemRecyclerAdapter) rv.getAdapter();
            int pos = -1;
            // Keeps the last row whose name matches. A name not offered fails with the number of
            // rows shown.
            for (int i = 0; i < ad.getData().size(); i++) {
                LabelEntity e = ad.getData().get(i);
                if (name.equals(e.getName())) {
                    pos = i;
                }
            }
            if (pos < 0) {
                throw new AssertionError("area " + name + " not offered in " + ad.getData().size() + " rows");
            }
            // Clicking a row loads the next level, which the next turn of the loop idles for. The
            // idle after the loop delivers the last pick.
            rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        }
        ShadowLooper.idleMainLooper();
    }
}
