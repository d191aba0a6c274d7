/*
 * Shows the promotion order list with the shared order layout, whose rows come from the adapter
 * held by MineOrderChildViewModel. initData wires taps on buttons inside each row, and of those
 * only the confirm-receipt button acts, by opening a modal tip popup. initViewObservable
 * subscribes to the "orderRefresh" bus key, so anything that posts to that key makes the view
 * model reload the list.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentMineOrderBinding;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.MineOrderChildViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

//推广订单
public class PromotionOrderFragment extends BaseFrontFragment<FragmentMineOrderBinding, MineOrderChildViewModel> {
    private int type;

    /**
     * The type goes straight onto the new instance's field and is not placed in the fragment's
     * argument bundle.
     */
    public static PromotionOrderFragment getInstance(int type) {
        PromotionOrderFragment fragment = new PromotionOrderFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public MineOrderChildViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        // The view model is scoped to this fragment and is built through the app-wide factory, so
        // the view model can take constructor arguments.
        return ViewModelProviders.of(this, factory).get(MineOrderChildViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Dispatches on the id of the tapped child view; cancel and pay share one empty
                // branch, and ids not listed are ignored.
                switch (view.getId()) {
                    case R.id.btn_canel_order://取消订单
                    case R.id.tv_to_pay://去付款
                        break;
                    case R.id.tv_logistics://查看物流
                        break;
                    case R.id.tv_confirm_receiving://确认收货
                        showConfirmReceivingTip();
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Base observers are set up first; the bus subscription then uses this fragment as
        // lifecycle owner, so it stops delivering once the fragment is destroyed.
        super.initViewObservable();
        //订单列表刷新
        LiveDataBus.get().with("orderRefresh").observe(this, o -> viewModel.refresh());
    }

    /**
     * 确认收货提示
     */
    private void showConfirmReceivingTip() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("提示")
                .setContent(getString(R.string.tip_confirm_receving));
        customPopup.setOnClickListener(v -> v.getId());
        // Back press and outside taps are both turned off, so neither can dismiss the tip. The
        // width is 80% of the screen, for example 864 px on a 1080 px wide screen.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Supplies the layout resource that the base class inflates; initVariableId returns the
        // binding variable the view model is bound to.
        return R.layout.fragment_mine_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
