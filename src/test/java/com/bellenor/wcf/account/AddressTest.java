/*
 * Robolectric tests for the address screens, run against the shared backend. setUp logs in one
 * fixed phone and opens the address list. The list's view model both seeds rows, through
 * addDirect, and exposes the adapter data read after each change. Each save, edit or delete is
 * checked in the backend's collections through stored and in the list's adapter through row.
 * Screens are chained by taking the intent each one started and launching it with Screens.launch.
 */
package com.bellenor.wcf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.TestBackend;
import com.bellenor.wcf.backend.BackendServer;
import com.bellenor.wcf.databinding.ActivityModifyAddressBinding;
import com.bellenor.wcf.databinding.ActivityNewAddressBinding;
import com.bellenor.wcf.databinding.ActivityShippingAddressEditBinding;
import com.bellenor.wcf.databinding.ActivityUsualAddressBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.ui.NewAddressActivity;
import com.bellenor.wcf.ui.ShippingAddressEditActivity;
import com.bellenor.wcf.ui.mine.ModifyAdressActivity;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.viewmodel.ModifyAdressViewModel;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Shipping addresses: add, edit, set default, delete (the list shows each change), and the account address apply. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Every test logs in this same phone. The backend is started once per run, so addresses from
     * one test can remain for another. Each test's helpers therefore match rows by a name that
     * only that test uses.
     */
    private static final String PHONE = "13822220001";
    private BackendServer server;
    private String userId;
    private UsualAddressActivity list;
    private UsualAddressViewModel listVm;

    @Before
    public void setUp() {
        server = TestBackend.get();
        userId = TestBackend.login(PHONE);
        list = Screens.launch(UsualAddressActivity.class);
        listVm = Screens.vm(list);
    }

    @Test
    public void newAddressIsStoredAndListed() {
        ActivityUsualAddressBinding lb = Screens.binding(list);
        // Tapping add on the list starts the new-address screen. Screens.next asserts that and
        // returns its intent.
        lb.llAddAddress.performClick();
        NewAddressActivity add = Screens.launch(Screens.next(list, NewAddressActivity.class), NewAddressActivity.class);
        ActivityNewAddressBinding b = Screens.binding(add);
        b.editName.setText("李新增");
        b.etPhoneNumber.setText("13822220009");
        b.etDetailAddress.setText("科技园一路1号");
        b.tvAddressPicker.performClick();
        // The names are picked in turn from the one area popup: province, then city, then
        // district.
        Screens.pickArea("广东省", "深圳市", "南山区");
        // The picker field joins the three names with no separator.
        assertEquals("广东省深圳市南山区", b.tvAddressPicker.getText().toString());
        b.btnSave.performClick();
        // Idling lets the save reply and the list reload run on the main looper before the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(add.isFinishing());
        JsonObject stored = stored("李新增");
        assertNotNull(stored);
        assertEquals(userId, stored.get("customerId").getAsString());
        // The stored areaId is the code of the picked district, not its name.
        assertEquals("440305", stored.get("areaId").getAsString());
        AddRessListBean.ListDTO row = row("李新增");
        // The list must have reloaded after the new-address screen finished, or the row would be
        // missing.
        assertNotNull("list refreshed with the new address", row);
        assertEquals("南山区", row.getAreaName());
        assertEquals("科技园一路1号", row.getAddress());
    }

    @Test
    public void areaPickerWaitsForASlowList() {
        // Answers reach the popup on the main looper, so the city list stays pending until it idles.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Only this test swaps the main scheduler. The TestBackend.get call in each setUp puts
        // trampoline back.
        NewAddressActivity add = Screens.launch(NewAddressActivity.class);
        ActivityNewAddressBinding b = Screens.binding(add);
        // The click opens the popup, and idling delivers the province list into it.
        b.tvAddressPicker.performClick();
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.recycler_view);
        // Measuring and laying out at a fixed tall size creates the rows' view holders; before any
        // layout there are none to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Position 1 is clicked first and position 0 right after it, while the city list is still
        // pending. The final assertion expects the result to carry the province at position 1.
        View beijing = rv.findViewHolderForAdapterPosition(0).itemView;
        View guangdong = rv.findViewHolderForAdapterPosition(1).itemView;
        guangdong.performClick();
        beijing.performClick();
        // Tapped before any idle, so the pending answers are still undelivered at this point.
        d.findViewById(R.id.tv_city).performClick();

        // pickArea idles first, so the pending answers land before it looks up the city row.
        Screens.pickArea("深圳市", "南山区");
        assertEquals("广东省深圳市南山区", b.tvAddressPicker.getText().toString());
    }

    @Test
    public void newAddressNeedsAnArea() {
        NewAddressActivity add = Screens.launch(NewAddressActivity.class);
        ActivityNewAddressBinding b = Screens.binding(add);
        b.editName.setText("李无区");
        b.etPhoneNumber.setText("13822220009");
        b.etDetailAddress.setText("某路");
        // The refusal is checked without idling the looper, so the toast must be shown within the
        // click itself and nothing sent to the backend.
        b.btnSave.performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(stored("李无区"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void editRenamesAndMakesDefault() {
        // One seeded address is not default and one is, so making the first one default can be
        // seen to clear the other.
        addDirect("王编辑", 0);
        addDirect("王其他", 1);
        ShippingAddressEditActivity edit = openEdit("王编辑");
        ActivityShippingAddressEditBinding b = Screens.binding(edit);
        // The edit screen is filled from the row. addDirect's codes 44, 4403 and 440305 show as
        // the three joined names, and the switch mirrors isDefault 0.
        assertEquals("广东省深圳市南山区", b.tvAddressPicker.getText().toString());
        assertFalse(b.toggleBtnSetting.isChecked());
        b.editName.setText("王已改");
        b.toggleBtnSetting.setChecked(true);
        b.btnSave.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertNull(row("王编辑"));
        // After saving, the renamed row is the default and the other row no longer is. The stored
        // record agrees.
        assertEquals(1, row("王已改").getIsDefault());
        assertEquals(0, row("王其他").getIsDefault());
        assertEquals(1, stored("王已改").get("isDefault").getAsInt());
    }

    @Test
    public void editMovesToThePickedArea() {
        addDirect("钱换区", 0);
        ShippingAddressEditActivity edit = openEdit("钱换区");
        ActivityShippingAddressEditBinding b = Screens.binding(edit);
        b.tvAddressPicker.performClick();
        Screens.pickArea("北京市", "北京市", "东城区");
        b.btnSave.performClick();
        ShadowLooper.idleMainLooper();

        // Picking a new area changes the stored areaId, here from 440305 to 110101.
        assertEquals("110101", stored("钱换区").get("areaId").getAsString());
    }

    @Test
    public void deleteRemovesTheAddress() {
        addDirect("赵删除", 0);
        // A second address remains, so the test can tell a targeted delete from a cleared list.
        addDirect("赵保留", 0);
        ShippingAddressEditActivity edit = openEdit("赵删除");
        ((ActivityShippingAddressEditBinding) Screens.binding(edit)).btnDelete.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(edit.isFinishing());
        assertNull(stored("赵删除"));
        assertNull("list refreshed", row("赵删除"));
        assertNotNull(row("赵保留"));

        // deleting the last address empties the list
        for (AddRessListBean.ListDTO r : listVm.addResAdapter.getData().toArray(new AddRessListBean.ListDTO[0])) {
            ((ActivityShippingAddressEditBinding) Screens.binding(openEdit(r.getName()))).btnDelete.performClick();
            // Idling lets each delete and list reload finish before the next row is opened. The
            // loop walks an array copy of the data because these reloads change it.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(listVm.addResAdapter.getData().isEmpty());
    }

    @Test
    public void accountAddressApplyUpdatesTheListHeader() {
        // The list's modify command starts the account-address screen.
        listVm.modify.execute();
        ModifyAdressActivity modify = Screens.launch(Screens.next(list, ModifyAdressActivity.class), ModifyAdressActivity.class);
        ActivityModifyAddressBinding b = Screens.binding(modify);
        ModifyAdressViewModel vm = Screens.vm(modify);
        vm.addressField.set("王府井1号");
        // With a street set but no area picked, the apply is refused with a toast.
        vm.applyFor.execute();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        b.tvArea.performClick();
        Screens.pickArea("北京市", "北京市", "东城区");
        assertEquals("北京市北京市东城区", b.tvArea.getText().toString());
        vm.applyFor.execute();
        ShadowLooper.idleMainLooper();

        assertTrue(modify.isFinishing());
        JsonObject user = null;
        for (JsonObject u : server.collection("users")) {
            if (userId.equals(u.get("customerId").getAsString())) {
                user = u;
            }
        }
        assertEquals("王府井1号", user.get("address").getAsString());
        assertEquals("东城区", user.get("areaName").getAsString());
        // The list's header field is rebuilt from the applied area and street. So applying on the
        // modify screen must also update the list's view model, seen here through listVm.
        assertEquals("地址管理：北京市北京市东城区王府井1号", listVm.fullAdressField.get());
    }

    /** Adds an address through the list's view model (as the new-address screen does) and reloads the list. */
    private void addDirect(String name, int isDefault) {
        // Sets the province, city and district codes that the next addressAdd uses; the edit
        // screen later shows them by name.
        listVm.setAddressId("44", "4403", "440305");
        listVm.addressAdd(name, "13822220008", "深南大道" + name, isDefault);
        // The list is reloaded explicitly and the looper idled, so row can see the new entry.
        listVm.addResList();
        ShadowLooper.idleMainLooper();
    }

    private ShippingAddressEditActivity openEdit(String name) {
        ActivityUsualAddressBinding lb = Screens.binding(list);
        // A fixed 1080 by 20000 layout gives every row a view holder, so a row far down the list
        // can still be clicked.
        lb.arrRcy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        lb.arrRcy.layout(0, 0, 1080, 20000);
        // Finds the position by the row object itself, which row takes from the same adapter data.
        int pos = listVm.addResAdapter.getData().indexOf(row(name));
        // The row's tv_edit link starts the edit screen; the test clicks it rather than the whole
        // row.
        lb.arrRcy.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_edit).performClick();
        return Screens.launch(Screens.next(list, ShippingAddressEditActivity.class), ShippingAddressEditActivity.class);
    }

    /**
     * Returns the first adapter row with this name, or null. The adapter reflects what the list
     * last loaded, not the backend.
     */
    private AddRessListBean.ListDTO row(String name) {
        for (AddRessListBean.ListDTO r : listVm.addResAdapter.getData()) {
            if (name.equals(r.getName())) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first stored address with this name, or null. Records without a name field are
     * skipped.
     */
    private JsonObject stored(String name) {
        for (JsonObject a : server.collection("addresses")) {
            if (a.has("name") && name.equals(a.get("name").getAsString())) {
                return a;
            }
        }
        return null;
    }
}
