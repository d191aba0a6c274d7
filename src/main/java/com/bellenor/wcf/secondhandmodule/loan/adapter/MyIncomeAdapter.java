/*
 * Binds one money-record row per ListDTO into item_my_income_layout, used by both the income and
 * expenses lists. The title joins the goods condition and goods name, with only the condition part
 * drawn in a colour resource, and the remaining views get price, time and count text.
 */
package com.bellenor.wcf.secondhandmodule.loan.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldMoneyRecordListBean;

public class MyIncomeAdapter extends BaseQuickAdapter<OldMoneyRecordListBean.ListDTO, BaseViewHolder> {

    Context context;

    public MyIncomeAdapter( Context context ) {
        super(com.bellenor.wcf.R.layout.item_my_income_layout );
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OldMoneyRecordListBean.ListDTO item) {
        TextView goods_name = (TextView) helper.findView(com.bellenor.wcf.R.id.goods_name);

        // The colour is resolved from resources on every bind through the Context passed to the
        // constructor.
        ForegroundColorSpan goodsCondition = new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF45B1FF));
        // For condition "New" and name "Lamp" the text is "New | Lamp"; the span covers characters
        // 0 to 3, so only "New" is coloured and the separator and name keep the default colour.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getGoodsCondition() + " | " + item.getGoodsName());
        spannableStringBuilder.setSpan(goodsCondition, 0, item.getGoodsCondition().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        goods_name.setText(spannableStringBuilder);

        // The price appears twice: once with a currency sign and space, once as the bare value.
        helper.setText(com.bellenor.wcf.R.id.goods_price, "￥ " + item.getGoodsPrice());
        helper.setText(com.bellenor.wcf.R.id.goodsPrice,  item.getGoodsPrice());
        helper.setText(com.bellenor.wcf.R.id.resAt, item.getResAt());
        // Concatenating with an empty string turns goodsTotal into text for the CharSequence form
        // of setText.
        helper.setText(com.bellenor.wcf.R.id.goodsTotal, ""+item.getGoodsTotal());
    }

}
