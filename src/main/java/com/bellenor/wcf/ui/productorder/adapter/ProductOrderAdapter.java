package com.bellenor.wcf.ui.productorder.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodEntity;

/**
 * Binds one product row and its collapsible list of compatible models. The type decides whether
 * the row shows a box price or the order controls.
 */
public class ProductOrderAdapter extends BaseQuickAdapter<GoodEntity, BaseViewHolder> {
    private int type = 1;

    public ProductOrderAdapter() {
        super(R.layout.item_product_order);
        // Registers these views so the adapter's child-click listener receives taps on the minus,
        // add and count controls.
        addChildClickViewIds(R.id.tv_minus, R.id.tv_add, R.id.iv_add, R.id.tv_num);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodEntity item) {
        AppCompatTextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayoutCompat llCommonOrder = helper.getView(R.id.ll_common_order);
        // The visibility of ll_common_order set here is refined further down by the count
        // check, which keeps the order controls hidden for type 2.
        if (2 == type) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("¥\t" + item.getProductPrice());
            llCommonOrder.setVisibility(View.GONE);
        } else {
            tvPrice.setVisibility(View.INVISIBLE);
            llCommonOrder.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_num, "" + item.getProductCount())
                .setText(R.id.tv_no, item.getProductModelName())
                .setText(R.id.tv_price_text, "价格：" + item.piecesPrice + "元/片    " + item.getProductPrice() + "元/盒")
                .setText(R.id.tv_main_model, "适用于：" + item.getMainModel());
        // The count must parse as an integer, or binding throws NumberFormatException. With a
        // count of 0, iv_add shows and ll_common_order is hidden. With a positive count, the
        // reverse. For type 2 both stay hidden.
        helper.setGone(R.id.iv_add, 2 == type || Integer.parseInt(item.getProductCount()) > 0);
        helper.setGone(R.id.ll_common_order, 2 == type || Integer.parseInt(item.getProductCount()) == 0);

        LabelsView labels = helper.getView(R.id.labels);
        labels.setLabels(item.getMobileList());
        AppCompatTextView tvType = helper.getView(R.id.tv_type);
        LinearLayoutCompat llBtn = helper.getView(R.id.ll_btn);
        // Rows are recycled, so every bind collapses the list again. Otherwise an expanded state
        // would carry over to another product.
        labels.setVisibility(View.GONE);
        tvType.setText("查看通用型号");
        tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_expand, 0);
        // Toggle between showing and hiding the list of compatible models
        llBtn.setOnClickListener(v -> {
            if (labels.getVisibility() == View.VISIBLE) {
                labels.setVisibility(View.GONE);
                tvType.setText("查看通用型号");
                tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_expand, 0);
            } else {
                labels.setVisibility(View.VISIBLE);
                tvType.setText("收起");
                tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_fold, 0);
            }
        });

    }
}
