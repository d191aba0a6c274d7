/*
 * Abstract binding for the expenses layout that exposes its list and refresh container as fields
 * filled by a subclass constructor. Every static factory ends in inflateInternal or bind with
 * R.layout.fragment_my_expenses. The overloads without a component argument supply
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

public abstract class FragmentMyExpensesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomeRcy;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  protected FragmentMyExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incomeRcy, SmartRefreshLayout smallLabel) {
    // The views are stored only after the base class has recorded the component, the root and the
    // observed-field count.
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.incomeRcy = incomeRcy;
    this.smallLabel = smallLabel;
  }

  @NonNull
  public static FragmentMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentMyExpensesBinding>inflateInternal(inflater, R.layout.fragment_my_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<FragmentMyExpensesBinding>inflateInternal(inflater, R.layout.fragment_my_expenses, null, false, component);
  }

  public static FragmentMyExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and narrows the result to this
    // type.
    return (FragmentMyExpensesBinding)bind(component, view, R.layout.fragment_my_expenses);
  }
}
