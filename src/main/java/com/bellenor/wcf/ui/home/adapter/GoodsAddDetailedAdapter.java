/*
 * Binds order line entities into rows whose text and visible views depend on goodsType, and
 * registers the add, minus, count and show-model views so taps on them reach the adapter's child
 * click listener.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ItemOrderModifyGoodsBinding;
import com.bellenor.wcf.entity.DetailOrderEntity;

/**
 * 商品详情
 */
public class GoodsAddDetailedAdapter extends BaseQuickAdapter<DetailOrderEntity, BaseDataBindingHolder<ItemOrderModifyGoodsBinding>> {

    public GoodsAddDetailedAdapter() {
        super(R.layout.item_goods_details_list);
        // Only ids registered here trigger the child click listener.
        addChildClickViewIds(R.id.tv_add, R.id.tv_minus, R.id.tv_num, R.id.tv_show_model);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderModifyGoodsBinding> helper, DetailOrderEntity item) {
        // Type 0 shows product fields and makes the number, show-model and spec views visible;
        // setGone with false means visible.
        if (item.getGoodsType() == 0) {
            helper.setText(R.id.tv_num, "" + item.getProductCount())
                    .setText(R.id.tv_type, item.getClassName())
                    .setText(R.id.tv_total_price, getContext().getString(R.string.double_format, item.getProductPrice()))
                    .setGone(R.id.tv_no, false)
                    .setGone(R.id.tv_show_model, false)
                    .setGone(R.id.tv_spec, false)
                    .setText(R.id.tv_spec, "规格：" + item.getClassSpec())
                    .setText(R.id.tv_model, "适用于：" + item.getMainModel())
                    .setText(R.id.tv_no, item.getProductModelName());
        }else {
            // Any other type uses goods fields and hides those three views; the tv_spec text is
            // left unchanged because the view is hidden.
            helper.setText(R.id.tv_num, "" + item.getCount())
                    .setText(R.id.tv_type, item.getGoodsName())
                    .setText(R.id.tv_total_price, getContext().getString(R.string.double_format, item.getGoodsPrice()))
                    .setGone(R.id.tv_no, true)
                    .setGone(R.id.tv_show_model, true)
                    .setGone(R.id.tv_spec, true)
                    .setText(R.id.tv_model, "型号：" + item.getGoodsModelName());
        }
    }
}
