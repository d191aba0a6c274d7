/*
 * Robolectric tests for the accessory screens against the in-process TestBackend: the accessory
 * screen opened from the home tab, the model's goods list with search and paging, a goods detail
 * page's spec dialog and collect button, and the accessory tab of the collection screen. Bindings,
 * view models and adapters are read from private fields through TestBackend.field. tap calls an
 * adapter's item-click listener and idles. collectedIds attaches a new AccessoryFragment to a bare
 * host activity and returns the goods ids its collection list loaded. Tests that need the customer
 * id read it from MMKV.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.accessory.AccessoryActivity;
import com.bellenor.wcf.accessory.AccessoryDetailsActivity;
import com.bellenor.wcf.accessory.ProductListActivity;
import com.bellenor.wcf.accessory.adapter.AccessoryCollectAdapter;
import com.bellenor.wcf.accessory.adapter.BrandAdapter;
import com.bellenor.wcf.accessory.adapter.CategoryGoodsAdapter;
import com.bellenor.wcf.accessory.adapter.ClassAdapter;
import com.bellenor.wcf.accessory.adapter.PartsGoodsAdapter;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.accessory.fragment.AccessoryFragment;
import com.bellenor.wcf.databinding.ActivityAccessoryBinding;
import com.bellenor.wcf.databinding.ActivityAccessoryDetailsBinding;
import com.bellenor.wcf.databinding.ActivityProductListBinding;
import com.bellenor.wcf.databinding.FragmentAccessoryBinding;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.home.HomeViewModel;
import com.bellenor.wcf.ui.mine.MineCollectionActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Accessories: the home tab's accessory screen and its taps, the goods list, a detail page's spec dialog and collect button, and the accessory collection tab. */
@RunWith(RobolectricTestRunner.class)
public class AccessoryTest {

    @Before
    public void setUp() {
        TestBackend.get();
        // The returned id is not kept; the cart test reads the logged-in id back from MMKV.
        TestBackend.login("13700000401");
    }

