/*
 * Each test logs in, opens a screen from MainActivity or directly, and taps its way on as a user
 * would, following started intents with AppStartTest.follow and idling the main looper between
 * steps. Private fields of screens, such as bindings, popups and view models, are read through
 * TestBackend.field. find and control locate a control by the start of its text or hint, then
 * climb to its nearest clickable ancestor. assertInWindow scrolls a view into view before checking
 * its bounds, and assertWholeRow applies that to a list's first row. assertOnScreen and
 * assertRowsOnScreen check popup content against the activity's decor height without scrolling.
 */
package com.bellenor.wcf.start;

import static com.bellenor.wcf.start.AppStartTest.follow;
import static com.bellenor.wcf.start.AppStartTest.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.accessory.AccessoryActivity;
import com.bellenor.wcf.accessory.AccessoryDetailsActivity;
import com.bellenor.wcf.databinding.ActivityReleaseMobilePhonesBinding;
import com.bellenor.wcf.databinding.FragmentNewPhoneHomePageBinding;
import com.bellenor.wcf.databinding.FragmentSecondHandHomepageBinding;
import com.bellenor.wcf.secondhandmodule.authentication.MerchantAuthenticationActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.pointsmall.PointsMallActivity;
import com.bellenor.wcf.ui.pointsmall.PointsProductDetailsActivity;
import com.bellenor.wcf.ui.search.SearchActivity;
import com.bellenor.wcf.widget.dialog.ScreenGoodsPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The screens a user reaches from the home and mine tabs show each control the code wires to a tap with its word or image,
 * at a size a finger can tap, and their own title (the manifest's label) in the toolbar. Screens (a phone-sized window)
 * go to target/screens/NN-name.png. At a phone size, each list a job fills shows a whole row and each wired control lies in the
 * window (scrolled to where its page scrolls).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensShownTest {

    @Test
    public void mineTabAndAccountScreensShowTheirWordsAndTitles() throws Exception {
        // main() logs in and opens the main screen visible, so the mine tab's views have real
        // sizes.
        MainActivity main = main();
        ((PageNavigationView) main.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        shot("11-mine", main, null);
        // Each word fails only if no shown text starts with it, or if its nearest clickable
        // ancestor is under 40 dp either way.
        assertShown(main, "我的订单", "待支付", "待发货", "待收货", "已完成", "售后", "卡券包", "联系客服");
        tap(main, "待支付");
        // next reads the intent 待支付 started without building that activity.
        assertEquals(MineOrderActivity.class, next(main));

        main.findViewById(R.id.iv_avator).performClick();
        // titled asserts that the toolbar's tv_title reads exactly 设置 and then hands the activity
        // back.
        Activity settings = titled(follow(main, "12-settings"), "设置");
        assertShown(settings, "账户与安全", "个人资料", "消息通知", "意见反馈", "关于我们", "头像", "联系客服", "退出登录");
        assertImage(settings.findViewById(R.id.iv_back));
        BaseQuickAdapter<?, ?> functions = (BaseQuickAdapter<?, ?>) main.<RecyclerView>findViewById(R.id.rv_function).getAdapter();
        // Function-grid position 6 on the mine tab must start the same settings activity as the
        // avatar. The listener is called directly, with the decor view as the clicked view.
        functions.getOnItemClickListener().onItemClick(functions, main.getWindow().getDecorView(), 6);
        assertEquals(settings.getClass(), next(main));

        tap(settings, "个人资料");
        Activity personal = titled(follow(settings, "13-personal-data"), "个人资料");
        assertShown(personal, "资料设置", "收货地址");
        assertImage(personal.findViewById(R.id.iv_back));
        // The two rows are tapped in turn. getNextStartedActivity removes the intent it returns,
        // so each follow reads only the start request of its own tap.
        tap(personal, "资料设置");
        titled(follow(personal, "14-data-setting"), "数据设置");
        tap(personal, "收货地址");
        titled(follow(personal, "15-address"), "地址管理");
    }

    @Test
    public void homeTabSecondHandModuleAndMerchantAuthenticationShowTheirControls() throws Exception {
        MainActivity main = main();
        shot("21-home", main, null);
        // Each home entry must show a drawable and be tap-sized.
        for (int id : new int[]{R.id.iv_sales_rank, R.id.new_nachine, R.id.two_mobile_phones}) {
            assertImage(main.findViewById(id));
        }
        main.findViewById(R.id.two_mobile_phones).performClick();
        Activity module = follow(main, "22-second-hand-module");
        PageNavigationView moduleTabs = module.findViewById(R.id.tab);
        moduleTabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // contentView is the publish popup's content. isShown needs it attached, with every
        // ancestor visible.
        View popup = TestBackend.field(module, "contentView");
        assertTrue("发布 popup shown", popup.isShown());
        // getRootView is the popup window's own root, which shot draws at the bottom over the
        // module screen.
        shot("23-publish-popup", module, popup.getRootView());
        assertEquals("发布信息", ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
        assertShown(popup, "求购", "供应", "新机报价");
        assertTappable(popup.findViewById(R.id.icClose));
        popup.findViewById(R.id.icClose).performClick();
        ShadowLooper.idleMainLooper();

        // Tab 3 is the module page that holds the authenticate button.
        moduleTabs.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        module.findViewById(R.id.immediately_authenticate).performClick();
        Activity merchant = follow(module, "24-merchant-authentication");
        assertTrue(merchant instanceof MerchantAuthenticationActivity);
        assertShown(merchant, "上传营业执照", "上传身份证正面", "上传身份证反面", "提交认证");
        assertImage(merchant.findViewById(R.id.iv_back));
    }

    @Test
    public void moduleHomesShowTheirGoodsRowsAndTabsAndTheFilterShowsEachOptionRow() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.new_nachine).performClick();
        FragmentActivity newMachine = (FragmentActivity) follow(main, "25-new-machine-module");
        // The module's first page is found by fragment tag "0"; binding is that page's view
        // binding.
        Fragment newHome = newMachine.getSupportFragmentManager().findFragmentByTag("0");
        FragmentNewPhoneHomePageBinding n = TestBackend.field(newHome, "binding");
        // the filter popups, tapped as the home first shows, open with their lists' first rows on the screen
        n.llModel.performClick();
        // Advances the looper clock by 300 ms, so posts delayed up to then, such as a popup's
        // show, run before it is measured.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View modelPop = TestBackend.field(newHome, "selectModelView");
        assertOnScreen(newMachine, modelPop.findViewById(R.id.tab_1));
        // assertBrandsOnScreen taps 展开 twice, so the popup is folded again when but_ok closes it.
        assertBrandsOnScreen(newMachine, modelPop);
        modelPop.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        // The address control opens the area popup, which is walked and then closed before the
        // list checks.
        assertAreasOnScreen(newMachine, newHome, n.address);
        assertWholeRow(n.goodsRcy, n.newGoodsRcy);
        // Each title and filter-row control, once scrolled to, must lie whole in the window.
        assertInWindow(n.titleCommon.etSearch, n.titleCommon.ivBack, n.ivNearBr, n.informationExchangeHall, n.sort, n.address,
                n.llModel, n.llColorCapacity, n.llType);

        main.findViewById(R.id.two_mobile_phones).performClick();
        FragmentActivity secondHand = (FragmentActivity) follow(main, "26-second-hand-home");
        Fragment home = secondHand.getSupportFragmentManager().findFragmentByTag("0");
        FragmentSecondHandHomepageBinding s = TestBackend.field(home, "binding");
        s.category.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View brandPop = TestBackend.field(home, "brandView");
        assertBrandsOnScreen(secondHand, brandPop);
        brandPop.findViewById(R.id.but_close).performClick();
        ShadowLooper.idleMainLooper();
        assertAreasOnScreen(secondHand, home, s.address);
        assertWholeRow(s.goodsRcy, s.secondGoodsRcy);
        assertInWindow(s.titleCommon.etSearch, s.titleCommon.ivBack, s.ivNearBr, s.informationExchangeHall, s.address, s.category,
                s.sort, s.butFineness, s.screen);

        s.category.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View brands = TestBackend.field(home, "brandView");
        BaseQuickAdapter<?, ?> models = TestBackend.field(home, "modelMapListAdapter");
        // The first model is picked and confirmed before the filter is opened, as a user would do.
        // The brand popup's view is passed as the clicked view.
        models.getOnItemClickListener().onItemClick(models, brands, 0);
        brands.findViewById(R.id.but_ok).performClick();
        s.screen.performClick();
        // 100 ms of looper time lets the filter popup show before its content is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View filter = TestBackend.<ScreenGoodsPopup>field(home, "screenGoodsPopup").popWindow.getContentView();
        assertTrue("filter shown", filter.isShown());
        shot("27-filter-popup", secondHand, filter.getRootView());
        assertInWindow(filter.findViewById(R.id.but_close), filter.findViewById(R.id.but_ok));
        // Each option list in the filter must show its first row whole in the window.
        for (int id : new int[]{R.id.rcy_goodsStorageCapacity, R.id.rcy_goodsColour, R.id.rcy_goodsBuyChannel, R.id.rcy_bxsc, R.id.rcy_dcrl,
                R.id.rcy_shwx}) {
            assertWholeRow(filter.<RecyclerView>findViewById(id));
        }
    }

    @Test
    public void goodsFilterResetUnchecksTheStorageOptionSoTheNextPickIsSent() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.two_mobile_phones).performClick();
        FragmentActivity secondHand = (FragmentActivity) follow(main, "26-second-hand-home");
        Fragment home = secondHand.getSupportFragmentManager().findFragmentByTag("0");
        FragmentSecondHandHomepageBinding s = TestBackend.field(home, "binding");
        s.category.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        BaseQuickAdapter<?, ?> models = TestBackend.field(home, "modelMapListAdapter");
        // A model must be picked and confirmed first, as in the previous test, before the filter
        // is opened.
        models.getOnItemClickListener().onItemClick(models, TestBackend.field(home, "brandView"), 0);
        TestBackend.<View>field(home, "brandView").findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        View filter = TestBackend.<ScreenGoodsPopup>field(home, "screenGoodsPopup").popWindow.getContentView();
        // The popup's content view is taken once and read again after reopening, so this relies on
        // the popup keeping the same views.
        RecyclerView storage = filter.findViewById(R.id.rcy_goodsStorageCapacity);
        s.screen.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Picks the first storage option, then closes the filter with but_close.
        storage.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        filter.findViewById(R.id.but_close).performClick();
        ShadowLooper.idleMainLooper();

        s.screen.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TextView option = storage.getChildAt(0).findViewById(R.id.name);
        // After reopening, the first option's text must be black. getColor resolves the colour
        // resource with the activity's theme, so both sides of the comparison use the same colour.
        assertEquals("128G shows unchecked after 重置", secondHand.getColor(R.color.black), option.getCurrentTextColor());
        // Picking the option again and confirming must leave "1" in the view model's storage id.
        storage.getChildAt(0).performClick();
        filter.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        // the list request carries the storage id the user picked last
        assertEquals("1", TestBackend.<SecondHandModuleViewModel>field(home, "viewModel").goodsStorageCapacityId);
    }

    @Test
    public void collectionTabsEachShowAWholeRowThatOpensItsDetails() throws Exception {
        TestBackend.get();
        // This test logs in with its own number, because it fills that user's collections before
        // the main screen opens.
        TestBackend.login("13800002123");
        // Collects goods 1 and 2 on each of the three detail screens, so every collection tab
        // should list two rows. Each screen takes its id under a different extra: an int id, a
        // String goodsId together with shopClassId 1, and an int goodsId.
        for (int id = 1; id <= 2; id++) {
            collect(ProductDetailActivity.class, new Intent().putExtra("id", id), R.id.ll_collect);
            collect(PointsProductDetailsActivity.class, new Intent().putExtra("goodsId", String.valueOf(id)).putExtra("shopClassId", 1), R.id.cl_like);
            collect(AccessoryDetailsActivity.class, new Intent().putExtra("goodsId", id), R.id.col_like);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        ((PageNavigationView) main.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        BaseQuickAdapter<?, ?> functions = (BaseQuickAdapter<?, ?>) main.<RecyclerView>findViewById(R.id.rv_function).getAdapter();
        // Position 1 in the mine tab's function grid starts the collection screen.
        functions.getOnItemClickListener().onItemClick(functions, main.getWindow().getDecorView(), 1);
        Activity collection = titled(follow(main, "16-collection"), "我的收藏");
        ViewPager pages = collection.findViewById(R.id.view_pager);
        Class<?>[] details = {ProductDetailActivity.class, PointsProductDetailsActivity.class, AccessoryDetailsActivity.class};
        for (int tab = 0; tab < 3; tab++) {
            ((ViewGroup) collection.<ViewGroup>findViewById(R.id.tab_layout).getChildAt(0)).getChildAt(tab).performClick();
            ShadowLooper.idleMainLooper();
            // drawing the frame ends the pager's scroll to the tapped tab, as a device's next frame does
            shot("1" + (7 + tab) + "-collection-tab", collection, null);
            // list returns the first RecyclerView in the page's view tree, searched depth-first.
            RecyclerView list = list(((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).requireView());
            assertEquals(2, list.getAdapter().getItemCount());
            assertWholeRow(list);
            list.getChildAt(0).performClick();
            // Tapping the first row must start the detail screen at the same index in details.
            assertEquals(details[tab], next(collection));
        }
    }

    @Test
    public void productDetailAndItsOrderDialogShowTheirControls() throws Exception {
        MainActivity main = main();
        // An intent carrying id 1 opens the product detail screen.
        Intent detail = new Intent(main, ProductDetailActivity.class).putExtra("id", 1);
        Activity product = Robolectric.buildActivity(ProductDetailActivity.class, detail).setup().visible().get();
        ShadowLooper.idleMainLooper();
        shot("31-product-detail", product, null);
        assertShown(product, "首页", "购物车", "加入购物车", "已选", "立即下单");
        assertTappable(product.findViewById(R.id.ll_collect));
        assertImage(product.findViewById(R.id.iv_back));

        // tv_to_order opens the order sheet as a dialog. Its decor view is checked, and is also
        // drawn over the product screen.
        product.findViewById(R.id.tv_to_order).performClick();
        ShadowLooper.idleMainLooper();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shot("32-product-order", product, sheet);
        assertShown(sheet, "全选");
        assertWholeRow(sheet.findViewById(R.id.rv_type), sheet.findViewById(R.id.rv_product));
        assertInWindow(sheet.findViewById(R.id.tv_select_all), sheet.findViewById(R.id.cl_see_selected), sheet.findViewById(R.id.btn_to_order));
        // 购物车 inside the sheet must start the cart screen from the product activity.
        tap(sheet, "购物车");
        assertEquals(ShoppingCartActivity.class, next(product));
    }

    @Test
    public void releasePhoneScreenAndItsModelPopupShowTheirListsAndControls() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.two_mobile_phones).performClick();
        Activity module = follow(main, "51-second-hand-module");
        ((PageNavigationView) module.findViewById(R.id.tab)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // 新机报价 in the publish popup starts the release screen that follow builds next.
        tap(TestBackend.field(module, "contentView"), "新机报价");
        Activity release = follow(module, "52-release-phone");
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(release, "binding");
        assertShown(release, "请选择型号");
        // Either typed text or a hint counts, so an empty field that shows a hint passes.
        assertTrue("地址 has a word", b.address.getText().length() + b.address.getHint().length() > 0);
        assertWholeRow(b.rvUpload, b.rcyPurchaseChannels, b.rcyWarrantyDuration, b.rcyQuality, b.rcyDcjk, b.rcyShzt, b.rcyFineness);
        assertInWindow(b.ivBack, b.sendPush, b.goodsIntroduce, b.address, b.tvXh, b.goodsStock, b.goodsPrice);

        b.tvXh.performClick();
        ShadowLooper.idleMainLooper();
        View pop = TestBackend.field(release, "brandView");
        assertTrue("型号 popup shown", pop.isShown());
        assertWholeRow(pop.findViewById(R.id.goods_class_rcy), pop.findViewById(R.id.rcy_series),
                pop.findViewById(R.id.rcy_oldSeriesList), pop.findViewById(R.id.rcy_expand), pop.findViewById(R.id.rcy_oldModelList));
        assertInWindow(pop.findViewById(R.id.ll_expand), pop.findViewById(R.id.but_ok));
        int[] at = new int[2];
        // Like assertOnScreen, each view's vertical span is checked against the release window's
        // decor height, but here isShown and a nonzero height are not checked.
        for (int id : new int[]{R.id.but_ok, R.id.ll_expand, R.id.goods_class_rcy, R.id.rcy_series, R.id.rcy_oldSeriesList, R.id.rcy_expand, R.id.rcy_oldModelList}) {
            View v = pop.findViewById(id);
            v.getLocationOnScreen(at);
            assertTrue(v + " on the screen at " + at[1], at[1] >= 0 && at[1] + v.getHeight() <= release.getWindow().getDecorView().getHeight());
        }

        // The first old-model row is picked and confirmed. The model field must then read the
        // series followed by the model, Mate系列 then Mate 40.
        pop.<RecyclerView>findViewById(R.id.rcy_oldModelList).getChildAt(0).performClick();
        pop.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        shot("53-release-phone-model-chosen", release, null);
        assertEquals("Mate系列Mate 40", b.tvXh.getText().toString());
        // The storage and colour lists must show a row once a model is chosen.
        assertWholeRow(b.rcyStorageCapacity, b.rcyBodyColor);
    }

    @Test
    public void pointsMallShowsItsClassesGoodsSortsAndCartAtPhoneSize() throws Exception {
        MainActivity main = main();
        // iv_view1 on home starts the points mall.
        main.findViewById(R.id.iv_view1).performClick();
        Activity mall = follow(main, "41-points-mall");
        assertTrue(mall instanceof PointsMallActivity);
        assertWholeRow(mall.findViewById(R.id.rcy_tab), mall.findViewById(R.id.rcy_goods));
        assertInWindow(mall.findViewById(R.id.ll_sort_1), mall.findViewById(R.id.ll_sort_2), mall.findViewById(R.id.ll_sort_3),
                mall.findViewById(R.id.shopping_card));
    }

    @Test
    public void productOrderScreenShowsItsListsAndControls() throws Exception {
        MainActivity main = main();
        // The first classify row on home starts the order screen.
        main.<RecyclerView>findViewById(R.id.rv_classify).getChildAt(0).performClick();
        Activity order = follow(main, "33-order-area");
        RecyclerView products = order.findViewById(R.id.rv_product);
        assertWholeRow(order.findViewById(R.id.rv_type), products, order.findViewById(R.id.rcy_pp));
        // Adding the first product must put a row in rv_detail, which is checked after the idle.
        products.getChildAt(0).findViewById(R.id.tv_add).performClick();
        ShadowLooper.idleMainLooper();
        shot("34-order-area-picked", order, null);
        assertWholeRow(order.findViewById(R.id.rv_detail));
        View root = order.getWindow().getDecorView();
        // 加入订货单 is found by its text, in the same window bounds check as the two controls found by
        // id.
        assertInWindow(find(root, "加入订货单"), order.findViewById(R.id.btn_to_order), order.findViewById(R.id.goods_type));
    }

    @Test
    public void accessoryScreenAndItsProductListShowTheirBrandsClassTabsSortsAndAGoodsRow() throws Exception {
        MainActivity main = main();
        tap(main, "配件商城");
        // The screen is built through its own controller rather than through follow, so it can be
        // destroyed at the end.
        ActivityController<AccessoryActivity> screen = Robolectric.buildActivity(AccessoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible();
        ShadowLooper.idleMainLooper();
        Activity accessory = screen.get();
        shot("61-accessory", accessory, null);
        RecyclerView brands = accessory.findViewById(R.id.brand_category_rcy);
        assertTrue("the brand strip shows more than its first brand", brands.getChildCount() > 1);
        assertWholeRow(brands, accessory.findViewById(R.id.category_rcy), accessory.findViewById(R.id.category_goods_rcy));
        accessory.<RecyclerView>findViewById(R.id.category_goods_rcy).getChildAt(0).performClick();
        Activity list = follow(accessory, "62-accessory-product-list");
        RecyclerView tabs = list.findViewById(R.id.accessory_tab_rcy);
        // A child count equal to the item count means every tab is laid out. Each tab must share
        // the first tab's top, which keeps all of them on one row.
        assertEquals("every class tab shown", tabs.getAdapter().getItemCount(), tabs.getChildCount());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals("class tabs in one row", tabs.getChildAt(0).getTop(), tabs.getChildAt(i).getTop());
            assertInWindow(tabs.getChildAt(i));
        }
        assertWholeRow(tabs, list.findViewById(R.id.goods_list));
        assertInWindow(list.findViewById(R.id.ll_sort_1), list.findViewById(R.id.ll_sort_2), list.findViewById(R.id.ll_sort_3));
        screen.pause().stop().destroy(); // its bus observers (static) leave with it
    }

    @Test
    public void searchResultPagesShowTheirRowsAndControls() throws Exception {
        TestBackend.get();
        // This test logs in with its own number before opening the search screen.
        TestBackend.login("13800002122");
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        search.<TextView>findViewById(R.id.et_search).setText("Mate 40");
        search.findViewById(R.id.tv_search).performClick();
        Activity results = follow(search, "35-search-results");
        ViewPager pages = results.findViewById(R.id.vp);
        // the film tab (class 19) first, then the goods tab as the user taps it
        for (int tab = 0; tab < 2; tab++) {
            View word = ((ViewGroup) results.<ViewGroup>findViewById(R.id.tabs).getChildAt(0)).getChildAt(tab);
            assertNotEquals("the tab's word shows on the white page", Color.WHITE, word.<TextView>findViewById(R.id.tv_tab_title).getCurrentTextColor());
            word.performClick();
            // Advances the looper by one second, so the delayed work of the tab switch runs before
            // the page's list is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).requireView();
            RecyclerView products = page.findViewById(R.id.rv_product);
            // Adding the page's first product fills its detail list, which assertWholeRow checks
            // below.
            products.getChildAt(0).findViewById(R.id.tv_add).performClick();
            ShadowLooper.idleMainLooper();
            // drawing the frame ends the pager's scroll to the tapped tab, as a device's next frame does
            shot("3" + (6 + tab) + "-search-results-picked", results, null);
            assertWholeRow(products, page.findViewById(R.id.rv_detail));
            assertInWindow(page.findViewById(R.id.btn_add_in_order), find(page, "去下单"), find(page, "购物车"));
            assertShown(page, "加入订货单");
        }
    }

    private static MainActivity main() {
        TestBackend.get();
        // Every test that calls this helper logs in with this same number.
        TestBackend.login("13800002121");
        // The main screen is built visible, so its views are laid out with real sizes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** 地区 opens the area popup under the filter row: a province, its city and the city's area each show a row on the screen. */
    private static void assertAreasOnScreen(Activity a, Fragment home, View address) {
        address.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The area popup's view is read in two steps: first the recommendAreaPopup field, then its
        // addressView.
        View areas = TestBackend.field(TestBackend.field(home, "recommendAreaPopup"), "addressView");
        assertTrue("地区 popup shown", areas.isShown());
        assertRowsOnScreen(a, areas, R.id.recycler_view);
        // Picks the first province, then the second city (position 1), so the third list fills
        // before all three lists are checked together.
        areas.<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertRowsOnScreen(a, areas, R.id.recycler_view2);
        areas.<RecyclerView>findViewById(R.id.recycler_view2).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertRowsOnScreen(a, areas, R.id.recycler_view, R.id.recycler_view2, R.id.recycler_view3);
        assertOnScreen(a, areas.findViewById(R.id.but_ok));
        areas.findViewById(R.id.but_close).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The 品牌/型号 popup opens under the filter row with its class, brand, series and model lists' rows on the screen; 展开 opens the brand grid there too. */
    private static void assertBrandsOnScreen(Activity a, View popup) {
        assertTrue("品牌/型号 popup shown", popup.isShown());
        int[] lists = {R.id.goods_class_rcy, R.id.rcy_series, R.id.rcy_oldSeriesList, R.id.rcy_oldModelList};
        assertRowsOnScreen(a, popup, lists);
        assertOnScreen(a, popup.findViewById(R.id.but_ok), popup.findViewById(R.id.ll_expand));
        // 展开 toggles the brand grid. With it open, the other lists must still stay on screen, and
        // the second tap folds it back for the steps that follow.
        popup.findViewById(R.id.ll_expand).performClick();
        ShadowLooper.idleMainLooper();
        assertRowsOnScreen(a, popup, R.id.rcy_expand);
        assertRowsOnScreen(a, popup, lists);
        popup.findViewById(R.id.ll_expand).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Each of the popup's lists shows its first row whole, on the screen inside the activity's window. */
    private static void assertRowsOnScreen(Activity a, View popup, int... lists) {
        for (int id : lists) {
            RecyclerView list = popup.findViewById(id);
            assertWholeRow(list);
            assertOnScreen(a, list.getChildAt(0));
        }
    }

    /**
     * Does not scroll. It uses screen coordinates and checks only the vertical span against the
     * decor height. A view at y = 800 with height 60 in an 851 px decor ends at 860 and fails.
     */
    private static void assertOnScreen(Activity a, View... views) {
        int[] at = new int[2];
        for (View v : views) {
            v.getLocationOnScreen(at);
            assertTrue(v + " on the screen at " + at[1] + " height " + v.getHeight(), v.isShown() && v.getHeight() > 0 && at[1] >= 0
                    && at[1] + v.getHeight() <= a.getWindow().getDecorView().getHeight());
        }
    }

    /** Collects the goods on its detail screen, then leaves the screen. */
    private static void collect(Class<? extends Activity> screen, Intent extras, int collectId) {
        // Built from the given intent, retargeted to the screen's class. After the collect tap,
        // the screen is paused and stopped but not destroyed.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen,
                extras.setClass(ApplicationProvider.getApplicationContext(), screen)).setup();
        ShadowLooper.idleMainLooper();
        c.get().findViewById(collectId).performClick();
        ShadowLooper.idleMainLooper();
        c.pause().stop();
    }

    /** The page's list. */
    private static RecyclerView list(View v) {
        // Depth-first: returns the view itself when it is a RecyclerView, otherwise the first one
        // found among its children, or null.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView hit = list(((ViewGroup) v).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static Class<?> next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns. It gives null when nothing was
        // started, and getComponent then throws.
        return Class.forName(shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity titled(Activity a, String title) {
        assertEquals(title, a.<TextView>findViewById(R.id.tv_title).getText().toString());
        return a;
    }

    private static void assertShown(Object screen, String... words) {
        for (String w : words) {
            control(screen, w);
        }
    }

    private static void tap(Object screen, String word) {
        control(screen, word).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The word is on a shown view, and the view the code wires to a tap (it or the row around it) is tap-sized. */
    private static View control(Object screen, String word) {
        // An activity is searched from its decor view; anything else is taken as a view.
        View t = find(screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen, word);
        assertNotNull(word + " shown", t);
        // Climbs until a clickable view is reached. If none is clickable, it stops at the topmost
        // view, and the tap-size assert applies to that view.
        while (!t.isClickable() && t.getParent() instanceof View) {
            t = (View) t.getParent();
        }
        assertTappable(t);
        return t;
    }

    private static void assertImage(ImageView v) {
        assertNotNull(v + " image", v.getDrawable());
        assertTappable(v);
    }

    private static void assertTappable(View v) {
        // 40 dp is converted with the screen density. For example, at density 2.75 a control needs
        // at least 110 px each way.
        float dp = v.getResources().getDisplayMetrics().density;
        assertTrue(v + " shown", v.isShown());
        assertTrue(v + " tap-sized", v.getWidth() >= 40 * dp && v.getHeight() >= 40 * dp);
    }

    /** Each view is shown with a size and, scrolled to as a user would, lies whole inside the window. */
    static void assertInWindow(View... views) {
        for (View v : views) {
            assertTrue(v + " shown", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
            // With immediate set to true, scrolling ancestors jump to the view without animation.
            // The idle then lets layout settle before getLocationInWindow is read.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            ShadowLooper.idleMainLooper();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            View root = v.getRootView();
            // Bounds are compared with the view's root, so a view inside a popup is checked
            // against the popup window rather than the activity.
            assertTrue(v + " in the window at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        }
    }

    /** Each list shows its first row whole, inside the window. */
    static void assertWholeRow(RecyclerView... lists) {
        for (RecyclerView list : lists) {
            assertTrue(list + " has rows", list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Child 0 is the first laid-out row, which is not always adapter position 0 once the
            // list has scrolled.
            View row = list.getChildAt(0);
            assertNotNull(list + " shows a row", row);
            assertTrue(list + " shows its row whole", row.getTop() >= 0 && row.getBottom() <= list.getHeight()
                    && row.getLeft() >= 0 && row.getRight() <= list.getWidth());
            assertInWindow(row);
        }
    }

    /** The shown text view whose text or hint starts with the word. */
    private static View find(View v, String word) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // A TextView with empty text is matched by its hint. A null hint gives no match.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            // Trimmed text is matched by prefix, so 购物车 also matches a longer text that starts
            // with it. A TextView ends the search at that point, even when it does not match.
            return s != null && s.toString().trim().startsWith(word) ? v : null;
        }
        // The first match in depth-first order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), word);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
