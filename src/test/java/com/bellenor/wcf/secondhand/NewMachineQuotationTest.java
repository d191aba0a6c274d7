/*
 * Robolectric tests for new-machine quotations, run through the screens that publish, list, edit
 * and take them down. quotation() opens the publish screen with a fixed 小米 13 model parameter. One
 * test publishes, then follows the entry through the new-machine home, 我发布的 and the editor, and
 * takes it off the shelf. publicQuotes() rebuilds the new-machine home each time it is called and
 * maps each listed price to name and type, so it always shows the backend's current list. Other
 * tests check form validation, the secured-transaction payment without an address, lists that
 * survive recreation, and screening filtered by the caller's parameters.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityNewMachineEditorBinding;
import com.bellenor.wcf.databinding.ActivityPublishNewMachineQuotationBinding;
import com.bellenor.wcf.databinding.ActivityPublishingContentBinding;
import com.bellenor.wcf.message.bean.ScreenParam;
import com.bellenor.wcf.newmachine.NewMachineScreeningActivity;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.newmachine.adapter.MyNewlyReleasedAdapter;
import com.bellenor.wcf.newmachine.adapter.NewMachineListAdapter;
import com.bellenor.wcf.newmachine.adapter.NewMachineScreeningAdapter;
import com.bellenor.wcf.newmachine.adapter.PublishNewAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.newmachine.bean.PublishNewParam;
import com.bellenor.wcf.newmachine.release.MyNewlyReleasedFragment;
import com.bellenor.wcf.newmachine.release.PublishNewMachineQuotationActivity;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.edit.NewMachineEditorActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.release.PublishingContentActivity;
import com.bellenor.wcf.secondhandmodule.release.fragment.NewMachineQuotationFragment;
import com.bellenor.wcf.secondhandmodule.release.fragment.TwoMobilePhonesFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Publishing a new-machine quotation: the new-machine list, 我发布的, editing it and taking it off the shelf; the list's secured transaction. */
@RunWith(RobolectricTestRunner.class)
public class NewMachineQuotationTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity being built, so each test starts from
        // TestBackend.get().
        TestBackend.get();
    }

    /** The quotation screen for 小米 13, as the model selection screen opens it. */
    private static PublishNewMachineQuotationActivity quotation() {
        // Ids and names are set in pairs for class, brand, series and model, and the whole object
        // travels under the "param" extra.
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
        SecondHand.applyShop("四号店", true);
        PublishNewMachineQuotationActivity a = quotation();
        ActivityPublishNewMachineQuotationBinding b = TestBackend.field(a, "binding");
        // 拆封激活, with its activation date picked
        PublishNewAdapter types = (PublishNewAdapter) b.newMachineType.getAdapter();
        // The item listener is called directly with position 1 (拆封激活), so no row view has to be
        // laid out.
        types.getOnItemClickListener().onItemClick(types, b.newMachineType, 1);
        b.activationTime.performClick();
        // Confirming the date dialog writes the picked date into the field; the date is kept to
        // compare with the editor later.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        String date = b.activationTime.getText().toString();
        b.goodsPrice.setText("3188");
        b.goodsStock.setText("5");
        b.remarks.setText("激活一周");
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful publish both toasts and finishes the screen.
        assertTrue(a.isFinishing());

        // The price 3188 is the key used to find this quotation, both in publicQuotes and in the
        // own-list rows below.
        assertEquals("小米 13 拆封激活", publicQuotes().get("3188"));

        // 我发布的, 新机报价 tab: the quotation with its names; its editor keeps the date; taken off the shelf, it leaves the public list
        PublishingContentActivity pub = Robolectric.buildActivity(PublishingContentActivity.class).setup().get();
        ((ActivityPublishingContentBinding) TestBackend.field(pub, "binding")).tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        // The 我发布的 fragment is found by type among the activity's fragments, since tab 1 holds it.
        MyNewlyReleasedAdapter own = TestBackend.field(pub.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyNewlyReleasedFragment).findFirst().get(), "machineListAdapter");
        // The row's index is found by price; if no row has that price, indexOf gives -1 and the
        // get below throws.
        int at = own.getData().stream().map(GoodsNewListBean.ListDTO::getGoodsPrice).collect(Collectors.toList()).indexOf("3188");
        assertEquals("拆封激活", own.getData().get(at).getNewGoodsTypeName());
        // A bare View with the edit id is passed as the clicked child, the only part of the row
        // the test hands the listener.
        View edit = new View(pub);
        edit.setId(R.id.edit);
        own.getOnItemChildClickListener().onItemChildClick(own, edit, at);
        // The editor is built from the intent that the edit click started, so it opens on that
        // row's quotation.
        NewMachineEditorActivity editor = Robolectric.buildActivity(NewMachineEditorActivity.class, shadowOf(pub).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityNewMachineEditorBinding eb = TestBackend.field(editor, "binding");
        // The editor shows the same activation date that was picked when publishing.
        assertEquals(date, eb.activationTime.getText().toString());
        eb.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        View off = new View(pub);
        off.setId(R.id.but_send_goods);
        // Same row with the off-shelf id; the listener answers with a confirmation dialog.
        own.getOnItemChildClickListener().onItemChildClick(own, off, at);
        ShadowLooper.idleMainLooper();
        // The 确定 button is found by its text in the dialog's view tree, since no id is relied on.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowLooper.idleMainLooper();
        // publicQuotes rebuilds the home, so the check sees the backend list after removal.
        assertFalse(publicQuotes().containsKey("3188"));
    }

    /** The new-machine home's quotations: name and type by price. */
    private static Map<String, String> publicQuotes() {
        // A new home activity per call, so each call reloads the list rather than reusing stale
        // rows.
        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        NewMachineListAdapter list = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "machineListAdapter");
        Map<String, String> quotes = new HashMap<>();
        // Keyed by price, so a later row with the same price replaces an earlier one; values read
        // as "name type", e.g. "小米 13 拆封激活".
        list.getData().forEach(d -> quotes.put(d.getGoodsPrice(), d.getGoodsName() + " " + d.getNewGoodsTypeName()));
        return quotes;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; contentEquals
     * compares any CharSequence, such as a styled one. Returns performClick's result, or false
     * when no view matches.
     */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        // The instanceof test in the loop condition ends the loop at once for views that aren't
        // groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void quotationNeedsPriceThenStock() {
        TestBackend.login("13700000302");
        // The count before submitting; the final assert proves a rejected form adds nothing.
        int before = TestBackend.get().collection("goodsNew").size();
        PublishNewMachineQuotationActivity a = quotation();
        ActivityPublishNewMachineQuotationBinding b = TestBackend.field(a, "binding");
        // Both fields empty: price is checked first, so its message wins; with a price set, the
        // stock message follows.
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
        // A bare View with the secured-transaction id as the clicked child of the list's first
        // row.
        list.getOnItemChildClickListener().onItemChildClick(list, tap, 0);
        SecuredTransactionActivity a = Robolectric.buildActivity(SecuredTransactionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // No address was picked, so payment stops at a toast and the order count stays the same.
        a.findViewById(R.id.but_payment).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().collection("oldOrders").size());
    }

    /** Pages recreated by the system (a rotation) keep whose posts they list: 我发布的 the user's own (none yet), shop 900's homepage the shop's. */
    @Test
    public void listsKeepWhosePostsWhenRecreated() {
        TestBackend.login("13700000304");
        // recreate() destroys the activity and rebuilds it from saved state, as a rotation would.
        PublishingContentActivity pub = Robolectric.buildActivity(PublishingContentActivity.class).setup().recreate().get();
        ((ActivityPublishingContentBinding) TestBackend.field(pub, "binding")).tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : pub.getSupportFragmentManager().getFragments()) {
            if (tab instanceof TwoMobilePhonesFragment || tab instanceof MyNewlyReleasedFragment) {
                // The two fragment types keep their adapters under different field names, so the
                // name is chosen by type.
                BaseQuickAdapter<?, ?> rows = TestBackend.field(tab, tab instanceof MyNewlyReleasedFragment ? "machineListAdapter" : "goodsSecondHandAdapter");
                // The fragment's simple class name is the assert message, so a failure names the
                // tab.
                assertEquals(tab.getClass().getSimpleName(), 0, rows.getData().size());
            }
        }

        // with a shop of the user's own, which the new-machine home notes
        SecondHand.applyShop("五号店", true);
        // The result is ignored; only the home being built and loading matters here.
        publicQuotes();
        PersonalHomepageActivity shop = Robolectric.buildActivity(PersonalHomepageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PersonalHomepageActivity.class).putExtra("shopId", 900)).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        NewMachineScreeningAdapter quotes = TestBackend.field(shop.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMachineQuotationFragment).findFirst().get(), "machineListAdapter");
        // The seeded goods 902 has to appear among the shop's quotations after the rebuild.
        assertTrue(quotes.getData().stream().anyMatch(d -> d.getGoodsId() == 902));
    }

    /** A caller's model and type reach the screening list's first page: 拆封激活 小米 13 leaves out the seed's 全新未拆封 one (902). */
    @Test
    public void screeningOpensFilteredByTheCallersModelAndType() {
        TestBackend.login("13700000305");
        ScreenParam p = new ScreenParam();
        p.setClassId("1");
        p.setModelId("211");
        // Class, model and new-goods type ids reach the screen through the "screenParam" extra,
        // with no brand or series set.
        p.setNewGoodsTypeId("62");
        NewMachineScreeningActivity a = Robolectric.buildActivity(NewMachineScreeningActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), NewMachineScreeningActivity.class).putExtra("screenParam", p)).setup().get();
        ShadowLooper.idleMainLooper();
        NewMachineScreeningAdapter rows = TestBackend.field(a, "machineListAdapter");
        assertTrue(rows.getData().stream().noneMatch(d -> d.getGoodsId() == 902));
    }
}
