/*
 * Binds each row of the message list: the sender's avatar is loaded as a circle, and the name and
 * send time are set. One of two message text views is then shown, chosen by the item's message
 * mark. Rows are recycled, so each bind resets every view it toggles before showing the one it
 * needs.
 */
package com.bellenor.wcf.message.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.message.bean.MyMessageListBean;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.StringUtils;

import java.util.ArrayList;

/**
 * 消息列表Adapter
 */
public class MessageAdapter extends BaseQuickAdapter<MyMessageListBean.ListDTO, BaseViewHolder> {
    Context context;

    public MessageAdapter(Context context, ArrayList<MyMessageListBean.ListDTO> list) {
        super(R.layout.item_message_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMessageListBean.ListDTO item) {
        GlideUtils.loadImageViewCircleImg(context, item.getUserImage(), holder.getView(R.id.userImage));
        holder.setText(R.id.userName, item.getUserName());
        holder.setText(R.id.sendAt, item.getSendAt());
        // Both message views are hidden first so that a recycled row never shows the view left
        // over from its previous item; exactly one is shown again below.
        holder.setGone(R.id.newMessage, true);
        holder.setGone(R.id.newMessage2, true);
        // The count badge is shown only when isRead is 0; any other value hides it.
        holder.setGone(R.id.tv_message_num, item.getIsRead() != 0);
        // Mark 2 shows the second view with the raw text. Every other mark uses the first view,
        // where any text containing "http" is replaced by the image label.
        if (item.getMessageMark() == 2) {
            holder.setGone(R.id.newMessage2, false);
            holder.setText(R.id.newMessage2, StringUtils.isEmptyStr(item.getNewMessage()));
        } else {
            holder.setGone(R.id.newMessage, false);
            holder.setText(R.id.newMessage, StringUtils.isEmptyStr(item.getNewMessage()).contains("http")?"[图片]" :item.getNewMessage());
        }
    }
}
