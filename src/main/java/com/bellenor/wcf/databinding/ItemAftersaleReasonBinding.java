/*
 * Binds the item_aftersale_reason layout, whose LinearLayoutCompat root holds a selection image
 * and a content text view. inflate creates the layout, adds it to a parent only when asked, then
 * calls bind. bind finds the two views by ID and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemAftersaleReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemAftersaleReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftersaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_aftersale_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleReasonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // iv_selected is checked before tv_content. If both are missing, id stays at R.id.iv_selected
    // and only that name appears in the message.
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a top view of another type throws
      // ClassCastException instead of returning a binding.
      return new ItemAftersaleReasonBinding((LinearLayoutCompat) rootView, ivSelected, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
