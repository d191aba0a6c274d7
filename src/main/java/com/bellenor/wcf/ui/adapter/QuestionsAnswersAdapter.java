/*
 * Shows each AQCommunityBean as a category cell, with its name as text and one of two pictures
 * chosen by isCheckout.
 */
package com.bellenor.wcf.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.bean.AQCommunityBean;

public class QuestionsAnswersAdapter extends BaseQuickAdapter<AQCommunityBean, BaseViewHolder> {

    public QuestionsAnswersAdapter() {
        super(R.layout.item_questions_answers_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AQCommunityBean item) {
        helper.setText(R.id.communityClassName, item.getCommunityClassName());

        // When isCheckout is true, mainPicturePick is shown in place of mainPicture in the same
        // ImageView. Both branches load into that view, so recycled rows always get the current
        // item's picture.
        if (item.isCheckout()) {
            Glide.with(getContext()).load(item.getMainPicturePick()).into((ImageView) helper.getView(R.id.mainPicture));
        } else {
            Glide.with(getContext()).load(item.getMainPicture()).into((ImageView) helper.getView(R.id.mainPicture));
        }
    }
}
