/*
 * Binds one shop row per item into a single layout: convert fills the name, a " | "-joined
 * province, city and area line, operation text, address, a level label and a rounded image, then
 * shows one of two certification marks. The enter-store button hands its tap to the row itself.
 */
package com.bellenor.wcf.secondhandmodule.bean.collection.fragment.adapeter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.MyShopCollectListBean;
import com.bellenor.wcf.utils.GlideUtils;

public class ShopCollectAdapter extends BaseQuickAdapter<MyShopCollectListBean.ListDTO, BaseViewHolder> {
    Context context;

    public ShopCollectAdapter(Context context) {
        super(R.layout.item_nearby_mrchants_layout);
        this.context = context;
        // The enter-store button is a child click view; convert passes its taps on to the row click.
        addChildClickViewIds(R.id.but_entering_tore);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyShopCollectListBean.ListDTO shopInfoBean) {
        // Set on each bind so recycled holders act for the current row; performClick runs the
        // row's own click listener, so tapping the button and tapping the row lead to the same
        // action.
        holder.getView(R.id.but_entering_tore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemView.performClick();
            }
        });
        holder.setText(R.id.shopName, shopInfoBean.getShopName());
        holder.setText(R.id.tvAddress, shopInfoBean.getProvinceName() + " | " + shopInfoBean.getCityName() + " | " + shopInfoBean.getAreaName());
        holder.setText(R.id.shopOperate, shopInfoBean.getShopOperate());
        holder.setText(R.id.location, shopInfoBean.getAddress());
        // shopLevel is read as a field, not through a getter; level 3 gives "卖家等级:L3".
        holder.setText(R.id.tv_grade, "卖家等级:L" + shopInfoBean.shopLevel);
        GlideUtils.loadImageViewCircle(context, shopInfoBean.getShopImage(), (ImageView) holder.getView(R.id.ic_image), 5);
        // A checkStatus of 1 shows iv_yrz and hides iv_wrz; any other value, 0 included, does the
        // reverse, so exactly one mark is visible.
        if (shopInfoBean.getCheckStatus() == 1) {
            holder.setGone(R.id.iv_yrz, false);
            holder.setGone(R.id.iv_wrz, true);
        } else {
            holder.setGone(R.id.iv_yrz, true);
            holder.setGone(R.id.iv_wrz, false);
        }

    }
}
