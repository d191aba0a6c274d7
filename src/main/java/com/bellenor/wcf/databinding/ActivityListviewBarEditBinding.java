/*
 * Holds typed references to a LinearLayout root, a FrameLayout and a ListView from the
 * activity_listview_bar_edit layout, using plain view lookup with no dirty tracking. inflate loads
 * the layout and hands its root to bind. bind finds each child by ID and either builds the binding
 * or throws if one is absent.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ActivityListviewBarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final ListView listview;

  private ActivityListviewBarEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmotionviewMain, @NonNull ListView listview) {
    this.rootView = rootView;
    this.flEmotionviewMain = flEmotionviewMain;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent only supplies layout params; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listview_bar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBarEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the single throw below can report it.
    missingId: {
      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = rootView.findViewById(id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityListviewBarEditBinding((LinearLayout) rootView, flEmotionviewMain,
          listview);
    }
    // getResourceName gives a name like "com.bellenor.wcf:id/listview" for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
