/*
 * Lists GoodsInfoListBean model names as selectable chips in item_publish_new_layout, styled from
 * each item's isCheckout flag. The adapter only displays the selection; this class never changes
 * isCheckout.
 */
package com.bellenor.wcf.newmachine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;

public class PublishNewAdapter extends BaseQuickAdapter<GoodsInfoListBean, BaseViewHolder> {
    Context context;

    public PublishNewAdapter(Context context) {
        super(R.layout.item_publish_new_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoListBean item) {
        helper.setText(R.id.model_name, item.getName());
        TextView model_name = helper.getView(R.id.model_name);
        // A checked item gets white text on bg_publish_new, and an unchecked one gets black text
        // on bg_publish_new_sel. Both branches set the colour and the background, so a recycled
        // view never keeps the other state's style.
        if (item.isCheckout()) {
            model_name.setTextColor(context.getColor(R.color.white));
            model_name.setBackground(context.getDrawable(R.drawable.bg_publish_new));
        } else {
            model_name.setTextColor(context.getColor(R.color.black));
            model_name.setBackground(context.getDrawable(R.drawable.bg_publish_new_sel));
        }
    }
}
