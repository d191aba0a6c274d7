/*
 * Holds typed references to the views of the include_emotion_bar layout: the send button, the edit
 * text, the add image and the background row. Both inflate overloads build the layout and pass its
 * root to bind. bind can also wrap a view that was inflated elsewhere. It finds each of the four
 * views by ID and keeps them in final fields. If any ID is absent under the root, no binding is
 * made and an exception names that ID.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

/**
 * Instances exist only through bind, so every field below is non-null once the object is built.
 */
public final class IncludeEmotionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button barBtnSend;

  @NonNull
  public final EditText barEditText;

  @NonNull
  public final ImageView barImageAddBtn;

  @NonNull
  public final LinearLayout rlEditbarBg;

  private IncludeEmotionBarBinding(@NonNull LinearLayout rootView, @NonNull Button barBtnSend,
      @NonNull EditText barEditText, @NonNull ImageView barImageAddBtn,
      @NonNull LinearLayout rlEditbarBg) {
    this.rootView = rootView;
    this.barBtnSend = barBtnSend;
    this.barEditText = barEditText;
    this.barImageAddBtn = barImageAddBtn;
    this.rlEditbarBg = rlEditbarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmotionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmotionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false.
    // Attaching is left to addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_emotion_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmotionBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id on the failed lookup.
    // For example, if bar_edit_text is absent, id still holds R.id.bar_edit_text and the message
    // names that resource.
    missingId: {
      id = R.id.bar_btn_send;
      Button barBtnSend = (Button) rootView.findViewById(id);
      if (barBtnSend == null) {
        break missingId;
      }

      id = R.id.bar_edit_text;
      EditText barEditText = (EditText) rootView.findViewById(id);
      if (barEditText == null) {
        break missingId;
      }

      id = R.id.bar_image_add_btn;
      ImageView barImageAddBtn = (ImageView) rootView.findViewById(id);
      if (barImageAddBtn == null) {
        break missingId;
      }

      id = R.id.rl_editbar_bg;
      LinearLayout rlEditbarBg = (LinearLayout) rootView.findViewById(id);
      if (rlEditbarBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must be a LinearLayout or
      // a ClassCastException follows.
      return new IncludeEmotionBarBinding((LinearLayout) rootView, barBtnSend, barEditText,
          barImageAddBtn, rlEditbarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
