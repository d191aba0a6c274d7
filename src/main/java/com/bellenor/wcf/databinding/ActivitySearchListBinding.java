/*
 * Typed binding for the activity_search_list layout. A subclass constructor hands over the views
 * and a nested title bar binding once, and the fields are final. A bindable PointsMallViewModel
 * slot is read through getViewModel and written only by a subclass. The inflate overloads pass
 * R.layout.activity_search_list to ViewDataBinding.inflateInternal; the bind overloads cast the
 * result of ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.PointsMallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_search_list: the title bar, the search box, the three sort switches, the
 * class list and the refreshable goods grid.
 */
public abstract class ActivitySearchListBinding extends ViewDataBinding {
  /**
   * A plain TextView that acts as the search trigger beside etSearch.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * The three sort switches each pair a container (llSort1 to llSort3) with the text inside it
   * (tvSort1 to tvSort3), matched by number.
   */
  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  /**
   * The goods grid, which lives inside the smallLabel refresh layout.
   */
  @NonNull
  public final RecyclerView rcyGoods;

  /**
   * The class list, kept separate from the goods list.
   */
  @NonNull
  public final RecyclerView rcyTab;

  /**
   * A SmartRefreshLayout from the smartrefresh library, wrapping the goods list for
   * pull-to-refresh and load-more.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * This is a nested binding for the included title bar rather than a view.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  /**
   * It stays null until a subclass's setViewModel stores the points mall model.
   */
  @Bindable
  protected PointsMallViewModel mViewModel;

  /**
   * Parameter order is fixed, and the subclass passes its slots in exactly this order, so
   * reordering here would require the same change in the caller.
   */
  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch,
      EditText etSearch,
      LinearLayout llSort1,
      LinearLayout llSort2,
      LinearLayout llSort3,
      RecyclerView rcyGoods,
      RecyclerView rcyTab,
      SmartRefreshLayout smallLabel,
      TitlebarCommonBinding titleCommon,
      AppCompatTextView tvSort1,
      AppCompatTextView tvSort2,
      AppCompatTextView tvSort3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rcyGoods = rcyGoods;
    this.rcyTab = rcyTab;
    this.smallLabel = smallLabel;
    this.titleCommon = titleCommon;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  @Nullable
  public PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // tree itself.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned tree is detached.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_list layout for the cast to match.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
