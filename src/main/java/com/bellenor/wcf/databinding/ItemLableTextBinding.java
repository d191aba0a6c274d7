/*
 * Binds the item_lable_text layout, whose root is the only view, an AppCompatTextView that doubles
 * as tvContent. bind does a null check and a cast, with no id lookup, so it cannot report a
 * missing view.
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

public final class ItemLableTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemLableTextBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemLableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only on request; a null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.item_lable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableTextBinding bind(@NonNull View rootView) {
    // A null view is rejected with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root is the whole lookup; a root of another type throws ClassCastException.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemLableTextBinding((AppCompatTextView) rootView, tvContent);
  }
}
