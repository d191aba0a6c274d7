/*
 * Binds one order per row: order number, status, fees, tax, buyer message, time, the payment split
 * into whole and decimal parts, a nested product list, and a bar of action buttons whose
 * visibility depends on status, order type and the adapter-wide isPay mode. Six action views are
 * registered as child click targets, so the hosting screen handles those taps. Product taps are
 * handled here and start an activity directly. The nested list starts collapsed to its first
 * product, and the modify button's original text is cached in its tag so rows recycled from status
 * 8 get it back.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
import com.bellenor.wcf.utils.enums.OrderEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MineOrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {


    /**
     * -1 selects the status-driven button rules in convert. Any other value set through setIsPay
     * switches every row to the fixed rules of the else branch, where 0 versus 1 decides only the
     * pay button, the divider and the time title.
     */
    private int isPay = -1;

    public MineOrderAdapter() {
        super(R.layout.item_mine_order);
        addChildClickViewIds(R.id.btn_canel_order, R.id.tv_to_pay, R.id.tv_confirm_pay, R.id.tv_logistics, R.id.tv_confirm_receiving, R.id.btn_modify_order);
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {

        int status = item.getStatus();

        // Here cancel is shown only for order type 0 in status 0, but both branches below set it
        // again and so decide its final state.
        helper.setText(R.id.tv_order_sn, getContext().getString(R.string.order_sn_format, item.getOrderSn()))
                .setText(R.id.tv_state, OrderEnum.getName(status))
                .setTextColor(R.id.tv_state, status == 4 ? ContextCompat.getColor(getContext(), R.color.custom_text2) : ContextCompat.getColor(getContext(), R.color.main_color))
                .setText(R.id.tv_postfee, item.getPostFee() == 0 ? getContext().getString(R.string.pinkage) : getContext().getString(R.string.unit_yuan_format, item.getPostFee()))
                .setText(R.id.tv_sf, "税费：" + item.getTaxFee() + "元")
                .setText(R.id.tv_remark, item.getBuyerMsg())
                .setText(R.id.tv_time, item.getDateTimes())
                .setGone(R.id.btn_canel_order, !(item.getOrderType() == 0 && status == 0));


        // Locale.US guarantees '.' as the decimal separator, which the indexOf split below depends
        // on; if the format yields "12.50", the parts are "12" and ".50".
        String payStr = String.format(Locale.US, getContext().getString(R.string.double_format), item.getPayment());
        helper
                .setText(R.id.tv_pay_price, payStr.substring(0, payStr.indexOf(".")))
                .setText(R.id.tv_pay_price_decimal, payStr.substring(payStr.indexOf(".")));


        // Status mode: for order type 0, pay is always hidden and the bar stays only for status 0,
        // 2 or 4; for type 1, pay and the bar hide while getIsPay() is 0. For example, type 0 with
        // status 2 shows logistics and confirm receiving, hides cancel, confirm pay and modify,
        // shows the divider, and titles the time as pay time.
        if (isPay == -1) {
            helper.setGone(R.id.btn_canel_order, status != 0)
                    .setGone(R.id.tv_confirm_pay, status != 0)
                    .setGone(R.id.tv_to_pay, item.getOrderType() == 0 ? true : item.getOrderType() == 1 && item.getIsPay() == 0)
                    .setGone(R.id.btn_modify_order, status != 0)
                    .setGone(R.id.tv_logistics, status != 2 && status != 4)
                    .setGone(R.id.tv_confirm_receiving, status != 2 || item.getOrderType() == 1)
                    .setGone(R.id.ll_btn, item.getOrderType() == 0 ?
                            (status != 0
                                    && status != 2
                                    && status != 4)
                            : item.getOrderType() == 1 ? item.getIsPay() == 0 : false)
                    .setVisible(R.id.v_line, item.getOrderType() == 0 ? status == 0 || status == 2 : false)
                    .setGone(R.id.iv_flag_promotion, item.getOrderType() != 1)
                    .setGone(R.id.tv_state, item.getOrderType() == 1)
                    .setText(R.id.tv_time_title, status == 2 || status == 1 ? getContext().getString(R.string.pay_time_title) : status == 4 ? getContext().getString(R.string.complete_time_title) : getContext().getString(R.string.create_time_title));
        } else {
            helper.setGone(R.id.btn_canel_order, true)
                    .setGone(R.id.tv_confirm_pay, true)
                    .setGone(R.id.tv_to_pay, isPay == 0)
                    .setGone(R.id.btn_modify_order, true)
                    .setGone(R.id.tv_logistics, true)
                    .setGone(R.id.tv_confirm_receiving, true)
                    .setGone(R.id.ll_btn, status == 0)
                    .setVisible(R.id.v_line, isPay == 1)
                    .setGone(R.id.iv_flag_promotion, item.getOrderType() != 1)
                    .setGone(R.id.tv_state, item.getOrderType() == 1)
                    .setText(R.id.tv_time_title, isPay == 0 ? getContext().getString(R.string.pay_time_title) : getContext().getString(R.string.create_time_title));
        }


        // goodsType 0 opens ProductOrderActivity with classId as a string and type 1; any other
        // goodsType opens ProductDetailActivity with the goods id.
        OrderProductAdapter productAdapter = new OrderProductAdapter(item.getDetailList());


        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes getDetailList() directly, which matches the nested list
                // because both onlyOne and all start with that list's first element in the same
                // order.
                OrderEntity.DetailListBean bean = item.getDetailList().get(position);
                if (bean.getGoodsType() == 0) {
                    getContext().startActivity(new Intent(getContext(), ProductOrderActivity.class)
                            .putExtra("classId", bean.getClassId() + "").putExtra("type", 1));
                } else {
                    getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                            .putExtra("id", bean.getGoodsId()));
                }

            }
        });

        RecyclerView rv = helper.getView(R.id.rv_product);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(productAdapter);


        AppCompatTextView tvType = helper.getView(R.id.tv_type);

        if (item.getDetailList().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            // The toggle is shown only when there are at least two products.
            if (item.getDetailList().size() > 1) {
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }
            tvType.setText("查看订单详情");
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_expand, 0);

            // Collapsed state shows only the first item; the toggle switches between it and the full list
            List<OrderEntity.DetailListBean> all = new ArrayList<>(item.getDetailList());
            List<OrderEntity.DetailListBean> onlyOne = new ArrayList<>(Collections.singletonList(item.getDetailList().get(0)));
            productAdapter.setList(onlyOne);
            // The same label-as-state toggle: the text "收起" means expanded, so a click collapses
            // the list; any other text expands it.
            tvType.setOnClickListener(v -> {
                if ("收起".equals(tvType.getText().toString())) {
                    productAdapter.setList(onlyOne);
                    tvType.setText("查看订单详情");
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_expand, 0);
                } else {
                    productAdapter.setList(all);
                    tvType.setText("收起");
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_fold, 0);
                }
            });

        } else {
            rv.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        }

        // The first bind of this view stores its layout text in the tag. Since the status 8 branch
        // overwrites the text, the tag is what restores the original label when the recycled view
        // later binds another status.
        AppCompatTextView tvBtn = helper.getView(R.id.btn_modify_order);
        if (tvBtn.getTag() == null) {
            tvBtn.setTag(tvBtn.getText());
        }
        // Status 8 forces the button bar and this button visible after the rules above, overriding
        // any hidden state they set.
        if (status == 8) {
            ((LinearLayoutCompat) helper.getView(R.id.ll_btn)).setVisibility(View.VISIBLE);
            tvBtn.setText("重新下单");
            tvBtn.setVisibility(View.VISIBLE);
        } else {
            tvBtn.setText((CharSequence) tvBtn.getTag());
        }
    }
}
