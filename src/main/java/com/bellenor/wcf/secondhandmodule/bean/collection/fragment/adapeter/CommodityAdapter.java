/*
 * Binds goods rows of two layouts in a RecyclerView: the constructor maps item types 1 and 2 to
 * their layouts and registers two child click views, and the library calls convert for each
 * visible row. Convert first hides or shows the status badge, then fills only the views that exist
 * in that row's layout. Type 1 rows show shop details and plain text fields. Type 2 rows show a
 * colored condition-and-name title and a price with a yuan sign, plus an edit area shown only on
 * items whose customer id matches the userId stored in MMKV. Any other type gets only the badge
 * step.
 */
package com.bellenor.wcf.secondhandmodule.bean.collection.fragment.adapeter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.utils.GlideUtils;
import com.tencent.mmkv.MMKV;

public class CommodityAdapter extends BaseMultiItemQuickAdapter<MyGoodsCollectListBean.ListDTO, BaseViewHolder> {
    /**
     * Used both for image loading and for resolving the title color.
     */
    Context context;

    public CommodityAdapter(Context context) {
        this.context = context;
        addItemType(2, R.layout.item_goods_commodity_layout);
        addItemType(1, R.layout.item_goods_commodity_new_phone_layout);
        // Taps on the secured-transaction and inquiry views go to the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.tv_secured_transaction, R.id.tv_inquiry);

    }

    @Override
    protected void convert(BaseViewHolder holder, MyGoodsCollectListBean.ListDTO itemTypeBean) {
        // Runs for every type: a goodsStatus of 0 sets the badge GONE, so it takes no space, and
        // any other value shows it; it is set on each bind because views are recycled.
        holder.setGone(R.id.goodsStatus, itemTypeBean.getGoodsStatus() == 0);
        int type = itemTypeBean.getItemType();
        switch (type) {
            case 1:
                GlideUtils.loadImageViewCircleImg(context, itemTypeBean.getShopImage(), (ImageView) holder.getView(R.id.shopImage));
                holder.setText(R.id.tv_name, itemTypeBean.getGoodsName());
                holder.setText(R.id.activateAt, itemTypeBean.getCreateAt());
                holder.setText(R.id.shopName, itemTypeBean.getShopName());
                holder.setText(R.id.address, itemTypeBean.getAddress());
                holder.setText(R.id.goodsPrice, itemTypeBean.getGoodsPrice());
                holder.setText(R.id.newGoodsTypeName, itemTypeBean.getNewGoodsTypeName());
                holder.setText(R.id.newGoodsStatusName, itemTypeBean.getNewGoodsStatusName());
                holder.setText(R.id.notes, itemTypeBean.getRemarks());
                break;
            case 2:
                TextView product_title = holder.findView(R.id.product_title);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor((R.color.main_color)));
                SpannableStringBuilder spannableString = new SpannableStringBuilder(itemTypeBean.getGoodsCondition() + " | " + itemTypeBean.getGoodsName());
                // Only the condition prefix is colored: for condition "Like new" and name "Phone"
                // the text is "Like new | Phone" and characters 0 to 8 get main_color; exclusive
                // flags keep text inserted at either edge uncolored.
                spannableString.setSpan(blueSpan, 0, itemTypeBean.getGoodsCondition().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                product_title.setText(spannableString);
                // The price is shown with "￥ " in front.
                holder.setText(R.id.goodsPrice, "￥ " + itemTypeBean.getGoodsPrice());
                holder.setText(R.id.goodsIntroduce, itemTypeBean.getGoodsTags());
                GlideUtils.loadImageViewCircle(context, itemTypeBean.getGoodsImage(), (ImageView) holder.getView(R.id.ic_image), 10);
                int customerId = itemTypeBean.getCustomerId();
                // With no userId stored, "-1" is compared instead; the stored string must parse as
                // an int.
                if (customerId == Integer.valueOf(MMKV.defaultMMKV().getString("userId", "-1"))) {
                    // Both branches set visibility explicitly so a recycled row never keeps the
                    // previous item's edit area.
                    holder.setGone(R.id.ll_edit, false);
                } else {
                    holder.setGone(R.id.ll_edit, true);
                }
                break;
            default:
                break;
        }
    }
}
