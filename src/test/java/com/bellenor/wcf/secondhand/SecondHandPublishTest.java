package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityReleaseMobilePhonesBinding;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.UploadImgRecyclerAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.release.ReleaseMobilePhonesActivity;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Merchant application and publishing a second-hand phone, with the form's required fields. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandPublishTest {

    @Before
    public void setUp() {
        TestBackend.get();
    }

    private static JsonObject shopOf(String customerId) {
        for (JsonObject s : TestBackend.get().collection("shops")) {
            if (customerId.equals(s.get("customerId").getAsString())) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void merchantApplicationNeedsPicturesThenIsStored() {
        TestBackend.login("13700000201");
        String me = MMKV.defaultMMKV().getString("userId", "");
        Session.applyShop("二号店", false);
        assertEquals("上传营业执照", ShadowToast.getTextOfLatestToast());
        assertNull(shopOf(me));

        Session.applyShop("二号店", true);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject shop = shopOf(me);
        assertNotNull(shop);
        assertEquals("二号店", shop.get("shopName").getAsString());
        assertTrue(shop.get("idCardBadge").getAsString().contains("/files/"));
    }

    @Test
    public void publishedPhoneIsListedInTheMarket() {
        TestBackend.login("13700000202");
        Session.applyShop("三号店", true);
        ReleaseMobilePhonesActivity a = Robolectric.buildActivity(ReleaseMobilePhonesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View brandView = TestBackend.field(a, "brandView");
        brandView.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(a, "binding");
        b.goodsIntroduce.setText("九成新 三号店自用机");
        b.goodsPrice.setText("1500");
        b.goodsStock.setText("2");
        UploadImgRecyclerAdapter pics = TestBackend.field(a, "uploadImgRecyclerAdapter");
        pics.addData(0, Session.imageFile());
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        GoodsSecondHandAdapter list = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "goodsSecondHandAdapter");
        GoodsSecondhandListBean.ListDTO mine = null;
        for (GoodsSecondhandListBean.ListDTO d : list.getData()) {
            mine = "九成新 三号店自用机".equals(d.getGoodsIntroduce()) ? d : mine;
        }
        assertNotNull(mine);
        assertEquals("1500", mine.getGoodsPrice());
        assertEquals(MMKV.defaultMMKV().getString("userId", ""), String.valueOf(mine.getCustomerId()));
    }

    @Test
    public void publishRefusesMissingIntroductionAndPhoto() {
        TestBackend.login("13700000203");
        ReleaseMobilePhonesActivity a = Robolectric.buildActivity(ReleaseMobilePhonesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(a, "binding");
        int before = TestBackend.get().collection("secondhand").size();
        b.sendPush.performClick();
        assertEquals("请输入商品介绍", ShadowToast.getTextOfLatestToast());
        b.goodsIntroduce.setText("没有图片");
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请上传商品图", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().collection("secondhand").size());
    }
}
