/*
 * A tab item whose icon and title colour follow its checked flag. initialize, the two colour
 * setters and setChecked each store their value and then call refresh. refresh picks the checked
 * or the default drawable and colour. The drawable ids stay 0 until initialize runs.
 */
package com.bellenor.wcf.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.bellenor.wcf.databinding.ItemNormalSeconBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab item: an icon over a title. Checked, it shows the checked icon
 * and the checked text colour; unchecked, the default ones.
 */
public class NormalItemView extends BaseTabItem {
    private final ItemNormalSeconBinding binding;
    private int defaultDrawable;
    private int checkedDrawable;
    /**
     * Both colours start at the same value, so checked and unchecked titles look alike until a
     * setter changes one of them.
     */
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        // Inflating with attachToRoot true adds the icon-and-title layout as a child of this item.
        binding = ItemNormalSeconBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initialize(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        binding.title.setText(title);
        refresh();
    }

    public void setTextDefaultColor(@ColorInt int color) {
        defaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(@ColorInt int color) {
        checkedTextColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        binding.icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        binding.title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
