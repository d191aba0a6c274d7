/*
 * Binds MyCommentListBean.ListDTO records into item_comment_layout. Each row shows the comment
 * time, the record text, the shop name, the supply/want details and the shop image. The image is
 * loaded through GlideUtils using the Context passed to the constructor.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.MyCommentListBean;
import com.bellenor.wcf.utils.GlideUtils;

public class CommentAdapter extends BaseQuickAdapter<MyCommentListBean.ListDTO, BaseViewHolder> {
    /**
     * This Context is kept only for GlideUtils image loading in convert.
     */
    Context context;
  public   CommentAdapter(Context context){
        super(R.layout.item_comment_layout);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyCommentListBean.ListDTO item) {
        helper.setText(R.id.createAt,item.getCreateAt());
        helper.setText(R.id.recordContent,item.getRecordContent());
        helper.setText(R.id.shopName,item.getShopName());
        helper.setText(R.id.supplyWantDetails,item.getSupplyWantDetails());
        ImageView  imageView=   helper.getView(R.id.shopImage);
        // The shop image goes through GlideUtils.loadImageViewCircle with 5 as its final argument.
        GlideUtils.loadImageViewCircle(context,item.getShopImage(),    imageView,5);

    }
}
