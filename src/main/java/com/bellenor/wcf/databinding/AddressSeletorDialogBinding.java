/*
 * View binding for the address_seletor_dialog layout. It holds two text buttons, three
 * RecyclerViews and a province label, together with the LinearLayoutCompat root. Every instance is
 * created through bind, which requires each view to be present and otherwise throws
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout
 * detached, add it to the parent on request, and then call bind.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class AddressSeletorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butClose;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final AppCompatTextView tvProvince;

  private AddressSeletorDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView butClose, @NonNull TextView butOk, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull AppCompatTextView tvProvince) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butOk = butOk;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSeletorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSeletorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, because
    // attaching during inflation would return the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.address_seletor_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSeletorDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // Lookups run in field order, and id always holds the id of the latest lookup, so after a
    // break it names the view that was not found.
    missingId: {
      id = R.id.but_close;
      TextView butClose = rootView.findViewById(id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.but_ok;
      TextView butOk = rootView.findViewById(id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's root must have that type.
      return new AddressSeletorDialogBinding((LinearLayoutCompat) rootView, butClose, butOk,
          recyclerView, recyclerView2, recyclerView3, tvProvince);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
