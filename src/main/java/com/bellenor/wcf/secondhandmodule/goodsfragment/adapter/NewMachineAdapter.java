/*
 * Renders GoodsInfoListBean entries as selectable chips in a layout chosen by the caller, which
 * must contain R.id.model_name for the name. Checked beans get white text on bg_rec_main_r19, and
 * the others black text on bg_rec_16.
 */
package com.bellenor.wcf.secondhandmodule.goodsfragment.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;

public class NewMachineAdapter extends BaseQuickAdapter<GoodsInfoListBean, BaseViewHolder> {
    Context context;
    public NewMachineAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsInfoListBean item) {
        viewHolder.setText(R.id.model_name, item.getName());
        TextView model_name = viewHolder.getView(R.id.model_name);
        // Text colour and background change together in each branch, so a recycled chip never
        // mixes the two states.
        if (item.isCheckout()) {
            model_name.setTextColor(context.getColor(R.color.white));
            model_name.setBackground(context.getDrawable(R.drawable.bg_rec_main_r19));
        }else {
            model_name.setTextColor(context.getColor(R.color.black));
            model_name.setBackground(context.getDrawable(R.drawable.bg_rec_16));
        }
    }
}
