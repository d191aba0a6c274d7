/*
 * Binds SmartRefreshLayout pull-to-refresh and load-more gestures to BindingCommand objects
 * supplied by the layout.
 */
package com.bellenor.wcf.binding.refresh;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * requireAll = false lets a layout set either attribute alone; a missing one arrives as null,
     * and its gesture then does nothing.
     */
    @BindingAdapter(value = {"onSmartRefreshCommand", "onSmartLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout, final BindingCommand onSmartRefreshCommand, final BindingCommand onSmartLoadMoreCommand) {
        // Load-more is switched off on every binding, so onLoadMore only fires if something
        // enables it again after this adapter has run.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onSmartRefreshCommand != null) {
                    onSmartRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onSmartLoadMoreCommand != null) {
                    onSmartLoadMoreCommand.execute();
                }
            }
        });
    }



}
