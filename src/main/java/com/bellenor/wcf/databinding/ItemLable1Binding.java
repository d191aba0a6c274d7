/*
 * Binds the item_lable1 layout, whose root view is itself the only AppCompatTextView, so rootView
 * and tvContent refer to the same object. bind does no id lookup; it only checks for null and
 * casts.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemLable1Binding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemLable1Binding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLable1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLable1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_lable1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLable1Binding bind(@NonNull View rootView) {
    // Fails early with a message naming the parameter when a null view is passed in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root of any other type throws ClassCastException here.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemLable1Binding((AppCompatTextView) rootView, tvContent);
  }
}
