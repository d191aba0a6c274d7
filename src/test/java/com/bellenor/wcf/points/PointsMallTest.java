/*
 * Robolectric tests that drive the points mall screens against the in-process TestBackend and
 * check what the screens show or what the backend stores. Each test builds an activity, drains the
 * main looper with ShadowLooper.idleMainLooper so queued loads are bound before asserting, then
 * clicks views or calls adapter listeners directly and idles again. Dialogs are reached through
 * ShadowDialog.getLatestDialog, and started screens through
 * shadowOf(activity).getNextStartedActivity. setUp logs in the same phone number for every test,
 * and myCart narrows the backend's shared cart collection to that user.
 */
package com.bellenor.wcf.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.ui.mine.MineCollectionActivity;
import com.bellenor.wcf.ui.pointsmall.ConfirmOrderActivity;
import com.bellenor.wcf.ui.pointsmall.PointsCollection;
import com.bellenor.wcf.ui.pointsmall.PointsMallActivity;
import com.bellenor.wcf.ui.pointsmall.PointsProductDetailsActivity;
import com.bellenor.wcf.ui.pointsmall.SearchListActivity;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsRecommendBean;
import com.bellenor.wcf.ui.pointsmall.fragment.IntegralProductsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** Points mall: goods and classes, sorting, goods details, collect, add to cart, buy now. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {
    /**
     * Customer id returned by the login in setUp; backend collections are shared, so rows are
     * matched against it to find this user's own.
     */
    private String me;

    @Before
    public void setUp() {
        TestBackend.get();
        // Every test in this class logs in with the same number, so they all act as one customer.
        me = TestBackend.login("13900000101");
    }

    /**
     * Returns only the mallCart rows whose customerId equals me, so rows left by other customers
     * in the shared collection are not counted.
     */
    private List<JsonObject> myCart() {
        return TestBackend.get().collection("mallCart").stream()
                .filter(o -> me.equals(o.get("customerId").getAsString())).collect(Collectors.toList());
    }

    @Test
    public void mallShowsClassesRecommendedGoodsAndPoints() {
        // The balance is written onto the backend's user record before the activity is built, so
        // the header reads it during setup and shows it as the string "450".
        Points.user(me).addProperty("integral", 450);
        PointsMallActivity a = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("积分兑换", tabs.getTabAt(0).getText().toString());
        RecyclerView goods = a.findViewById(R.id.rcy_goods);
        // Both the goods list and the class list expect two entries, the seeded goods and classes.
        assertEquals(2, goods.getAdapter().getItemCount());
        RecyclerView classes = a.findViewById(R.id.rcy_tab);
        assertEquals(2, classes.getAdapter().getItemCount());
        assertEquals("450", ((TextView) a.findViewById(R.id.points)).getText().toString());
    }

    @Test
    public void priceSortReordersTheGoods() {
        PointsMallActivity a = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView goods = a.findViewById(R.id.rcy_goods);
        // Before any sort the list is in backend order, with 拆机螺丝刀套装 first.
        assertEquals("拆机螺丝刀套装", first(goods));
        // the first tap sorts by points upward, the second downward
        a.findViewById(R.id.ll_sort_3).performClick();
        ShadowLooper.idleMainLooper();
        // Sorting upward by points puts 屏幕胶水 first. The details test shows 拆机螺丝刀套装 at 300 points.
        assertEquals("屏幕胶水", first(goods));
        a.findViewById(R.id.ll_sort_3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("拆机螺丝刀套装", first(goods));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        List<JsonObject> goods = TestBackend.get().collection("pointsGoods");
        List<JsonObject> added = new java.util.ArrayList<>();
        // Clones the second seeded goods ten times with ids 10 to 19. With the two seeded goods
        // this makes twelve, so a ten-item first page leaves two for the next page.
        for (int n = 10; n < 20; n++) {
            // deepCopy keeps the id change off the seeded object that other tests read.
            JsonObject g = goods.get(1).deepCopy();
            g.addProperty("id", "" + n);
            added.add(g);
        }
        goods.addAll(added);
        // The pointsGoods collection is shared, so the finally block takes the clones out again
        // and later tests see only the two seeded goods.
        try {
            PointsMallActivity a = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView rv = a.findViewById(R.id.rcy_goods);
            assertEquals(10, rv.getAdapter().getItemCount());
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.smallLabel)).autoLoadMore();
            ShadowLooper.idleMainLooper();
            // 10 from the first page plus the 2 remaining clones gives 12.
            assertEquals(12, rv.getAdapter().getItemCount());
            // the second page ends the list; a sort lists afresh and pages again
            assertTrue(TestBackend.loadMoreEnds(a.findViewById(R.id.smallLabel)));
            a.findViewById(R.id.ll_sort_3).performClick();
            ShadowLooper.idleMainLooper();
            // autoLoadMore returning true after the sort shows that the sort cleared the
            // no-more-data state the second page had set.
            assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.smallLabel)).autoLoadMore());
        } finally {
            goods.removeAll(added);
        }
    }

    @Test
    public void collectedAndSearchedGoodsStopLoadingAfterTheLastPage() {
        // The intent needs an explicit class name; PointsCollection is built with it rather than
        // with no intent.
        PointsCollection list = Robolectric.buildActivity(PointsCollection.class,
                new Intent().setClassName("com.bellenor.wcf", PointsCollection.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(TestBackend.loadMoreEnds(list.findViewById(R.id.srl)));
        MineCollectionActivity mine = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The collection screen hosts several fragments, so the IntegralProductsFragment is picked
        // out by type and its own refresh layout is checked.
        Fragment tab = mine.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IntegralProductsFragment).findFirst().get();
        assertTrue(TestBackend.loadMoreEnds(tab.requireView().findViewById(R.id.srl)));
        // The search screen is given customerId 1 as an extra; its refresh layout uses a different
        // id from the other two screens.
        Intent i = new Intent().setClassName("com.bellenor.wcf", SearchListActivity.class.getName()).putExtra("customerId", 1);
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(TestBackend.loadMoreEnds(search.findViewById(R.id.small_label)));
    }

    @Test
    public void cancelInTheCollectionListRemovesTheGoods() {
        Intent i = new Intent().putExtra("goodsId", "2").putExtra("shopClassId", 1);
        // Collecting goods 2 from its details page first gives the collection list exactly one
        // entry.
        PointsProductDetailsActivity d = Robolectric.buildActivity(PointsProductDetailsActivity.class,
                i.setClassName("com.bellenor.wcf", PointsProductDetailsActivity.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        d.findViewById(R.id.cl_like).performClick();
        PointsCollection a = Robolectric.buildActivity(PointsCollection.class,
                new Intent().setClassName("com.bellenor.wcf", PointsCollection.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rcy_goods_list)).getAdapter();
        assertEquals(1, goods.getData().size());
        // The adapter's child-click listener is called directly at position 0 with a new View
        // carrying the cancel id, as a tap on that row's cancel text would do.
        View cancel = new View(a);
        cancel.setId(R.id.tv_canel_collection);
        goods.getOnItemChildClickListener().onItemChildClick(goods, cancel, 0);
        ShadowLooper.idleMainLooper();
        // The cancel asks for confirmation, and only the 确定 button found by text in the latest
        // dialog removes the goods from the list.
        Points.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, goods.getData().size());
    }

    /**
     * Reads the goods name of the adapter's first item; the cast assumes the adapter's data are
     * ShopGoodsRecommendBean.ListDTO rows.
     */
    private static String first(RecyclerView goods) {
        return ((ShopGoodsRecommendBean.ListDTO) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().get(0)).getGoodsName();
    }

    @Test
    public void detailsShowGoodsAndCollectToggles() {
        Intent i = new Intent().putExtra("goodsId", "1").putExtra("shopClassId", 1);
        PointsProductDetailsActivity a = Robolectric.buildActivity(PointsProductDetailsActivity.class,
                i.setClassName("com.bellenor.wcf", PointsProductDetailsActivity.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("拆机螺丝刀套装", ((TextView) a.findViewById(R.id.tv_good_name)).getText().toString());
        // Goods 1 shows its points price in the combined form "兑换商品: 300积分".
        assertEquals("兑换商品: 300积分", ((TextView) a.findViewById(R.id.tv_goods_integral)).getText().toString());
        TextView like = a.findViewById(R.id.tv_like);
        assertEquals("收藏", like.getText().toString());
        // Each tap on the like area flips the label, 收藏 to 已收藏 and back.
        a.findViewById(R.id.cl_like).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已收藏", like.getText().toString());
        a.findViewById(R.id.cl_like).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("收藏", like.getText().toString());
    }

    @Test
    public void addToCartFromDetailsStoresTheChosenCount() {
        Intent i = new Intent().putExtra("goodsId", "2").putExtra("shopClassId", 1);
        PointsProductDetailsActivity a = Robolectric.buildActivity(PointsProductDetailsActivity.class,
                i.setClassName("com.bellenor.wcf", PointsProductDetailsActivity.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.btn_join).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        // The quantity starts at 1, so two plus taps make 3.
        sheet.findViewById(R.id.tv_plus).performClick();
        sheet.findViewById(R.id.tv_plus).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        List<JsonObject> cart = myCart();
        assertEquals(1, cart.size());
        assertEquals("2", cart.get(0).get("goodsId").getAsString());
        assertEquals(3, cart.get(0).get("total").getAsInt());
        // 300 is 3 glues at 100 points each, the glue's price used by the order tests.
        assertEquals(300, cart.get(0).get("sumIntegral").getAsInt());
    }

    @Test
    public void buyNowOpensConfirmOrderForTheGoods() {
        Intent i = new Intent().putExtra("goodsId", "1").putExtra("shopClassId", 1);
        PointsProductDetailsActivity a = Robolectric.buildActivity(PointsProductDetailsActivity.class,
                i.setClassName("com.bellenor.wcf", PointsProductDetailsActivity.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.btn_buy).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One plus tap from the starting quantity of 1 gives 2, passed on as the string "2".
        sheet.findViewById(R.id.tv_plus).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        // Read without idling the looper, so the confirm click starts the confirm-order screen
        // directly.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // type 1 marks a buy-now order. goodsId and productId both carry "1" as strings.
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("1", next.getStringExtra("goodsId"));
        assertEquals("1", next.getStringExtra("productId"));
        assertEquals("2", next.getStringExtra("num"));
    }

    @Test
    public void searchFindsGoodsByKeyword() {
        Intent i = new Intent().setClassName("com.bellenor.wcf", SearchListActivity.class.getName()).putExtra("customerId", 1);
        SearchListActivity a = Robolectric.buildActivity(SearchListActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        ((TextView) a.findViewById(R.id.et_search)).setText("胶水");
        a.findViewById(R.id.btn_search).performClick();
        ShadowLooper.idleMainLooper();
        List<?> found = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rcy_goods)).getAdapter()).getData();
        assertEquals(1, found.size());
    }

    @Test
    public void keyboardSearchKeepsItsKeywordWhenSorting() {
        Intent i = new Intent().setClassName("com.bellenor.wcf", SearchListActivity.class.getName()).putExtra("customerId", 1);
        SearchListActivity a = Robolectric.buildActivity(SearchListActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        TextView search = a.findViewById(R.id.et_search);
        // a blank search lists every class, then the keyword narrows it
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        search.setText("胶水");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The sort runs after the keyboard searches, and the count staying at 1 shows that the
        // sort used the keyword instead of listing every class.
        a.findViewById(R.id.ll_sort_3).performClick();
        ShadowLooper.idleMainLooper();
        List<?> found = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rcy_goods)).getAdapter()).getData();
        assertEquals(1, found.size());
    }
}
