/*
 * Shows SortedListBean names in item_sorted_list_layout rows, with checked entries in the main
 * colour and the rest black, using the context given at construction.
 */
package com.bellenor.wcf.secondhandmodule.goodsfragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.SortedListBean;

public class SortedListAdapter extends BaseQuickAdapter<SortedListBean, BaseViewHolder> {

    Context context;
    public SortedListAdapter(Context context) {
        super(R.layout.item_sorted_list_layout);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SortedListBean item) {
        viewHolder.setText(R.id.content, item.getName());
        // Both branches set the colour so that a reused row drops an earlier highlight.
        if (item.isCheckout())
            viewHolder.setTextColor(R.id.content,context.getColor(R.color.main_color));
        else
            viewHolder.setTextColor(R.id.content,context.getColor(R.color.black));
    }
}
