/*
 * Binds one after-sale refund order per row: the order number, status name and colour, post fee,
 * buyer message, creation time, the refund amount split into whole and decimal parts, and a nested
 * list of refunded goods. Post fee, remark and their titles are always hidden, while the detail
 * button, button bar and divider are always shown. Taps on the detail button reach the host as
 * child clicks. The nested list starts collapsed to its first entry, and tv_type toggles it when
 * there is more than one entry.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;
import com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleDetailGoodsAdapter;
import com.bellenor.wcf.utils.enums.OrderEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MineAfterSaleOrderAdapter extends BaseQuickAdapter<RefundOrderInfoEntity.WcfOrderRefundDTO, BaseViewHolder> {


    private int isPay = -1;

    public MineAfterSaleOrderAdapter() {
        super(R.layout.item_mine_aftersale_order);
        addChildClickViewIds(R.id.tv_see_detail);
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderInfoEntity.WcfOrderRefundDTO item) {

        int status = item.getStatus();

        // Status 4 is drawn in custom_text2 and every other status in main_color; a post fee of
        // exactly 0 shows the pinkage string instead of an amount.
        helper.setText(R.id.tv_order_sn, getContext().getString(R.string.order_sn_format, item.getOrderSn()))
                .setText(R.id.tv_state, OrderEnum.getName(status))
                .setTextColor(R.id.tv_state, status == 4 ? ContextCompat.getColor(getContext(), R.color.custom_text2) : ContextCompat.getColor(getContext(), R.color.main_color))
                .setText(R.id.tv_postfee, item.getPostFee() == 0 ? getContext().getString(R.string.pinkage) : getContext().getString(R.string.unit_yuan_format, item.getPostFee()))
                .setText(R.id.tv_remark, item.getBuyerMsg())
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_time_title, getContext().getString(R.string.create_time_title))
                .setGone(R.id.tv_postfee_title, true)
                .setGone(R.id.tv_postfee, true)
                .setGone(R.id.tv_remark_title, true)
                .setGone(R.id.tv_remark, true)
                .setGone(R.id.tv_see_detail, false)
                .setGone(R.id.ll_btn, false)
                .setGone(R.id.v_line, false)
                .setText(R.id.tv_pay_title, "退款金额：");


        // Splits the formatted amount at its decimal separator into whole and decimal parts, so "12.50"
        // shows as "12" and ".50".
        String payStr = getContext().getString(R.string.double_format, item.getOrderPrice());
        // Takes whichever separator comes last, '.' or ',', because the format string is applied
        // with the device locale; for example "12,50" splits at index 2 into "12" and ",50".
        int sepIndex = Math.max(payStr.lastIndexOf('.'), payStr.lastIndexOf(','));
        // With no separator the whole text becomes the integer part and the decimal part is "".
        if (sepIndex < 0) sepIndex = payStr.length();
        helper
                .setText(R.id.tv_pay_price, payStr.substring(0, sepIndex))
                .setText(R.id.tv_pay_price_decimal, payStr.substring(sepIndex));


        // A fresh nested adapter is built on every bind, so a recycled row always starts collapsed
        // rather than keeping another order's expand state.
        AfterSaleDetailGoodsAdapter adapter = new AfterSaleDetailGoodsAdapter(-1);
        adapter.setType(1);
        RecyclerView rv = helper.getView(R.id.rv_product);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        // When the list is non-empty, this full list is replaced below by a one-element list
        // holding its first entry.
        adapter.setList(item.getOrderRefundDetailedList());

        AppCompatTextView tvType = helper.getView(R.id.tv_type);

        if (item.getOrderRefundDetailedList() != null && item.getOrderRefundDetailedList().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            // The toggle is only visible when there is more than one entry to expand to.
            if (item.getOrderRefundDetailedList().size() > 1) {
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }
            tvType.setText("查看订单详情");
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_expand, 0);

            // Collapsed state shows only the first item; the toggle switches between it and the full list
            List<RefundOrderInfoEntity.OrderRefundDetailedListDTO> all = new ArrayList<>(item.getOrderRefundDetailedList());
            List<RefundOrderInfoEntity.OrderRefundDetailedListDTO> onlyOne = new ArrayList<>(Collections.singletonList(item.getOrderRefundDetailedList().get(0)));
            adapter.setList(onlyOne);
            // The label text itself holds the expand state: "收起" means expanded, so a click
            // collapses to onlyOne; any other text expands to all. Both lists are copies made at
            // bind time, so later changes to the item's list show only after the next bind.
            tvType.setOnClickListener(v -> {
                if ("收起".equals(tvType.getText().toString())) {
                    adapter.setList(onlyOne);
                    tvType.setText("查看订单详情");
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_expand, 0);
                } else {
                    adapter.setList(all);
                    tvType.setText("收起");
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_fold, 0);
                }
            });

        } else {
            // With no refunded goods, the nested list and the toggle are both removed from layout.
            rv.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        }
    }
}
