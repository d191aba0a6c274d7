/*
 * Binds OldClassListBean items as selectable chips in item_goods_class_release, showing the class
 * name. The highlight follows the bean's isCheckout flag, which must be set elsewhere before the
 * adapter is refreshed.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;

public class GoodsClassAdapter extends BaseQuickAdapter<OldClassListBean, BaseViewHolder> {
    Context context;
  public GoodsClassAdapter(Context context){
        super(R.layout.item_goods_class_release);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, OldClassListBean oldClassListBean) {
        helper.setText(R.id.tv_item,oldClassListBean.getClassName());
        TextView tv_item =helper.getView(R.id.tv_item);
        // Checked items get main-color text and bg_goods_release. Unchecked items get black text
        // and bg_goods_release_check.
        if(oldClassListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));

        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));

        }
    }
}
