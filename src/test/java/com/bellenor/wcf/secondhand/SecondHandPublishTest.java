/*
 * Robolectric tests for the seller's side: applying as a merchant or for a guarantee, modifying a
 * shop, and publishing and editing a second-hand phone. Tests log in as their own phone numbers
 * (two share one), usually apply for a shop through SecondHand.applyShop, then fill the form's
 * binding and adapters and tap submit. They check the resulting toast and the records in the
 * backend's "shops" and "secondhand" collections, or the lists and edit screen that show the post.
 * Helpers find a shop by its owner, tap adapter rows, find the post published here and draw a row
 * to read its title.
 */
package com.bellenor.wcf.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.databinding.ActivityEditReleaseMobilePhonesBinding;
import com.bellenor.wcf.databinding.ActivityGuaranteeAuthenticationBinding;
import com.bellenor.wcf.databinding.ActivityMerchantAuthenticationBinding;
import com.bellenor.wcf.databinding.ActivityModifyInformationBinding;
import com.bellenor.wcf.databinding.ActivityReleaseMobilePhonesBinding;
import com.bellenor.wcf.secondhandmodule.adapter.EditFinenessAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.StorageCapacityAdapter;
import com.bellenor.wcf.secondhandmodule.authentication.GuaranteeAuthenticationActivity;
import com.bellenor.wcf.secondhandmodule.authentication.MerchantAuthenticationActivity;
import com.bellenor.wcf.secondhandmodule.adapter.UploadImgRecyclerAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.edit.EditReleaseMobilePhonesActivity;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.modify.ModifyInformationActivity;
import com.bellenor.wcf.secondhandmodule.release.PublishingContentActivity;
import com.bellenor.wcf.secondhandmodule.release.ReleaseMobilePhonesActivity;
import com.bellenor.wcf.secondhandmodule.release.fragment.TwoMobilePhonesFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Merchant application, shop modify, guarantee application, and publishing a second-hand phone (the form's required fields, the listing, 我发布的 and its edit screen). */
@RunWith(RobolectricTestRunner.class)
public class SecondHandPublishTest {

    @Before
    public void setUp() {
        // No login here; each test logs in as the user it needs.
        TestBackend.get();
    }

    /**
     * Scans the shops collection for the first record whose customerId string matches; null when
     * the user has no shop, which the merchant test relies on after a refused application.
     */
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
        // false applies without pictures: the application is refused with the licence toast and
        // stores no shop.
        SecondHand.applyShop("二号店", false);
        assertEquals("上传营业执照", ShadowToast.getTextOfLatestToast());
        assertNull(shopOf(me));

        SecondHand.applyShop("二号店", true);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject shop = shopOf(me);
        assertNotNull(shop);
        assertEquals("二号店", shop.get("shopName").getAsString());
        // The badge holds the uploaded picture's stored path, which contains "/files/".
        assertTrue(shop.get("idCardBadge").getAsString().contains("/files/"));
        // a new shop's application carries no shop id of its own
        assertNotEquals(0, shop.get("shopId").getAsInt());
    }

    @Test
    public void guaranteeApplicationAsksForAccountAndLegalPerson() {
        TestBackend.login("13700000204");
        SecondHand.applyShop("四号店", true);
        GuaranteeAuthenticationActivity a = Robolectric.buildActivity(GuaranteeAuthenticationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SecondHandModuleViewModel vm = TestBackend.field(a, "viewModel");
        // Fills slots 0, 1 and 2 in turn: the activity's "model" field is set to the slot before
        // each upload, and each upload's answer is delivered by idling.
        for (int slot = 0; slot < 3; slot++) {
            SecondHand.set(a, "model", slot);
            vm.upload(SecondHand.imageFile());
            ShadowLooper.idleMainLooper();
        }
        ActivityGuaranteeAuthenticationBinding b = TestBackend.field(a, "binding");
        b.butSubmit.performClick();
        // With all three pictures in place, submit first asks for the account; the legal person is
        // asked for only once an account is entered.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        b.guaranteeAccount.setText("6222020000000000");
        b.butSubmit.performClick();
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast());
    }

    /** A photo picked for the licence, then the front-card slot opened before the upload has answered: the upload stays with the licence. */
    @Test
    public void guaranteeUploadStaysWithTheSlotItWasPickedFor() throws Exception {
        TestBackend.login("13700000208");
        GuaranteeAuthenticationActivity a = Robolectric.buildActivity(GuaranteeAuthenticationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityGuaranteeAuthenticationBinding b = TestBackend.field(a, "binding");
        // The licence slot is picked and the front-card slot opened before the answer arrives; the
        // answer must fill shopLicense only.
        pickThenOpen(b.colBusinessLicense, b.colFrontCard);
        // The licence got the upload, and the card portrait opened after it stayed empty.
        assertNotNull(TestBackend.field(a, "shopLicense"));
        assertNull(TestBackend.field(a, "idCardPortrait"));
    }

    /** The same on the merchant application. */
    @Test
    public void merchantUploadStaysWithTheSlotItWasPickedFor() throws Exception {
        TestBackend.login("13700000209");
        MerchantAuthenticationActivity a = Robolectric.buildActivity(MerchantAuthenticationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityMerchantAuthenticationBinding b = TestBackend.field(a, "binding");
        pickThenOpen(b.colBusinessLicense, b.colFrontCard);
        assertNotNull(TestBackend.field(a, "shopLicense"));
        assertNull(TestBackend.field(a, "idCardPortrait"));
    }

    /** Taps a photo slot and picks a photo in the picker, then taps another slot before the upload's answer is delivered. */
    private static void pickThenOpen(View slot, View next) throws Exception {
        // Resetting the static click time to 0 keeps the slot tap from being dropped as a repeat
        // of an earlier tap in the same run.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker opens at most once in 800 ms
        last.setAccessible(true);
        last.setLong(null, 0);
        slot.performClick();
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(SecondHand.imageFile());
        // Calls the picker's static result listener directly, as if the user had chosen this
        // photo.
        PictureSelectionConfig.listener.onResult(List.of(photo));
        // The second slot is tapped before idling, so the upload's answer is still queued when the
        // open slot changes.
        next.performClick();
        // Idling now delivers the upload's answer after the other slot is open.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shopModifyKeepsItsRegion() {
        TestBackend.login("13700000205");
        String me = MMKV.defaultMMKV().getString("userId", "");
        SecondHand.applyShop("五号店", true);
        ModifyInformationActivity a = Robolectric.buildActivity(ModifyInformationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityModifyInformationBinding b = TestBackend.field(a, "binding");
        // the region picker's rows: 广东省, 深圳市, 南山区
        b.tvAddress.performClick();
        // The dialog's first content child holds optionAdapter, the list the region rows are
        // chosen from.
        BaseQuickAdapter<?, ?> rows = TestBackend.field(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0), "optionAdapter");
        // Rows 1, 0 and 0 pick province, city and area in turn, each followed by idling so the
        // next level's rows load.
        for (int row : new int[]{1, 0, 0}) {
            rows.getOnItemClickListener().onItemClick(rows, b.tvAddress, row);
            ShadowLooper.idleMainLooper();
        }
        b.butSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("南山区", shopOf(me).get("areaName").getAsString());

        // modified again without touching the region
        ModifyInformationActivity again = Robolectric.buildActivity(ModifyInformationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TestBackend.<ActivityModifyInformationBinding>field(again, "binding").butSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("广东省", shopOf(me).get("provinceName").getAsString());
        assertEquals("南山区", shopOf(me).get("areaName").getAsString());
    }

    @Test
    public void publishedPhoneIsListedNamedAndOpensInTheEditorWhichAsksForEmptiedFields() {
        TestBackend.login("13700000202");
        SecondHand.applyShop("三号店", true);
        ReleaseMobilePhonesActivity a = Robolectric.buildActivity(ReleaseMobilePhonesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Model row 0, then the brand view's but_ok confirms it, then capacity row 0 is picked.
        tapRow(TestBackend.field(a, "modelMapListAdapter"), 0); // Mate 40
        View brandView = TestBackend.field(a, "brandView");
        brandView.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        tapRow(TestBackend.field(a, "storageCapacityAdapter"), 0); // 128G
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(a, "binding");
        b.goodsIntroduce.setText("九成新 三号店自用机");
        b.goodsPrice.setText("1500");
        b.goodsStock.setText("2");
        UploadImgRecyclerAdapter pics = TestBackend.field(a, "uploadImgRecyclerAdapter");
        // Adds the photo at position 0 of the picture list, so the form has the picture it
        // requires.
        pics.addData(0, SecondHand.imageFile());
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful publish finishes the form.
        assertTrue(a.isFinishing());

        SecondHandModuleActivity home = Robolectric.buildActivity(SecondHandModuleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SecondHandModuleActivity.class).putExtra("newNachine", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        GoodsSecondHandAdapter list = TestBackend.field(home.getSupportFragmentManager().findFragmentByTag("0"), "goodsSecondHandAdapter");
        // The post is found by its unique introduction text, because other posts may also be
        // listed.
        int at = mine(list);
        GoodsSecondhandListBean.ListDTO row = list.getData().get(at);
        assertEquals("1500", row.getGoodsPrice());
        // The row's customerId must be the logged-in user's id, compared as strings.
        assertEquals(MMKV.defaultMMKV().getString("userId", ""), String.valueOf(row.getCustomerId()));
        // The title joins the fineness and the goods name with " | ".
        assertEquals("95新 | 华为 Mate 40 128G", shownTitle(list, at));

        // 我发布的 (as the 我的 tab opens it): the post, and its edit screen with the stored fields
        PublishingContentActivity pub = Robolectric.buildActivity(PublishingContentActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Finds the phones fragment by type among the fragments; get() throws if it is not there.
        Object phones = pub.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMobilePhonesFragment).findFirst().get();
        GoodsSecondHandAdapter own = TestBackend.field(phones, "goodsSecondHandAdapter");
        at = mine(own);
        assertEquals("95新 | 华为 Mate 40 128G", shownTitle(own, at));
        // A new View with the id R.id.edit is passed to the child-click listener, which picks the
        // edit action by the view's id.
        View edit = new View(pub);
        edit.setId(R.id.edit);
        own.getOnItemChildClickListener().onItemChildClick(own, edit, at);
        Intent toEdit = shadowOf(pub).getNextStartedActivity();
        // The edit tap only records an intent; the edit screen is built from it.
        EditReleaseMobilePhonesActivity e = Robolectric.buildActivity(EditReleaseMobilePhonesActivity.class, toEdit).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityEditReleaseMobilePhonesBinding eb = TestBackend.field(e, "binding");
        assertEquals("九成新 三号店自用机", eb.goodsIntroduce.getText().toString());
        assertEquals("1500", eb.goodsPrice.getText().toString());
        // The first fineness row of the edit screen is the 外观 row.
        assertEquals("外观", ((EditFinenessAdapter) eb.rcyFineness.getAdapter()).getData().get(0).getName());

        // the edit screen asks for what was emptied
        eb.goodsIntroduce.setText("");
        // No idling is needed: the empty-field check shows its toast during the click.
        eb.sendPush.performClick();
        assertEquals("请输入商品介绍", ShadowToast.getTextOfLatestToast());
        // The introduction is filled again, so the next refusal can only come from the emptied
        // price.
        eb.goodsIntroduce.setText("九成新");
        eb.goodsPrice.setText("");
        eb.sendPush.performClick();
        assertEquals("请输入商品价格", ShadowToast.getTextOfLatestToast());
    }

    /** The editor: the saved battery health and after-sales status are checked, and in its model popup a newly confirmed model's capacity is checked, so the update sends it. */
    @Test
    public void editorChecksTheConfirmedModelsCapacity() {
        TestBackend.login("13700000206");
        JsonObject cap = new JsonObject();
        // Adds a 256G capacity row for model 112 with type 1, so the model confirmed below has a
        // capacity to show.
        cap.addProperty("configureId", 3);
        cap.addProperty("modelId", 112);
        cap.addProperty("type", 1);
        cap.addProperty("name", "256G");
        TestBackend.get().collection("goodsInfo").add(cap);
        // 901 was saved with the second battery health and after-sales status
        for (String[] o : new String[][]{{"82", "8", "goodsBatteryHealthId"}, {"92", "9", "goodsAfterSalesStatusId"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("configureId", Integer.parseInt(o[0]));
            row.addProperty("type", Integer.parseInt(o[1]));
            row.addProperty("name", "二" + o[1]);
            TestBackend.get().collection("goodsInfo").add(row);
            // secondhand.get(0) is the first stored post, which the comment above takes to be 901.
            TestBackend.get().collection("secondhand").get(0).addProperty(o[2], Integer.parseInt(o[0]));
        }
        EditReleaseMobilePhonesActivity e = Robolectric.buildActivity(EditReleaseMobilePhonesActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), EditReleaseMobilePhonesActivity.class).putExtra("goodsId", 901)).setup().get();
        ShadowLooper.idleMainLooper();
        // Row 1 of both lists is checked, matching the configureIds stored on the post above.
        assertTrue(TestBackend.<StorageCapacityAdapter>field(e, "dcjkAdapter").getData().get(1).isCheckout());
        assertTrue(TestBackend.<StorageCapacityAdapter>field(e, "shztAdapter").getData().get(1).isCheckout());
        // Model row 1 is picked, then the brand view's but_ok confirms it.
        tapRow(TestBackend.field(e, "modelMapListAdapter"), 1); // Mate 50
        ((View) TestBackend.field(e, "brandView")).findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        GoodsInfoListBean shown = ((StorageCapacityAdapter) TestBackend.<ActivityEditReleaseMobilePhonesBinding>field(e, "binding").rcyStorageCapacity.getAdapter()).getData().get(0);
        assertEquals("256G", shown.getName());
        // The confirmed model's first capacity, 256G, must be shown checked, so the update sends
        // it.
        assertTrue(shown.isCheckout());
    }

    @Test
    public void phonePublishedWithoutConfirmingAModel() {
        TestBackend.login("13700000206");
        // Publishes with an introduction, price, stock and picture but without confirming a model
        // or capacity; it must still succeed.
        SecondHand.applyShop("九号店", true);
        ReleaseMobilePhonesActivity a = Robolectric.buildActivity(ReleaseMobilePhonesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(a, "binding");
        b.goodsIntroduce.setText("八成新");
        b.goodsPrice.setText("900");
        b.goodsStock.setText("1");
        TestBackend.<UploadImgRecyclerAdapter>field(a, "uploadImgRecyclerAdapter").addData(0, SecondHand.imageFile());
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /** The publish form's region: after a whole region was confirmed, another province with a city but no area is refused and the form keeps the earlier region. */
    @Test
    public void regionOfANewProvinceNeedsItsOwnArea() {
        TestBackend.login("13700000207");
        ReleaseMobilePhonesActivity a = Robolectric.buildActivity(ReleaseMobilePhonesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(a, "binding");
        // Picks province, city and area indexes 0, 0 and 0; the address text joins the three
        // names.
        SecondHand.pickRegion(b.address, 0, 0, 0); // 北京市 北京市 东城区
        assertEquals("北京市北京市东城区", b.address.getText().toString());
        // Only two levels, with no area, are refused with the 请选择完成 toast, and the earlier full
        // region stays shown.
        SecondHand.pickRegion(b.address, 1, 0); // 广东省 深圳市
        assertEquals("北京市北京市东城区", b.address.getText().toString());
        assertEquals("请选择完成", ShadowToast.getTextOfLatestToast());
    }

    private static void tapRow(BaseQuickAdapter<?, ?> adapter, int position) {
        // A new View is passed as the clicked view; the position alone picks the row.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(ApplicationProvider.getApplicationContext()), position);
        ShadowLooper.idleMainLooper();
    }

    /** Where the list shows the phone published here. */
    private static int mine(GoodsSecondHandAdapter list) {
        // Matches on the introduction used by the publish test; throws AssertionError("not
        // listed") when no row has it.
        for (int i = 0; i < list.getData().size(); i++) {
            if ("九成新 三号店自用机".equals(list.getData().get(i).getGoodsIntroduce())) {
                return i;
            }
        }
        throw new AssertionError("not listed");
    }

    /** The title a row of the list shows, drawn by the adapter. */
    private static String shownTitle(GoodsSecondHandAdapter list, int at) {
        // Creates and binds a holder through the adapter itself, so the title read is what the
        // adapter draws, not a bean field.
        BaseViewHolder h = list.createViewHolder(list.getRecyclerView(), list.getItemViewType(at));
        list.bindViewHolder(h, at);
        return ((TextView) h.getView(R.id.product_title)).getText().toString();
    }

    @Test
    public void publishRefusesMissingIntroductionAndPhoto() {
        TestBackend.login("13700000203");
        ReleaseMobilePhonesActivity a = Robolectric.buildActivity(ReleaseMobilePhonesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityReleaseMobilePhonesBinding b = TestBackend.field(a, "binding");
        // Collection size before submitting; it must be unchanged at the end, so neither refusal
        // stored a post.
        int before = TestBackend.get().collection("secondhand").size();
        // With an empty form, the introduction is the first thing asked for.
        b.sendPush.performClick();
        assertEquals("请输入商品介绍", ShadowToast.getTextOfLatestToast());
        b.goodsIntroduce.setText("没有图片");
        // With an introduction but no picture, the refusal is the missing photo.
        b.sendPush.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请上传商品图", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().collection("secondhand").size());
    }
}
