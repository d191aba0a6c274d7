/*
 * Exposes the icon, root row and name views of R.layout.item_menu1 as public final fields for
 * callers to fill directly, and builds such bindings by inflating the layout or binding an
 * existing view. Every factory reaches ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is passed. No bindable variable is
 * declared, so no view here is updated from a model.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Views of item_menu1: one menu cell with its icon and name, filled by MenuAdapter.
 */
public abstract class ItemMenu1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  /**
   * Also the layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * The three views arrive already cast from the mapped slots, and each field is set once here.
   */
  protected ItemMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu,
      LinearLayout llRoot,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenu1Binding>inflateInternal(inflater, R.layout.item_menu1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout params reach the root.
    return ViewDataBinding.<ItemMenu1Binding>inflateInternal(inflater, R.layout.item_menu1, null, false, component);
  }

  public static ItemMenu1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_menu1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenu1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenu1Binding)bind(component, view, R.layout.item_menu1);
  }
}
