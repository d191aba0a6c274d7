/*
 * Binds OldModelListBean items as selectable chips in item_goods_class_release, showing the model
 * name. Styling follows the bean's isCheckout flag and is applied to the text view only.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;

public class OldModelListAdapter extends BaseQuickAdapter<OldModelListBean, BaseViewHolder> {
    Context context;
  public   OldModelListAdapter(Context context){
        super(R.layout.item_goods_class_release);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, OldModelListBean oldBrandListBean) {
        helper.setText(R.id.tv_item,oldBrandListBean.getModelName());
        TextView tv_item =helper.getView(R.id.tv_item);
        // Checked models get main-color text and bg_goods_release. Unchecked models get black text
        // and bg_goods_release_check.
        if(oldBrandListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));

        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));

        }
    }
}
