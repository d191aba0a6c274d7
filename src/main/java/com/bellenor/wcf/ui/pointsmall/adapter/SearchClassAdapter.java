/*
 * Draws the category list of the search screen. The checked entry gets the main colour, bold text
 * and a visible icon, and the others are grey. Taps on the name or icon arrive as child clicks,
 * and the highlight follows each item's checked flag only after the rows are rebound.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsClassBean;

public class SearchClassAdapter extends BaseQuickAdapter<ShopGoodsClassBean, BaseViewHolder> {
    Context context;

    public SearchClassAdapter(Context context) {
        super(R.layout.item_parent_classify);
        this.context = context;
        // Registering both the name and the icon lets a tap on either one reach the item child
        // click listener.
        addChildClickViewIds(R.id.tv_classify_name, R.id.iv_classify_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsClassBean item) {
        helper.setText(R.id.tv_classify_name, item.getName());
        AppCompatImageView icon = helper.getView(R.id.iv_classify_icon);
        AppCompatTextView tv_classify_name = helper.getView(R.id.tv_classify_name);
        if (item.isChecked()) {
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.main_color));
            icon.setVisibility(View.VISIBLE);
            tv_classify_name.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            tv_classify_name.setTextColor(Color.parseColor("#7E7E7E"));
            // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or
            // not their row is checked.
            icon.setVisibility(View.INVISIBLE);
            tv_classify_name.setCompoundDrawables(null,null,null,null);
            tv_classify_name.setTypeface(Typeface.DEFAULT);

        }
    }
}
