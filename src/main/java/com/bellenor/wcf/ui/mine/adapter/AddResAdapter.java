/*
 * Fills each row of a shipping-address list from an address entry: contact name and phone, one
 * full address line, a tag shown only for the default address, and a check icon shown only when
 * the entry is marked checked out.
 */
package com.bellenor.wcf.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.utils.StringUtils;

public class AddResAdapter extends BaseQuickAdapter<AddRessListBean.ListDTO, BaseDataBindingHolder> {

    public AddResAdapter() {
        super(R.layout.item_shipping_address);
        // Registering the edit view sends its taps to the item-child listener the host sets, not
        // to the row's item listener.
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseViewHolder, AddRessListBean.ListDTO item) {
        baseViewHolder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_address, StringUtils.isEmptyStr(item.getProvinceName()) + StringUtils.isEmptyStr(item.getCityName()) + StringUtils.isEmptyStr(item.getAreaName()) + item.getAddress());

        TextView textView = baseViewHolder.getView(R.id.tv_default_tag);

        ImageView ivSelect = baseViewHolder.getView(R.id.iv_select);

        // Only an isDefault value of exactly 1 shows the tag; any other value hides it.
        textView.setVisibility(item.getIsDefault()==1?View.VISIBLE:View.GONE);

        if (item.isCheckout()){
            ivSelect.setVisibility(View.VISIBLE);
        }else {
            ivSelect.setVisibility(View.GONE);
        }
    }

}
