/*
 * Draws first-level specification options with the same chip layout and child id as the
 * second-level list, so both lists style their chips and report taps alike. Unavailable options
 * are greyed and struck through, and available ones switch between the selected and plain looks by
 * isChecked.
 */
package com.bellenor.wcf.accessory.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;

public class SpecificationListAdapter extends BaseQuickAdapter<PartsSpecBean.SpecOneListDTO, BaseViewHolder> {


    public SpecificationListAdapter() {
        super(R.layout.item_speci_fication_layout);
        addChildClickViewIds(R.id.specTwoName);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsSpecBean.SpecOneListDTO item) {
        // The option name goes into the specTwoName view because this layout is shared with the
        // second-level list.
        helper.setText(R.id.specTwoName, item.getSpecOneName());
        TextView tv = helper.getView(R.id.specTwoName);
        helper.getView(R.id.ll);
        if (!item.isExist) {
            tv.setTextColor(getContext().getResources().getColor(R.color.child_tab_sel));
            tv.setBackgroundResource(R.drawable.bg_spic_exist);
            // Adds strike-through while keeping the other paint flags.
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // An available option is clickable in both states, and isChecked only chooses between
            // white on the selected background and black on the plain one.
            if (item.isChecked) {
                tv.setTextColor(Color.WHITE);
                tv.setBackgroundResource(R.drawable.bg_select_speci);
                tv.setClickable(true);
            } else {
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundResource(R.drawable.bg_select_soeci_sl);
                tv.setClickable(true);
            }

            // Masking out only the strike bit keeps the view's other paint flags while undoing a
            // strike from a previous binding of the recycled view.
            tv.setPaintFlags(tv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

    }
}
