/*
 * Builds the order list. Each row shows the order number, a status label, a nested list of the
 * order's goods and up to two action buttons. Status codes arrive as strings: one chain maps them
 * to the label, and a second chain decides which buttons appear and what they say. Taps on the two
 * buttons are reported as child clicks, so the host reads the row's status to know what a tapped
 * button means.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.OrderListByBean;

import java.util.List;

public class OrderCenterAdapter extends BaseQuickAdapter<OrderListByBean.ListDTO, BaseViewHolder> {

    Context context;

    public OrderCenterAdapter(Context context, List<OrderListByBean.ListDTO> list) {
        super(R.layout.item_order_center_layout, list);
        this.context = context;
        // Registers both action buttons so their taps reach the item child click listener rather
        // than the row click.
        addChildClickViewIds(R.id.tv_bottom2, R.id.tv_bottom1);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListByBean.ListDTO item) {


        helper.setText(R.id.orderSn, "订单编号:"+item.getOrderNo());

        TextView tv_status = helper.getView(R.id.tv_status);
        // The colour is reset on every bind so that a row recycled from a status 4 order does not
        // keep the grey text.
        tv_status.setTextColor(context.getResources().getColor(R.color.main_color));
        String status = item.getStatus();
        if (status .equals("0")){
            tv_status.setText("待支付");
        }else if (status .equals("1")){
            tv_status.setText("待发货");
        }else if (status .equals("2")){
            tv_status.setText("待收货");
        }else if (status .equals("3")){
            tv_status.setText("已完成");
        }else if (status .equals("4")){
            tv_status.setText("已完成");
            tv_status.setTextColor(Color.parseColor("#ADADAD"));
        }else if (status .equals("5")){
            tv_status.setText("售后");
        }else if (status .equals("6")){
            tv_status.setText("售后");
        }else if (status .equals("7")){
            tv_status.setText("售后");
        }else if (status .equals("8")){
            tv_status.setText("已取消");
        }else {
            tv_status.setText("");
        }

        RecyclerView recyclerViewGoods = helper.getView(R.id.rv_list);
        // A new goods adapter is built on every bind and replaces whatever adapter the nested list
        // had before.
        OrderGoodsListAdapter orderGoodsListViewAdapter = new OrderGoodsListAdapter();
        orderGoodsListViewAdapter.setList(item.getGoodsVOList());
        //recyclerView和item点击冲突
        recyclerViewGoods.setOnTouchListener((v, ev) -> {
            // Without this, the nested list would swallow taps meant for the order row. On finger
            // lift the tap is forwarded as a click on ll_main, and returning false still lets the
            // nested list handle its own touches.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                helper.getView(R.id.ll_main).performClick();
            }
            return false;
        });

        recyclerViewGoods.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        recyclerViewGoods.setAdapter(orderGoodsListViewAdapter);

        TextView textView1 = helper.getView(R.id.tv_bottom1);
        TextView textView2 = helper.getView(R.id.tv_bottom2);

        // Both buttons are hidden first, so statuses without actions, such as 4 to 8, never show
        // buttons left over from a recycled row.
        textView1.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);

        if (item.getStatus().equals("0")){
            textView1.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView1.setText("取消支付");
            textView2.setText("我要付款");
        }else if (item.getStatus().equals("1")){
            textView1.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView1.setText("修改地址");
            textView2.setText("提醒发货");
        }else if (item.getStatus().equals("2")){
            textView1.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView1.setText("确认收货");
            textView2.setText("查看物流");
        }else if (item.getStatus().equals("3")){
            textView1.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        }

    }
}
