/*
 * Gives typed access to the views of include_good_detail_bottom: three buttons, two text views and
 * the root row. inflate creates the layout, optionally adds it to a parent, then hands the root to
 * bind. bind looks each child up by ID in a fixed order and builds the binding only when all five
 * are found. llBottom and getRoot return the same LinearLayoutCompat.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class IncludeGoodDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvShop;

  private IncludeGoodDetailBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatButton btnChat,
      @NonNull AppCompatButton btnJoin, @NonNull LinearLayoutCompat llBottom,
      @NonNull AppCompatTextView tvCallPhone, @NonNull AppCompatTextView tvShop) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnChat = btnChat;
    this.btnJoin = btnJoin;
    this.llBottom = llBottom;
    this.tvCallPhone = tvCallPhone;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root gets no layout params from one and is not attached; the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params because attachToRoot is false. The view is
    // added once, by addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_good_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodDetailBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in the order buy, chat, join, call phone, shop. The first null breaks out with
    // id still set to that ID, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.btn_buy;
      AppCompatButton btnBuy = (AppCompatButton) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      AppCompatButton btnChat = (AppCompatButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = (AppCompatButton) rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      // This step has no lookup and no null check: the root itself is the bottom row, and the cast
      // cannot fail where the constructor's cast below would not.
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView;

      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = (AppCompatTextView) rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = (AppCompatTextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      return new IncludeGoodDetailBottomBinding((LinearLayoutCompat) rootView, btnBuy, btnChat,
          btnJoin, llBottom, tvCallPhone, tvShop);
    }
    // getResourceName turns the int ID into its full resource name for the message. For example,
    // the name ends in id/tv_shop when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
