/*
 * Robolectric tests that build the second-hand module's real activities and check a merchant's
 * shop from start to finish. A shop is applied for with SecondHand.applyShop and approved through
 * TestBackend. The rebuilt 我的 tab is then checked, and its entries are tapped to see which
 * activity each one starts. The private helpers rebuild the module on tab 3, read that tab's
 * fragment binding by the tag "3", name the next started activity and click grid cells. The main
 * looper is idled after each step that posts work, so queued callbacks run before the asserts. The
 * nearby-shop tests pick a region or run a search, then read the shop names back out of the list
 * adapter.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityCommentListBinding;
import com.bellenor.wcf.databinding.ActivityCustomerServiceBinding;
import com.bellenor.wcf.databinding.ActivityNearbyMerchantsBinding;
import com.bellenor.wcf.databinding.ActivitySecondHandModuleBinding;
import com.bellenor.wcf.databinding.FragmentSecondMyBinding;
import com.bellenor.wcf.newmachine.release.NewMachineSelectionActivity;
import com.bellenor.wcf.secondhandmodule.adapter.NearbyMerchantsAdapter;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.NearbyShopListBean;
import com.bellenor.wcf.secondhandmodule.comment.CommentListActivity;
import com.bellenor.wcf.secondhandmodule.customer.CustomerServiceActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.merchants.NearbyMerchantsActivity;
import com.bellenor.wcf.secondhandmodule.release.PublishingContentActivity;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A merchant's shop: applied for, approved by an operator, then the 我的 tab and what it opens; the nearby shops by region. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity being built, so each test starts from
        // TestBackend.get().
        TestBackend.get();
    }

    /** The new-machine module (as its home entry opens it), on its 我的 tab. */
    private static SecondHandModuleActivity myTab() {
        // The intent carries "newNachine" = 0, the extra the home entry passes; setup() drives
        // create, start and resume, and the idle that follows lets the first loads finish.
        SecondHandModuleActivity a = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        ActivitySecondHandModuleBinding b = TestBackend.field(a, "binding");
        // Child 3 of the tab bar is the 我的 tab; clicking it adds the fragment under tag "3", which
        // mine() looks up.
        b.tab.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static FragmentSecondMyBinding mine(SecondHandModuleActivity a) {
        // Only valid after the 我的 tab has been clicked, since the fragment is found by tag "3".
        return TestBackend.field(a.getSupportFragmentManager().findFragmentByTag("3"), "binding");
    }

    private static String next(SecondHandModuleActivity a) {
        // getNextStartedActivity takes the intent off the shadow's queue, so successive calls see
        // successive starts; if nothing was started the call returns null and getComponent throws.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static void tapGrid(GridView grid, int position) {
        // performItemClick needs a row view, so the adapter builds a fresh one for the position;
        // the position doubles as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void approvedShopShowsOnMyTabAndOpensItsScreens() {
        TestBackend.login("13700000501");
        // The logged-in user's id, read back so the shop record created below can be matched by
        // its customerId.
        String me = MMKV.defaultMMKV().getString("userId", "");
        SecondHand.applyShop("五号店", true);
        SecondHandModuleActivity a = myTab();
        // Before approval the tab shows 未认证, and tapping the head only raises a toast instead of
        // starting an activity.
        assertEquals("未认证", mine(a).checkStatus.getText().toString());
        mine(a).ivHread.performClick();
        assertEquals("请先认证", ShadowToast.getTextOfLatestToast());

        TestBackend.get().approveShop(me);
        // The tab is rebuilt after approval, because the earlier instance already loaded the
        // unapproved status.
        a = myTab();
        FragmentSecondMyBinding b = mine(a);
        assertEquals("已认证", b.checkStatus.getText().toString());
        assertEquals("五号店", b.tvName.getText().toString());
        assertEquals("商家等级1级", b.tvLevel.getText().toString());
        b.ivHread.performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalHomepageActivity.class.getName(), home.getComponent().getClassName());
        // Picks this user's shop among all shops; get() throws if the application left no record.
        JsonObject shop = TestBackend.get().collection("shops").stream().filter(s -> me.equals(s.get("customerId").getAsString())).findFirst().get();
        assertEquals(shop.get("shopId").getAsInt(), home.getIntExtra("shopId", 0));
        // Checked on its own so the equality above can't pass with both sides falling back to the
        // default 0.
        assertTrue(home.getIntExtra("shopId", 0) != 0);

        // the publish tab offers new-machine quotations to an approved shop
        ActivitySecondHandModuleBinding mb = TestBackend.field(a, "binding");
        // Child 1 is the publish tab; its popup content is read from the activity's contentView
        // field.
        mb.tab.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        View quote = ((View) TestBackend.field(a, "contentView")).findViewById(R.id.colinfformation);
        assertEquals(View.VISIBLE, quote.getVisibility());
        quote.performClick();
        assertEquals(NewMachineSelectionActivity.class.getName(), next(a));

        tapGrid(b.gridView, 0);
        assertEquals(PublishingContentActivity.class.getName(), next(a));

        tapGrid(b.gridView1, 2);
        Intent service = shadowOf(a).getNextStartedActivity();
        // The customer-service screen is built from the captured intent, so it receives whatever
        // extras the grid cell passed.
        CustomerServiceActivity cs = Robolectric.buildActivity(CustomerServiceActivity.class, service).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityCustomerServiceBinding sb = TestBackend.field(cs, "binding");
        sb.startPhone.performClick();
        Intent dial = shadowOf(cs).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void nearbyShopsFollowThePickedRegion() {
        TestBackend.login("13700000502");
        NearbyMerchantsActivity a = Robolectric.buildActivity(NearbyMerchantsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityNearbyMerchantsBinding b = TestBackend.field(a, "binding");
        // Rows 0 and 1 pick a province and a city with no area; that region has no shops, so the
        // list comes back empty.
        SecondHand.pickRegion(b.tvCity, 0, 1); // 北京市 北京市
        assertTrue(shopNames(b).isEmpty());
        SecondHand.pickRegion(b.tvCity, 1, 1); // 广东省 深圳市
        // Checked with contains, not equality, since the chosen region may hold other shops too.
        assertTrue(shopNames(b).contains("示例手机店"));
    }

    /** A province picked after a whole region was confirmed is sent alone, without the earlier province's city and area. */
    @Test
    public void newProvinceDropsTheEarlierCityAndArea() {
        TestBackend.login("13700000504");
        NearbyMerchantsActivity a = Robolectric.buildActivity(NearbyMerchantsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityNearbyMerchantsBinding b = TestBackend.field(a, "binding");
        // Three rows confirm a full province, city and area, which the label shows joined without
        // spaces.
        SecondHand.pickRegion(b.tvCity, 0, 1, 1); // 北京市 北京市 东城区
        assertEquals("北京市北京市东城区", b.tvCity.getText().toString());
        SecondHand.pickRegion(b.tvCity, 1); // 广东省
        assertEquals("广东省", b.tvCity.getText().toString());
        assertTrue(shopNames(b).contains("示例手机店"));
    }

    /** The 我的 tab's 评论 entry: the user's comments fit one page, so a pull at their end shows no more data. */
    @Test
    public void commentsEndAtTheirLastPage() {
        TestBackend.login("13700000505");
        SecondHandModuleActivity a = myTab();
        // Cell 1 of the second grid is the 评论 entry.
        tapGrid(mine(a).gridView1, 1);
        CommentListActivity c = Robolectric.buildActivity(CommentListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(TestBackend.loadMoreEnds(((ActivityCommentListBinding) TestBackend.field(c, "binding")).smallLabel));
    }

    /** Nearby shops, as the second-hand home opens them, searched down to the sample shop: a pull at the list's end shows no more data. */
    @Test
    public void nearbyShopsEndAtTheirLastPage() {
        TestBackend.login("13700000506");
        // "type" = 2 is the extra the second-hand home passes when it opens this screen.
        NearbyMerchantsActivity a = Robolectric.buildActivity(NearbyMerchantsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), NearbyMerchantsActivity.class).putExtra("type", 2)).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityNearbyMerchantsBinding b = TestBackend.field(a, "binding");
        b.etSearch.setText("示例手机店");
        // Firing IME_ACTION_SEARCH goes through the same editor-action listener that the
        // keyboard's search key triggers.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // Exact list equality: the search must leave the sample shop as the only row.
        assertEquals(List.of("示例手机店"), shopNames(b));
        assertTrue(TestBackend.loadMoreEnds(b.smallLabel));
    }

    private static List<String> shopNames(ActivityNearbyMerchantsBinding b) {
        List<String> names = new ArrayList<>();
        // The cast throws ClassCastException if the list holds any other adapter; rows are read in
        // adapter order.
        for (NearbyShopListBean.ListDTO d : ((NearbyMerchantsAdapter) b.rcyNearby.getAdapter()).getData()) {
            names.add(d.getShopName());
        }
        return names;
    }
}
