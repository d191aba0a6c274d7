/*
 * Binds each category entity into an item_classify row: the cover view is first passed to
 * Tools.initImgHeight, then filled with either a bundled local picture or the entity's remote
 * image, and the name text is set last.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.utils.Tools;
import com.makeramen.roundedimageview.RoundedImageView;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyEntity, BaseViewHolder> {

    public ClassifyAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity item) {
        Tools.initImgHeight(getContext(), 128, 4, 1, helper.getView(R.id.iv_cover));
        ImageView imageView = helper.getView(R.id.iv_cover);
        // A classId of 0 gets the local picture; the pending Glide request on this view is cleared
        // first so a recycled row's earlier remote load cannot replace it.
        if (item.getClassId() == 0) {
            RoundedImageView roundedImageView = helper.getView(R.id.iv_cover);
            Glide.with(getContext()).clear(roundedImageView);
            roundedImageView.setImageResource(R.mipmap.ic_screen_protector);
        } else {
            Glide.with(getContext()).load(item.getClassImage()).into(imageView);
        }
        helper.setText(R.id.tv_name, item.getClassName());
    }
}
