/*
 * Lists wallet records, turning each record's type into an income or expense label and a signed
 * two-decimal amount.
 */
package com.bellenor.wcf.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.WalletEntity;

import java.util.Locale;

public class WalletRecordAdapter extends BaseQuickAdapter<WalletEntity.WalletListBean, BaseViewHolder> {

    public WalletRecordAdapter() {
        super(R.layout.item_wallet_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WalletEntity.WalletListBean item) {
        // Type 0 means income with a "+" sign; any other value counts as expense, so type 1 with
        // money 12.5 shows "-12.50".
        helper.setText(R.id.tv_name, item.getType() == 0 ? "收入" : "支出")
                .setText(R.id.tv_date, item.getCreateAt())
                .setText(R.id.tv_money, String.format(Locale.getDefault(), "%s%.2f", item.getType() == 0 ? "+" : "-", item.getMoney()));
    }

}
