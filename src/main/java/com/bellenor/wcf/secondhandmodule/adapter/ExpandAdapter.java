/*
 * Binds OldSeriesListBean items as selectable chips showing the series name. Checked state comes
 * from the bean's isCheckout flag, so whatever code sets that flag must refresh this adapter for
 * the styling to change.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;

public class ExpandAdapter extends BaseQuickAdapter<OldSeriesListBean, BaseViewHolder> {
    Context context;
  public   ExpandAdapter(Context context){
        super(R.layout.item_expand_layout);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper,  OldSeriesListBean oldSeriesListBean) {
        helper.setText(R.id.tv_item,oldSeriesListBean.getSeriesName());
        TextView tv_item =helper.getView(R.id.tv_item);

        // A checked series gets main-color text on bg_goods_release. Otherwise it shows black text
        // on bg_goods_release_check.
        if(oldSeriesListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));

        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));

        }
    }
}
