/*
 * Checks the mine tab, the chat screen and the inbox against the backend from TestBackend. setUp
 * logs in a fresh user for each test, and the tests seed or read that user's rows through the
 * backend's collections. Fragments are hosted in a plain FragmentActivity with commitNow, so their
 * views exist before any assertion. The menu list tests bind view holders by hand to mimic
 * recycling and rebinding, and use timed looper idling to advance the icon animation. Chat tests
 * start MessageInfoListActivity with goods extras, send through its views, and check both the
 * stored messages and the adapter's rows and view types.
 */
package com.bellenor.wcf.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.message.adapter.MessageAdapter;
import com.bellenor.wcf.secondhandmodule.fragment.MessageFragment;
import com.bellenor.wcf.ui.mine.MineFragment;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The mine page's figures and its after-sale entry, the chat screen of the messages (own bubbles, goods card) and the inbox. */
@RunWith(RobolectricTestRunner.class)
public class MineAndMessagesTest {
    /**
     * Static, so each test gets a new phone number: the first is 13900004400, the next
     * 13900004401.
     */
    private static int next = 400;
    private String me;

    @Before
    public void setUp() {
        TestBackend.get();
        // me holds the id returned by login and is used to pick this user's rows out of the
        // collections.
        me = TestBackend.login("13900004" + (next++));
    }

