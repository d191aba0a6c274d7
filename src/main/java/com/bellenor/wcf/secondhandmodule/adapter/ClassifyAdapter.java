/*
 * Binds OldClassListBean items into the item_classify layout, showing a cover image and the class
 * name. The cover comes from a bundled resource or is loaded by URL through Glide, depending on
 * the class id.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.utils.Tools;
import com.makeramen.roundedimageview.RoundedImageView;

public class ClassifyAdapter extends BaseQuickAdapter<OldClassListBean, BaseViewHolder> {
  public   ClassifyAdapter(){
        super(R.layout.item_classify);
    }
    @Override
    protected void convert(BaseViewHolder helper, OldClassListBean item) {
        // Sizes the cover view through Tools before any image is set on it.
        Tools.initImgHeight(getContext(),128,4,1.0F,helper.getView(R.id.iv_cover));
        ImageView imgCover = (ImageView) helper.getView(R.id.iv_cover);
        // A classId of 0 gets a fixed local mipmap, and classImg is not loaded. Any other id loads
        // classImg from its URL.
        if(item.getClassId()==0){
            // This cast assumes iv_cover in item_classify is a RoundedImageView.
            RoundedImageView roundedImageView = (RoundedImageView)helper.getView(R.id.iv_cover);
            roundedImageView.setImageResource(R.mipmap.ic_screen_protector);
        }else{
            Glide.with(getContext()).load(item.getClassImg()).into(imgCover);
        }

        helper.setText(R.id.tv_name,item.getClassName());
    }
}
