/*
 * Drives the goods list screen for class 1 from a logged-in account, both as an activity and as a
 * fragment hosted in a bare activity. The first test narrows the list with a side-bar tag and then
 * with a sub-class in the strip; the second filters by an upper price bound alone; the third opens
 * the type filter popup while the input method reports a focused field. Each action is followed by
 * idling the main looper, and the list is read as goods ids through the private view model's
 * adapter.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityGoodsListBinding;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.ui.adapter.LabelTextOneAdapter;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.goods.GoodsListActivity;
import com.bellenor.wcf.ui.goods.GoodsListFragment;
import com.bellenor.wcf.utils.WindowUtils;
import com.bellenor.wcf.viewmodel.GoodsListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A class's goods list, narrowed by a sub-class in the strip and by a side-bar tag. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {
    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("13800004400");
    }

    /**
     * Gives goods ids in adapter order, so a singleton list of 1 means exactly one row, holding
     * goods 1.
     */
    private static List<Integer> shown(GoodsListViewModel vm) {
        List<Integer> ids = new ArrayList<>();
        for (GoodsEntity g : vm.goodsAdapter.getData()) {
            ids.add(g.getGoodsId());
        }
        return ids;
    }

    /** The text of view id in a list's first row, which must be drawn on screen. */
    static String shownRow(RecyclerView list, int id) {
        // Fails when the list has laid out no rows, rather than failing later with a null child.
        assertTrue(list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // getGlobalVisibleRect returns false for a view that is not visible on screen, so a row
        // that exists but is hidden fails here.
        assertTrue(row.getGlobalVisibleRect(new Rect()));
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void classListNarrowsBySubClassAndTag() {
        // as the floating window starts it: GoodsListActivity.start(context, classId, 1)
        GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class, Shop.intent(GoodsListActivity.class)
                .putExtra("classId", 1).putExtra("classClass", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        GoodsListViewModel vm = TestBackend.field(a, "viewModel");
        assertEquals(java.util.Collections.singletonList(1), shown(vm));
        ActivityGoodsListBinding b = TestBackend.field(a, "binding");
        // mboundView5 is the binding's field for the goods list; its first row's name must end
        // with the model shown for goods 1.
        assertTrue(shownRow(TestBackend.field(b, "mboundView5"), R.id.tv_name).endsWith("Mate 40 屏幕总成"));
        // The class strip's first tab is "全部".
        assertEquals("全部", shownRow(b.rcyBanner, R.id.tv_tab));
        assertTrue(b.rcySx.getChildCount() > 0);

        // the side bar's tag groups: 原装 keeps the goods, 高仿 leaves none
        LabelTextOneAdapter tags = TestBackend.field(a, "labelTextOneAdapter");
        GoodsTagTypeList group = tags.getData().get(0);
        LabelTextOneAdapter.OnMyButtonClickListener pick = TestBackend.field(tags, "listener");
        // Index 1 of the first tag group is 高仿, which leaves no goods; index 0, 原装, then brings
        // goods 1 back, so the choice replaces the earlier one rather than adding to it.
        pick.onMyButtonClick(group.goodsTagTypeId, group.goodsTagList.get(1));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(vm).isEmpty());
        pick.onMyButtonClick(group.goodsTagTypeId, group.goodsTagList.get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Collections.singletonList(1), shown(vm));

        // the class strip: "全部" first, then the sub-class 内屏, which holds no goods
        BaseQuickAdapter<?, ?> strip = TestBackend.field(a, "bannerAdapter");
        assertEquals(2, strip.getData().size());
        // Position 1 is the sub-class after "全部", which holds no goods, so the list empties.
        strip.getOnItemClickListener().onItemClick(strip, a.getWindow().getDecorView(), 1);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(vm).isEmpty());
    }

    @Test
    public void classTabFiltersByTheHighestPriceAlone() throws ReflectiveOperationException {
        // the fragment's onResume detaches the shared floating window; one left by an earlier test's screen went with that test
        java.lang.reflect.Field window = WindowUtils.class.getDeclaredField("view");
        window.setAccessible(true);
        window.set(null, null);
        // as the order's goods picker adds a class tab
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        GoodsListFragment f = GoodsListFragment.getInstance(1, null, 1);
        // commitNow attaches the fragment at once, so its view and view model exist when the
        // looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        GoodsListViewModel vm = TestBackend.field(f, "viewModel");
        assertEquals(java.util.Collections.singletonList(1), shown(vm));
        ActivityGoodsListBinding b = TestBackend.field(f, "binding");
        // Only the high-price field is filled, so the filter runs with an upper bound alone and
        // goods 1 is expected to drop out.
        b.highPrice.setText("100");
        b.tvScreen.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(vm).isEmpty());
    }

    /** A device's input method, whose active view is the focused low-price field though its keyboard is closed. */
    @Implements(InputMethodManager.class)
    public static class FocusedImm extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive(View view) {
            // Reports the input method as active for any view, so the screen believes the keyboard
            // is serving the focused field.
            return true;
        }
    }

    @Test
    @Config(shadows = FocusedImm.class)
    public void typeFilterOpensWithTheKeyboardClosed() {
        GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class, Shop.intent(GoodsListActivity.class)
                .putExtra("classId", 1).putExtra("classClass", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityGoodsListBinding b = TestBackend.field(a, "binding");
        // The low-price field is focused so that the active-view check applies to it when the type
        // filter is clicked.
        b.lowPrice.requestFocus();
        b.goodsType.performClick();
        ShadowLooper.idleMainLooper();
        // The popup must show even though the input method reports the focused field as active.
        assertTrue(TestBackend.<PopupWindow>field(a, "goodsTypDialogPopWindow").isShowing());
    }
}
