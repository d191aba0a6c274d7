package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityPublishSupplyDemandBinding;
import com.bellenor.wcf.databinding.ActivityPurchaseReleaseDetailsBinding;
import com.bellenor.wcf.secondhandmodule.adapter.SupplyWantCommentAdapter;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.secondhandmodule.details.PurchaseReleaseDetailsActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.SupplyFragment;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.WantBuyAdapter;
import com.bellenor.wcf.secondhandmodule.release.PublishSupplyDemandActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A wanted post published without pictures, with a hot term, shows in the info hall's want-buy list; the hall's hot-term filter picks one term; a comment on the post is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandTest {
    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.login("13800006600");
        Session.applyShop("六号店", true);
    }

    @Test
    public void publishedWantIsListedAndCommented() {
        // as the second-hand home's "want buy" entry opens it
        Intent in = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), PublishSupplyDemandActivity.class)
                .putExtra("supplyWantTyp", 1).putExtra("editType", -1);
        PublishSupplyDemandActivity pub = Robolectric.buildActivity(PublishSupplyDemandActivity.class, in).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityPublishSupplyDemandBinding pb = TestBackend.field(pub, "binding");
        pb.commodityInformation.setText("求购 Mate 40 屏幕十片");
        // the hot term 急收
        pb.label.getChildAt(1).performClick();
        pb.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        JsonObject stored = null;
        for (JsonObject o : TestBackend.get().collection("supplyWant")) {
            if ("求购 Mate 40 屏幕十片".equals(o.get("supplyWantDetails").getAsString())) {
                stored = o;
            }
        }
        assertNotNull(stored);
        assertEquals("1", stored.get("supplyWantType").getAsString());
        assertEquals("2", stored.get("popularTermsIds").getAsString());
        int id = stored.get("supplyWantId").getAsInt();

        // the info hall's want-buy tab
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        SupplyFragment hall = new SupplyFragment(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        ShadowLooper.idleMainLooper();
        WantBuyAdapter list = TestBackend.field(hall, "wantBuyAdapter");
        // the hall's hot-term filter takes one term at a time
        ViewGroup terms = hall.requireView().findViewById(R.id.label);
        terms.getChildAt(1).performClick();
        terms.getChildAt(0).performClick();
        assertTrue(terms.getChildAt(0).isSelected());
        assertFalse(terms.getChildAt(1).isSelected());
        int at = -1;
        for (int i = 0; i < list.getData().size(); i++) {
            SupplyWantListBean.ListDTO row = list.getData().get(i);
            if (row.getSupplyWantId() == id) {
                at = i;
            }
        }
        assertEquals("求购 Mate 40 屏幕十片", list.getData().get(at).getSupplyWantDetails());

        list.getOnItemClickListener().onItemClick(list, null, at);
        Intent toDetail = shadowOf(host).getNextStartedActivity();
        assertEquals(id, toDetail.getIntExtra("supplyWantId", 0));
        PurchaseReleaseDetailsActivity d = Robolectric.buildActivity(PurchaseReleaseDetailsActivity.class, toDetail).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityPurchaseReleaseDetailsBinding db = TestBackend.field(d, "binding");
        db.commentSupplyWant.setText("有货，请联系");
        db.sendComment.performClick();
        ShadowLooper.idleMainLooper();
        JsonObject comment = null;
        for (JsonObject o : TestBackend.get().collection("comments")) {
            if (o.has("resId") && String.valueOf(id).equals(o.get("resId").getAsString())) {
                comment = o;
            }
        }
        assertNotNull(comment);
        assertEquals("有货，请联系", comment.get("recordContent").getAsString());
        SupplyWantCommentAdapter shown = (SupplyWantCommentAdapter) db.rcyComment.getAdapter();
        assertEquals(1, shown.getData().size());
        assertEquals("", db.commentSupplyWant.getText().toString());
    }
}
