/*
 * Binds the goods lines of an after-sale request, splitting each subtotal into integer and decimal
 * parts for separate text views. It registers the quantity controls and the model view for child
 * click handling. The type field decides whether the maximum returnable count is shown, and
 * changing it rebinds every row.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ItemAftersaleGoodsBinding;
import com.bellenor.wcf.entity.RefundDetailedEntity;

public class AfterSaleGoodsAdapter extends BaseQuickAdapter<RefundDetailedEntity, BaseDataBindingHolder<ItemAftersaleGoodsBinding>> {
    private int type = 0;

    public AfterSaleGoodsAdapter() {
        super(R.layout.item_aftersale_goods);
        addChildClickViewIds(R.id.tv_add, R.id.tv_minus, R.id.tv_num, R.id.tv_show_model);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftersaleGoodsBinding> helper, RefundDetailedEntity item) {
        helper.setGone(R.id.iv_check, true);
        // dot is the index of the first '.', or the full length when there is none: "12.50" gives
        // 2, so "12" and ".50"; "12" gives 2, so "12" and "".
        int dot = item.getSubtotal().indexOf(".") < 0 ? item.getSubtotal().length() : item.getSubtotal().indexOf(".");
        helper.setText(R.id.tv_num, item.getProductCount() + "")
                .setText(R.id.tv_type, getContext().getString(R.string.product_category_format, item.getClassName()))
                .setText(R.id.tv_price, "单价：" + item.getPrice())
                .setText(R.id.tv_total_price, item.getSubtotal().substring(0, dot))
                .setText(R.id.tv_total_price_decimal, item.getSubtotal().substring(dot))
                .setText(R.id.tv_total, "最大可退数量：" + item.getBuyNum());
        // Type 0 shows the maximum returnable count and any other value hides it.
        if (type == 0) {
            helper.setGone(R.id.tv_total, false);
        } else {
            helper.setGone(R.id.tv_total, true);
        }
    }

    public void setType(int type) {
        this.type = type;
        // Rebinds the rows so the count's visibility follows the new type at once.
        notifyDataSetChanged();
    }
}
