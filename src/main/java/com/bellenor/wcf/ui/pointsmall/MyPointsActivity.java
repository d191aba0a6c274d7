/*
 * Shows the user's points balance and a paged list of points records. The records are filtered by
 * an optional start and end time passed in the launching intent, and by a record type chosen from
 * tabs. Each request goes through the view model with the current page, times and type, and its
 * result reaches onChanged, which replaces or extends the list behind the adapter. The fields
 * page, totalPage and isLoadMore are shared state: refresh and load-more set them before a
 * request, and onChanged reads them to pick the finish call and whether to clear the list.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityMyPointsBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.MyPointsAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.MyIntegralBean;
import com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel;
import com.bellenor.wcf.utils.config.Const;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyPointsActivity extends BaseFrontActivity<ActivityMyPointsBinding, MypointsViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * One-based page number; refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Not reported by the server: onChanged estimates it as page + 1 after a full page and as page
     * after a short one, so load-more stops after the first short page.
     */
    private int totalPage;
    private MyPointsAdapter myPointsAdapter;
    /**
     * Tells onChanged whether the pending response appends to the list (true) or replaces it.
     */
    private boolean isLoadMore = false;
    /**
     * The adapter holds this same instance, so it is changed in place and never reassigned.
     */
    ArrayList<MyIntegralBean.CustomerIntegralListDTO.ListDTO> list = new ArrayList<>();
    String timeStart = "";
    String timeEnd = "";
    String type = "";

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra yields null when the activity was opened with start(), which replaces the
        // empty-string defaults, and those values go unchanged to the view model.
        timeStart = getIntent().getStringExtra("startTime");
        timeEnd = getIntent().getStringExtra("endTime");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_points;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getMyIntegralList(page, timeStart, timeEnd, type);
        viewModel.myIntegralList.observe(this, this::onChanged);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已获取"));

        binding.titleCommon.tvTitle.setText("我的积分");

        binding.titleCommon.ivBack.setOnClickListener(view -> finish());
        binding.screen.setOnClickListener(view -> ScreenActivity.start(this));
        viewModel.getCustomerIntegral("1");
        viewModel.customerIntegralBean.observe(this, bean -> {
            binding.integral.setText(String.valueOf(bean.getIntegral()));
        });
        // Added after the other two, so it sits at position 2 and maps to type "1" in the listener
        // below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已使用"));
        binding.tvLottery.setOnClickListener(view -> LotteryActivity.start(this));
        binding.integralRule.setOnClickListener(view -> IntegralRuleActivity.start(this));
        binding.tvFinish.setOnClickListener(view -> {
            PointsMallActivity.start(this);
            finish();
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab position selects the record type filter: all, obtained, used
                if (tab.getPosition() == 0) {
                    type = "";
                } else if (tab.getPosition() == 1) {
                    type = "0";
                } else if (tab.getPosition() == 2) {
                    type = "1";
                }
                // autoRefresh runs the refresh listener, onRefresh, which resets page to 1 and
                // requests again with the new type.
                binding.smallLabel.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        myPointsAdapter = new MyPointsAdapter(list, this);
        binding.rcyList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyList.setAdapter(myPointsAdapter);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MypointsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MypointsViewModel.class);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing isLoadMore makes onChanged empty the list before adding the new first page.
        page = 1;
        isLoadMore = false;
        viewModel.getMyIntegralList(page, timeStart, timeEnd, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int lastPage = page;
        // For example, with page 2 and totalPage 3, page becomes 3 and more is requested; with
        // page 3 and totalPage 3, the footer shows no more data.
        if (lastPage < totalPage) {
            lastPage = lastPage + 1;
            page = lastPage;
            isLoadMore = true;
            viewModel.getMyIntegralList(page, timeStart, timeEnd, type);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();

        }
    }

    private void onChanged(MyIntegralBean myIntegralBean) {
        List<MyIntegralBean.CustomerIntegralListDTO.ListDTO> customerIntegralList = myIntegralBean.getCustomerIntegralList().getList();
        // For example, a full page of PAGE_SIZE items at page 2 sets totalPage to 3, so another
        // load is allowed; fewer items set it to 2, which ends loading.
        totalPage = customerIntegralList == null || customerIntegralList.size() < Const.PAGE_SIZE ? page : page + 1;
        if (isLoadMore) {
            binding.smallLabel.finishLoadMore();
        } else {
            list.clear();
            binding.smallLabel.finishRefresh();
        }
        list.addAll(customerIntegralList);
        // The empty view is set only when the combined list has no items, not merely when the last
        // page was empty.
        if (list.size() == 0) {
            myPointsAdapter.setEmptyView(R.layout.empty_view);
        }

        myPointsAdapter.notifyDataSetChanged();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyPointsActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sets the time bounds that initData reads into timeStart and timeEnd.
     */
    public static void startScreen(Context context,String startTime,String endTime) {
        Intent intent = new Intent(context, MyPointsActivity.class);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent and its extras instead of the one that
        // first started the activity.
        setIntent(intent);
    }

}
