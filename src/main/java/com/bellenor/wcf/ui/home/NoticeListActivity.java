/*
 * Lists notices with pull-to-refresh and load-more, wiring the view model's refresh events to the
 * srl layout. Tapping a notice passes the whole entity as the serializable object extra.
 * NoticeDetailActivity reads that extra to fetch and show that notice.
 */
package com.bellenor.wcf.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityNoticeListBinding;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.NoticeListViewModel;

public class NoticeListActivity extends BaseFrontActivity<ActivityNoticeListBinding, NoticeListViewModel> {
    @Override
    public NoticeListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoticeListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(getLabel());
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeEntitiy entity = viewModel.adapter.getItem(position);
            // Null items are skipped, so the detail screen is never opened without a notice.
            if(entity != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", entity);
                startActivity(NoticeDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // The boolean turns load-more on srl on or off.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> {
            // The empty view is attached on every empty event, whatever its value.
            viewModel.adapter.setEmptyView(emptyView);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
