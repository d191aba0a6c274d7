/*
 * Binds notice entities into item_notice_list rows: the title and creation time as text, and the
 * main picture loaded by Glide into the rounded image view.
 */
package com.bellenor.wcf.ui.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.makeramen.roundedimageview.RoundedImageView;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeEntitiy, BaseViewHolder> {
    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntitiy item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getCreateAt());

        // Requires iv_img in the layout to be a RoundedImageView; otherwise the cast throws.
        Glide.with(getContext()).load(item.getMainPicture()).into(((RoundedImageView) helper.getView(R.id.iv_img)));
    }
}
