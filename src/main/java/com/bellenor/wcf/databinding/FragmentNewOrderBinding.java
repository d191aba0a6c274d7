/*
 * Gives typed access to the two views of fragment_new_order, a RecyclerView and a
 * SmartRefreshLayout, as final fields. inflate builds the tree from the layout, while bind wraps a
 * tree that was inflated elsewhere. Both go through ViewDataBinding, which picks the concrete
 * binding by layout id and calls the protected constructor with the views it found. Overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRcy;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRcy, SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRcy = orderRcy;
    this.smallLabel = smallLabel;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the result comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from fragment_new_order, since ViewDataBinding.bind is keyed on that
   * layout id.
   */
  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
