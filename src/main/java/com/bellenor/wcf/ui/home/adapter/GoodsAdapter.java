/*
 * Binds goods entities into item_goods grid cells: a cover image, a name led by a quality-badge
 * icon, the slice price, the spec, the sales count and a formatted price.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.utils.Tools;

public class GoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {
        Tools.initImgHeight(getContext(), 42, 2, 1, helper.getView(R.id.iv_cover));
        Glide.with(getContext()).load(item.getMainImage()).into((ImageView) helper.getView(R.id.iv_cover));
        // The four characters before the tab are the span range 0 to 4 below, so the image
        // replaces exactly that prefix and the tab separates it from the name.
        SpannableStringBuilder builder = new SpannableStringBuilder("品质保证\t" + item.getGoodsName());
        // ALIGN_CENTER exists only from API 29, so older versions use ImageSpan's default bottom
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setSpan(new ImageSpan(getContext(), R.mipmap.ic_quality_guarantee, DynamicDrawableSpan.ALIGN_CENTER), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new ImageSpan(getContext(), R.mipmap.ic_quality_guarantee), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_name, builder);
        helper.setText(R.id.slicePrice, item.getSlicePrice());
        helper.setText(R.id.classSpec, item.getClassSpec());
        helper.setText(R.id.tv_sales_num, "销量 " + item.getSalesNum());
        // The price goes through the double_format string resource, with a yuan sign in front.
        helper.setText(R.id.tv_price, "¥" + getContext().getString(R.string.double_format, item.getGoodsPrice()));
    }

}
