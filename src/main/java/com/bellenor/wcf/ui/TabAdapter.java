/*
 * Binds category entries to tab cells, loading each entry's image with Glide into the cell's image
 * view and showing it in greyscale when the entry's isCheckout flag is set.
 */
package com.bellenor.wcf.ui;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ClassTypeEntity;

public class TabAdapter extends BaseQuickAdapter<ClassTypeEntity, BaseViewHolder> {
    private Context context;

    public TabAdapter(Context context) {
        super(R.layout.view_tab_classify);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassTypeEntity item) {
        ImageView tabImage = helper.getView(R.id.iv_tab_classify);
        if (item.isCheckout()) {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 removes all colour, leaving a greyscale image.
            cm.setSaturation(0);
            tabImage.setColorFilter(new ColorMatrixColorFilter(cm));
        } else {
            // Cleared for unflagged items because cells are reused and may still carry a previous
            // item's filter.
            tabImage.setColorFilter(null);
        }
        Glide.with(getContext()).load(item.getClassTypeImage()).into(tabImage);
    }
}
