/*
 * Wraps one inflated item_questions_answers_layout tree in an object holding typed references to
 * its root ConstraintLayout, a TextView and an ImageView. Both inflate overloads inflate the
 * layout and end in bind, or a caller can hand an existing view straight to bind. bind resolves
 * every child once, so later access is a field read and not a tree search.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemQuestionsAnswersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityClassName;

  @NonNull
  public final ImageView mainPicture;

  private ItemQuestionsAnswersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView communityClassName, @NonNull ImageView mainPicture) {
    this.rootView = rootView;
    this.communityClassName = communityClassName;
    this.mainPicture = mainPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsAnswersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsAnswersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout parameters for
    // the root while attachment stays under the caller's flag; with attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_questions_answers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsAnswersLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.communityClassName;
      TextView communityClassName = rootView.findViewById(id);
      if (communityClassName == null) {
        break missingId;
      }

      id = R.id.mainPicture;
      ImageView mainPicture = rootView.findViewById(id);
      if (mainPicture == null) {
        break missingId;
      }

      return new ItemQuestionsAnswersLayoutBinding((ConstraintLayout) rootView, communityClassName,
          mainPicture);
    }
    // Reached only through a break, so id still holds the first lookup that returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
