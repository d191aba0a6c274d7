/*
 * Fills one comment row per list entry with the shop's avatar, name, creation time and content
 * text; all values are shown as delivered, with no formatting.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantCommentListBean;
import com.bellenor.wcf.utils.GlideUtils;

/**
 * 供货评论
 */
public class SupplyWantCommentAdapter extends BaseQuickAdapter<SupplyWantCommentListBean.ListDTO, BaseViewHolder> {
    Context context;
    public SupplyWantCommentAdapter(Context context) {
        super(R.layout.item_supply_want_comment);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplyWantCommentListBean.ListDTO listDTO) {
        // The avatar goes through the circular image loader with the stored context, and the
        // profile_picture view is cast to ImageView.
        GlideUtils.loadImageViewCircleImg(context,listDTO.getShopImage(),(ImageView) holder.getView(R.id.profile_picture));
        holder.setText(R.id.shop_names,listDTO.getShopName()); // 商家名称
        holder.setText(R.id.release_time,listDTO.getCreateAt()); // 发布时间
        holder.setText(R.id.recordContent,listDTO.getRecordContent()); //发布内容
    }
}
