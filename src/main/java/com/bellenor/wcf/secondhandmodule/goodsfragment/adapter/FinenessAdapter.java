/*
 * Binds GoodsInfoListBean entries to item_fineness_screen_layout rows and shows the name in the
 * main colour when isCheckout() is true, black otherwise. Colours come from the context passed at
 * construction.
 */
package com.bellenor.wcf.secondhandmodule.goodsfragment.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;

public class FinenessAdapter extends BaseQuickAdapter<GoodsInfoListBean, BaseViewHolder> {

    Context context;

    public FinenessAdapter(Context context) {
        super(R.layout.item_fineness_screen_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsInfoListBean brandListDTO) {
        viewHolder.setText(R.id.name, brandListDTO.getName());
        TextView content = viewHolder.getView(R.id.name);
        // The colour is set in both branches because recycled rows would otherwise keep the
        // previous item's colour.
        if (brandListDTO.isCheckout()) {
            content.setTextColor(context.getColor(R.color.main_color));
        } else {
            content.setTextColor(context.getColor(R.color.black));
        }
    }
}
