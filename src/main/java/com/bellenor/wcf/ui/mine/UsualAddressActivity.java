/*
 * Manages the user's saved addresses: it loads them into the view model's adapter, opens the edit
 * and add screens, and hands back a chosen address. Tapping a row makes it the only checked item.
 * The OK button then posts the checked entry as JSON on the "isCheckout" bus key and finishes. The
 * list reloads when "addSuccess" is posted, and an "address" post equal to "refresh" calls
 * getMyInfo.
 */
package com.bellenor.wcf.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityUsualAddressBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.ui.NewAddressActivity;
import com.bellenor.wcf.ui.ShippingAddressEditActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;

import java.util.List;

//常用地址管理
public class UsualAddressActivity extends BaseFrontActivity<ActivityUsualAddressBinding, UsualAddressViewModel> {

    @Override
    public UsualAddressViewModel initViewModel() {
//使用自定义的ViewModelFactory来创建ViewModel，这样我们可以给ViewModel的构造方法传参
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(UsualAddressViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        //使用ToolBar的页面都需要初始化以下方法
        viewModel.initToolBar(getLabel());

        //新增地址成功后刷新列表
        LiveDataBus.get().with("addSuccess").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Reloads the address list after a new address has been saved elsewhere.
                viewModel.addResList();
            }
        });
        getIntent().getStringExtra("AddressManagement");
        // The first load runs after the "addSuccess" observer is registered.
        viewModel.addResList();//获取地址列表
        viewModel.addResAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_edit: {

                        Intent intent = new Intent(UsualAddressActivity.this, ShippingAddressEditActivity.class);
                        // Passes the bean of the tapped row as the "addreslist" extra; putExtra
                        // accepts it only as a Serializable or Parcelable.
                        intent.putExtra("addreslist", viewModel.addResAdapter.getData().get(position));
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
        viewModel.addResAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Keeps a single selection: each item's checkout flag is true only when its
                // addressId equals the tapped row's. Tapping the second of three rows leaves only
                // that row checked.
                for (AddRessListBean.ListDTO item : viewModel.addResAdapter.getData()) {
                    item.setCheckout(viewModel.addResAdapter.getData().get(position).getAddressId().equals(item.getAddressId()));
                }
                // A full refresh is needed because the flag of any row may have changed, not only
                // the tapped one.
                viewModel.addResAdapter.notifyDataSetChanged();

            }
        });
        binding.llAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UsualAddressActivity.this, NewAddressActivity.class);
                startActivity(intent);
            }
        });
        binding.butOk.setOnClickListener((v) -> {
            List<AddRessListBean.ListDTO> getData = viewModel.addResAdapter.getData();
            // When no item is checked, nothing is posted and the screen stays open. postValue
            // delivers the JSON to observers on the main thread.
            for (int i = 0; i < getData.size(); i++) {
                if (getData.get(i).isCheckout()) {
                    AddRessListBean.ListDTO listDTO = getData.get(i);
                    LiveDataBus.get().with("isCheckout").postValue(new Gson().toJson(listDTO));

                    this.finish();
                }
            }

        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //地址刷新列表
        LiveDataBus.get().with("address").observe(this, o -> {
            // The bus value is cast to CharSequence before the comparison; TextUtils.equals
            // returns false for null.
            if (TextUtils.equals("refresh", (CharSequence) o)) {
                viewModel.getMyInfo();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usual_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
