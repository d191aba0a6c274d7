/*
 * Robolectric tests for wanted (求购) and supply posts, from publishing through listing, detail,
 * comment, call, edit and delete. publishWant drives the publish screen and finds the stored post
 * in TestBackend's "supplyWant" collection. hall hosts a list fragment in a bare activity so it
 * loads as a screen would, and rowOf finds a post's row by its id. Some tests create or delete
 * posts directly through Injection's repository, so that the lists and the backend no longer match
 * before the UI acts. Each test idles the main looper after a click so the backend's replies reach
 * the adapters before assertions.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.databinding.ActivityPublishSupplyDemandBinding;
import com.bellenor.wcf.databinding.ActivityPurchaseReleaseDetailsBinding;
import com.bellenor.wcf.databinding.FragmentSupplyBinding;
import com.bellenor.wcf.secondhandmodule.adapter.SupplyWantCommentAdapter;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.secondhandmodule.details.PurchaseReleaseDetailsActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.InformationFragment;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.SupplyFragment;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.WantBuyFragment;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.WantBuyAdapter;
import com.bellenor.wcf.secondhandmodule.release.PublishSupplyDemandActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.utils.LiveDataBus;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Wanted posts: published with a hot term, listed in the info hall (its hot-term filter takes one term), commented and called by another user; the own and a shop's want lists; editing keeps the post a wanted one. */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandTest {
    @Before
    public void setUp() {
        // Every test starts logged in as this user with the shop 六号店 applied for; the hall and
        // shop tests read that user's userId and shopId from MMKV.
        TestBackend.get();
        TestBackend.login("13800006600");
        SecondHand.applyShop("六号店", true);
    }

    /** Publishes a wanted post, as the second-hand home's "want buy" entry opens the screen; the stored post. */
    private static JsonObject publishWant(String text) {
        // The extras are those the second-hand home's want-buy entry passes: supplyWantTyp 1 and
        // editType -1.
        Intent in = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), PublishSupplyDemandActivity.class)
                .putExtra("supplyWantTyp", 1).putExtra("editType", -1);
        PublishSupplyDemandActivity pub = Robolectric.buildActivity(PublishSupplyDemandActivity.class, in).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityPublishSupplyDemandBinding pb = TestBackend.field(pub, "binding");
        pb.commodityInformation.setText(text);
        // the hot term 急收
        pb.label.getChildAt(1).performClick();
        // After sending, idling lets the publish request finish before the backend collection is
        // read.
        pb.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        // The whole collection is scanned and the last post with this exact text is kept.
        JsonObject stored = null;
        for (JsonObject o : TestBackend.get().collection("supplyWant")) {
            if (text.equals(o.get("supplyWantDetails").getAsString())) {
                stored = o;
            }
        }
        assertNotNull(stored);
        // Both fields are stored as strings. Type "1" marks a wanted post, and tapping the second
        // hot-term chip stores the term id "2".
        assertEquals("1", stored.get("supplyWantType").getAsString());
        assertEquals("2", stored.get("popularTermsIds").getAsString());
        return stored;
    }

    /** A want-buy list as a screen builds it: the fragment, shown in a host. */
    private static <T extends Fragment> T hall(T hall) {
        // The host is a plain AppCompatActivity. Its theme is set before the fragment is added, so
        // the fragment's views inflate under AppTheme.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment at once, and the idle then lets its first list load
        // arrive.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        ShadowLooper.idleMainLooper();
        return hall;
    }

    /**
     * This is a linear scan by post id over the adapter's data. It returns -1 when the post is
     * absent, which the tests use to assert a post is not listed.
     */
    private static int rowOf(WantBuyAdapter list, int id) {
        for (int i = 0; i < list.getData().size(); i++) {
            if (list.getData().get(i).getSupplyWantId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void publishedWantIsListedAndCommented() {
        // The post is published as the setUp user, and the rest of the test runs as a second user.
        int id = publishWant("求购 Mate 40 屏幕十片").get("supplyWantId").getAsInt();
        TestBackend.login("13800006601");

        // the info hall's want-buy tab, as another user sees it
        SupplyFragment hall = hall(new SupplyFragment(1));
        // The hosting activity is kept so the Intent started by a row tap can be read from its
        // shadow.
        AppCompatActivity host = (AppCompatActivity) hall.requireActivity();
        WantBuyAdapter list = TestBackend.field(hall, "wantBuyAdapter");
        // If the post is missing, at is -1 and the next line's get throws rather than asserting.
        int at = rowOf(list, id);
        assertEquals("求购 Mate 40 屏幕十片", list.getData().get(at).getSupplyWantDetails());

        // The item-click listener is called with a null view; only the adapter and the position
        // are given.
        list.getOnItemClickListener().onItemClick(list, null, at);
        Intent toDetail = shadowOf(host).getNextStartedActivity();
        assertEquals(id, toDetail.getIntExtra("supplyWantId", 0));
        // The details screen is built from the exact Intent the row tap started, so it opens with
        // that supplyWantId.
        PurchaseReleaseDetailsActivity d = Robolectric.buildActivity(PurchaseReleaseDetailsActivity.class, toDetail).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityPurchaseReleaseDetailsBinding db = TestBackend.field(d, "binding");
        db.commentSupplyWant.setText("有货，请联系");
        db.sendComment.performClick();
        ShadowLooper.idleMainLooper();
        // Comments without a resId are skipped, and resId is compared as a string with the post's
        // id.
        JsonObject comment = null;
        for (JsonObject o : TestBackend.get().collection("comments")) {
            if (o.has("resId") && String.valueOf(id).equals(o.get("resId").getAsString())) {
                comment = o;
            }
        }
        assertNotNull(comment);
        assertEquals("有货，请联系", comment.get("recordContent").getAsString());
        // After the send, the screen shows exactly one comment and clears the input box.
        SupplyWantCommentAdapter shown = (SupplyWantCommentAdapter) db.rcyComment.getAdapter();
        assertEquals(1, shown.getData().size());
        assertEquals("", db.commentSupplyWant.getText().toString());

        // 拨打电话 dials the shop's phone (SecondHand.applyShop's)
        db.tvPhone.performClick();
        // The call confirmation is the latest dialog shown; its text and OK button are found by
        // id.
        android.app.Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("商家热线\n13800001111", ((TextView) call.findViewById(R.id.tv_content)).getText().toString());
        call.findViewById(R.id.btn_ok).performClick();
        // Confirming starts an ACTION_DIAL Intent carrying the shop's number as a tel: URI.
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800001111", dial.getDataString());

        // the hall's hot-term filter takes one term at a time and lists that term's posts
        ViewGroup terms = hall.requireView().findViewById(R.id.label);
        // Tapping chip 0 and then chip 1 leaves only chip 1 selected, so the filter holds one term
        // at a time.
        terms.getChildAt(0).performClick();
        terms.getChildAt(1).performClick();
        assertTrue(terms.getChildAt(1).isSelected());
        assertFalse(terms.getChildAt(0).isSelected());
        // Chip 1 is the term the post was published with, so the post is listed. Tapping chip 0
        // again lists chip 0's posts, and this post drops out.
        assertTrue(rowOf(list, id) >= 0);
        terms.getChildAt(0).performClick();
        assertEquals(-1, rowOf(list, id));
    }

    @Test
    public void ownAndShopWantListsHoldTheirPostsAndEditKeepsTheType() {
        // The logged-in user's id is read as a string; rows are compared with it as strings below.
        String me = MMKV.defaultMMKV().getString("userId", "");
        int id = publishWant("求购 小米 13 电池五块").get("supplyWantId").getAsInt();

        // 我发布的 求购 tab: the user's own posts only
        SupplyFragment own = hall(new SupplyFragment(1, MMKV.defaultMMKV().getInt("shopId", 0), 1));
        // These are the user's own posts, with type 1, the user's shopId from MMKV, and a third
        // argument of 1.
        WantBuyAdapter list = TestBackend.field(own, "wantBuyAdapter");
        assertTrue(rowOf(list, id) >= 0);
        // Every row of the own list must belong to this user, not just the new post.
        list.getData().forEach(row -> assertEquals(me, String.valueOf(row.getCustomerId())));

        // the sample shop's 求购 tab: its posts only
        WantBuyAdapter shop = TestBackend.field(hall(new SupplyFragment(1, 900)), "wantBuyAdapter");
        // Post 903 is listed for shop 900, and every row in that list carries shopId 900.
        assertTrue(rowOf(shop, 903) >= 0);
        shop.getData().forEach(row -> assertEquals(900, row.getShopId()));

        // A detached View with id R.id.edit is passed as the tapped child, so the edit branch runs
        // for the new post's row.
        View edit = new View(own.requireContext());
        edit.setId(R.id.edit);
        list.getOnItemChildClickListener().onItemChildClick(list, edit, rowOf(list, id));
        // The edit screen is built from the Intent the list started, so it opens on the chosen
        // post.
        PublishSupplyDemandActivity pub = Robolectric.buildActivity(PublishSupplyDemandActivity.class,
                shadowOf(own.requireActivity()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityPublishSupplyDemandBinding pb = TestBackend.field(pub, "binding");
        // The edit screen is prefilled with the stored text. Only that text is changed before
        // sending.
        assertEquals("求购 小米 13 电池五块", pb.commodityInformation.getText().toString());
        pb.commodityInformation.setText("求购 小米 13 电池八块");
        pb.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        // The post is found again by its id, so the edit must update the same post rather than add
        // a new one.
        JsonObject stored = TestBackend.get().collection("supplyWant").stream().filter(o -> o.get("supplyWantId").getAsInt() == id).findFirst().get();
        assertEquals("求购 小米 13 电池八块", stored.get("supplyWantDetails").getAsString());
        // After the edit the type is still "1", so an edited wanted post stays a wanted post.
        assertEquals("1", stored.get("supplyWantType").getAsString());
    }

    /** The sample want's details, opened from its shop's 求购 list: its comments fit one page, so a pull at their end shows no more data. */
    @Test
    public void wantCommentsEndAtTheirLastPage() {
        SupplyFragment shop = hall(new SupplyFragment(1, 900));
        WantBuyAdapter list = TestBackend.field(shop, "wantBuyAdapter");
        // Post 903 is opened from shop 900's list the way a user would open it, and the details
        // screen is built from the started Intent.
        list.getOnItemClickListener().onItemClick(list, null, rowOf(list, 903));
        PurchaseReleaseDetailsActivity d = Robolectric.buildActivity(PurchaseReleaseDetailsActivity.class, shadowOf(shop.requireActivity()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The end of the comment list is checked on the binding's smallLabel view.
        assertTrue(TestBackend.loadMoreEnds(((ActivityPurchaseReleaseDetailsBinding) TestBackend.field(d, "binding")).smallLabel));
    }

    /** Shop 900's 求购 list holds one page: a pull at the list's end shows no more data. */
    @Test
    public void hallListEndsAtItsLastPage() {
        SupplyFragment shop = hall(new SupplyFragment(1, 900));
        // The end of the hall's list is checked through the fragment binding's smallLabel.
        assertTrue(TestBackend.loadMoreEnds(((FragmentSupplyBinding) TestBackend.field(shop, "binding")).smallLabel));
    }

    /** Each hall list, recreated with its host by the system (a rotation), comes back with its type and shop: it lists 903, shop 900's wanted post. */
    @Test
    public void hallListsKeepTheirPostsWhenRecreated() {
        // Three fragment kinds are checked in turn, each built with the constructor arguments its
        // screen passes.
        for (Fragment list : List.of(new SupplyFragment(1, 900), new InformationFragment(1, 900), new WantBuyFragment(1))) {
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
            host.get().setTheme(R.style.AppTheme);
            // The tag "list" is how the restored fragment is found after the host is recreated.
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "list").commitNow();
            // After recreate() the fragment manager holds the restored fragment, so the fragment
            // looked up by tag is the one checked, not the one built above.
            Fragment back = host.recreate().get().getSupportFragmentManager().findFragmentByTag("list");
            ShadowLooper.idleMainLooper();
            // WantBuyFragment keeps its adapter in its view model; the other two keep it in a
            // wantBuyAdapter field.
            WantBuyAdapter rows = back instanceof WantBuyFragment
                    ? ((SecondHandModuleViewModel) TestBackend.field(back, "viewModel")).wantBuyAdapter : TestBackend.field(back, "wantBuyAdapter");
            // The fragment's class name is the failure message, so a failure names the kind that
            // lost its posts.
            assertTrue(list.getClass().getSimpleName(), rowOf(rows, 903) >= 0);
        }
    }

    /** The own shop's supply hall holding 12 posts (供应 Mate 40 屏幕 0..11), with its second page loaded. */
    private InformationFragment hallAfterLoadMore() {
        // Twelve supply posts (type 0) are created through the repository, and blockingFirst waits
        // for each reply.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("customerId", MMKV.defaultMMKV().getString("userId", ""));
            m.put("supplyWantType", 0);
            m.put("supplyWantDetails", "供应 Mate 40 屏幕 " + i);
            Injection.provideDemoRepository().releaseSupplyWant(m).blockingFirst();
        }
        // The hall is opened for the shop of the newest stored post, which is one of the twelve
        // just made.
        List<JsonObject> posts = TestBackend.get().collection("supplyWant");
        InformationFragment hall = hall(new InformationFragment(0, posts.get(posts.size() - 1).get("shopId").getAsInt()));
        // Posting 1 on the "onLoadMore" bus asks the hall for its next page, and the idle lets it
        // arrive.
        LiveDataBus.get().with("onLoadMore").setValue(1);
        ShadowLooper.idleMainLooper();
        // More than ten rows confirms the extra rows arrived before the test goes on.
        assertTrue(((WantBuyAdapter) TestBackend.field(hall, "wantBuyAdapter")).getData().size() > 10);
        return hall;
    }

    /** Deleting an own supply post after the hall loaded its second page lists each post once, the deleted one gone. */
    @Test
    public void deleteAfterLoadMoreListsEachPostOnce() {
        InformationFragment hall = hallAfterLoadMore();
        WantBuyAdapter list = TestBackend.field(hall, "wantBuyAdapter");
        // The first row's id is kept, to check after the delete that it is no longer listed.
        int gone = list.getData().get(0).getSupplyWantId();
        View delete = new View(hall.requireContext());
        delete.setId(R.id.delete);
        // The delete tap opens a confirm dialog, and clicking its OK button sends the delete.
        list.getOnItemChildClickListener().onItemChildClick(list, delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        // Putting the ids into a set must not shrink the list, so no post is listed twice. The
        // deleted id must also be absent.
        List<Integer> ids = list.getData().stream().map(SupplyWantListBean.ListDTO::getSupplyWantId).collect(Collectors.toList());
        assertEquals(new HashSet<>(ids).size(), ids.size());
        assertEquals(-1, rowOf(list, gone));
    }

    /** A search after the hall loaded its second page lists its matching posts only. */
    @Test
    public void searchAfterLoadMoreListsItsResultsOnly() {
        InformationFragment hall = hallAfterLoadMore();
        // The search runs on the editor action IME_ACTION_SEARCH.
        TextView search = hall.requireView().findViewById(R.id.et_search);
        search.setText("屏幕 11");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        List<SupplyWantListBean.ListDTO> rows = ((WantBuyAdapter) TestBackend.field(hall, "wantBuyAdapter")).getData();
        // Only post 11 of the twelve contains "屏幕 11". The result must not be empty, and every row
        // must be exactly that post.
        assertFalse(rows.isEmpty());
        rows.forEach(row -> assertEquals("供应 Mate 40 屏幕 11", row.getSupplyWantDetails()));
    }

    /** Deleting an own wanted post that is already gone (deleted on another device) shows the server's refusal, not 删除成功. */
    @Test
    public void deletingAGonePostIsNotReportedDone() {
        // The post is deleted through the repository before the UI delete, so the own list still
        // shows a row the backend no longer holds.
        int id = publishWant("求购 iPhone 12 后盖两个").get("supplyWantId").getAsInt();
        SupplyFragment own = hall(new SupplyFragment(1, MMKV.defaultMMKV().getInt("shopId", 0), 1));
        WantBuyAdapter list = TestBackend.field(own, "wantBuyAdapter");
        Map<String, Object> m = new HashMap<>();
        m.put("customerId", MMKV.defaultMMKV().getString("userId", ""));
        m.put("supplyWantId", id);
        Injection.provideDemoRepository().deleteSupplyWant(m).blockingFirst();
        View delete = new View(own.requireContext());
        delete.setId(R.id.delete);
        list.getOnItemChildClickListener().onItemChildClick(list, delete, rowOf(list, id));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        // The toast must show the backend's message 数据不存在 instead of a success message.
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
    }
}
