/*
 * Binds item_common_title, a ConstraintLayout holding an AppCompatTextView, an ImageButton, a
 * LinearLayoutCompat and a TextView, each found by ID. bind resolves them in declaration order and
 * returns a holder only when all four exist; both inflate overloads inflate the layout and
 * delegate to bind.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemCommonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the et_search element must be an AppCompatTextView or a
   * subclass; an element of another TextView type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final TextView title;

  private ItemCommonTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etSearch, @NonNull ImageButton ivBack,
      @NonNull LinearLayoutCompat llSearch, @NonNull TextView title) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters from parent;
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // et_search is checked first and title last; a break leaves id at the failing lookup and skips
    // the remaining checks.
    missingId: {
      id = R.id.et_search;
      AppCompatTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a
      // ConstraintLayout, even when all four children were found.
      return new ItemCommonTitleBinding((ConstraintLayout) rootView, etSearch, ivBack, llSearch,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
