/*
 * Renders brand names as a selectable column, where the checkout flag decides between a
 * highlighted row and a plain one. Text stays black in both states; the selection shows through
 * the tv_view marker, bold text and a white col_white background instead of a gray one.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;

public class SelectProductOldBrandAdapter extends BaseQuickAdapter<OldBrandListBean, BaseViewHolder>{

    Context context;

    public SelectProductOldBrandAdapter(Context context) {
        super(R.layout.item_productu_goods_class);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OldBrandListBean oldBrandListBean) {
        holder.setText(R.id.tv_item,oldBrandListBean.getBrandName());
        ConstraintLayout ll = holder.getView(R.id.col_white);
        TextView tv_item = holder.getView(R.id.tv_item);
        // Every visual property is set in both branches because holders are recycled and would
        // otherwise carry over the previous row's state.
        if (oldBrandListBean.isCheckout()){
            holder.setGone(R.id.tv_view,false);
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            tv_item.setTypeface(Typeface.DEFAULT_BOLD);
            tv_item.invalidate();
            ll.setBackgroundResource(R.color.white);
        }else {
            holder.setGone(R.id.tv_view,true);
            // Rebuilding the current typeface with NORMAL drops the bold style set in the checked
            // branch and keeps the font family.
            tv_item.setTypeface(Typeface.create(tv_item.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            tv_item.invalidate();
            tv_item.setTextColor(context.getResources().getColor(R.color.black));
            ll.setBackgroundResource(R.color.bg_FFF8F8F8);
        }
    }
}
