/*
 * Binds each of the user's own posted new-goods listings into item_my_newly_released by copying
 * the ListDTO's shop image, time, name, shop, address, price, type, status and remarks into their
 * views. The delete, edit and but_send_goods ids are only registered as child click views, so
 * whoever sets the adapter's child click listener handles those clicks.
 */
package com.bellenor.wcf.newmachine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.utils.GlideUtils;

public class MyNewlyReleasedAdapter extends BaseQuickAdapter<GoodsNewListBean.ListDTO, BaseViewHolder> {
    Context context;

    public MyNewlyReleasedAdapter(Context context) {
        super(R.layout.item_my_newly_released);
        this.context = context;
        // Clicks on these ids are not handled here; they go to the adapter's item-child click
        // listener with the row position.
        addChildClickViewIds(R.id.delete, R.id.edit, R.id.but_send_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNewListBean.ListDTO item) {
        GlideUtils.loadImageViewCircleImg(context, item.getShopImage(), ((ImageView) helper.getView(R.id.shopImage)));
        //发布时间
        helper.setText(R.id.activateAt, item.getCreateAt());
        //标题
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        //店铺名称
        helper.setText(R.id.shopName, item.getShopName());
        //地址
        helper.setText(R.id.address, item.getAddress());
        //价格
        helper.setText(R.id.goodsPrice, item.getGoodsPrice());
        helper.setText(R.id.newGoodsTypeName, item.getNewGoodsTypeName());
        //厂家直销
        helper.setText(R.id.newGoodsStatusName, item.getNewGoodsStatusName());
        //备注
        helper.setText(R.id.notes,  item.getRemarks());
        // A goods status of 0 gives the button the caption 下架, and any other value gives it 上架.
        helper.setText(R.id.but_send_goods,  item.getGoodsStatus() == 0 ? "下架" : "上架");

    }
}
