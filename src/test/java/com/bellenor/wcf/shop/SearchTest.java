/*
 * Drives the search screens under Robolectric against the test backend. Each test opens a screen
 * from an intent, types or taps as a user would, and idles the main looper so queued work and
 * replies land. It then reads the screen's view model through TestBackend.field, or the user's
 * stored rows through Shop.mine. page and results follow the result-screen intent that a search
 * screen started, find its goods result fragment, and turn that fragment's adapter rows into a set
 * of goods model ids. setUp logs in with a new phone number before each test.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.entity.param.SearchOtherGoodsEntity;
import com.bellenor.wcf.ui.search.ModelRetrievalFragment;
import com.bellenor.wcf.ui.search.ModelRetrievalViewModel;
import com.bellenor.wcf.ui.search.SearchActivity;
import com.bellenor.wcf.ui.search.SearchFilmResultFragment;
import com.bellenor.wcf.ui.search.SearchGoodsResultFragment;
import com.bellenor.wcf.ui.search.SearchResultActivity;
import com.bellenor.wcf.viewmodel.SearchFilmResultViewModel;
import com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel;
import com.donkingliang.labels.LabelsView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

/** Keyword search from the search screen (goods, and film on its own tab), and the model search tab (brand → series → model), each ending on the result screen; the result page moves its picks into the cart. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Static because JUnit builds a new instance of the class for each test method, so an instance
     * field would restart at 0 every time.
     */
    private static int next = 0;

    @Before
    public void setUp() {
        TestBackend.get();
        // Worked example: the first test logs in as 13800003300 (3300 + 0, padded to four digits)
        // and the next as 13800003301. The number grows to five digits only after 6700 tests.
        TestBackend.login("1380000" + String.format("%04d", 3300 + next++));
    }

    /** The first result tab's page. */
    private static SearchGoodsResultFragment page(Intent toResult) {
        // Fails early if the search screen started anything but the result screen. The result
        // screen is then built from that same intent, so its extras, such as keywords, reach it.
        assertEquals(SearchResultActivity.class.getName(), toResult.getComponent().getClassName());
        SearchResultActivity a = Robolectric.buildActivity(SearchResultActivity.class, toResult).setup().get();
        // Lets the result screen's fragment setup and requests run, so the adapter holds rows
        // before they are read.
        ShadowLooper.idleMainLooper();
        SearchGoodsResultFragment page = null;
        // Scans every attached fragment. If more than one goods result page were attached, the
        // last one found is kept; if there is none, the assert below fails.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchGoodsResultFragment) {
                page = (SearchGoodsResultFragment) f;
            }
        }
        assertNotNull(page);
        return page;
    }

    /** The first result tab's page: the goods models it lists. */
    private static Set<String> results(Intent toResult) {
        // Ids go into a set, so neither the order of the rows nor duplicate rows affect the
        // comparison.
        SearchGoodsResultViewModel vm = TestBackend.field(page(toResult), "viewModel");
        Set<String> ids = new HashSet<>();
        for (SearchOtherGoodsEntity g : vm.resultAdapter.getData()) {
            ids.add(g.getGoodsModelId());
        }
        return ids;
    }

    @Test
    public void keywordSearchListsMatchingGoodsAndIsRemembered() {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, Shop.intent(SearchActivity.class)).setup().get();
        android.widget.EditText et = s.findViewById(R.id.et_search);
        et.setText("Mate 40");
        s.findViewById(R.id.tv_search).performClick();
        // Tapping the search word only records a start request; the started intent is read back
        // here and must carry the typed text under keywords.
        Intent toResult = shadowOf(s).getNextStartedActivity();
        assertEquals("Mate 40", toResult.getStringExtra("keywords"));

        // The backend must list exactly these two goods model ids for the keyword, compared as a
        // set.
        assertEquals(new HashSet<>(java.util.Arrays.asList("1101", "1201")), results(toResult));
        boolean remembered = false;
        // Any of this user's history rows whose word equals the keyword counts as the search being
        // remembered.
        for (JsonObject o : Shop.mine("history")) {
            remembered |= "Mate 40".equals(o.get("word").getAsString());
        }
        assertTrue(remembered);
    }

    @Test
    public void keywordSearchForFilmOpensTheFilmTab() {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, Shop.intent(SearchActivity.class)).setup().get();
        ((android.widget.EditText) s.findViewById(R.id.et_search)).setText("钢化膜");
        s.findViewById(R.id.tv_search).performClick();
        SearchResultActivity a = Robolectric.buildActivity(SearchResultActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // nameList holds the result screen's tab titles. A film keyword must yield the single tab
        // 手机贴膜.
        String[] tabs = TestBackend.field(a, "nameList");
        assertEquals(java.util.Collections.singletonList("手机贴膜"), java.util.Arrays.asList(tabs));
        boolean film = false;
        // The film tab's page must be a SearchFilmResultFragment among the attached fragments.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            film |= f instanceof SearchFilmResultFragment;
        }
        assertTrue(film);
    }

    @Test
    public void modelSearchPicksBrandSeriesAndTapsAModel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModelRetrievalFragment f = new ModelRetrievalFragment();
        // commitNow attaches the fragment synchronously, so its view and view model exist before
        // the looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        ModelRetrievalViewModel vm = TestBackend.field(f, "viewModel");
        // The click below uses the same position 1, so it acts on the 小米 row checked here.
        assertEquals("小米", vm.brandAdapter.getItem(1).getName());
        // The adapter's click listener is called directly, with the fragment's root view as the
        // clicked view. After idling, the series list must start with 数字系列.
        vm.brandAdapter.getOnItemClickListener().onItemClick(vm.brandAdapter, f.requireView(), 1);
        ShadowLooper.idleMainLooper();
        assertEquals("数字系列", vm.seriesAdapter.getItem(0).getName());
        vm.seriesAdapter.getOnItemClickListener().onItemClick(vm.seriesAdapter, f.requireView(), 0);
        ShadowLooper.idleMainLooper();
        // Models show as labels in a LabelsView; clicking the first label picks it before retrieve
        // is pressed.
        LabelsView models = f.requireView().findViewById(R.id.label);
        models.getChildAt(0).performClick();
        f.requireView().findViewById(R.id.btn_retrieve).performClick();
        ShadowLooper.idleMainLooper();

        // Retrieve starts the result screen from the host activity. results then builds that
        // screen and expects model 2101 alone.
        Intent toResult = shadowOf(host).getNextStartedActivity();
        assertEquals(java.util.Collections.singleton("2101"), results(toResult));
    }

    @Test
    public void resultPageMovesThePicksIntoTheCart() {
        // as the search screen opens it
        SearchGoodsResultFragment page = page(Shop.intent(SearchResultActivity.class).putExtra("keywords", "Mate 40"));
        // The page's view model is read so its adapters can be driven and inspected without
        // drawing.
        SearchGoodsResultViewModel vm = TestBackend.field(page, "viewModel");
        for (int i = 0; i < 2; i++) {
            View add = new View(page.requireContext());
            add.setId(R.id.tv_add);
            // The adapter's child-click listener is called for rows 0 and then 1, with a new View
            // whose id is tv_add. The looper is idled after each call, so one pick is recorded
            // before the next.
            vm.resultAdapter.getOnItemChildClickListener().onItemChildClick(vm.resultAdapter, add, i);
            ShadowLooper.idleMainLooper();
        }
        // Both picks must show in the detail list.
        assertEquals(2, vm.detailAdapter.getData().size());
        page.requireView().findViewById(R.id.btn_add_in_order).performClick();
        // The add-to-order button opens a confirm dialog; btn_ok in the latest shown dialog
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        Set<String> moved = new HashSet<>();
        // This user's cart must then hold exactly the two picked models, and this user's detailed
        // rows must be empty, as the test's name asks.
        for (JsonObject l : Shop.mine("cart")) {
            moved.add(l.get("goodsModelId").getAsString());
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("1101", "1201")), moved);
        assertTrue(Shop.mine("detailed").isEmpty());
    }

    @Test
    public void filmResultClassTabListsOnlyThatClass() {
        // as SearchResultActivity builds the film tab for a typed keyword
        Bundle extras = new Bundle();
        extras.putString("keywords", "Mate");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Class id 19 and the keyword bundle go to getInstance as the comment above describes.
        // commitNow then attaches the page synchronously.
        SearchFilmResultFragment f = SearchFilmResultFragment.getInstance(19, extras);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        SearchFilmResultViewModel vm = TestBackend.field(f, "viewModel");
        // Unfiltered, "Mate" gives two film rows. Picking the class tab at position 2 (水凝膜) must
        // narrow the list to one row, Mate 50.
        assertEquals(2, vm.resultAdapter.getData().size());
        assertEquals("水凝膜", vm.typeAdapter.getItem(2).getName());
        vm.typeAdapter.getOnItemClickListener().onItemClick(vm.typeAdapter, f.requireView(), 2);
        ShadowLooper.idleMainLooper();
        assertEquals(1, vm.resultAdapter.getData().size());
        assertEquals("Mate 50", vm.resultAdapter.getItem(0).getProductModelName());
    }
}