    @Test
    public void mineShowsTheUsersPointsAndWallet() {
        // Set on the user's row before the fragment is created, so the data the fragment loads
        // already includes them.
        Points.user(me).addProperty("integral", 75);
        Points.user(me).addProperty("money", 8.25);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment f = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("积分:75", ((TextView) f.requireView().findViewById(R.id.myIntegral)).getText().toString());
        assertEquals("钱包余额：8.25元", ((TextView) f.requireView().findViewById(R.id.tv_money)).getText().toString());
        // next was incremented after the setUp login, so next - 1 rebuilds that login's phone.
        assertEquals("13900004" + (next - 1), ((TextView) f.requireView().findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void recycledFeedbackRowShowsTheNextItemsIconStillAtLayoutSize() {
        RecyclerView menus = mineMenus();
        RecyclerView.Adapter<RecyclerView.ViewHolder> ad = (RecyclerView.Adapter<RecyclerView.ViewHolder>) menus.getAdapter();
        // Position 5 is the 意见反馈 row, the one whose icon is animated; the holder is created and
        // bound by hand, as RecyclerView does when recycling.
        RecyclerView.ViewHolder holder = ad.createViewHolder(menus, ad.getItemViewType(5));
        ad.bindViewHolder(holder, 5);
        assertEquals("意见反馈", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        // Advancing the clock by 40 ms lets the icon's animation run partway before the holder is
        // reused.
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        // scrolled away, the same holder shows 进货统计
        ad.bindViewHolder(holder, 0);
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        View icon = holder.itemView.findViewById(R.id.iv_menu);
        RecyclerView.ViewHolder fresh = ad.createViewHolder(menus, ad.getItemViewType(0));
        ad.bindViewHolder(fresh, 0);
        // After rebinding to position 0, the reused icon must have the same width as a freshly
        // bound one and no leftover rotation from the feedback row's animation.
        assertEquals(fresh.itemView.findViewById(R.id.iv_menu).getLayoutParams().width, icon.getLayoutParams().width);
        assertEquals(0f, icon.getRotation(), 0f);
    }

    @Test
    public void reboundFeedbackRowKeepsOneSwing() {
        RecyclerView menus = mineMenus();
        RecyclerView.Adapter<RecyclerView.ViewHolder> ad = (RecyclerView.Adapter<RecyclerView.ViewHolder>) menus.getAdapter();
        RecyclerView.ViewHolder holder = ad.createViewHolder(menus, ad.getItemViewType(5));
        ad.bindViewHolder(holder, 5);
        // The icon's tag holds the animator started by the first bind.
        ObjectAnimator first = (ObjectAnimator) holder.itemView.findViewById(R.id.iv_menu).getTag();
        // bound again, as after notifyDataSetChanged
        ad.bindViewHolder(holder, 5);
        // Binding the same position again must stop the animator from the first bind.
        assertFalse(first.isRunning());
    }

    /** The menu list of the mine tab, shown in a host activity. */
    private static RecyclerView mineMenus() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment f = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The fragment is committed with commitNow so that requireView works at once.
        return f.requireView().findViewById(R.id.rv_function);
    }

    /** A picked photo under the picker's compression minimum is sent as it is. */
    @Test
    public void smallPickedImageIsSent() throws Exception {
        // The picture button needs storage read permission before it opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the picker opens at most once in 800 ms
        Intent i = new Intent().setClassName("com.bellenor.wcf", MessageInfoListActivity.class.getName())
                .putExtra("goodsCustomerId", 900).putExtra("goodsId", 901);
        // goodsCustomerId and goodsId name the chat partner and the goods.
        MessageInfoListActivity a = Robolectric.buildActivity(MessageInfoListActivity.class, i).setup().get();
        a.findViewById(R.id.ll_picture).performClick();
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(File.createTempFile("pick", ".png").getPath());
        // The picker reports its choice through the static listener, so calling it directly mimics
        // picking one photo; the temporary file is empty, below the compression minimum.
        PictureSelectionConfig.listener.onResult(List.of(photo));
        ShadowLooper.idleMainLooper();
        // The photo counts as sent when this user has a stored message with contentType 1.
        assertTrue(TestBackend.get().collection("messages").stream()
                .anyMatch(m -> me.equals(m.get("customerId").getAsString()) && m.get("contentType").getAsInt() == 1));
    }

    @Test
    public void afterSaleEntryOpensTheAfterSaleTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment f = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.requireView().findViewById(R.id.rl_after_sale).performClick();
        // The intent started by the mine tab builds MineOrderActivity, so its extras choose the
        // opening page.
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The after-sale tab is page 5 of the orders pager.
        assertEquals(5, ((ViewPager) orders.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void chatDrawsOwnMessagesAndAGoodsCardOnTheUsersSide() {
        Intent i = new Intent().setClassName("com.bellenor.wcf", MessageInfoListActivity.class.getName())
                .putExtra("goodsCustomerId", 900).putExtra("goodsId", 901).putExtra("userName", "示例手机店");
        MessageInfoListActivity a = Robolectric.buildActivity(MessageInfoListActivity.class, i).setup().get();
        // Idling lets the screen's startup work finish before its header is read.
        ShadowLooper.idleMainLooper();
        assertEquals("示例手机店", ((TextView) a.findViewById(R.id.user_name)).getText().toString());
        ((EditText) a.findViewById(R.id.bar_edit_text)).setText("还有货吗");
        a.findViewById(R.id.bar_btn_send).performClick();
        ShadowLooper.idleMainLooper();
        List<JsonObject> sent = TestBackend.get().collection("messages").stream()
                .filter(m -> me.equals(m.get("customerId").getAsString())).collect(Collectors.toList());
        // Exactly one message from this user, carrying the typed text and addressed to the
        // goodsCustomerId extra, 900.
        assertEquals(1, sent.size());
        assertEquals("还有货吗", sent.get(0).get("message").getAsString());
        assertEquals("900", sent.get(0).get("passiveCustomerId").getAsString());
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.ll_message)).getAdapter();
        assertEquals(1, ad.getData().size());
        // Sending clears the input box.
        assertEquals("", ((EditText) a.findViewById(R.id.bar_edit_text)).getText().toString());
        // the user's own message is drawn on the user's side
        assertEquals(1, ad.getItemViewType(0));

        // the goods button sends the chat's goods as a card, on the user's side too
        a.findViewById(R.id.iv_goods).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ad.getData().size());
        // The goods card is the second row and uses view type 3.
        assertEquals(3, ad.getItemViewType(1));
        RecyclerView rv = a.findViewById(R.id.ll_message);
        // The list is measured and laid out at a fixed size so that a holder exists for position
        // 1; before layout, findViewHolderForAdapterPosition finds none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View card = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("包邮", ((TextView) card.findViewById(R.id.deliveryMethod)).getText().toString());
        assertEquals("￥1999", ((TextView) card.findViewById(R.id.goodsPrice)).getText().toString());

        // the inbox's recent tab names the seller
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment inbox = new MessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, inbox).commitNow();
        // Tapping the recent tab loads the conversations; the rows are read from the fragment's
        // messageAdapter field.
        inbox.requireView().findViewById(R.id.recently).performClick();
        ShadowLooper.idleMainLooper();
        MessageAdapter rows = TestBackend.field(inbox, "messageAdapter");
        // The first row carries the seller name that was passed as userName when the chat was
        // opened.
        assertEquals("示例手机店", rows.getData().get(0).getUserName());
    }
}
