/*
 * Lists goods condition and storage grade options as chips, styled like the series list: checked
 * items get main_color text and the bg_goods_release background, and the others get black text and
 * bg_goods_release_check.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;

/**
 * 商品成色,内存等级
 */
public class StorageCapacityAdapter extends BaseQuickAdapter<GoodsInfoListBean, BaseViewHolder> {
    /**
     * Used to look up colors and drawables during binding.
     */
    Context context;
    public StorageCapacityAdapter(Context context) {
        super(R.layout.item_goods_class_release);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsInfoListBean oldBrandListBean) {
        holder.setText(R.id.tv_item,oldBrandListBean.getName());
        TextView tv_item = holder.getView(R.id.tv_item);
        // Both states assign the color and the background, so a reused row never shows a stale
        // selection.
        if (oldBrandListBean.isCheckout()){
            tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release));
        }else {
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setBackground(context.getDrawable(R.drawable.bg_goods_release_check));
        }
    }
}
