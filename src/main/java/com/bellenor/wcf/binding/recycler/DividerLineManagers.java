/*
 * Supplies RecyclerView divider factories for data binding. Each static method returns a
 * LineManagerFactory whose create call builds a new DefaultItemDecoration, so every bound
 * RecyclerView gets its own decoration instance. Sizes go through ScreenUtils.dip2px with the
 * application instance as the context, not the RecyclerView's context.
 */
package com.bellenor.wcf.binding.recycler;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.utils.ScreenUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

/**
 * RecyclerView分割线
 */
public class DividerLineManagers extends LineManagers {
    /**
     * Yields a transparent decoration, so the lr and bt gaps space items apart without drawing a
     * visible line.
     */
    public static LineManagerFactory verticals(int lr, int bt) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DefaultItemDecoration(
                        Color.TRANSPARENT,
                        ScreenUtils.dip2px(WcfApp.getInstance(), lr),
                        ScreenUtils.dip2px(WcfApp.getInstance(), bt));
            }
        };
    }


    public static LineManagerFactory verticals(boolean transparent, int lr, int bt) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Reads the divider color from resources each time a decoration is created, using
                // the application instance.
                return new DefaultItemDecoration(
                        ContextCompat.getColor(WcfApp.getInstance(), R.color.line_color_f5),
                        ScreenUtils.dip2px(WcfApp.getInstance(), lr),
                        ScreenUtils.dip2px(WcfApp.getInstance(), bt));
            }
        };
    }

}
