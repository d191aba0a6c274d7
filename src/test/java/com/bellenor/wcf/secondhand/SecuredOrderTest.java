/*
 * Robolectric tests that walk the secured-transaction flow through real screens, then check the
 * bought and sold order lists. Each step builds an activity from an Intent, idles the main looper
 * so posted work and callbacks finish, and then reads private bindings and adapters through
 * TestBackend.field. The first test pays for a new machine from the new-machine home and for a
 * collected second-hand phone from the collection. It then opens 我买到的 and checks each tab's 全部
 * page. The second test recreates 我卖出的 and checks the arguments its 已完成 pages are built with.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityPurchasedBinding;
import com.bellenor.wcf.databinding.ActivitySecuredTransactionBinding;
import com.bellenor.wcf.databinding.ActivityTwoMobilePhoneDetailsBinding;
import com.bellenor.wcf.databinding.ActivityWhatSoldBinding;
import com.bellenor.wcf.databinding.FragmentCommodityBinding;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.newmachine.adapter.NewMachineListAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsOrderListBean;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.collection.MyCollectionActivity;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.release.PurchasedActivity;
import com.bellenor.wcf.secondhandmodule.release.WhatSoldActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Secured transactions of a new machine and a second-hand phone, each listed under its tab of 我买到的. */
@RunWith(RobolectricTestRunner.class)
public class SecuredOrderTest {

    @Before
    public void setUp() {
        // Each test runs as this logged-in user with this address on file, and every screen the
        // tests build runs after this.
        TestBackend.get();
        TestBackend.login("13700000503");
        TestBackend.addAddress("王五", "13700000503");
    }

    /** Taps a child view (by id) of the row of goodsId in a list. */
    private static void tapChild(BaseQuickAdapter<?, ?> list, int goodsId, int viewId, List<Integer> ids) {
        // A new, detached View carrying only the given id is passed as the tapped child, together
        // with the row's position.
        View v = new View(ApplicationProvider.getApplicationContext());
        v.setId(viewId);
        // The position is the goods id's index in ids. For ids [901, 902], goodsId 902 gives row
        // 1. An id not in the list gives -1, so the list must already hold that goods.
        list.getOnItemChildClickListener().onItemChildClick(list, v, ids.indexOf(goodsId));
    }

    /** Pays securely on the screen the intent opens; answers the fee it shows. */
    private static String secure(Intent intent) {
        // setup() takes the activity through create, start and resume, and idling lets its posted
        // loads finish before the binding is read.
        SecuredTransactionActivity a = Robolectric.buildActivity(SecuredTransactionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ActivitySecuredTransactionBinding b = TestBackend.field(a, "binding");
        // The fee is read only after the click and a second idle, so it is the text shown once the
        // payment's callbacks have run.
        b.butPayment.performClick();
        ShadowLooper.idleMainLooper();
        return b.proceduresPrice.getText().toString();
    }

    @Test
    public void securedOrdersListUnderTheirTabsOfBought() {
        // a new machine, from the new-machine home
        SecondHandModuleActivity machines = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 0)).setup().get();
        // Idling first lets the fragment fill its list; reading the adapter earlier would give an
        // incomplete list to search.
        ShadowLooper.idleMainLooper();
        // The new-machine list lives in the fragment tagged "0"; the adapter is read from its
        // field rather than through the view.
        NewMachineListAdapter fresh = TestBackend.field(machines.getSupportFragmentManager().findFragmentByTag("0"), "machineListAdapter");
        // The adapter's rows are mapped to their goods ids, so tapChild finds 902's row by its
        // index.
        tapChild(fresh, 902, R.id.tv_secured_transaction, fresh.getData().stream().map(d -> d.getGoodsId()).collect(Collectors.toList()));
        // The tap starts the secured-transaction screen, so the shadow's next started Intent is
        // the one that screen is built with.
        assertEquals("￥32.99", secure(shadowOf(machines).getNextStartedActivity()));

