/*
 * Shows the leaf options of one condition group as chips inside a horizontal list. The click
 * handler in TreeLevelListAdapter sets the checkout flags and then refreshes this adapter, so
 * binding only has to turn each flag into colors and a background.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSituationTreeListBean;

public class ThirdLeveListAdapter extends BaseQuickAdapter<GoodsSituationTreeListBean.ChildrensDTO.ChildrensDTO1, BaseViewHolder> {
    Context context;
    private int situationScore = 0;

    public ThirdLeveListAdapter(Context context) {
        super(R.layout.item_thired_leve_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSituationTreeListBean.ChildrensDTO.ChildrensDTO1 childrensDTO1) {
        holder.setText(R.id.tv_item,childrensDTO1.getName());
        TextView tv_item = holder.getView(R.id.tv_item);
        // Each branch sets both the text color and the background because chip views are recycled.
        if (childrensDTO1.isCheckout()){
            situationScore= situationScore+childrensDTO1.getSituationScore();
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));
        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));
        }
    }
}
