/*
 * Lays out menu cells so that rowSize of them fill the screen width minus a side margin, each
 * showing a name and an icon. The icon is a remote image loaded with Glide when the entity has a
 * URL, else a local drawable. The constructors differ only in layout, initial data, cells per row
 * and margin.
 */
package com.bellenor.wcf.ui.search.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.MenuEntity;
import com.bellenor.wcf.utils.ScreenUtils;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    /**
     * Cells per row; it is the divisor of the cell width, so it must not be zero.
     */
    private int rowSize = 4;

    /**
     * Horizontal space taken out of the screen width before it is split into cells; it goes
     * through ScreenUtils.dip2px before the subtraction.
     */
    private int extraSpace = 64;

    private boolean isNetImg;

    public MenuAdapter(int layoutResId, int rowSize) {
        super(layoutResId);
        this.rowSize = rowSize;
    }

    public MenuAdapter(List<MenuEntity> data) {
        super(R.layout.item_menu, data);
    }

    public MenuAdapter(List<MenuEntity> data, int rowSize) {
        super(R.layout.item_menu, data);

        this.rowSize = rowSize;
    }

    public MenuAdapter(List<MenuEntity> data, int rowSize, int extraSpace) {
        super(R.layout.item_menu, data);

        this.rowSize = rowSize;
        this.extraSpace = extraSpace;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuEntity item) {
        // Cell width is (screen width - dip2px(extraSpace)) / rowSize, using integer division. For
        // example, a width of 1080 and a converted margin of 192 with rowSize 4 gives (1080 - 192)
        // / 4 = 222 per cell.
        helper.getView(R.id.ll_root).setLayoutParams(new ViewGroup.LayoutParams((ScreenUtils.getScreenWidth(getContext()) -
                ScreenUtils.dip2px(getContext(), extraSpace)) / rowSize, ViewGroup.LayoutParams.WRAP_CONTENT));
        helper.setText(R.id.tv_name, item.getName());
        // An empty or null URL falls back to the drawable resource, so each entity needs one of
        // the two.
        if (TextUtils.isEmpty(item.getImgUrl())) {
            helper.setImageResource(R.id.iv_menu, item.getDrawableRes());
        } else {
            Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_menu));
        }
    }

}
