/*
 * Renders the public new-goods list into item_new_machine_list. Each bind fills the text fields
 * from the ListDTO and picks the collect icon. It attaches phone and avatar listeners, then
 * compares the row's shop id with the shopId stored in MMKV to choose which action group the row
 * shows.
 */
package com.bellenor.wcf.newmachine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.Utils;
import com.tencent.mmkv.MMKV;

public class NewMachineListAdapter extends BaseQuickAdapter<GoodsNewListBean.ListDTO, BaseViewHolder> {
    Context context;

    public NewMachineListAdapter(Context context) {
        super(R.layout.item_new_machine_list);
        this.context = context;
        // The phone icon and avatar are not in this list; convert gives them direct listeners
        // instead.
        addChildClickViewIds(R.id.item, R.id.tv_inquiry, R.id.tv_secured_transaction, R.id.ic_collect, R.id.tv_bj, R.id.tv_xj);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNewListBean.ListDTO listDTO) {
        helper.setText(R.id.shopName, listDTO.getShopName()); //店铺名称
        GlideUtils.loadImageViewCircleImg(context, listDTO.getShopImage(), ((ImageView) helper.getView(R.id.shopImage)));
        helper.setText(R.id.goodsName, listDTO.getGoodsName());

        helper.setText(R.id.goodsPrice, listDTO.getGoodsPrice() + "");
        helper.setText(R.id.newGoodsTypeName, listDTO.getNewGoodsTypeName());
        helper.setText(R.id.newGoodsStatusName, listDTO.getNewGoodsStatusName());
        // Shows only the first ten characters of createAt; a null or shorter value leaves
        // goodsTime as it was.
        if (listDTO.getCreateAt() != null && listDTO.getCreateAt().length() >= 10) {
            helper.setText(R.id.goodsTime, listDTO.getCreateAt().substring(0, 10));
        }
        helper.setText(R.id.remarks, listDTO.getRemarks());
        helper.setText(R.id.address, listDTO.provinceName + listDTO.cityName + listDTO.areaName);
        helper.setText(R.id.tv_dkh, "档口号：" + listDTO.doorNumber);
        // An isCollect of 0 shows the not-collected icon, and any other value shows the selected
        // one.
        helper.setImageResource(R.id.ic_collect, listDTO.getIsCollect() == 0 ? R.mipmap.ic_mobile_phone_collection : R.mipmap.ic_collection_sele); //收藏


        // 电话
        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so a recycled view always calls the
                // phone of the item it now shows.
                Utils.call(context, listDTO.getShopPhone());
            }
        });

        helper.getView(R.id.shopImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PersonalHomepageActivity.start(context, listDTO.getShopId(), 1);
            }
        });


        // With no stored shopId the default is -1, so only an item whose shop id is -1 would then
        // count as the user's own.
        int shopId = MMKV.defaultMMKV().getInt("shopId", -1);
        // On the user's own listing, ll_2 is shown and ll_1, collect and phone are hidden; other
        // listings get the reverse. Both branches set all four views, so a recycled row keeps
        // nothing from the last row it showed.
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

    }
}
