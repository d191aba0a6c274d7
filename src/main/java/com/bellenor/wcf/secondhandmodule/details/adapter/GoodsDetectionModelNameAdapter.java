/*
 * Binds one detection child to a cell of the nested grid, showing its second-level name and an
 * icon chosen by its showIcon flag.
 */
package com.bellenor.wcf.secondhandmodule.details.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;

public class GoodsDetectionModelNameAdapter extends BaseQuickAdapter<GoodsSecondhandInfoBean.GoodsDetectionResultDTO.ChildrensDTO, BaseViewHolder> {


    public GoodsDetectionModelNameAdapter() {
        super(R.layout.item_goods_detection_model_layout);
    }
    @Override
    protected void convert(BaseViewHolder holder, GoodsSecondhandInfoBean.GoodsDetectionResultDTO.ChildrensDTO goodsDetectionResultDTO) {
        holder.setText(R.id.name,goodsDetectionResultDTO.getResultTwoName());
        ImageView ivImg = holder.getView(R.id.iv_img);
        // showIcon 0 gives ic_select; any other value, such as 1, gives ic_select_x.
        ivImg.setBackgroundResource(goodsDetectionResultDTO.showIcon == 0 ? R.mipmap.ic_select : R.mipmap.ic_select_x);


    }
}
