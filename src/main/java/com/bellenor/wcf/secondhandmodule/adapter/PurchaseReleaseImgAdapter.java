/*
 * Binds an image list in which the literal item "add" stands for an upload tile and any other
 * string is an image source loaded into a thumbnail; the remove button is hidden for every item.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.utils.GlideUtils;

public class PurchaseReleaseImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public PurchaseReleaseImgAdapter(Context context) {
        super(R.layout.item_uploag_img_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // In this adapter library setGone(id, true) hides a view and false shows it, so this
        // branch shows only the upload placeholder.
        if (item.equals("add")) {
            helper.setGone(R.id.tv_upload, false);
            helper.setGone(R.id.iv_image, true);
            helper.setGone(R.id.btn_remove, true);
        } else {
            helper.setGone(R.id.tv_upload, true);
            helper.setGone(R.id.iv_image, false);
            GlideUtils.loadImageViewCircle(context, item, helper.getView(R.id.iv_image), 10);
            helper.setGone(R.id.btn_remove, true);
        }

    }

}
