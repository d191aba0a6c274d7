/*
 * Binds product entities into item_product_show rows. It first sizes the image view through
 * Tools.initImgHeight, then shows the category, the price with two decimals, and the main picture
 * loaded by Glide.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ProductEntity;
import com.bellenor.wcf.utils.Tools;

import java.util.Locale;

public class ProductShowAdapter extends BaseQuickAdapter<ProductEntity, BaseViewHolder> {
    public ProductShowAdapter() {
        super(R.layout.item_product_show);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEntity item) {

        Tools.initImgHeight(getContext(),42,2,1f,helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_type,item.getProductCategory())
                .setText(R.id.tv_price,String.format(Locale.getDefault(),"%.2f",item.getPrice()));

        Glide.with(getContext()).load(item.getMainPicture()).into(((ImageView) helper.getView(R.id.iv_img)));
    }
}
