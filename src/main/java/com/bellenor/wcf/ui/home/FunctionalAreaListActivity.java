/*
 * Shows a pageable list of regions for one region id passed in by the caller, and opens a web page
 * for a tapped region. initParam reads the "id" and "title" extras. initData sets the toolbar,
 * attaches the item click handler and then hands regionId to the view model. initViewObservable
 * turns the view model's refresh, load and empty events into calls on the refresh layout and the
 * adapter.
 */
package com.bellenor.wcf.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityFunctionalAreaListBinding;
import com.bellenor.wcf.entity.RegionEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.comm.WebviewActivity;
import com.bellenor.wcf.utils.enums.WebEnum;
import com.bellenor.wcf.viewmodel.FunctionalAreaListViewModel;

public class FunctionalAreaListActivity extends BaseFrontActivity<ActivityFunctionalAreaListBinding, FunctionalAreaListViewModel> {
    private String regionId;
    /**
     * Caller-supplied title; it may be null or empty, in which case the toolbar shows the activity
     * label instead.
     */
    private String title;


    @Override
    public FunctionalAreaListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FunctionalAreaListViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        regionId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_functional_area_list;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // A missing or empty "title" extra falls back to getLabel().
        viewModel.initToolBar(TextUtils.isEmpty(title) ? getLabel() : title);

        // The handler reads the item back from the adapter by position and does nothing if the
        // adapter returns null for it.
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            RegionEntity item = viewModel.adapter.getItem(position);
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getInfoId());
                // Prefers the region's own name and falls back to this screen's title; for
                // example, a region with an empty name tapped in a list titled "Areas" opens with
                // "Areas".
                bundle.putString("title", TextUtils.isEmpty(item.getRegionName()) ? title : item.getRegionName());
                // WebviewActivity receives the PRODUCT_SHOW_MENU code as its "type" extra,
                // alongside the region's info id rather than its region id.
                bundle.putInt("type", WebEnum.PRODUCT_SHOW_MENU.getType());
                startActivity(WebviewActivity.class, bundle);
            }
        });

        // Done last, after the toolbar and click handler are in place.
        viewModel.setRegionId(regionId);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // The boolean from the load-end event switches load-more on or off directly.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        // The event's value is ignored: any emission installs the base class's emptyView on the
        // adapter.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));

    }

}
