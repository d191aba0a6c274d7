package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityPublishNewMachineQuotationBinding;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.newmachine.adapter.NewMachineListAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.newmachine.bean.PublishNewParam;
import com.bellenor.wcf.newmachine.release.PublishNewMachineQuotationActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Publishing a new-machine quotation, the new-machine list and its secured transaction. */
@RunWith(RobolectricTestRunner.class)
public class NewMachineQuotationTest {

    @Before
    public void setUp() {
        TestBackend.get();
    }

    /** The quotation screen for 小米 13, as the model selection screen opens it. */
    private static PublishNewMachineQuotationActivity quotation() {
        PublishNewParam p = new PublishNewParam();
        p.setClassId("1");
        p.setClassName("手机");
        p.setBrandId("2");
        p.setBrandName("小米");
        p.setSeriesId("21");
        p.setSeriesName("数字系列");
        p.setModelId("211");
        p.setModelName("小米 13");
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), PublishNewMachineQuotationActivity.class).putExtra("param", p);
        PublishNewMachineQuotationActivity a = Robolectric.buildActivity(PublishNewMachineQuotationActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    @Test
    public void publishedQuotationIsListedAmongNewMachines() {
        TestBackend.login("13700000301");
        Session.applyShop("四号店", true);
        PublishNewMachineQuotationActivity a = quotation();
        ActivityPublishNewMachineQuotationBinding b = TestBackend.field(a, "binding");
        b.goodsPrice.setText("3188");
        b.goodsStock.setText("5");
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        NewMachineListAdapter list = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "machineListAdapter");
        boolean found = false;
        for (GoodsNewListBean.ListDTO d : list.getData()) {
            found |= "3188".equals(d.getGoodsPrice()) && d.getGoodsName().contains("小米 13");
        }
        assertTrue(found);
    }

    @Test
    public void quotationNeedsPriceThenStock() {
        TestBackend.login("13700000302");
        int before = TestBackend.get().collection("goodsNew").size();
        PublishNewMachineQuotationActivity a = quotation();
        ActivityPublishNewMachineQuotationBinding b = TestBackend.field(a, "binding");
        b.sendPush.performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        b.goodsPrice.setText("100");
        b.sendPush.performClick();
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().collection("goodsNew").size());
    }

    @Test
    public void securedTransactionWithoutAnAddressAsksForOne() {
        TestBackend.login("13700000303");
        int before = TestBackend.get().collection("oldOrders").size();
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        NewMachineListAdapter list = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "machineListAdapter");
        View tap = new View(home);
        tap.setId(R.id.tv_secured_transaction);
        list.getOnItemChildClickListener().onItemChildClick(list, tap, 0);
        SecuredTransactionActivity a = Robolectric.buildActivity(SecuredTransactionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.but_payment).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().collection("oldOrders").size());
    }
}
