package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityTwoMobilePhoneDetailsBinding;
import com.bellenor.wcf.databinding.FragmentCommodityBinding;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.collection.MyCollectionActivity;
import com.bellenor.wcf.secondhandmodule.bean.collection.fragment.CommodityFragment;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Second-hand market: the list, a post's details, collect / uncollect and the collection screen. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandMarketTest {
    private static final String PHONE = "13700000101";

    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login(PHONE);
    }

    @Test
    public void marketListShowsThePosts() {
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        GoodsSecondHandAdapter adapter = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "goodsSecondHandAdapter");
        boolean found = false;
        for (GoodsSecondhandListBean.ListDTO d : adapter.getData()) {
            found |= d.getGoodsId() == 901 && "华为 Mate 40 128G".equals(d.getGoodsName());
        }
        assertTrue(found);
    }

    @Test
    public void collectShowsInCollectionAndUncollectRemovesIt() {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), TwoMobilePhoneDetailsActivity.class)
                .putExtra("goodsId", 901).putExtra("customerId", 900).putExtra("shopPhone", "13800000000");
        TwoMobilePhoneDetailsActivity details = Robolectric.buildActivity(TwoMobilePhoneDetailsActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityTwoMobilePhoneDetailsBinding b = TestBackend.field(details, "binding");
        b.llCollect.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, collectedIds().stream().filter(id -> id == 901).count());

        b.llCollect.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(collectedIds().contains(901));
    }

    /** Goods ids the collection screen's goods tab lists. */
    private List<Integer> collectedIds() {
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CommodityFragment f = (CommodityFragment) mine.getSupportFragmentManager().findFragmentByTag("home");
        FragmentCommodityBinding fb = TestBackend.field(f, "binding");
        RecyclerView.Adapter<?> a = fb.goodsCollect.getAdapter();
        @SuppressWarnings("unchecked")
        List<MyGoodsCollectListBean.ListDTO> data = ((BaseQuickAdapter<MyGoodsCollectListBean.ListDTO, ?>) a).getData();
        List<Integer> ids = new java.util.ArrayList<>();
        for (MyGoodsCollectListBean.ListDTO d : data) {
            ids.add(d.getGoodsId());
        }
        return ids;
    }
}
