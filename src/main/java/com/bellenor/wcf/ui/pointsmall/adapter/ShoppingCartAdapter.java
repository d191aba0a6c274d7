/*
 * Binds cart lines with name, variant, quantity, price and image. Taps on the plus, minus and
 * select controls are reported as child clicks so the host can change quantities and selection.
 * The select control mirrors each line's checkout flag at bind time.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.CartListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<CartListBean.CartListDTO, BaseViewHolder> {

    public ShoppingCartAdapter(List<CartListBean.CartListDTO> list) {
        super(R.layout.item_shopping_car_child, list);
        addChildClickViewIds(R.id.tv_add, R.id.tv_subtract, R.id.checkbox_select_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.CartListDTO item) {
        helper.setText(R.id.tv_name, item.getGoodsName());
        // The quantity is joined to an empty string so that setText gets text; an int passed to
        // setText would be treated as a string resource id.
        helper.setText(R.id.et_buy_number,item.getTotal()+"");
        helper.setText(R.id.tv_spec, item.getProductName());

        // Class 1 lines show the amount and unit separately, e.g. integral 80 shows "80" beside
        // "积分", while other lines show "￥ 12.5" beside "元".
        if (item.getShopClassId() == 1){
            helper.setText(R.id.tv_goods_low_price,item.getIntegral()+"");
            helper.setText(R.id.goods_low_price_type,"积分");
        }else {
            helper.setText(R.id.tv_goods_low_price,"￥ "+item.getPrice());
            helper.setText(R.id.goods_low_price_type,"元");

        }

        RoundedImageView imageView = helper.getView(R.id.iv_photo);
        Glide.with(getContext()).load(item.getGoodsImg()).into(imageView);
        // Selection is set on every bind so a recycled row never keeps another line's checked
        // state.
        helper.getView(R.id.checkbox_select_goods).setSelected(item.isCheckout());

    }

}
