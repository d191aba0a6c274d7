/*
 * Fills each item_question_info row with the title of a QuestionListBean.ListDTO, set into
 * tv_name; no images, clicks or selection state are handled here.
 */
package com.bellenor.wcf.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.bean.QuestionListBean;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListBean.ListDTO, BaseViewHolder> {

    public QuestionListAdapter() {
        super(R.layout.item_question_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean.ListDTO item) {
        helper.setText(R.id.tv_name, item.getTitle());
    }
}
