/*
 * Abstract binding for the income layout that holds the list and refresh container passed in by a
 * subclass constructor. Each static factory resolves to inflateInternal or bind with
 * R.layout.fragment_my_income. The forms that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomeRcy;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  protected FragmentMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incomeRcy, SmartRefreshLayout smallLabel) {
    // The views are assigned only after the base class has stored the component, the root and the
    // observed-field count.
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.incomeRcy = incomeRcy;
    this.smallLabel = smallLabel;
  }

  @NonNull
  public static FragmentMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Makes the same call as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false lets root contribute layout parameters without adding the
    // inflated view to it.
    return ViewDataBinding.<FragmentMyIncomeBinding>inflateInternal(inflater, R.layout.fragment_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentMyIncomeBinding>inflateInternal(inflater, R.layout.fragment_my_income, null, false, component);
  }

  public static FragmentMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout with the given component and casts the result to this
    // type.
    return (FragmentMyIncomeBinding)bind(component, view, R.layout.fragment_my_income);
  }
}
