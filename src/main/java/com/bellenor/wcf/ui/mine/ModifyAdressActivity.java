/*
 * Edits a delivery address: the view model sets the toolbar title and fires selectAreaEvent when
 * the area field needs choosing, which opens a half-height area popup. The chosen names fill the
 * area text, and the matching ids go back to the view model.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityModifyAddressBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.ModifyAdressViewModel;
import com.bellenor.wcf.widget.dialog.SelectArea2Popup;
import com.lxj.xpopup.XPopup;

public class ModifyAdressActivity extends BaseFrontActivity<ActivityModifyAddressBinding, ModifyAdressViewModel> {
    @Override
    public ModifyAdressViewModel initViewModel() {
        // The app-wide factory builds the view model, and the provider scopes it to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(ModifyAdressViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event opens a new popup, so repeated taps each show their own picker.
        viewModel.selectAreaEvent.observe(this, v -> showSelectCityDialog());
    }


    private void showSelectCityDialog() {
        SelectArea2Popup selectCdPopup = new SelectArea2Popup(getContext());
        selectCdPopup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] name,String[] id) {
                // Both arrays are read at indexes 0 to 2, so each needs at least three entries;
                // the names are joined with no separator, e.g. "A", "B", "C" gives "ABC".
                binding.tvArea.setText(String.format("%s%s%s",name[0],name[1],name[2]));
                viewModel.setAddressId(id[0],id[1],id[2]);
            }
        });

        // Drag-to-dismiss is off; the height is half the screen, e.g. 2000 px gives 1000 px.
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(selectCdPopup)
                .show();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }




}
