/*
 * Binds third-level leaf options of the condition tree as selectable chips. Each leaf shows its
 * name and is styled from the leaf's isCheckout flag. That flag is set by the click listener in
 * EditTreeLevelListAdapter, which then calls notifyDataSetChanged so these rows rebind.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;

public class EditThirdLeveListAdapter extends BaseQuickAdapter<GoodsSecondhandInfoBean.GoodsDetailDTO.ChildrensDTO.ChildrensDTO1, BaseViewHolder> {
    Context context;
  public   EditThirdLeveListAdapter(Context context){
        super(R.layout.item_thired_leve_layout);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  GoodsSecondhandInfoBean.GoodsDetailDTO.ChildrensDTO.ChildrensDTO1 childrensDTO1) {
        helper.setText(R.id.tv_item,childrensDTO1.getName());
        TextView tv_item =helper.getView(R.id.tv_item);
        // A checked leaf gets the main color and the bg_goods_release background. An unchecked
        // leaf gets black text and bg_goods_release_check.
        if(childrensDTO1.isCheckout()){
            situationScore+=   childrensDTO1.getSituationScore();
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));

        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));

        }
    }
    private int  situationScore;
}
