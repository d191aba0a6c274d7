/*
 * Draws second-level specification options as chips. An option whose isExist flag is false is
 * greyed, framed with bg_spic_exist and struck through. An existing option shows white on
 * bg_select_speci when isChecked is set, or black on bg_select_soeci_sl otherwise. Taps on the
 * chip text arrive as item-child clicks.
 */
package com.bellenor.wcf.accessory.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;

public class SpecTwoVIewAdapter extends BaseQuickAdapter<PartsSpecBean.SpecTwoListDTO, BaseViewHolder> {


    public SpecTwoVIewAdapter() {
        super(R.layout.item_speci_fication_layout);
        // Registers the chip text view so that taps reach an item-child click listener together
        // with the row position.
        addChildClickViewIds(R.id.specTwoName);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsSpecBean.SpecTwoListDTO item) {
        helper.setText(R.id.specTwoName, item.getSpecTwoName());
        TextView tv = helper.getView(R.id.specTwoName);

        if (!item.isExist) {
            tv.setTextColor(getContext().getResources().getColor(R.color.child_tab_sel));
            tv.setBackgroundResource(R.drawable.bg_spic_exist);
            // Only the strike-through bit is added to the existing paint flags; the else
            // branch clears only that one bit.
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            if (item.isChecked) {
                tv.setTextColor(Color.WHITE);
                tv.setBackgroundResource(R.drawable.bg_select_speci);
                tv.setClickable(true);
            } else {
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundResource(R.drawable.bg_select_soeci_sl);
                tv.setClickable(true);
            }

            // Clearing only the strike bit removes a strike left over from an unavailable option
            // this view showed earlier. With anti-alias (1) and strike (16) set, the flags are 17,
            // and 17 & ~16 leaves 1.
            tv.setPaintFlags(tv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
