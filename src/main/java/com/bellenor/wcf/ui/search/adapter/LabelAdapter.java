/*
 * Binds each LabelEntity's name into tv_content and mirrors its isSelected flag onto that view's
 * selected state, so the layout's styling can tell chosen labels apart.
 */
package com.bellenor.wcf.ui.search.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LabelEntity;

public class LabelAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {

    public LabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LabelEntity item) {
        ((AppCompatTextView) helper.getView(R.id.tv_content)).setSelected(item.isSelected);

        helper.setText(R.id.tv_content, item.getName());
    }

}
