/*
 * Lists the models of a series, showing each model's parts text and name. Every row's shape view
 * is tinted with one shared color that setShapeableImageView sets.
 */
package com.bellenor.wcf.accessory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;

public class CategoryGoodsAdapter extends BaseQuickAdapter<SearchInfoBean.BrandListDTO.ChildrenDTO.ChildrenDT, BaseViewHolder> {
    private Context context;

    public CategoryGoodsAdapter(Context context) {
        super(R.layout.item_categiry_goods);
        this.context = context;
    }

    /**
     * Holds the shape view of whichever row was bound last, since each convert call overwrites it.
     */
    private ShapeableImageView shapeableImageView;
    private String color;

    /**
     * The color applies to all rows, and notifyDataSetChanged rebinds them so the new tint shows
     * at once. The string must be one Color.parseColor accepts, such as "#FF8800", or binding
     * throws IllegalArgumentException.
     */
    public void setShapeableImageView(String color) {
        this.color = color;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfoBean.BrandListDTO.ChildrenDTO.ChildrenDT item) {
        TextView textView = helper.getView(R.id.ic_title);

        textView.setText(item.getPartsShow());

        shapeableImageView = helper.getView(R.id.shape_view);
        helper.setText(R.id.tv_title, item.getModelName());
        item.getImageColor();
        // While no color has been set, the shape view is left with its layout background.
        if (color != null) {
            shapeableImageView.setBackgroundColor(Color.parseColor(color));
        }
    }
}
