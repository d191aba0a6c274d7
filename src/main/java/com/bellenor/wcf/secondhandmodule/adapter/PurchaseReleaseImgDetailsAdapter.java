/*
 * Binds the same way as the release image list but uses the details layout: the "add" item shows
 * the upload tile, other strings are loaded as thumbnails, and the remove button stays hidden in
 * both cases.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.utils.GlideUtils;

public class PurchaseReleaseImgDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public PurchaseReleaseImgDetailsAdapter(Context context) {
        super(R.layout.item_purchase_img_details_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item.equals("add")) {
            helper.setGone(R.id.tv_upload, false);
            helper.setGone(R.id.iv_image, true);
            helper.setGone(R.id.btn_remove, true);
        } else {
            helper.setGone(R.id.tv_upload, true);
            helper.setGone(R.id.iv_image, false);
            // Image loading goes through GlideUtils with the stored context, and the value 10 is
            // passed along with the target view.
            GlideUtils.loadImageViewCircle(context, item, helper.getView(R.id.iv_image), 10);
            helper.setGone(R.id.btn_remove, true);
        }
    }

}
