/*
 * Binds OldModelListBean items for the nested model lists built by OldAllModelAdapter, showing
 * each model name. Selection styling follows the bean's isCheckout flag. Unlike the other chip
 * adapters, it paints the background on the col_item container rather than on the text view.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;

public class ModelMapListAdapter extends BaseQuickAdapter<OldModelListBean, BaseViewHolder> {
    Context context;
    public   ModelMapListAdapter(Context context){
        super(R.layout.item_model_list);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, OldModelListBean oldSeriesListBean) {
        helper.setText(R.id.tv_item,oldSeriesListBean.getModelName());
        TextView tv_item =helper.getView(R.id.tv_item);
        // The background goes on the whole ConstraintLayout, so the highlight covers the full row
        // and not just the text.
        ConstraintLayout constraintLayout=helper.getView(R.id.col_item);
        // A checked model gets main-color text and bg_goods_release. Otherwise it gets black text
        // and bg_goods_release_check.
        if(oldSeriesListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            constraintLayout.setBackground(context.getDrawable(R.drawable.bg_goods_release));
        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            constraintLayout.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));
        }
    }
}
