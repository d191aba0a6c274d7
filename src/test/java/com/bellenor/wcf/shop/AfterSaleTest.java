/*
 * Drives one after-sale request through Robolectric from start to finish. The goods picker's view
 * model narrows to one goods class and raises its count, and its commit starts the apply screen.
 * That screen's view model takes a reason and a message and submits them. The test then reads the
 * stored refund back and checks that the detail screen and the after-sale list agree with it. Each
 * screen is built from the Intent the previous one started, and ShadowLooper.idleMainLooper runs
 * queued main-thread work after every action so view-model results land before they are asserted.
 */
package com.bellenor.wcf.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.entity.ConfirmRefundDetailedEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleAddGoodsActivity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleApplyActivity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleDetailActivity;
import com.bellenor.wcf.ui.mine.order.MineAfterSaleFragment;
import com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel;
import com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel;
import com.bellenor.wcf.viewmodel.MineAfterSaleViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** An after-sale application: pick a goods class and count, give a reason, submit; the after-sale list shows it. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("13800005500");
    }

    @Test
    public void appliedAfterSaleIsStoredAndListed() {
        // the mine screen opens the goods picker with the chosen type (1: after-sale)
        AfterSaleAddGoodsActivity pick = Robolectric.buildActivity(AfterSaleAddGoodsActivity.class, Shop.intent(AfterSaleAddGoodsActivity.class)
                .putExtra("type", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        AfterSaleAddGoodsViewModel pvm = TestBackend.field(pick, "viewModel");
        // The filter map is keyed by class, here "1". Its first label must be the screen entry the
        // test selects before confirming the filter.
        LabelEntity screen = pvm.filterMap.get("1").get(0);
        assertEquals("内屏", screen.getName());
        screen.isSelected = true;
        pvm.filerConfirmClick.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pvm.adapter.getData().size());
        // A bare View with the tv_add id lets the adapter's child listener run as it would for a
        // tap on the row's plus button. The two calls below raise the count to 2.
        View add = new View(pick);
        add.setId(R.id.tv_add);
        pvm.adapter.getOnItemChildClickListener().onItemChildClick(pvm.adapter, add, 0);
        pvm.adapter.getOnItemChildClickListener().onItemChildClick(pvm.adapter, add, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pvm.adapter.getItem(0).getProductCount());
        pvm.commitClick.execute();
        ShadowLooper.idleMainLooper();

        // The picker opens the apply screen through an Intent, so the recorded Intent is replayed
        // to build that activity with the same extras.
        Intent toApply = shadowOf(pick).getNextStartedActivity();
        assertEquals(AfterSaleApplyActivity.class.getName(), toApply.getComponent().getClassName());
        AfterSaleApplyActivity apply = Robolectric.buildActivity(AfterSaleApplyActivity.class, toApply).setup().get();
        ShadowLooper.idleMainLooper();
        AfterSaleApplyViewModel avm = TestBackend.field(apply, "viewModel");
        ConfirmRefundDetailedEntity.BackDetailedListDTO line = avm.adapter.getItem(0);
        // The apply screen's goods list shows the count picked earlier as x2 in the row's total
        // view.
        assertEquals("x2", GoodsListTest.shownRow(TestBackend.field(TestBackend.field(apply, "binding"), "rcyGoods"), R.id.tv_total));
        // the reason sheet's choice, as it sends it
        avm.updateConfirmRefundDetailedReason(line.getDetailedId(), "1");
        avm.buyerMsgField.set("屏幕有坏点");
        avm.commitClick.execute();
        ShadowLooper.idleMainLooper();

        // Reason "1" is stored under the name 质量问题. Once the price's integer and decimal parts are
        // joined, the two-unit line totals 180.00.
        List<JsonObject> refunds = Shop.mine("refunds");
        assertEquals(1, refunds.size());
        JsonObject refund = refunds.get(0);
        assertEquals("1", refund.get("orderType").getAsString());
        assertEquals("屏幕有坏点", refund.get("buyerMsg").getAsString());
        assertEquals("180.00", refund.get("orderPriceInteger").getAsString() + refund.get("orderPriceDecimal").getAsString());
        JsonObject l = refund.getAsJsonArray("orderRefundDetailedList").get(0).getAsJsonObject();
        assertEquals("质量问题", l.get("reasonName").getAsString());
        // After submitting, the apply screen moves to the detail screen for the refund just
        // stored, passing its orderRefundId as refundOrderId.
        Intent toDetail = shadowOf(apply).getNextStartedActivity();
        assertEquals(AfterSaleDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(refund.get("orderRefundId").getAsString(), toDetail.getStringExtra("refundOrderId"));

        // the after-sale list, on its after-sale tab
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        MineAfterSaleFragment list = new MineAfterSaleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();
        MineAfterSaleViewModel lvm = TestBackend.field(list, "viewModel");
        // Switching to the after-sale tab reloads the list, which must then hold only the one
        // refund made above.
        lvm.afterSaleClick.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(1, lvm.adapter.getData().size());
        assertEquals(refund.get("orderRefundId").getAsString(), lvm.adapter.getItem(0).getOrderRefundId());
    }
}
