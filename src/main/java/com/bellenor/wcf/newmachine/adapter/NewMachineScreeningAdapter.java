/*
 * Renders new-goods screening results in one of two layouts, chosen by each ListDTO's item type.
 * The collect icon is set first for every row. The switch then fills the fields for the matching
 * layout and applies the ownership check against the shopId stored in MMKV. The phone and avatar
 * listeners are attached last, whatever the type.
 */
package com.bellenor.wcf.newmachine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.Utils;
import com.tencent.mmkv.MMKV;

public class NewMachineScreeningAdapter extends BaseMultiItemQuickAdapter<GoodsNewListBean.ListDTO, BaseViewHolder> {
    Context context;

    public NewMachineScreeningAdapter(Context context) {
        this.context = context;
        // BaseMultiItemQuickAdapter inflates the layout that is registered for the value returned
        // by getItemType, so types 0 and 1 get different row views.
        addItemType(0, R.layout.item_new_machine_list);
        addItemType(1, R.layout.item_new_machine_list2);
        // Unlike NewMachineListAdapter, this adapter does not register R.id.item, so whole-row
        // clicks are not reported as child clicks here.
        addChildClickViewIds(R.id.tv_secured_transaction, R.id.tv_inquiry, R.id.ic_collect, R.id.tv_bj, R.id.tv_xj);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNewListBean.ListDTO listDTO) {
        // Runs before the switch, so the icon is set from isCollect for every item type.
        helper.setImageResource(R.id.ic_collect, listDTO.getIsCollect() == 0 ? R.mipmap.ic_mobile_phone_collection : R.mipmap.ic_collection_sele); //收藏
        // Both branches fill the shared fields. Type 0 builds the address from its province, city
        // and area fields, while type 1 uses getAddress as it is.
        switch (listDTO.getItemType()) {
            case 0:

                helper.setText(R.id.shopName, listDTO.getShopName()); //店铺名称
                GlideUtils.loadImageViewCircleImg(context, listDTO.getShopImage(), ((ImageView) helper.getView(R.id.shopImage)));
                helper.setText(R.id.goodsName, listDTO.getGoodsName());

                helper.setText(R.id.goodsPrice, listDTO.getGoodsPrice() + "");
                helper.setText(R.id.newGoodsTypeName, listDTO.getNewGoodsTypeName());
                helper.setText(R.id.newGoodsStatusName, listDTO.getNewGoodsStatusName());
                // Keeps the first ten characters of createAt; a null or shorter value leaves
                // goodsTime untouched.
                if (listDTO.getCreateAt() != null && listDTO.getCreateAt().length() >= 10) {
                    helper.setText(R.id.goodsTime, listDTO.getCreateAt().substring(0, 10));
                }
                helper.setText(R.id.remarks, listDTO.getRemarks());
                // The three name parts are joined with no separator.
                helper.setText(R.id.address, listDTO.provinceName + listDTO.cityName + listDTO.areaName);
                helper.setText(R.id.tv_dkh, "档口号：" + listDTO.doorNumber);

                // A missing shopId reads as -1, so with nothing stored only an item whose shop id
                // is -1 would match.
                int shopId = MMKV.defaultMMKV().getInt("shopId", -1);
                if (listDTO.getShopId() == shopId) {
                    helper.setGone(R.id.ll_1, false);
                    helper.setGone(R.id.ll_2, true);
                    helper.setGone(R.id.ic_collect, true); // 隐藏收藏
                    helper.setGone(R.id.iv_phone, true); // 隐藏电话

                } else {
                    helper.setGone(R.id.ll_1, true);
                    helper.setGone(R.id.ll_2, false);
                    helper.setGone(R.id.ic_collect, false); // 显示收藏
                    helper.setGone(R.id.iv_phone, false); // 显示电话
                }
                break;
            // The type 1 layout also has a but_send_goods view, which this branch always hides.
            case 1:
                GlideUtils.loadImageViewCircleImg(context, listDTO.getShopImage(), ((ImageView) helper.getView(R.id.shopImage)));
                helper.setText(R.id.shopName, listDTO.getShopName());
                helper.setText(R.id.address, listDTO.getAddress());
                helper.setText(R.id.goodsName, listDTO.getGoodsName());
                helper.setText(R.id.goodsPrice, listDTO.getGoodsPrice());
                helper.setText(R.id.newGoodsTypeName, listDTO.getNewGoodsTypeName());
                helper.setText(R.id.newGoodsStatusName, listDTO.getNewGoodsStatusName());
                //发布时间
                if (listDTO.getCreateAt() != null && listDTO.getCreateAt().length() >= 10) {
                    helper.setText(R.id.goodsTime, listDTO.getCreateAt().substring(0, 10));
                }
                helper.setText(R.id.remarks, listDTO.getRemarks());
                helper.setGone(R.id.but_send_goods, true);
                // These two calls are later overwritten by the ownership branch below, which
                // decides the final state of ll_2 and ic_collect.
                helper.setGone(R.id.ll_2, false);
                helper.setGone(R.id.ic_collect, false); // 显示收藏
                int shopId2 = MMKV.defaultMMKV().getInt("shopId", -1);
                // Same rule as type 0: the user's own listing shows ll_2 and hides ll_1, collect
                // and phone, and other listings get the reverse.
                if (listDTO.getShopId() == shopId2) {
                    helper.setGone(R.id.ll_1, false);
                    helper.setGone(R.id.ll_2, true);
                    helper.setGone(R.id.ic_collect, true); // 隐藏收藏
                    helper.setGone(R.id.iv_phone, true); // 隐藏电话

                } else {
                    helper.setGone(R.id.ll_1, true);
                    helper.setGone(R.id.ll_2, false);
                    helper.setGone(R.id.ic_collect, false); // 显示收藏
                    helper.setGone(R.id.iv_phone, false); // 显示电话
                }
                break;
        }

        // 电话
        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set again on every bind, so the click uses the shop phone of the item currently
                // bound to this view.
                Utils.call(context, listDTO.getShopPhone());
            }
        });

        helper.getView(R.id.shopImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the shop's home page with the row's shop id and the fixed argument 1.
                PersonalHomepageActivity.start(context, listDTO.getShopId(), 1);
            }
        });
    }
}
