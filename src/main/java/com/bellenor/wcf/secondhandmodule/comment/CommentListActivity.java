/*
 * Shows the user's comment list in a pull-to-refresh, load-more RecyclerView fed by a view model's
 * LiveData. initData issues the first page request and attaches one observer. onRefresh and
 * onLoadMore only set page and isLoadMore and request again; the observer then ends the matching
 * spinner, replaces or appends rows, and recomputes how many pages may exist. A null or short page
 * marks the end of paging.
 */
package com.bellenor.wcf.secondhandmodule.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityCommentListBinding;
import com.bellenor.wcf.secondhandmodule.adapter.CommentAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.SupplyWantViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.config.Const;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommentListActivity extends BaseFrontActivity<ActivityCommentListBinding, SupplyWantViewModel> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * The 1-based page last requested: refresh resets it and load-more increments it.
     */
    private int page = 1;
    /**
     * Tells the observer whether the reply is an appended page; it stays true after a load-more
     * until the next refresh.
     */
    private boolean isLoadMore = false;
    /**
     * It is 0 until the first reply, so a load-more before then stops with no more data (1 < 0 is
     * false).
     */
    private int totalPage;

    @Override
    public SupplyWantViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SupplyWantViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }


    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        binding.titleCommon.tvTitle.setText("我的评价");
        viewModel.getMyCommentList(page);
        CommentAdapter mAdapter = new CommentAdapter(this);
        binding.rcyComment.setAdapter(mAdapter);
        binding.rcyComment.setLayoutManager(new LinearLayoutManager(this));
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        viewModel.myCommentList.observe(this, listDTOMyCommentListBean -> {
            // A full page 2 sets totalPage to 3, which allows another load-more; a null or short
            // page 2 sets it to 2, which ends paging.
            totalPage = listDTOMyCommentListBean.getList() == null || listDTOMyCommentListBean.getList().size() < Const.PAGE_SIZE ? page : page + 1;
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                binding.smallLabel.finishRefresh();
                // Refresh and the first load replace the old rows instead of appending to them.
                mAdapter.getData().clear();
            }
            // The empty view is set when no rows remain before this page is added; the adapter
            // shows it only while its data is empty.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_view);
            }
            mAdapter.addData(listDTOMyCommentListBean.getList());
            mAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests only while a later page is believed to exist; otherwise the footer switches to
        // its no-more-data state and no request is made.
        if (page < totalPage) {
            page += 1;
            isLoadMore = true;
            viewModel.getMyCommentList(page);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting from page 1 with isLoadMore false makes the observer clear the old rows and
        // end the refresh spinner.
        page = 1;
        isLoadMore = false;
        viewModel.getMyCommentList(page);
    }

    /**
     * Takes no extras; the screen loads its own data once it starts.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, CommentListActivity.class));
    }
}
