/*
 * Shows a coupon list with two row kinds: item type 0 uses the unavailable-coupon layout and item
 * type 1 the selectable layout. Every row gets a corner label from setType. Selectable rows
 * remember the chosen coupon by storing it as the tag of the ic_selected view and comparing it on
 * each bind.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.CouponEntity1;

/**
 * 选择优惠券
 */
public class SelectCouponAdapter extends BaseMultiItemQuickAdapter<CouponEntity1.CanCouponListDTO, BaseViewHolder> {


    /**
     * Passing -1 keeps the default selectable layout. Any other value becomes the type-1 layout,
     * which must still contain every view id that convert looks up.
     */
    public SelectCouponAdapter(int layoutResId) {
        super();
        addItemType(0, R.layout.item_not_available_coupom);
        addItemType(1, layoutResId == -1 ? R.layout.item_select_coupon : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponEntity1.CanCouponListDTO item) {

        ((TextView) holder.getView(R.id.iv_subscript)).setText(setType(item.getType(), holder));
        // The label is set before the switch, so both layouts need iv_subscript, tv_price,
        // tv_coupon_name, tv_time and ic_selected. Item types other than 0 and 1 get only the
        // label.
        switch (item.getItemType()) {
            case 0:
                holder.setText(R.id.tv_price, item.getPrice() + "")
                        .setText(R.id.tv_coupon_name, item.getCouponName())
                        .setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
                // The count row ll_tv is hidden when the coupon size is 0 and shown otherwise. The
                // check icon is hidden for every unavailable coupon.
                if (item.getCouponSize() == 0) {
                    holder.getView(R.id.ll_tv).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.ll_tv).setVisibility(View.VISIBLE);
                }
                holder.getView(R.id.ic_selected).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_aot_available)).setText("(" + item.getCouponSize() + "张)");
                ((TextView) holder.getView(R.id.availableReason)).setText(item.getAvailableReason());
                break;
            case 1:

                holder.setText(R.id.tv_price, item.getPrice() + "")
                        .setText(R.id.tv_coupon_name, item.getCouponName())
                        .setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());

                // Trace: an item with isCheckout true gets the icon selected, then deselected with
                // the flag cleared, and is stored as the tag. The tag comparison below then sets
                // the flag back to true, so an item that enters this branch ends selected.
                if (item.getIsSelected() == 1 || item.isCheckout()) {
                    holder.getView(R.id.ic_selected).setSelected(item.isCheckout());
                    if (holder.getView(R.id.ic_selected).isSelected()) {
                        holder.getView(R.id.ic_selected).setSelected(false);
                        item.setCheckout(false);
                    } else {
                        item.setCheckout(true);
                    }
                    holder.getView(R.id.ic_selected).setTag(item);
                }
                // Outside the branch, the result rests on the tag left on this recycled view. A
                // view still tagged with the same item keeps it selected; any other tag, or none,
                // leaves it unselected.
                if (item.equals(holder.getView(R.id.ic_selected).getTag())) {
                    item.setCheckout(true);
                } else {
                    item.setCheckout(false);
                }
                holder.getView(R.id.ic_selected).setSelected(item.isCheckout());
                break;
        }
    }

    /**
     * Maps coupon types 0, 1 and 2 to a label and a background on iv_subscript. Any other type
     * returns an empty string and leaves the background as it was.
     */
    public String setType(int type, BaseViewHolder helper) {
        String text = "";
        switch (type) {
            case 0:
                helper.getView(R.id.iv_subscript).setBackgroundResource(R.drawable.bg_shape_no_threshold);
                text = "无门槛";
                break;
            case 1:
                helper.getView(R.id.iv_subscript).setBackgroundResource(R.drawable.bg_shape_full_reduction);
                text = "满减劵";
                break;
            case 2:
                helper.getView(R.id.iv_subscript).setBackgroundResource(R.drawable.bg_shape_directional);
                text = "定向劵";
                break;
        }
        return text;
    }
}
