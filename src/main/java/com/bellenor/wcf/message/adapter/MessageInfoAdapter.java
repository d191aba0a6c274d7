/*
 * Binds chat detail rows for twelve numeric item types, each mapped to its own layout; types are
 * bound in pairs (0/1, 2/3 and so on) that share the same binding code. Every bind sets the
 * customer avatar and name, then fills the fields for the item's type. Goods cards take the first
 * entry of a comma-separated image list. Two helpers set button and label visibility and text from
 * the item's examineStatus. Clicks on the payment, avatar, image, refuse and agree views go to the
 * host's child click listener, not this class.
 */
package com.bellenor.wcf.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.message.bean.MessageInfoListBean;
import com.bellenor.wcf.utils.GlideUtils;

import java.util.List;

/**
 * 消息详情Adapter
 */
public class MessageInfoAdapter extends BaseMultiItemQuickAdapter<MessageInfoListBean.ListDTO, BaseViewHolder> {
    Context context;

    /**
     * The list is raw, but convert reads each entry as a MessageInfoListBean.ListDTO, whose
     * getItemType value picks one of the layouts registered below.
     */
    public MessageInfoAdapter(List data, Context context) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.item_left_message);
        addItemType(1, R.layout.item_right_message);
        addItemType(2, R.layout.item_left_image_text_layout);
        addItemType(3, R.layout.item_right_image_text_layout);
        addItemType(4, R.layout.item_left_imag_layout);
        addItemType(5, R.layout.item_right_imag_layout);
        addItemType(6, R.layout.item_left_new_text_layout);
        addItemType(7, R.layout.item_right_new_text_layout);
        addItemType(8, R.layout.item_left_secured_transaction_layout);
        addItemType(9, R.layout.item_right_secured_transaction_layout);
        addItemType(10, R.layout.item_left_second_hand_layout);
        addItemType(11, R.layout.item_right_second_hand_layout);
        // With BaseQuickAdapter, these ids make child-view clicks reach the item child click
        // listener, which gets the row position.
        addChildClickViewIds(R.id.but_payment, R.id.customerImage, R.id.message_img,
                R.id.but_refuse, R.id.but_agree_with);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfoListBean.ListDTO item) {
        // Runs for every type before the switch, so each registered layout is expected to hold
        // customerImage and customerName.
        GlideUtils.loadImageViewCircleImg(context, item.getCustomerImage(), holder.getView(R.id.customerImage));
        holder.setText(R.id.customerName, item.getCustomerName());
        switch (item.getItemType()) {
            case 0:
            case 1:
                holder.setText(R.id.message, item.getMessage());
                holder.setText(R.id.sending_time, item.getShowAt());
                break;
            case 2:
            case 3:
                holder.setText(R.id.goodsPrice, "￥" + item.getGoodsPrice());
                holder.setText(R.id.deliveryMethod, item.getDeliveryMethod() == 0 ? "包邮" : "自提");
                holder.setText(R.id.address, item.getGoodsAddress());
                // goodsImage is a comma-separated list and only the first entry is shown. For
                // example, "a.jpg,b.jpg" splits into two entries and "a.jpg" is loaded; a value
                // with no comma yields a one-element array holding the whole string.
                String[] split = item.getGoodsImage().split(",");
                GlideUtils.loadImageViewCircle(context, split[0], holder.getView(R.id.goodsImage), 10);
                // examineStatus resets the info panel and payment button before applying the
                // status, so recycled rows start from the same state.
                examineStatus(item.getExamineStatus(), holder.getView(R.id.but_payment), item.getIsMy(), holder.getView(R.id.ll_info), holder.getView(R.id.audit_status));
                holder.setText(R.id.sending_time, item.getShowAt());

                // Runs after examineStatus, so on type 2 the panel and button stay hidden whatever
                // the status. For example, status 1 would show "立即支付", but type 2 hides it; only
                // type 3 keeps what examineStatus set.
                if(item.getItemType() == 2){
                    holder.setGone(R.id.ll_info, true);
                    holder.setGone(R.id.but_payment, true);
                }
                break;
            case 4:
            case 5:
                // For image rows the message field holds the image address rather than text; it is
                // drawn with a corner value of 5, half the goods-card value.
                GlideUtils.loadImageViewCircle(context, item.getMessage(), holder.getView(R.id.message_img), 5);
                holder.setText(R.id.sending_time, item.getShowAt());
                break;
            case 6:
            case 7:
                holder.setText(R.id.goodsName, item.getGoodsName());
                holder.setText(R.id.goodsPrice, "￥" + item.getGoodsPrice());
                holder.setText(R.id.newGoodsStatusName, item.getNewGoodsStatusName());
                holder.setText(R.id.newGoodsTypeName, item.getNewGoodsTypeName());
                // The same three views as in the 2/3 case, fetched into typed locals before the
                // examineStatus call.
                TextView but_payment = holder.getView(R.id.but_payment);
                ConstraintLayout ll_info = holder.getView(R.id.ll_info);
                TextView audit_status = holder.getView(R.id.audit_status);
                examineStatus(item.getExamineStatus(), but_payment, item.getIsMy(), ll_info, audit_status);
                holder.setText(R.id.sending_time, item.getShowAt());
                // Same override as for type 2: type 6 always hides the panel and button; type 7
                // keeps the examineStatus result.
                if(item.getItemType() == 6){
                    holder.setGone(R.id.ll_info, true);
                    holder.setGone(R.id.but_payment, true);
                }
                break;
            // 担保交易
            case 8:
            case 9:
                holder.setText(R.id.goodsName, item.getGoodsName());
                holder.setText(R.id.goodsPrice, "￥" + item.getGoodsPrice());
                holder.setText(R.id.newGoodsStatusName, item.getNewGoodsStatusName());
                holder.setText(R.id.newGoodsTypeName, item.getNewGoodsTypeName());

                // For guaranteed trades the status drives the agree/refuse buttons and the order
                // label, not the payment button used by types 2, 3, 6 and 7.
                shopAuditStatus(item.getExamineStatus(),holder.getView(R.id.security),
                        holder.getView(R.id.but_agree_with),holder.getView(R.id.but_refuse),
                        holder.getView(R.id.order_status));

                holder.setText(R.id.sending_time, item.getShowAt());
                break;
            // 二手交易
            case 10:
            case 11:
                holder.setText(R.id.goodsPrice, "￥" + item.getGoodsPrice());
                holder.setText(R.id.deliveryMethod, item.getDeliveryMethod() == 0 ? "包邮" : "自提");
                holder.setText(R.id.address, item.getGoodsAddress());
                // Same comma split as the 2/3 case; only the first image is loaded.
                String[] secondHandImage = item.getGoodsImage().split(",");
                GlideUtils.loadImageViewCircle(context, secondHandImage[0], holder.getView(R.id.goodsImage), 10);
                TextView security = holder.getView(R.id.security);
                // Second-hand rows share shopAuditStatus with the guaranteed-trade rows, so status
                // -5 and -2 give the same texts here.
                shopAuditStatus(item.getExamineStatus(), security, holder.getView(R.id.but_agree_with), holder.getView(R.id.but_refuse), holder.getView(R.id.order_status));
                holder.setText(R.id.sending_time, item.getShowAt());
                break;
            default:
                break;
        }
    }

    /**
     * 审核交易完成情况
     */
    private void shopAuditStatus(int examineStatus, TextView security, TextView agree_with,
                                 TextView but_refuse, TextView order_status) {
        // Hidden first so only statuses -5 and -2 show the order status label. Both buttons are
        // shown first as well; for any other status the text keeps what the layout or an earlier
        // bind set.
        order_status.setVisibility(View.GONE);
        agree_with.setVisibility(View.VISIBLE);
        but_refuse.setVisibility(View.VISIBLE);
        switch (examineStatus) {
            // -5 means this user refused: both buttons are hidden and the label reads "已拒绝".
            case -5:
                security.setText("您已拒绝对方发起的担保交易");
                order_status.setVisibility(View.VISIBLE);
                agree_with.setVisibility(View.GONE);
                but_refuse.setVisibility(View.GONE);
                order_status.setText("已拒绝");
                break;
            // -2 means this user agreed: both buttons are hidden and the label shows the
            // awaiting-payment text "待付款".
            case -2:
                security.setText("您已同意对方发起的担保交易");
                agree_with.setVisibility(View.GONE);
                but_refuse.setVisibility(View.GONE);
                order_status.setVisibility(View.VISIBLE);
                order_status.setText("待付款");
                break;
        }
    }

    /**
     * Resets the panel to hidden and the button to visible and enabled, then adjusts them by
     * status. audit_status text is set only for statuses 1 and 2; for any other status it keeps
     * its previous text, and the button keeps its previous text for -1 and unlisted values.
     */
    private void examineStatus(int status, TextView but_payment, int isMy, ConstraintLayout ll_info, TextView audit_status) {
        ll_info.setVisibility(View.GONE);
        but_payment.setVisibility(View.VISIBLE);
        but_payment.setEnabled(true);
        switch (status) {
            // -4 hides the payment button; the panel stays hidden from the reset.
            case -4:
                but_payment.setVisibility(View.GONE);
                break;
            // -3 offers to start a guaranteed trade; the panel stays hidden and the button is
            // enabled.
            case -3:
                ll_info.setVisibility(View.GONE);
                but_payment.setText("发起担保交易");
                break;
            // -2 shows an agreed label on the button and disables it, so it cannot be tapped
            // again.
            case -2:
                but_payment.setText("已同意平台担保");
                but_payment.setEnabled(false);
                break;
            // -1 shows the panel; the button stays enabled with whatever text it already had.
            case -1:
                ll_info.setVisibility(View.VISIBLE);
                break;
            // 0 is waiting for the seller, so the button is disabled until the status changes.
            case 0:
                ll_info.setVisibility(View.VISIBLE);
                but_payment.setText("待卖家同意");
                but_payment.setEnabled(false);
                break;
            // 1 means the seller agreed; the enabled button now leads to payment.
            case 1:
                ll_info.setVisibility(View.VISIBLE);
                audit_status.setText("商家已经同意您发起的担保交易");
                but_payment.setText("立即支付");
                break;
            // 2 means the seller refused; the button stays enabled so the buyer can apply again.
            case 2:
                but_payment.setText("重新申请");
                audit_status.setText("商家拒绝您发起的担保交易");
                ll_info.setVisibility(View.VISIBLE);
                break;
            // Any other status keeps the reset state: panel hidden, button visible and enabled.
            default:
                break;
        }
    }
}
