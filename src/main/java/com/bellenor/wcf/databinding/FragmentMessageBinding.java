/*
 * Gives callers typed access to the message screen's views. The inflate overloads build the layout
 * and return its binding, and bind attaches a binding to a view that is already inflated. In both
 * cases the concrete subclass assigns the final view fields through the protected constructor. The
 * view model lives in mViewModel: setViewModel is left abstract and getViewModel reads the field
 * back. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.message.viewmodel.MessageInfoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_message: the title bar, the two message kinds with their unread counts and
 * the refreshable message list.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myMessageList;

  @NonNull
  public final TextView recently;

  /**
   * Holds the SmartRefreshLayout that the layout gives the id small_label.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * This is the binding of the included title bar, not a plain view. The subclass passes null when
   * the include's root is not found.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvRecentlyNum;

  @Bindable
  protected MessageInfoViewModel mViewModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myMessageList,
      TextView recently,
      SmartRefreshLayout smallLabel,
      TitlebarCommonBinding titleCommon,
      TextView tvMessage,
      TextView tvMessageNum,
      TextView tvRecentlyNum) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myMessageList = myMessageList;
    this.recently = recently;
    this.smallLabel = smallLabel;
    this.titleCommon = titleCommon;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvRecentlyNum = tvRecentlyNum;
  }

  /**
   * The subclass decides what setting the model does; getViewModel only returns what it stored.
   */
  public abstract void setViewModel(@Nullable MessageInfoViewModel viewModel);

  @Nullable
  public MessageInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated fragment_message root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
