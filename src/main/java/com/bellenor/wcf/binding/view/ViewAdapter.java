/*
 * Data-binding adapters that map Boolean values onto a View's selected state and its visibility.
 */
package com.bellenor.wcf.binding.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    @BindingAdapter(value = "isSelected")
    public static void isSelected(View view, final Boolean isSelect) {
        view.setSelected(isSelect);
    }

    @BindingAdapter(value = "isInVisible")
    public static void isInVisible(View view, final Boolean isShow) {
        // The mapping is inverted: true makes the view INVISIBLE, which keeps its space, and false
        // makes it VISIBLE.
        if (isShow) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
