/*
 * Binds each OldClassListBean to an item_class_rcy row with its class name, and marks a bean whose
 * isCheckout() is true with the main colour and the visible ic_sel icon. Selection lives only in
 * the beans, so whoever flips the flag must refresh the adapter.
 */
package com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;

public class ClassRcyAdapter extends BaseQuickAdapter<OldClassListBean, BaseViewHolder> {

    Context context;
    public ClassRcyAdapter(Context context) {
        super(R.layout.item_class_rcy);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OldClassListBean item) {
        viewHolder.setText(R.id.tv_title, item.getClassName());
        TextView title = viewHolder.getView(R.id.tv_title);
        ImageView sel = viewHolder.getView(R.id.ic_sel);
        // Both branches set colour and visibility because rows are recycled and would otherwise
        // keep an earlier item's highlight.
        if (item.isCheckout()) {
            title.setTextColor(getContext().getColor(R.color.main_color));
            sel.setVisibility(View.VISIBLE);
        } else {
            title.setTextColor(getContext().getColor(R.color.black));
            sel.setVisibility(View.GONE);
        }
    }
}
