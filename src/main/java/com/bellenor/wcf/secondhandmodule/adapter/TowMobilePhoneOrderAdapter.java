/*
 * Binds order rows: the goods name line with its condition prefix in the theme color, prices,
 * time, quantity, thumbnail, a status label and an action button. The button's label comes from
 * setStatus, and then the status switch sets the label's text and color. The switch may hide the
 * button again, depending on the order_type stored in SPUtils. Both views are reset to defaults
 * first because rows are reused.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.newmachine.bean.GoodsOrderListBean;
import com.bellenor.wcf.utils.GlideUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

public class TowMobilePhoneOrderAdapter extends BaseQuickAdapter<GoodsOrderListBean.ListDTO, BaseViewHolder> {
    Context context;

    public TowMobilePhoneOrderAdapter(Context context, ArrayList<GoodsOrderListBean.ListDTO> list) {
        super(R.layout.item_tow_mobile_phone_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsOrderListBean.ListDTO listDTO) {
        //商品成色
        TextView val = (TextView) holder.findView(R.id.goods_name);
        ForegroundColorSpan stateForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.theme));
        // The condition text comes first so the span can start at index 0; with condition "A+" and
        // name "Phone" the text is "A+ | Phone", and characters 0 to 2 get the theme color.
        String locatStr = listDTO.getGoodsCondition() + " | " + listDTO.getGoodsName();
        //构建SpannableStringBuilder 内容
        SpannableStringBuilder span = new SpannableStringBuilder(locatStr);
        //修改第一部分内容的颜色
        span.setSpan(stateForegroundColorSpan, 0, listDTO.getGoodsCondition().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //显示到TextView中
        val.setText(span);
        // Prices are prefixed with the yuan sign and a space and shown as the bean returns them,
        // with no rounding.
        holder.setText(R.id.goodsPrice, "￥ " + listDTO.getGoodsPrice()); //商品出售金额
        holder.setText(R.id.order_time, listDTO.getCreateAt()); //下单时间
        holder.setText(R.id.payment, "￥ " + listDTO.getPayment()); //实际支付
        // The quantity shows as "x" followed by the total, for example x2.
        holder.setText(R.id.number, "x" + listDTO.getTotal()); // 数量
        GlideUtils.loadImageViewCircle(context, listDTO.getGoodsImage(), (ImageView) holder.getView(R.id.goods_ic), 10); //商品图片
        int status = listDTO.getStatus(); // 0待审核 1待付款 2待发货 3待收货 4已完成 8已取消 9待评论
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        // Gray is the default color and only statuses 0 to 3 override it, so statuses 4, 8 and 9
        // and unknown codes stay gray even on a reused row.
        tv_status.setTextColor(Color.parseColor("#92A5AF"));
        TextView but_send_goods = (TextView) holder.getView(R.id.but_send_goods);
        // Visibility is restored before setStatus runs because a recycled row may still have the
        // button hidden from an earlier item.
        but_send_goods.setVisibility(View.VISIBLE);
        // Only statuses 0 to 3 rename the button. For any other code the button is hidden.
        setStatus(status,but_send_goods);
        switch (listDTO.getStatus()) {
            case 0:
                tv_status.setText("待审核");
                tv_status.setTextColor(Color.parseColor("#E3B26C"));
                break;
            case 1:
                tv_status.setText("待付款");
                tv_status.setTextColor(Color.parseColor("#E3B26C"));
                // For statuses 1 to 3 the button is also hidden when the stored order_type is 1,
                // which is the value used when nothing is stored; status 0 keeps its button either
                // way.
                if (SPUtils.getInstance().getInt("order_type", 1) == 1) {
                    but_send_goods.setVisibility(View.GONE);
                }
                break;
            case 2:
                tv_status.setText("待发货");
                tv_status.setTextColor(Color.parseColor("#F75C08"));
                if (SPUtils.getInstance().getInt("order_type", 1) == 1) {
                    but_send_goods.setVisibility(View.GONE);
                }
                break;
            case 3:
                tv_status.setText("待收货");
                tv_status.setTextColor(Color.parseColor("#3DE410"));
                if (SPUtils.getInstance().getInt("order_type", 1) == 1) {
                    but_send_goods.setVisibility(View.GONE);
                }
                break;
            case 4:
                tv_status.setText("已完成");
                break;
            case 8:
                tv_status.setText("已取消");
                break;
            case 9:
                tv_status.setText("待评论");
                break;
            default:
                // An unknown status clears the label, and setStatus has already hidden the button.
                tv_status.setText("");
                break;

        }


    }

    /**
     * Maps status 0 to 3 onto button labels. Other values hide the button.
     */
    public void setStatus(int type,TextView text){
        // Status 0 gives the button the same text as the status label itself.
        switch (type){
            case 0:
                text.setText("待审核");
                break;
            case 1:
                text.setText("去付款");
                break;
            case 2:
                text.setText("催发货");
                break;
            case 3:
                text.setText("确认收货");
                break;
            default:
                text.setVisibility(View.GONE);
                break;
        }
    }


}
