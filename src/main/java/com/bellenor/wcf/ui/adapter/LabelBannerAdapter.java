/*
 * Binds each ClassifyEntity to an item_label_banner row: the class name as text, a Glide icon with
 * rounded corners, and a checked or unchecked look chosen by isCheckout. Items with no class image
 * fall back to a bundled mipmap, so the icon slot is still filled.
 */
package com.bellenor.wcf.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.utils.ScreenUtils;

public class LabelBannerAdapter extends BaseQuickAdapter<ClassifyEntity, BaseViewHolder> {

    public LabelBannerAdapter() {
        super(R.layout.item_label_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity item) {
        helper.setText(R.id.tv_tab, item.getClassName());
        RequestOptions options = new RequestOptions();
        // The corner radius is 16 dp converted to pixels for the current screen density, so the
        // rounding looks the same on every device.
        options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(getContext(), 16)));
        View viwe = helper.getView(R.id.viwe);
        ImageView iconView = helper.getView(R.id.icon_view);
        // TextUtils.isEmpty treats both null and an empty string as no image.
        if (TextUtils.isEmpty(item.getClassImage())) {
            Glide.with(getContext()).load(R.mipmap.ic_whole).apply(options).into(iconView);
        } else {
            Glide.with(getContext()).load(item.getClassImage()).apply(options).into(iconView);
        }
        iconView = helper.getView(R.id.icon_view);
        TextView viewById = helper.getView(R.id.tv_tab);
        // Both branches set the text color and the background, so a recycled row that showed a
        // checked item is reset when it is reused for an unchecked one.
        if (item.isCheckout()){
            viewById.setTextColor(getContext().getResources().getColor(R.color.main_color));
            viwe.setBackgroundResource(R.drawable.bg_shape_label);
        }else {
            viewById.setTextColor(Color.BLACK);
            viwe.setBackground(null);
        }

    }
}
