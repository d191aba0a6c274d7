/*
 * Binds nearby shop records into item_nearby_mrchants_layout. Each row shows the name, the region,
 * the business scope, the seller level, the full location and the shop image, plus one of two
 * badges chosen by checkStatus. The enter-store button is registered for child clicks, so the host
 * receives those taps separately from row clicks.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.NearbyShopListBean;
import com.bellenor.wcf.utils.GlideUtils;

public class NearbyMerchantsAdapter extends BaseQuickAdapter<NearbyShopListBean.ListDTO, BaseViewHolder> {
    Context context;
    public   NearbyMerchantsAdapter(Context context){
        super(R.layout.item_nearby_mrchants_layout);
        this.context=context;
        addChildClickViewIds(R.id.but_entering_tore);

    }
    @Override
    protected void convert(BaseViewHolder helper,  NearbyShopListBean.ListDTO listDTO) {
        helper.setText(R.id.shopName,listDTO.getShopName());
        // Region parts are separated by " | ". Example: province P, city C and area A give "P | C
        // | A".
        helper.setText(R.id.tvAddress,listDTO.getProvinceName()+" | "+listDTO.getCityName()+" | "+listDTO.getAreaName());
        helper.setText(R.id.shopOperate,listDTO.getShopOperate());
        // Appends shopLevel after a label ending in "L", so a level of 3 displays as ending "L3".
        helper.setText(R.id.tv_grade,"卖家等级:L"+listDTO.shopLevel);
        // The full location joins province, city, area, address and door number with no
        // separators.
        helper.setText(R.id.location,listDTO.getProvinceName()+listDTO.getCityName()+listDTO.getAreaName()+listDTO.getAddress()+listDTO.getDoorNumber());
        ImageView imageView    =(ImageView) helper.getView(R.id.ic_image);
        GlideUtils.loadImageViewCircle(context,listDTO.getShopImage(),imageView,5);
        // A checkStatus of exactly 1 shows iv_yrz and hides iv_wrz. Every other value does the
        // reverse, so exactly one badge is visible.
        if(listDTO.getCheckStatus()==1){
            helper.setGone(R.id.iv_yrz,false);
            helper.setGone(R.id.iv_wrz,true);
        }else {
            helper.setGone(R.id.iv_yrz,true);
            helper.setGone(R.id.iv_wrz,false);
        }
    }
}
