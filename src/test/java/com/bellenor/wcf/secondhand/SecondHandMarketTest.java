/*
 * Robolectric tests that drive the second-hand market's screens through their bindings and
 * adapters, then check the lists, labels, toasts, started intents and backend records that result.
 * Each test runs as the same logged-in user. It builds an activity with Robolectric and idles the
 * main looper so posted work and answers arrive, and it reads private fields through
 * TestBackend.field by name. Helpers open the common screens (post 901's details, a module home,
 * the new-machine home) and tap list or popup rows by calling the adapter's click listener with a
 * position. Posts that some tests publish stay in the backend, so checks such as list-end paging
 * and sorting make room for extra rows.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityBuySameProductBinding;
import com.bellenor.wcf.databinding.ActivityMyCollectionBinding;
import com.bellenor.wcf.databinding.ActivityPersonalHomepageBinding;
import com.bellenor.wcf.databinding.ActivitySearchMobileBinding;
import com.bellenor.wcf.databinding.ActivitySecondHandModuleBinding;
import com.bellenor.wcf.databinding.ActivitySeriesDetailsActivtiyBinding;
import com.bellenor.wcf.databinding.ActivityTwoMobilePhoneDetailsBinding;
import com.bellenor.wcf.databinding.FragmentSecondHandHomepageBinding;
import com.bellenor.wcf.databinding.FragmentCommodityBinding;
import com.bellenor.wcf.databinding.FragmentMessageBinding;
import com.bellenor.wcf.databinding.FragmentShopBinding;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldAllModelAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.StorageCapacityAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldAllModelBean;
import com.bellenor.wcf.secondhandmodule.bean.collection.MyCollectionActivity;
import com.bellenor.wcf.secondhandmodule.bean.collection.fragment.CommodityFragment;
import com.bellenor.wcf.secondhandmodule.customer.BuySameProductActivity;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.search.SearchMobileActivity;
import com.bellenor.wcf.secondhandmodule.seriesdetails.SeriesDetailsActivity;
import com.bellenor.wcf.secondhandmodule.seriesdetails.SeriesDetailsAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.viewmodel.ModifyAdressViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Second-hand market: the list, a post's details and counts, collect / uncollect, buy-same, a class's series details and search history. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandMarketTest {
    /**
     * User every test starts as; customerHomepageShowsTheCustomersAddress switches to another
     * number and then back to this one to view that customer as this viewer.
     */
    private static final String PHONE = "13700000101";

    @Before
    public void setUp() {
        TestBackend.get();
        // Tests that need a different user log in again themselves; everything else here runs as
        // this one.
        TestBackend.login(PHONE);
    }

    /** The list, and sorted by price and by fineness both ways from the sort popup, with a second post (901 bought the same, cheaper, 9成新). */
    @Test
    public void marketListShowsThePosts() {
        // A shop application with pictures comes before the buy-same publish; the publish tests
        // show that passing false instead is refused with a toast and stores no shop.
        SecondHand.applyShop("八号店", true);
        TwoMobilePhoneDetailsActivity details = details();
        ((ActivityTwoMobilePhoneDetailsBinding) TestBackend.field(details, "binding")).btnJoin.performClick();
        BuySameProductActivity same = Robolectric.buildActivity(BuySameProductActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityBuySameProductBinding sb = TestBackend.field(same, "binding");
        sb.goodsPrice.setText("999");
        StorageCapacityAdapter quality = (StorageCapacityAdapter) sb.rcyQuality.getAdapter();
        // The 9成新 row is found by name, so the test does not depend on the order of the quality
        // rows; if the name is missing, indexOf gives -1 and the click gets that position.
        int nine = quality.getData().stream().map(GoodsInfoListBean::getName).toList().indexOf("9成新");
        // The adapter's item-click listener is called directly with the position, which selects
        // that quality without laying out or tapping a row view.
        quality.getOnItemClickListener().onItemClick(quality, sb.rcyQuality, nine);
        // Publishes a copy of 901 priced 999 with 9成新, which gives the sort checks below a second,
        // cheaper and lower-grade post to order.
        sb.sendPush.performClick();
        ShadowLooper.idleMainLooper();

        // "newNachine" picks which module the home shows; 1 is the value the market tests use for
        // the second-hand list.
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        // The fragment tagged "0" is the home tab whose adapter holds the listed posts.
        GoodsSecondHandAdapter adapter = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "goodsSecondHandAdapter");
        boolean found = false;
        for (GoodsSecondhandListBean.ListDTO d : adapter.getData()) {
            // |= keeps found true once any row matches both the id and the name, so the order of
            // the rows does not matter.
            found |= d.getGoodsId() == 901 && "华为 Mate 40 128G".equals(d.getGoodsName());
        }
        assertTrue(found);

        FragmentSecondHandHomepageBinding hb = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "binding");
        // Prices are parsed to doubles so that order is numeric: as strings, "999" would sort
        // after "1999".
        List<Double> down = sortedBy(hb, adapter, 2).stream().map(d -> Double.parseDouble(d.getGoodsPrice())).toList(); // 价格从高到低
        List<Double> up = sortedBy(hb, adapter, 1).stream().map(d -> Double.parseDouble(d.getGoodsPrice())).toList(); // 价格从低到高
        // 999 is the copy published above and 1999 is the other post, so both posts must be on the
        // list for the order checks to mean anything.
        assertTrue(up.contains(999.0) && up.contains(1999.0));
        List<Double> expect = new java.util.ArrayList<>(up);
        java.util.Collections.sort(expect);
        // The order is checked against a sorted copy of the same values rather than a fixed list,
        // so posts from other tests can be on the list too; for example [999, 1999] equals its
        // sorted copy, while [1999, 999] does not.
        assertEquals(expect, up);
        expect = new java.util.ArrayList<>(down);
        // Descending check for the 价格从高到低 list: reverseOrder on [999, 1999] gives [1999, 999],
        // which must equal what was shown.
        expect.sort(java.util.Collections.reverseOrder());
        assertEquals(expect, down);

        List<String> low = sortedBy(hb, adapter, 3).stream().map(GoodsSecondhandListBean.ListDTO::getGoodsCondition).toList(); // 成色从低到高
        // Choosing a popup row also changes the sort word on the home to that row's label.
        assertEquals("成色从低到高", hb.sort.getText().toString());
        assertTrue(low.contains("9成新") && low.contains("95新"));
        // Every 9成新 row must come before the first 95新 row: for [9成新, 9成新, 95新], lastIndexOf gives
        // 1 and indexOf gives 2, so the check passes.
        assertTrue(low.lastIndexOf("9成新") < low.indexOf("95新"));
        List<String> high = sortedBy(hb, adapter, 4).stream().map(GoodsSecondhandListBean.ListDTO::getGoodsCondition).toList(); // 成色从高到低
        assertEquals("成色从高到低", hb.sort.getText().toString());
        // Mirror check for high to low: the last 95新 must come before the first 9成新.
        assertTrue(high.lastIndexOf("95新") < high.indexOf("9成新"));
    }

    /** Taps the home's sort word, then the popup's row; the rows the list shows, in order. */
    private static List<GoodsSecondhandListBean.ListDTO> sortedBy(FragmentSecondHandHomepageBinding hb, GoodsSecondHandAdapter adapter, int row) {
        // Each call opens the sort popup again, so rows can be chosen one after another on the
        // same home.
        hb.sort.performClick();
        // Moves the main looper clock forward 300 ms, so work posted with a delay up to that long
        // runs before the popup is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The most recently shown PopupWindow, as recorded by Robolectric, is the sort popup just
        // opened; its rcy_sort list holds the sort rows.
        RecyclerView rows = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow()
                .getContentView().findViewById(com.bellenor.wcf.R.id.rcy_sort);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The row index picks the sort: the callers' comments map 1 and 2 to price and 3 and 4 to
        // fineness.
        a.getOnItemClickListener().onItemClick(a, rows, row);
        ShadowLooper.idleMainLooper();
        // Copied, so a later sort on the same adapter cannot change a list that has already been
        // returned.
        return new java.util.ArrayList<>(adapter.getData());
    }

    /** The details of 901, as a market row opens them. */
    private static TwoMobilePhoneDetailsActivity details() {
        // The extras match what a market row passes for post 901: the goods, its seller's customer
        // id 900 and the shop phone.
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), TwoMobilePhoneDetailsActivity.class)
                .putExtra("goodsId", 901).putExtra("customerId", 900).putExtra("shopPhone", "13800000000");
        TwoMobilePhoneDetailsActivity details = Robolectric.buildActivity(TwoMobilePhoneDetailsActivity.class, i).setup().get();
        // Idling delivers the details answer, so the binding's labels are filled before the caller
        // reads them.
        ShadowLooper.idleMainLooper();
        return details;
    }

    /** The number a count label starts with ("3浏览", "1人想要"). */
    private static int count(TextView label) {
        // The regex drops everything from the first non-digit onward: "3浏览" becomes "3" and "1人想要"
        // becomes "1". A label that starts with a non-digit leaves "", and parseInt then throws
        // NumberFormatException.
        return Integer.parseInt(label.getText().toString().replaceAll("\\D.*", ""));
    }

    @Test
    public void collectShowsInCollectionAndUncollectRemovesIt() {
        TwoMobilePhoneDetailsActivity details = details();
        ActivityTwoMobilePhoneDetailsBinding b = TestBackend.field(details, "binding");
        // Counts are read before collecting, because other tests may already have opened or
        // collected 901.
        int browsed = count(b.goodsBrowseNum);
        int wanted = count(b.goodsWantNum);
        b.llCollect.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Exactly one 901 row in the collection, so collecting does not add a duplicate entry.
        assertEquals(1, collectedIds().stream().filter(id -> id == 901).count());
        // Reopening the details is itself a view, so the browse count goes up by one; the want
        // count goes up by one because of the collect.
        ActivityTwoMobilePhoneDetailsBinding again = TestBackend.field(details(), "binding");
        assertEquals(browsed + 1, count(again.goodsBrowseNum));
        assertEquals(wanted + 1, count(again.goodsWantNum));

        // A second tap on the same binding toggles the collect back off.
        b.llCollect.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // After uncollecting, 901 must no longer be on the collection screen's goods tab.
        assertFalse(collectedIds().contains(901));
    }

    @Test
    public void buySameCopiesTheGoods() {
        SecondHand.applyShop("七号店", true);
        TwoMobilePhoneDetailsActivity details = details();
        ActivityTwoMobilePhoneDetailsBinding b = TestBackend.field(details, "binding");
        b.btnJoin.performClick();
        BuySameProductActivity same = Robolectric.buildActivity(BuySameProductActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityBuySameProductBinding sb = TestBackend.field(same, "binding");
        // Sends the form without changing any field, so the stored post must carry 901's fields
        // unchanged.
        sb.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject copy = TestBackend.get().collection("secondhand").stream()
                .filter(g -> g.has("copyId") && MMKV.defaultMMKV().getString("userId", "").equals(g.get("customerId").getAsString())).reduce((first, last) -> last).get();
        assertEquals("华为 Mate 40 128G", copy.get("goodsName").getAsString());
        assertEquals("111", copy.get("modelId").getAsString());
        assertEquals("1", copy.get("classId").getAsString());
        assertEquals("95新", copy.get("goodsCondition").getAsString());
        // The image is checked by its path ending only, because the part before it is not fixed.
        assertTrue(copy.get("goodsImage").getAsString().endsWith("/files/goods.png"));
    }

    /** A collected shop's 进店 button opens the shop's homepage. */
    @Test
    public void collectedShopOpensFromItsEnterButton() {
        PersonalHomepageActivity shop = Robolectric.buildActivity(PersonalHomepageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PersonalHomepageActivity.class).putExtra("shopId", 900)).setup().get();
        ShadowLooper.idleMainLooper();
        ((ActivityPersonalHomepageBinding) TestBackend.field(shop, "binding")).icCommodity.performClick();
        ShadowLooper.idleMainLooper();
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((ActivityMyCollectionBinding) TestBackend.field(mine, "binding")).tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView shops = ((FragmentShopBinding) TestBackend.field(mine.getSupportFragmentManager().findFragmentByTag("upload"), "binding")).goodsCollect;
        // The first laid-out row's enter button; findViewHolderForAdapterPosition returns null if
        // that row was never laid out, and the test then fails with a NullPointerException.
        shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.but_entering_tore).performClick();
        Intent home = shadowOf(mine).getNextStartedActivity();
        assertEquals(PersonalHomepageActivity.class.getName(), home.getComponent().getClassName());
        // The started intent must carry the collected shop's id; the default of 0 makes a missing
        // extra fail.
        assertEquals(900, home.getIntExtra("shopId", 0));
    }

    @Test
    public void seriesDetailsListTheTappedClass() {
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentSecondHandHomepageBinding hb = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "binding");
        BaseQuickAdapter<?, ?> classes = (BaseQuickAdapter<?, ?>) hb.goodsRcy.getAdapter();
        // contains rather than equals, because posts published by other tests can join 901 in the
        // phone class.
        assertTrue(seriesOf(home, classes, 0).contains(901)); // 手机
        // The tablet class has no goods, so its series details list is empty.
        assertEquals(List.of(), seriesOf(home, classes, 1)); // 平板
    }

    /** Taps a class of the second-hand home: the goods ids of the series details it opens. */
    private static List<Integer> seriesOf(SecondHandModuleActivity home, BaseQuickAdapter<?, ?> classes, int position) {
        List<Integer> ids = new java.util.ArrayList<>();
        ((GoodsSecondHandAdapter) series(home, classes, position).rcyGoods.getAdapter()).getData().forEach(d -> ids.add(d.getGoodsId()));
        return ids;
    }

    /** Taps a class of the second-hand home: the series details it opens. */
    private static ActivitySeriesDetailsActivtiyBinding series(SecondHandModuleActivity home, BaseQuickAdapter<?, ?> classes, int position) {
        // A new TextView is passed as the clicked view; the position alone picks the class.
        classes.getOnItemClickListener().onItemClick(classes, new TextView(home), position);
        // The class tap only records an intent, so SeriesDetailsActivity is built from it and set
        // up here.
        SeriesDetailsActivity s = Robolectric.buildActivity(SeriesDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return TestBackend.field(s, "binding");
    }

    /** The second-hand module, as the home's entry opens it. */
    private static SecondHandModuleActivity module() {
        // Same entry extra as the market list, "newNachine" set to 1.
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** A class's series details hold one page (平板 has no goods): a pull at the list's end shows no more data. */
    @Test
    public void seriesDetailsEndAtTheirLastPage() {
        SecondHandModuleActivity home = module();
        FragmentSecondHandHomepageBinding hb = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "binding");
        // loadMoreEnds is given the series screen's SmartRefreshLayout; for the empty tablet
        // class, the first load must already report the end.
        assertTrue(TestBackend.loadMoreEnds(series(home, (BaseQuickAdapter<?, ?>) hb.goodsRcy.getAdapter(), 1).smallLabel)); // 平板
    }

    /** The module's message tab holds one page: a pull at the list's end shows no more data. */
    @Test
    public void messagesEndAtTheirLastPage() {
        SecondHandModuleActivity home = module();
        ((ActivitySecondHandModuleBinding) TestBackend.field(home, "binding")).tab.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TestBackend.loadMoreEnds(((FragmentMessageBinding) TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("2"), "binding")).smallLabel));
    }

    /** Each module's home: loading more past the list's last page ends with no more data. */
    @Test
    public void moduleHomesEndAtTheirLastPage() {
        // Runs the same paging check for both module values.
        for (int module : new int[]{Constant.NEW_NACHINE, Constant.TWO_MOBILE_PHONES}) {
            SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", module)).setup().get();
            ShadowLooper.idleMainLooper();
            // smallLabel is the home list's SmartRefreshLayout, which loadMoreEnds pulls.
            SmartRefreshLayout list = home.getSupportFragmentManager().findFragmentByTag("0").requireView().findViewById(R.id.smallLabel);
            // posts that other tests publish may fill more than one page
            boolean ends = false;
            // Tries at most five loads and stops at the first one that reports the end; five loads
            // without an end fail the assertion below.
            for (int pages = 0; pages < 5 && !ends; pages++) {
                ends = TestBackend.loadMoreEnds(list);
            }
            // The message names the module, so a failure shows which home did not end.
            assertTrue("module " + module, ends);
        }
    }

    /** The new-machine home, a second page loaded: a 刷新报价列表 post (a quote published) shows page one in place of the list. */
    @Test
    public void newMachineHomeRefreshShowsPageOne() {
        // The backend's list is changed in place: the copies are added to it and removed again in
        // finally, so other tests never see them.
        List<JsonObject> goods = TestBackend.get().collection("goodsNew");
        JsonObject quote = goods.stream().filter(g -> g.get("goodsId").getAsInt() == 902).findFirst().get();
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // deepCopy makes each copy independent, so setting its goodsId does not change quote
            // 902 or the other copies.
            added.add(quote.deepCopy());
            // Gives the copies ids 90201 to 90210, so no two rows share an id.
            added.get(i - 1).addProperty("goodsId", 90200 + i);
        }
        goods.addAll(added);
        try {
            androidx.fragment.app.Fragment f = newMachineHome();
            // One load-more pull first, so the list holds more than page one before the refresh.
            TestBackend.loadMoreEnds(f.requireView().findViewById(R.id.smallLabel));
            // Posting on the 刷新报价列表 key is what publishing a quote does; the home must answer with
            // a fresh first page.
            com.bellenor.wcf.utils.LiveDataBus.get().with("刷新报价列表").postValue("");
            ShadowLooper.idleMainLooper();
            // Exactly 10 rows means the refresh replaced the list with page one, rather than
            // adding to the rows already loaded.
            assertEquals(10, ((BaseQuickAdapter<?, ?>) TestBackend.field(f, "machineListAdapter")).getData().size());
        } finally {
            // Runs even when an assertion fails, so the ten copies never leak into later tests.
            goods.removeAll(added);
        }
    }

    /** The new-machine home's model popup: 重置 lists each class once, and a model, brand or class picked again drops the model and type picked under it, so 确定 lists quote 902 (小米 13, 全新未拆封). */
    @Test
    public void newMachineModelPopupResetsItsPicks() {
        androidx.fragment.app.Fragment f = newMachineHome();
        // ll_model opens the model popup; the 300 ms idle on the next line lets it show before
        // getLatestPopupWindow reads it.
        f.requireView().findViewById(R.id.ll_model).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.view.View popup = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        RecyclerView classes = popup.findViewById(R.id.goods_class_rcy);
        // The class count before 重置 (but_close); it must be the same afterwards, so a reset does
        // not add the classes a second time.
        int shown = classes.getAdapter().getItemCount();
        popup.findViewById(R.id.but_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, classes.getAdapter().getItemCount());
        // Picks brand row 1, then model row 0 and type row 1; the second model tap picks the same
        // model again, which must drop the type picked under it.
        tap(popup, R.id.rcy_series, 1); // 小米
        tap(popup, R.id.rcy_oldModelList, 0); // 小米 13
        tap(popup, R.id.rcy_type, 1); // 拆封激活
        tap(popup, R.id.rcy_oldModelList, 0);
        assertTrue(listsQuote902(f, popup));
        // The type is picked again and then the brand tapped once more; picking the brand must
        // drop the model and type, so 902 is listed again.
        tap(popup, R.id.rcy_type, 1);
        tap(popup, R.id.rcy_series, 1);
        assertTrue(listsQuote902(f, popup));
        tap(popup, R.id.rcy_oldModelList, 0);
        tap(popup, R.id.rcy_type, 1);
        // Model and type are set once more before class 0 is tapped again, which must drop both.
        tap(popup, R.id.goods_class_rcy, 0);
        assertTrue(listsQuote902(f, popup));
    }

    /** Taps the model popup's 确定: whether the new-machine home then lists quote 902. */
    private static boolean listsQuote902(androidx.fragment.app.Fragment f, android.view.View popup) {
        // but_ok is 确定; it applies the current picks to the home list.
        popup.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        List<?> quotes = ((BaseQuickAdapter<?, ?>) TestBackend.field(f, "machineListAdapter")).getData();
        // Each row is cast to the new-machine list bean to read its goods id.
        return quotes.stream().anyMatch(d -> ((com.bellenor.wcf.newmachine.bean.GoodsNewListBean.ListDTO) d).getGoodsId() == 902);
    }

    /** The new-machine module's home, as its entry opens it. */
    private static androidx.fragment.app.Fragment newMachineHome() {
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", Constant.NEW_NACHINE)).setup().get();
        ShadowLooper.idleMainLooper();
        // Tag "0" is the home tab; its machineListAdapter holds the quotes.
        return home.getSupportFragmentManager().findFragmentByTag("0");
    }

    /** Taps a row of one of a popup's lists. */
    private static void tap(android.view.View popup, int list, int row) {
        RecyclerView rows = popup.findViewById(list);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The row is chosen through the adapter's click listener, the same way the other popup
        // taps in this class work.
        a.getOnItemClickListener().onItemClick(a, rows, row);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchedWordsShowInSearchHistory() {
        SearchMobileActivity search = Robolectric.buildActivity(SearchMobileActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SearchMobileActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        ActivitySearchMobileBinding sb = TestBackend.field(search, "binding");
        sb.etSearch.setText("Mate 40");
        // The search key on the soft keyboard sends the search and records the word in the
        // history.
        sb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search starts SeriesDetailsActivity; building it from the recorded intent completes
        // the search before the search screen is opened again.
        Robolectric.buildActivity(SeriesDetailsActivity.class, shadowOf(search).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();

        // A fresh search screen must show the stored history, not text left in the first screen.
        SearchMobileActivity again = Robolectric.buildActivity(SearchMobileActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SearchMobileActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        LabelsView history = ((ActivitySearchMobileBinding) TestBackend.field(again, "binding")).labelLabelsView;
        List<String> words = new java.util.ArrayList<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            words.add(((TextView) history.getChildAt(i)).getText().toString());
        }
        // Exactly one label, "Mate 40", so the word is stored once.
        assertEquals(List.of("Mate 40"), words);
    }

    /** A customer without a shop, opened as a post's seller line opens it: the page shows that customer's detail address, not the viewer's. */
    @Test
    public void customerHomepageShowsTheCustomersAddress() {
        String seller = TestBackend.login("13700000102");
        ModifyAdressViewModel address = AppViewModelFactory.getInstance(ApplicationProvider.getApplicationContext()).create(ModifyAdressViewModel.class);
        // Province, city and area codes for the address form; applyFor.execute then saves it for
        // the seller.
        address.setAddressId("44", "4403", "440305");
        address.addressField.set("科技园9号");
        address.applyFor.execute();
        // Logs back in as the viewer, so the page shown is another customer's homepage.
        TestBackend.login(PHONE);
        PersonalHomepageActivity page = Robolectric.buildActivity(PersonalHomepageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PersonalHomepageActivity.class)
                        .putExtra("customerId", Integer.parseInt(seller)).putExtra("shopId", 0).putExtra("currentItem", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        // addressDetails must show the seller's saved detail line, not the viewer's own address.
        assertEquals("科技园9号", ((ActivityPersonalHomepageBinding) TestBackend.field(page, "binding")).addressDetails.getText().toString());
    }

    /** The all-models lists (model pick and series details): each series row shows its heading and its series' models. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void seriesRowsShowTheirModels() {
        PublishInformationViewModel vm = AppViewModelFactory.getInstance(ApplicationProvider.getApplicationContext()).create(PublishInformationViewModel.class);
        vm.setBrandId("1");
        vm.getOldAllModelList();
        android.app.Activity a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The same data and checks are run through both adapters, the model pick and the series
        // details.
        for (BaseQuickAdapter<OldAllModelBean, ?> rows : List.of(new OldAllModelAdapter(a), new SeriesDetailsAdapter(a))) {
            RecyclerView list = new RecyclerView(a);
            list.setLayoutManager(new LinearLayoutManager(a));
            list.setAdapter(rows);
            // Attaching the list to the activity's content is what lets it lay out its children
            // after the looper idles.
            a.setContentView(list);
            rows.setList(vm.getOldAllModelList.getValue());
            ShadowLooper.idleMainLooper();
            // The heading starts with "· " before the series name.
            assertEquals("· Mate系列", ((TextView) list.getChildAt(0).findViewById(R.id.seriesName)).getText().toString());
            RecyclerView models = list.getChildAt(0).findViewById(R.id.rcy_modelMapList);
            List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < models.getChildCount(); i++) {
                shown.add(((TextView) models.getChildAt(i).findViewById(R.id.tv_item)).getText().toString());
            }
            // Both of the series' models, in order, shown as the first row's inner list.
            assertEquals(List.of("Mate 40", "Mate 50"), shown);
        }
    }

    /** Goods ids the collection screen's goods tab lists. */
    private List<Integer> collectedIds() {
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The goods tab's fragment is tagged "home".
        CommodityFragment f = (CommodityFragment) mine.getSupportFragmentManager().findFragmentByTag("home");
        FragmentCommodityBinding fb = TestBackend.field(f, "binding");
        RecyclerView.Adapter<?> a = fb.goodsCollect.getAdapter();
        // The adapter is only known as RecyclerView.Adapter, so the cast to the goods-collect type
        // cannot be checked.
        @SuppressWarnings("unchecked")
        List<MyGoodsCollectListBean.ListDTO> data = ((BaseQuickAdapter<MyGoodsCollectListBean.ListDTO, ?>) a).getData();
        List<Integer> ids = new java.util.ArrayList<>();
        for (MyGoodsCollectListBean.ListDTO d : data) {
            ids.add(d.getGoodsId());
        }
        return ids;
    }

    /** Each module's home, recreated by the system (a rotation), comes back, and its search box opens that module's search. */
    @Test
    public void moduleHomesKeepTheirModuleWhenRecreated() {
        for (int module : new int[]{Constant.NEW_NACHINE, Constant.TWO_MOBILE_PHONES}) {
            SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", module)).setup().recreate().get();
            ShadowLooper.idleMainLooper();
            // The home tab's search box starts the module's search screen.
            home.getSupportFragmentManager().findFragmentByTag("0").requireView().findViewById(R.id.et_search).performClick();
            Intent search = shadowOf(home).getNextStartedActivity();
            assertEquals(SearchMobileActivity.class.getName(), search.getComponent().getClassName());
            // Default -1 makes a missing extra fail; the value must equal the module the home was
            // opened with.
            assertEquals(module, search.getIntExtra("newNachine", -1));
        }
    }
}
