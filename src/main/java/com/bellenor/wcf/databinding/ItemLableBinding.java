/*
 * Binds the item_lable layout, where the root view is the single AppCompatTextView and also serves
 * as tvContent. bind checks for null and casts the root; there is no search by id.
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

public final class ItemLableBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemLableBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableBinding bind(@NonNull View rootView) {
    // Rejects a null view with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding this one view; any other root type throws ClassCastException.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemLableBinding((AppCompatTextView) rootView, tvContent);
  }
}
