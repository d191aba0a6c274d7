/*
 * Renders each GoodsTagTypeList as a brand row with brandName, an optional brand image, and a
 * selected state taken from isShow.
 */
package com.bellenor.wcf.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.utils.StringUtils;

public class LabelTextImgAdapter extends BaseQuickAdapter<GoodsTagTypeList, BaseViewHolder> {

    public LabelTextImgAdapter() {
        super(R.layout.item_lable_text_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTagTypeList item) {
        helper.setText(R.id.tv_content, item.brandName);
        ImageView viewById = helper.getView(R.id.iv_img);
        // StringUtils.isEmpty decides visibility, and GONE takes the image out of the layout
        // rather than leaving a blank gap.
        viewById.setVisibility(StringUtils.isEmpty(item.brandImg)?View.GONE:View.VISIBLE);
        Glide.with(viewById.getContext()).load(item.brandImg).into(viewById);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        // The container and the text view get the same flag, so any state-based styling on both
        // switches together.
        ll_content.setSelected(item.isShow);
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setSelected(item.isShow);
    }
}
