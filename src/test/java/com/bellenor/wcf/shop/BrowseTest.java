/*
 * Covers the browsing and collecting screens: the notice list and detail, a product's detail
 * screen with its spec and model adapters and order dialog, the collect toggle, the collection
 * screen, and the web answer reached from the Q&A list. Each test logs in a fresh account and
 * builds screens with Robolectric. It reaches their view models by field name and idles the main
 * looper after each action, so backend answers are applied before asserting. Product detail
 * screens are paused and stopped at the end of their tests. A goods record changed for one test is
 * reset when that test ends.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.entity.ProductEntity;
import com.bellenor.wcf.ui.QuestionsAnswersActivity;
import com.bellenor.wcf.ui.WebViewCommunityInfoActivity;
import com.bellenor.wcf.ui.home.NoticeDetailActivity;
import com.bellenor.wcf.ui.home.NoticeListActivity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.mine.MineCollectionActivity;
import com.bellenor.wcf.ui.pointsmall.fragment.FivePoductsFragment;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.bellenor.wcf.viewmodel.NoticeDetailViewModel;
import com.bellenor.wcf.viewmodel.NoticeListViewModel;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

/** Notices, a Q&A answer's links, a product's details (collect label, model counts) and its order dialog, collecting it and the collection screen. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Static, so it keeps counting across all tests in the class and is bumped in each setUp.
     * Every test therefore logs in under its own number: 2200 gives 13800002200, the next test
     * 13800002201.
     */
    private static int next = 0;

    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("1380000" + String.format("%04d", 2200 + next++));
    }

    @Test
    public void noticeListOpensANoticesDetail() {
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class, Shop.intent(NoticeListActivity.class)).setup().get();
        NoticeListViewModel lvm = TestBackend.field(list, "viewModel");
        assertTrue(lvm.adapter.getData().size() >= 2);
        NoticeEntitiy first = lvm.adapter.getItem(0);
        assertEquals("春季上新", first.getTitle());

        // The detail screen is handed the whole notice entity under the "object" extra, and its
        // view model exposes that notice's content.
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, Shop.intent(NoticeDetailActivity.class)
                .putExtra("object", first)).setup().get();
        NoticeDetailViewModel dvm = TestBackend.field(detail, "viewModel");
        assertEquals("多款新品配件已上架。", dvm.notice.get().getContent());
    }

    @Test
    public void productDetailShowsTheGoodsAndItsOrderDialogBothSpecs() {
        // stopped at once, as when the user moves on: a resumed detail screen keeps taking LiveDataBus refreshes
        ActivityController<ProductDetailActivity> pc = Robolectric.buildActivity(ProductDetailActivity.class, Shop.intent(ProductDetailActivity.class).putExtra("id", 1)).setup();
        ProductDetailViewModel vm = TestBackend.field(pc.get(), "viewModel");
        // Product 1's detail loads with its first spec current. The two specs listed here are both
        // expected to be drawn in the order dialog checked next.
        assertEquals("¥ 199.0", vm.curClassPrice.get());
        assertEquals("黑色", vm.curClassName.get());
        assertEquals(2, vm.goodsSpecAdapter.getData().size());
        assertEquals(1101, vm.goodsModelAdapter.getItem(0).getGoodsModelId());

        // 加入购物车 opens the order dialog: both specs are drawn in it
        pc.get().findViewById(R.id.tv_add_cart).performClick();
        ShadowLooper.idleMainLooper();
        // The order dialog is the latest one Robolectric recorded. The visible-rect check on the
        // second row shows both spec rows are laid out where they can be seen.
        RecyclerView specs = ShadowDialog.getLatestDialog().findViewById(R.id.rv_type);
        assertEquals(2, specs.getChildCount());
        assertTrue(specs.getChildAt(1).getGlobalVisibleRect(new Rect()));
        assertEquals("白色", ((TextView) specs.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        pc.pause().stop();
    }

    @Test
    public void productDetailShowsCollectUntilCollectedAndCountsFollowPlusAndMinus() {
        // Gives goods record 0 two comma-separated detail images, so the test can check that
        // reloading after the toggle does not add them twice.
        TestBackend.get().collection("goods").get(0).addProperty("detailImage", "files/d1.png,files/d2.png");
        ActivityController<ProductDetailActivity> pc = Robolectric.buildActivity(ProductDetailActivity.class, Shop.intent(ProductDetailActivity.class).putExtra("id", 1)).setup();
        ProductDetailActivity a = pc.get();
        TextView label = a.findViewById(R.id.tv_collect);
        assertEquals("收藏", label.getText().toString());
        // Tapping the collect area toggles the mark and the screen reloads its details. The label
        // must read 已收藏 afterwards.
        a.findViewById(R.id.ll_collect).performClick();
        ShadowLooper.idleMainLooper();
        // the details reloaded after the toggle keep the mark, and their images are not doubled
        assertEquals("已收藏", label.getText().toString());
        assertEquals(2, TestBackend.<BaseQuickAdapter<?, ?>>field(a, "detailImgAdapter").getData().size());

        ProductDetailViewModel vm = TestBackend.field(a, "viewModel");
        OnItemChildClickListener row = vm.goodsModelAdapter.getOnItemChildClickListener();
        // Plus, plus, then minus on the first model row: 0 + 1 + 1 − 1 = 1, both on the row and in
        // the stored detailed record.
        for (int id : new int[]{R.id.tv_add, R.id.tv_add, R.id.tv_minus}) {
            View v = new View(a);
            v.setId(id);
            row.onItemChildClick(vm.goodsModelAdapter, v, 0);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, vm.goodsModelAdapter.getItem(0).getGoodsCartCount());
        assertEquals(1, Shop.mine("detailed").get(0).get("count").getAsInt());
        pc.pause().stop();
        // Clears the images again so other tests reading this goods record see none.
        TestBackend.get().collection("goods").get(0).addProperty("detailImage", "");
    }

    @Test
    public void collectedProductShowsInTheCollectionAndCanBeUncollected() {
        // stopped at once, as when the user moves on: a resumed detail screen keeps taking LiveDataBus refreshes
        ActivityController<ProductDetailActivity> pc = Robolectric.buildActivity(ProductDetailActivity.class, Shop.intent(ProductDetailActivity.class).putExtra("id", 2)).setup();
        ProductDetailViewModel vm = TestBackend.field(pc.get(), "viewModel");
        // Collects through the view model's command, lets the answer arrive, and stops the screen
        // before the stored records are checked.
        vm.collect.execute();
        ShadowLooper.idleMainLooper();
        pc.pause().stop();
        boolean stored = false;
        // Scans every collect record for one of type product whose resId is "2", the product
        // opened above.
        for (JsonObject o : Shop.mine("collects")) {
            stored |= "product".equals(o.get("type").getAsString()) && "2".equals(o.get("resId").getAsString());
        }
        assertTrue(stored);

        MineCollectionActivity c = Robolectric.buildActivity(MineCollectionActivity.class, Shop.intent(MineCollectionActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        MineCollectionViewModel cvm = null;
        // The collection view model belongs to the FivePoductsFragment among the activity's
        // fragments. If several matched, the last one would be used.
        for (Fragment f : c.getSupportFragmentManager().getFragments()) {
            if (f instanceof FivePoductsFragment) {
                cvm = TestBackend.field(f, "viewModel");
            }
        }
        assertEquals(1, cvm.collectionAdapter.getData().size());
        ProductEntity p = cvm.collectionAdapter.getItem(0);
        assertEquals("2", p.getRecommendId());

        // Calling collectOrCancel on an id that is already collected removes it. This empties both
        // the stored collects and the adapter.
        cvm.collectOrCancel(p.getRecommendId());
        ShadowLooper.idleMainLooper();
        assertTrue(Shop.mine("collects").isEmpty());
        assertEquals(0, cvm.collectionAdapter.getData().size());
    }

    @Test
    public void linkInAQuestionsAnswerOpensTheTappedAddress() {
        QuestionsAnswersActivity qa = Robolectric.buildActivity(QuestionsAnswersActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        BaseQuickAdapter<?, ?> questions = (BaseQuickAdapter<?, ?>) ((RecyclerView) qa.findViewById(R.id.content_rcy)).getAdapter();
        // Tapping the first question makes the activity start the answer screen, whose Intent is
        // replayed to build it.
        questions.getOnItemClickListener().onItemClick(questions, new View(qa), 0);
        WebViewCommunityInfoActivity answer = Robolectric.buildActivity(WebViewCommunityInfoActivity.class, shadowOf(qa).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The answer's WebView is the first child of the fl container.
        WebView web = (WebView) ((ViewGroup) answer.findViewById(R.id.fl)).getChildAt(0);
        Uri link = Uri.parse("tel:4008001234");
        // Every method of this proxy returns link, so the request's getUrl yields the tel: Uri.
        // The client is expected to pass it on as the data of a started Intent.
        WebResourceRequest tap = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> link);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap);
        assertEquals(link, shadowOf(answer).getNextStartedActivity().getData());
    }
}
