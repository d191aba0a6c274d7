/*
 * Lists points records, each with its source text, creation time and a signed amount whose colour
 * depends on the record type. convert reads the three views and passes the amount view to setType,
 * which formats the number and also recolours that view. The context passed to the constructor
 * supplies the gain colour.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.MyIntegralBean;

import java.util.ArrayList;

public class MyPointsAdapter extends BaseQuickAdapter<MyIntegralBean.CustomerIntegralListDTO.ListDTO, BaseViewHolder> {
    private Context context;

    public MyPointsAdapter(ArrayList<MyIntegralBean.CustomerIntegralListDTO.ListDTO> data,Context context) {
        super(R.layout.item_my_point_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyIntegralBean.CustomerIntegralListDTO.ListDTO item) {
        TextView fromType = baseViewHolder.getView(R.id.fromType);
        TextView createTime = baseViewHolder.getView(R.id.createTime);
        TextView integral = baseViewHolder.getView(R.id.integral);

        fromType.setText(item.getMarkIllustrate());
        createTime.setText(item.getCreateAt());
        // setType must receive the bound view itself, because besides returning the text it resets
        // and may change that view's colour.
        integral.setText(setType(item.getType(), item.getIntegral(),integral));


    }

    /**
     * Returns the signed amount of a record. Type 0 is a gain, so type 0 with number 50 gives
     * "+50" in teal. Any other type gives "-50" in the layout's original text colour.
     */
    public String setType(int type, int number,TextView integral){
        // The layout's first colours are kept on the view under the R.id.integral tag. Without
        // this, a recycled row that had shown teal would stay teal when rebound to a loss record.
        ColorStateList defaultColors = (ColorStateList) integral.getTag(R.id.integral);
        if (defaultColors == null) {
            defaultColors = integral.getTextColors();
            integral.setTag(R.id.integral, defaultColors);
        }
        integral.setTextColor(defaultColors);
        if (type == 0){
            integral.setTextColor(context.getColor(R.color.teal_200));
            return  "+" + number;
        }
        return "-"+number;
    }
}
