/*
 * Lists the product variant names of a goods item, one text row each, with the data supplied later
 * through the adapter's list setters.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.GoodByIdBean;

public class ProductNameAdapter extends BaseQuickAdapter<GoodByIdBean.ProListDTO, BaseViewHolder> {
    public ProductNameAdapter() {
        super(R.layout.item_tv_product_name);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodByIdBean.ProListDTO proListDTO) {
         baseViewHolder.setText(R.id.tv_product_name,proListDTO.getProductName());
    }
}
