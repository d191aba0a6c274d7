/*
 * Binds a list of strings to item_buying_layout rows, writing each string into shop_names.
 * getItemCount returns the size of the list given to the constructor, so that list must not be
 * null and its current length sets the row count.
 */
package com.bellenor.wcf.secondhandmodule.fragment.informationhall;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;

import java.util.ArrayList;

/**
 * 求购
 */
public class WantBuyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    ArrayList<String > list;
    public WantBuyAdapter(ArrayList<String > list) {
        super(R.layout.item_buying_layout,list);
        this.list=list;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {
        baseViewHolder.setText(R.id.shop_names,o);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
