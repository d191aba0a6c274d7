/*
 * Binds a list of refund reasons, each showing its title and a checked or unchecked icon taken
 * from the item's selected flag.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RefundReasonEntity;

public class AfterSaleReasonAdapter extends BaseQuickAdapter<RefundReasonEntity, BaseViewHolder> {

    public AfterSaleReasonAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_aftersale_reason : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundReasonEntity item) {
        helper.setText(R.id.tv_content, item.getTitle());
        // The adapter never changes the flag; the caller must update the items and notify the
        // adapter before the icon changes.
        helper.setImageResource(R.id.iv_selected, item.isSelected() ? R.drawable.ic_ckb5_sel : R.drawable.ic_ckb5_def);
    }
}
