/*
 * Binds collected goods into item_mine_collection rows, showing name, price and main image. Taps
 * on the cancel-collection view are passed on as item-child clicks.
 */
package com.bellenor.wcf.accessory.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;

import java.util.ArrayList;

public class AccessoryCollectAdapter extends BaseQuickAdapter<PartsCollectBean.ListDTO, BaseViewHolder> {


    public AccessoryCollectAdapter(ArrayList<PartsCollectBean.ListDTO> data) {
        super(R.layout.item_mine_collection, data);
        // Registering this id lets an item-child click listener receive taps on that view together
        // with the row position.
        addChildClickViewIds(R.id.tv_canel_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsCollectBean.ListDTO item) {
        helper.setText(R.id.tv_type, item.getGoodsName());
        // Appending an empty string makes the price a String, so the text overload of setText is
        // used rather than one that reads an int as a resource id.
        helper.setText(R.id.tv_price, item.getDefaultPrice()+"");
        Glide.with(getContext()).load(item.getMainImage()).into((ImageView) helper.getView(R.id.iv_img));

    }
}