    @Test
    public void productListShowsAccessoriesOfTheModel() {
        // classId 2 and modelId 211 pick the 小米 13 model; the data extra is an empty list.
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), ProductListActivity.class)
                .putExtra("classId", 2).putExtra("modelId", 211).putExtra("data", new ArrayList<>()).putExtra("modelName", "小米 13");
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityProductListBinding b = TestBackend.field(a, "binding");
        List<PartsGoodsBean.ListDTO> data = ((PartsGoodsAdapter) b.goodsList.getAdapter()).getData();
        assertEquals(1, data.size());
        assertEquals("小米 13 电池", data.get(0).getGoodsName());
    }

    @Test
    public void searchedKeywordStaysOnRefresh() {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), ProductListActivity.class)
                .putExtra("classId", 2).putExtra("modelId", 211).putExtra("data", new ArrayList<>()).putExtra("modelName", "小米 13");
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityProductListBinding b = TestBackend.field(a, "binding");
        b.etSearch.setText("屏幕");
        // The keyboard search action applies "屏幕", which matches none of the model's accessories.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // Refreshing must search again with the typed keyword, so the list stays empty instead of
        // going back to the battery.
        a.onRefresh(b.smallLabel);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((PartsGoodsAdapter) b.goodsList.getAdapter()).getData().size());
    }

    @Test
    public void loadMoreStopsAfterTheLastPageOfGoodsAndOfCollectedParts() {
        // as an order's accessory tab opens it: with an order id, so no cart-count window outlives the test
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), ProductListActivity.class).putExtra("classId", 2)
                .putExtra("modelId", 211).putExtra("data", new ArrayList<>()).putExtra("modelName", "小米 13").putExtra("orderId", "1");
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        SmartRefreshLayout goods = ((ActivityProductListBinding) TestBackend.field(a, "binding")).smallLabel;
        // the model's one accessory is less than a page: one pull up ends the list, a new search pages again
        goods.autoLoadMore();
        ShadowLooper.idleMainLooper();
        // After the only page has loaded, autoLoadMore returns false because the list is marked as
        // finished.
        assertFalse(goods.autoLoadMore());
        ((TextView) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertTrue(goods.autoLoadMore());

        MineCollectionActivity c = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        ((ViewPager) c.findViewById(R.id.view_pager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        SmartRefreshLayout parts = c.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccessoryFragment).findFirst().get().requireView().findViewById(R.id.srl);
        parts.autoLoadMore();
        ShadowLooper.idleMainLooper();
        // The collected parts fit in one page, so a second pull up does nothing.
        assertFalse(parts.autoLoadMore());
    }

    @Test
    public void collectOnDetailShowsInCollectionThenUncollects() {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), AccessoryDetailsActivity.class).putExtra("goodsId", 1);
        AccessoryDetailsActivity a = Robolectric.buildActivity(AccessoryDetailsActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityAccessoryDetailsBinding b = TestBackend.field(a, "binding");
        // collectedIds builds a new fragment on each call, so it reflects the backend after each
        // tap.
        b.colLike.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(collectedIds().contains(1));
        b.colLike.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(collectedIds().contains(1));
    }

    @Test
    public void specLabelAndAddToCartOpenTheSpecDialogAndAddThePick() {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), AccessoryDetailsActivity.class).putExtra("goodsId", 1);
        AccessoryDetailsActivity a = Robolectric.buildActivity(AccessoryDetailsActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityAccessoryDetailsBinding b = TestBackend.field(a, "binding");
        // The spec label alone opens the spec dialog, which is closed again before the add-to-cart
        // path.
        b.specNum.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();

        b.includeGoodDetail.btnJoin.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) d.findViewById(R.id.et_quantity)).getText().toString());
        View name = new View(a);
        name.setId(R.id.specTwoName);
        // Calls each spec adapter's child-click listener at position 0 with a view carrying the
        // spec-name id, picking the first option of both specs.
        for (String adapter : new String[]{"specificationAdapter", "specTwoVIewAdapter"}) {
            BaseQuickAdapter<?, ?> specs = TestBackend.field(a, adapter);
            specs.getOnItemChildClickListener().onItemChildClick(specs, name, 0);
        }
        TextView quantity = d.findViewById(R.id.et_quantity);
        // With the quantity cleared, plus gives 1; an empty field does not become 2.
        quantity.setText("");
        d.findViewById(R.id.tv_plus).performClick();
        assertEquals("1", quantity.getText().toString());
        d.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // The logged-in id is stored under userId.
        String me = MMKV.defaultMMKV().getString("userId", "");
        JsonObject line = null;
        // Keeps the last row in collection order that belongs to this user.
        for (JsonObject o : TestBackend.get().collection("cart")) {
            line = me.equals(o.get("customerId").getAsString()) ? o : line;
        }
        assertEquals("黑色", line.get("specOne").getAsString());
        assertEquals(1, line.get("count").getAsInt());
    }

    @Test
    public void accessoriesOpenFromTheHomeTabAndTheirTapsListProducts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The home fragment has the tag "0"; its view model holds the class adapter.
        HomeViewModel home = TestBackend.field(main.getSupportFragmentManager().findFragmentByTag("0"), "viewModel");
        List<ClassifyEntity> classes = home.classifyAdapter.getData();
        // Finds the position of the class whose classClass is 2 and taps it, which starts the
        // accessory screen.
        int at = classes.indexOf(classes.stream().filter(c -> c.getClassClass() == 2).findFirst().get());
        home.classifyAdapter.getOnItemClickListener().onItemClick(home.classifyAdapter, new View(main), at);
        ActivityController<AccessoryActivity> screen = Robolectric.buildActivity(AccessoryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AccessoryActivity a = screen.get();
        ShadowLooper.idleMainLooper();
        ActivityAccessoryBinding b = TestBackend.field(a, "binding");

        // 全部, brand 小米: its models in the brand's colour; a model lists its accessories
        BrandAdapter brands = (BrandAdapter) b.brandCategoryRcy.getAdapter();
        // Taps the brand 小米 by position.
        tap(brands, brands.getData().stream().map(SearchInfoBean.BrandListDTO::getBrandName).collect(Collectors.toList()).indexOf("小米"));
        CategoryGoodsAdapter models = (CategoryGoodsAdapter) b.categoryGoodsRcy.getAdapter();
        // Creates and binds a row by hand, so the first model's title can be read without laying
        // out the list.
        BaseViewHolder row = models.createViewHolder(b.categoryGoodsRcy, models.getItemViewType(0));
        models.bindViewHolder(row, 0);
        assertEquals("小米 13", ((TextView) row.getView(R.id.tv_title)).getText().toString());
        // Tapping the first model starts the goods list for that model.
        tap(models, 0);
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        List<PartsGoodsBean.ListDTO> goods = ((PartsGoodsAdapter) ((ActivityProductListBinding) TestBackend.field(list, "binding")).goodsList.getAdapter()).getData();
        assertEquals(List.of("小米 13 电池"), goods.stream().map(PartsGoodsBean.ListDTO::getGoodsName).collect(Collectors.toList()));

        // the brand's class tab keeps the brands with accessories of that class
        ClassAdapter tabs = (ClassAdapter) b.accessoryTabRcy.getAdapter();
        // Selecting the 电池 class leaves only brands that have battery accessories, here just 小米.
        tap(tabs, tabs.getData().stream().map(SearchInfoBean.ClassListDTO::getClassName).collect(Collectors.toList()).indexOf("电池"));
        assertEquals(List.of("小米"), brands.getData().stream().map(SearchInfoBean.BrandListDTO::getBrandName).collect(Collectors.toList()));
        screen.pause().stop().destroy(); // its bus observers (static) leave with it
    }

    private static void tap(BaseQuickAdapter<?, ?> adapter, int position) {
        // Passes a new View, since the listeners tested here use only the adapter and the
        // position.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(ApplicationProvider.getApplicationContext()), position);
        ShadowLooper.idleMainLooper();
    }

    private List<Integer> collectedIds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccessoryFragment f = new AccessoryFragment();
        // commitNow attaches the fragment at once, so its view and binding exist once the looper
        // has idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        FragmentAccessoryBinding fb = TestBackend.field(f, "binding");
        List<Integer> ids = new ArrayList<>();
        // Returns the goodsId of every collected part the fragment loaded for the logged-in user.
        for (PartsCollectBean.ListDTO d : ((AccessoryCollectAdapter) fb.rcyGoodsList.getAdapter()).getData()) {
            ids.add(d.getGoodsId());
        }
        return ids;
    }
}
