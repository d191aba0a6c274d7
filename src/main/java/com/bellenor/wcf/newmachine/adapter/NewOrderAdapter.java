/*
 * Shows the user's new-goods orders in item_new_order_layout. Each bind copies the shop, price,
 * type, quantity and payment fields. It calls setStatus to caption the action button, then colours
 * the status label and decides the button's visibility from the order status. For statuses 1 to 3,
 * the order_type value in SPUtils also decides whether the button is shown.
 */
package com.bellenor.wcf.newmachine.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class NewOrderAdapter extends BaseQuickAdapter<GoodsOrderListBean.ListDTO, BaseViewHolder> {
    Context context;

    /**
     * The given list becomes the adapter's initial data.
     */
    public NewOrderAdapter(Context context, ArrayList<GoodsOrderListBean.ListDTO> list) {
        super(R.layout.item_new_order_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderListBean.ListDTO item) {
        GlideUtils.loadImageViewCircleImg(context, item.getShopImage(), ((ImageView) helper.getView(R.id.shopImage)));
        //发布时间
        helper.setText(R.id.activateAt, item.getActivateAt());
        //店铺名称
        helper.setText(R.id.shopName, item.getShopName());
        //地址
        helper.setText(R.id.address, item.getAddress());
        //价格
        helper.setText(R.id.goodsPrice, item.getGoodsPrice());
        helper.setText(R.id.newGoodsTypeName, item.getNewGoodsType());
        //厂家直销
        helper.setText(R.id.newGoodsStatusName, item.getNewGoodsStatus());

        // The quantity gets an "x " prefix and the payment a "￥" prefix; for example, a total of 2
        // is shown as "x 2".
        helper.setText(R.id.total, "x " + item.getTotal());
        helper.setText(R.id.payment, "￥" + item.getPayment());


        // Sets the button caption first; the visibility that setStatus chooses is then reset just
        // below and decided again by the switch.
        setStatus(item.getStatus(), helper.getView(R.id.but_send_goods));

        TextView tv_status = helper.getView(R.id.tv_status);
        // The grey default is applied first, so statuses that set no colour (4, 8, 9 and unknown
        // codes) do not keep the colour left on a recycled view.
        tv_status.setTextColor(Color.parseColor("#92A5AF"));
        TextView but_send_goods = helper.getView(R.id.but_send_goods);
        // The button is made visible again before the switch; only the cases below may hide it.
        but_send_goods.setVisibility(View.VISIBLE);

        switch (item.getStatus()) {
            case 0:
                tv_status.setText("待审核");
                tv_status.setTextColor(Color.parseColor("#E3B26C"));
                break;
            case 1:
                tv_status.setText("待付款");
                tv_status.setTextColor(Color.parseColor("#E3B26C"));
                // When order_type is 1, or unset and so defaulting to 1, statuses 1 to 3 hide the
                // button; any other order_type keeps it visible.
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
                // Status 4 hides the button whatever the order_type.
                but_send_goods.setVisibility(View.GONE);
                break;
            // Statuses 8 and 9 only change the label text, so the label stays grey and the button
            // stays visible with the empty caption from setStatus.
            case 8:
                tv_status.setText("已取消");
                break;
            case 9:
                tv_status.setText("待评论");
                break;
            // Unknown status codes clear the label.
            default:
                tv_status.setText("");
        }
    }

    /**
     * This maps a status to the button caption, hiding the button for 4. For 8, 9 and other codes
     * the button is made visible and its text is cleared.
     */
    public void setStatus(int index, TextView but_send_goods) {
        // Visibility is reset first, so a view that was hidden for status 4 on an earlier bind
        // shows again for other statuses.
        but_send_goods.setVisibility(View.VISIBLE);
        switch (index) {
            case 0:
                but_send_goods.setText("待审核");
                break;
            case 1:
                but_send_goods.setText("去付款");
                break;
            case 2:
                but_send_goods.setText("催发货");
                break;
            case 3:
                but_send_goods.setText("确认收货");
                break;
            case 4:
                but_send_goods.setVisibility(View.GONE);
                break;
            default:
                but_send_goods.setText("");
        }
    }
}
