/*
 * Abstract binding for the newly released layout. It exposes three views as fields: the goods
 * list, the background container and the refresh container, which a subclass supplies through the
 * protected constructor. The inflate and bind overloads all resolve to
 * R.layout.fragment_my_newly_released. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyNewlyReleasedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final LinearLayout llBgView;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  protected FragmentMyNewlyReleasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRcy, LinearLayout llBgView,
      SmartRefreshLayout smallLabel) {
    // The base constructor runs first. The three views are then stored in the same order as the
    // parameters.
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.goodsRcy = goodsRcy;
    this.llBgView = llBgView;
    this.smallLabel = smallLabel;
  }

  @NonNull
  public static FragmentMyNewlyReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNewlyReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the view is not added to it.
    return ViewDataBinding.<FragmentMyNewlyReleasedBinding>inflateInternal(inflater, R.layout.fragment_my_newly_released, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNewlyReleasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNewlyReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentMyNewlyReleasedBinding>inflateInternal(inflater, R.layout.fragment_my_newly_released, null, false, component);
  }

  public static FragmentMyNewlyReleasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNewlyReleasedBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view of this layout and casts it to this
    // type.
    return (FragmentMyNewlyReleasedBinding)bind(component, view, R.layout.fragment_my_newly_released);
  }
}
