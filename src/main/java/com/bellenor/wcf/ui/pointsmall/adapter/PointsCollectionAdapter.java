/*
 * Lists favourited goods with name, price text and image. Taps on the cancel-favourite button and
 * on the image are reported to the host as child clicks.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.GoodsCollectListBean;

import java.util.ArrayList;

public class PointsCollectionAdapter extends BaseQuickAdapter<GoodsCollectListBean.ListDTO, BaseViewHolder> {
    public PointsCollectionAdapter(ArrayList<GoodsCollectListBean.ListDTO> data) {
        super(R.layout.item_mine_collection, data);
        // Because the image is registered too, a tap on the picture goes to the item child click
        // listener, not the item click listener.
        addChildClickViewIds(R.id.tv_canel_collection,R.id.iv_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCollectListBean.ListDTO item) {
        helper.setText(R.id.tv_type, item.getGoodsName());
        //shopClassId为1时为兑换商品，否则为现金购买
        if (item.getShopClassId() == 1){
            helper.setText(R.id.tv_price, "兑换商品: "+item.getIntegral()+"积分");
        }else {
            // Cash prices carry both the ¥ sign and the 元 unit, e.g. price 9.9 shows "价格: ¥9.9元".
            helper.setText(R.id.tv_price, "价格: ¥"+item.getPrice()+"元");
        }
        Glide.with(getContext())
                .load(item.getGoodsImg())
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
