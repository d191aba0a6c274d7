// Stand-in for recyclerview-swipe's DefaultItemDecoration (the served one is built on the old support library): draws dividers of the given colour and size between items.
package com.yanzhenjie.recyclerview.swipe.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final int width;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** width: the gap between columns; height: the gap between rows. */
    public DefaultItemDecoration(int color, int width, int height) {
        // Unlike the library's constructor, this one takes no view types to exclude, so no item
        // type is skipped when offsets are given.
        this.width = width;
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) lm).getSpanCount();
            boolean lastColumn = (position + 1) % span == 0;
            boolean lastRow = position >= count - (count % span == 0 ? span : count % span);
            outRect.set(0, 0, lastColumn ? 0 : width, lastRow ? 0 : height);
        } else if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, position == count - 1 ? 0 : width, 0);
        } else {
            outRect.set(0, 0, 0, position == count - 1 ? 0 : height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            parent.getDecoratedBoundsWithMargins(child, offsets);
            if (offsets.right > child.getRight()) {
                c.drawRect(child.getRight(), child.getTop(), offsets.right, child.getBottom(), paint);
            }
            if (offsets.bottom > child.getBottom()) {
                c.drawRect(child.getLeft(), child.getBottom(), offsets.right, offsets.bottom, paint);
            }
        }
    }
}
