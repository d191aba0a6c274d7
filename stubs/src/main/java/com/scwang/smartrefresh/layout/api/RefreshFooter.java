// Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows whether there is no more data to load. */
    void setNoMoreData(boolean noMoreData);
}
