/*
 * Binds a list of filter options. A selected option shows the main text colour and a visible check
 * mark, and the others show the secondary colour with the check hidden.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LabelEntity;

public class GoodsClassFilterAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {
    /**
     * Stored for callers only; convert never reads it, so it has no effect on how rows look.
     */
    private String pid;
    public GoodsClassFilterAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_goods_class_filter : layoutResId);
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set the colour and the check's visibility, so a recycled row from a
        // selected item does not keep its check.
        if (item.isSelected) {
            helper.setTextColorRes(R.id.tv_name, R.color.main_color);
            helper.setGone(R.id.iv_selected, false);
        } else {
            helper.setTextColorRes(R.id.tv_name, R.color.custom_text2);
            helper.setGone(R.id.iv_selected, true);
        }
    }
}
