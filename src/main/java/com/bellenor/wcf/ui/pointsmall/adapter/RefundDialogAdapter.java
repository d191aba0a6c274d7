/*
 * Lists refund reasons, each with a selectable marker image. The marker is registered for child
 * clicks, and convert draws whichever image the entry's selected flag calls for, so a change in
 * the flag shows only after the row is rebound.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RefundReasonEntity;

public class RefundDialogAdapter extends BaseQuickAdapter<RefundReasonEntity, BaseViewHolder> {
    public RefundDialogAdapter() {
        super(R.layout.refund_layout);
        addChildClickViewIds(R.id.checkbox_select_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RefundReasonEntity refundReasonEntity) {
        baseViewHolder.setText(R.id.title,refundReasonEntity.getTitle());
        baseViewHolder.setImageResource(R.id.checkbox_select_goods,refundReasonEntity.isSelected() ? R.mipmap.ic_select_shopping : R.mipmap.ic_select_shopping_c);

    }
}
