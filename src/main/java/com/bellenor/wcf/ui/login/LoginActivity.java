/*
 * Shows the login screen with a view model built by the app's factory and bound to the layout's
 * viewModel variable. Each callEvent from the view model opens a customer-line popup. The popup's
 * confirm button hands the hotline number to the phone dialer.
 */
package com.bellenor.wcf.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityLoginBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.LoginViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

public class LoginActivity extends BaseFrontActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission opens a new popup, and the event's value is ignored.
        viewModel.callEvent.observe(this, o -> call());
    }

    private void call() {
        CustomPopup callPopup = new CustomPopup(getContext());
        callPopup.setTitle("提示").setContent("客服热线\n010-55550100").setBtnTxt("拨打电话");
        callPopup.setOnClickListener(view -> {
            // Only the btn_ok click starts the dialer.
            if (view.getId() == R.id.btn_ok) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:010-55550100"));
                startActivity(intent);
            }
        });

        // Back presses and outside taps are ignored, so only the popup's buttons close it. The
        // width is 0.8 of the screen width: a 1000 px wide screen gives 800 px.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(callPopup)
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
