/*
 * Shows collected products through the adapter held by MineCollectionViewModel. Tapping a row or
 * its image opens ProductDetailActivity with an int "id" extra. The cancel button shows a
 * confirmation popup before it calls viewModel.collectOrCancel. Refresh and load-more state comes
 * from the view model: events from viewModel.getRf() stop the refresh layout's spinners, turn load
 * more on or off, and set the empty view, so this class keeps no paging state of its own.
 */
package com.bellenor.wcf.ui.pointsmall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentFiveProductsBinding;
import com.bellenor.wcf.entity.ProductEntity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

public class FivePoductsFragment extends BaseFrontFragment<FragmentFiveProductsBinding, MineCollectionViewModel> {

    @Override
    public MineCollectionViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes and is not shared with other fragments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MineCollectionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.collectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
                ProductEntity item = viewModel.collectionAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // recommendId must be a decimal integer string, because Integer.parseInt throws
                // NumberFormatException on anything else and the extra is sent as an int.
                bundle.putInt("id", Integer.parseInt(item.getRecommendId()));
                startActivity(ProductDetailActivity.class, bundle);
            }
        });
        viewModel.collectionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductEntity item = viewModel.collectionAdapter.getItem(position);
                // Returns early when the adapter has no item at this position.
                if (item == null) return;
                // Only two child ids react: tv_canel_collection asks to cancel, and iv_img opens
                // the same detail screen as a row tap.
                if (view.getId() == R.id.tv_canel_collection) {
                    showCanelTip(item.getRecommendId());
                }else if(view.getId() == R.id.iv_img){
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",Integer.parseInt(item.getRecommendId()));
                    startActivity(ProductDetailActivity.class,bundle);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> {
            binding.srl.finishRefresh();
        });
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // The boolean passes straight through, so true enables load more and false turns it off.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        // Sets emptyView on the adapter each time the event fires, whatever value b holds.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> {
            viewModel.collectionAdapter.setEmptyView(emptyView);
        });
    }


    /**
     * Back and outside taps can't close the popup, and its width is 80% of the screen width; only
     * btn_ok triggers the cancel, and other clicks do nothing here.
     */
    private void showCanelTip(String id) {
        CustomPopup confirmPopup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_canel_collection));
        confirmPopup.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_ok:
                    viewModel.collectOrCancel(id);
                    break;
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(confirmPopup).show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_five_products;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



}
