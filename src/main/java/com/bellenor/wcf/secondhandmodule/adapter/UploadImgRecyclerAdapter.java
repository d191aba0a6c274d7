/*
 * Shows the images picked for upload plus an "add" tile. Real images are loaded with Glide,
 * center-cropped, and show a remove button whose taps reach the host through the child click
 * registration made in the constructor.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;

public class UploadImgRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public UploadImgRecyclerAdapter(Context context) {
        super(R.layout.item_uploag_img_layout);
        this.context = context;
        addChildClickViewIds(R.id.btn_remove);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item.equals("add")){
            helper.setGone(R.id.tv_upload,false);
            helper.setGone(R.id.iv_image,true);
            helper.setGone(R.id.btn_remove,true);
        }else {
            helper.setGone(R.id.tv_upload,true);
            helper.setGone(R.id.iv_image,false);
            Glide.with(context).load(item).centerCrop().into((ImageView) helper.getView(R.id.iv_image));
            // The remove button is visible only on real images, so the "add" tile cannot be
            // removed.
            helper.setGone(R.id.btn_remove,false);
        }
    }


}
