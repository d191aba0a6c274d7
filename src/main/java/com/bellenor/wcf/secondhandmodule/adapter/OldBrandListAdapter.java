/*
 * Binds OldBrandListBean items as selectable chips in item_goods_class_release, showing the brand
 * name. The highlight follows the bean's isCheckout flag, so code that changes the flag must
 * refresh the adapter.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;

public class OldBrandListAdapter extends BaseQuickAdapter<OldBrandListBean, BaseViewHolder> {
    Context context;
  public   OldBrandListAdapter(Context context){
        super(R.layout.item_goods_class_release);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, OldBrandListBean oldBrandListBean) {
        helper.setText(R.id.tv_item,oldBrandListBean.getBrandName());
        TextView tv_item =helper.getView(R.id.tv_item);
        // Checked brands get main-color text on bg_goods_release. Unchecked brands get black text
        // on bg_goods_release_check.
        if(oldBrandListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));

        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));

        }
    }
}