        // a second-hand phone, collected, from the collection
        TwoMobilePhoneDetailsActivity details = Robolectric.buildActivity(TwoMobilePhoneDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TwoMobilePhoneDetailsActivity.class).putExtra("goodsId", 901).putExtra("customerId", 900)).setup().get();
        // The details screen must finish loading before the collect click, so that the click acts
        // on goods 901.
        ShadowLooper.idleMainLooper();
        ((ActivityTwoMobilePhoneDetailsBinding) TestBackend.field(details, "binding")).llCollect.performClick();
        // The collection screen is built only after the collect, so its list includes 901.
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentCommodityBinding cb = TestBackend.field(collection.getSupportFragmentManager().findFragmentByTag("home"), "binding");
        BaseQuickAdapter<?, ?> collected = (BaseQuickAdapter<?, ?>) cb.goodsCollect.getAdapter();
        // The adapter is typed with wildcards, so each row is cast to its bean to read the goods
        // id.
        tapChild(collected, 901, R.id.tv_secured_transaction, collected.getData().stream()
                .map(d -> ((MyGoodsCollectListBean.ListDTO) d).getGoodsId()).collect(Collectors.toList()));
        // The fee is not checked here; this payment is verified by its row under the second-hand
        // tab below.
        secure(shadowOf(collection).getNextStartedActivity());

        // 我买到的, as the 我的 tab opens it: second-hand first, then the new-machine tab
        PurchasedActivity bought = Robolectric.buildActivity(PurchasedActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PurchasedActivity.class).putExtra("bought", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        // shownNames binds real row views, so this checks the goods line the adapter draws, not
        // just the bean's field.
        assertEquals(List.of("95新 | 华为 Mate 40 128G"), shownNames(bought, "home"));
        ((ActivityPurchasedBinding) TestBackend.field(bought, "binding")).newMachine.performClick();
        // The new-machine tab's page is built after the click, so idling is needed before its rows
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("小米 13 256G"), goodsNames(bought, "upload"));
    }

    /** The 全部 page's rows of a tab (fragment tag) of 我买到的. */
    private static RecyclerView allOf(PurchasedActivity bought, String tab) {
        // The 全部 page is the tab's child fragment whose "status" argument is -1. If there is no
        // such page, get() throws and the test fails.
        Fragment all = bought.getSupportFragmentManager().findFragmentByTag(tab).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt("status") == -1).findFirst().get();
        return all.requireView().findViewById(R.id.order_rcy);
    }

    /**
     * The adapter is returned as a raw type, so it is cast to the row bean type the order lists
     * use.
     */
    @SuppressWarnings("unchecked")
    private static List<String> goodsNames(PurchasedActivity bought, String tab) {
        return ((BaseQuickAdapter<GoodsOrderListBean.ListDTO, ?>) allOf(bought, tab).getAdapter()).getData().stream()
                .map(GoodsOrderListBean.ListDTO::getGoodsName).collect(Collectors.toList());
    }

    /** The goods line each row of a tab shows, drawn by its adapter. */
    @SuppressWarnings("unchecked")
    private static List<String> shownNames(PurchasedActivity bought, String tab) {
        // Rows are built and bound one by one with createViewHolder and bindViewHolder. This way
        // every row is drawn, not only those a laid-out RecyclerView would show.
        RecyclerView rows = allOf(bought, tab);
        BaseQuickAdapter<GoodsOrderListBean.ListDTO, BaseViewHolder> list = (BaseQuickAdapter<GoodsOrderListBean.ListDTO, BaseViewHolder>) rows.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getData().size(); i++) {
            // The view type for each position is passed, so each row is inflated with the layout
            // the adapter chooses for it.
            BaseViewHolder h = list.createViewHolder(rows, list.getItemViewType(i));
            list.bindViewHolder(h, i);
            shown.add(((TextView) h.getView(R.id.goods_name)).getText().toString());
        }
        return shown;
    }

    /** 我卖出的, recreated by the system (a rotation): both tabs come back, and the 已完成 page each builds after that asks for sold orders. */
    @Test
    public void soldTabsKeepSellOutWhenRecreated() {
        // recreate() destroys the activity and rebuilds it from saved state, so the tabs checked
        // below are the restored ones.
        WhatSoldActivity sold = Robolectric.buildActivity(WhatSoldActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), WhatSoldActivity.class).putExtra("sellOut", Constant.SELL_OUT)).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        ActivityWhatSoldBinding b = TestBackend.field(sold, "binding");
        // "home" is the second-hand tab, opened by tvSecondHand, and "upload" is the new-machine
        // tab, opened by newMachine.
        for (String tab : new String[]{"home", "upload"}) {
            ("home".equals(tab) ? b.tvSecondHand : b.newMachine).performClick();
            Fragment orders = sold.getSupportFragmentManager().findFragmentByTag(tab);
            ((ViewPager) orders.requireView().findViewById(R.id.vp)).setCurrentItem(5);
            ShadowLooper.idleMainLooper();
            // The 已完成 page is the child fragment whose "status" argument is 4.
            Bundle done = orders.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f.requireArguments().getInt("status") == 4).findFirst().get().requireArguments();
            // The key differs per tab: "sellOut" on the second-hand tab and "boughType" on the
            // new-machine tab. The tab name is the failure message.
            assertEquals(tab, Constant.SELL_OUT, done.getInt("home".equals(tab) ? "sellOut" : "boughType"));
        }
    }
}
