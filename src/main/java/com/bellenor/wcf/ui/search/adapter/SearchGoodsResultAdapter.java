/*
 * Binds goods from a broader search into the same item_retrieve_result layout used for model
 * results. Views that layout has but these entities lack are hidden: the number line is removed
 * and the spec and model toggle are left invisible. Cart count, model name, class, price and the
 * spec image are shown, and the cart count chooses between the add icon and the quantity controls.
 */
package com.bellenor.wcf.ui.search.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.param.SearchOtherGoodsEntity;

public class SearchGoodsResultAdapter extends BaseQuickAdapter<SearchOtherGoodsEntity, BaseViewHolder> {

    private String keywords;

    public SearchGoodsResultAdapter() {
        // Because the layout is shared, its ids must match those registered for the child clicks,
        // which the owner's listener relies on.
        super(R.layout.item_retrieve_result);
        addChildClickViewIds(R.id.tv_minus, R.id.tv_add, R.id.iv_add, R.id.tv_num);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchOtherGoodsEntity item) {
        // setGone(true) removes tv_no from the layout, while setVisible(false) keeps space for
        // tv_spec and tv_all_model but hides them.
        helper.setGone(R.id.tv_no, true)
                .setVisible(R.id.tv_spec, false)
                .setVisible(R.id.tv_all_model, false)
                .setText(R.id.tv_model, "型号：" + item.getGoodsModelName())
                .setText(R.id.tv_num, "" + item.getGoodsCartCount())
                .setText(R.id.tv_type, item.getClassName())
                .setText(R.id.tv_price, String.valueOf(item.getGoodsPrice()));

        Glide.with(getContext())
                .load(item.getSpecImage())
                .error(R.mipmap.ic_screen_protector)
                .into((ImageView) helper.getView(R.id.iv_cover));

        // At a cart count above zero the add icon is removed and the quantity group shows; at zero
        // only the add icon shows.
        helper.setGone(R.id.iv_add, item.getGoodsCartCount() > 0);
        helper.setGone(R.id.ll_common_order, item.getGoodsCartCount() == 0);
    }
}
