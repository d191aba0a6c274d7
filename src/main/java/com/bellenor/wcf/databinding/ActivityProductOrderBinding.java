/*
 * Exposes the views of the activity_product_order layout as typed final fields, together with a
 * nested IncludeCustomToolbarBinding object and a nullable ProductOrderViewModel slot. The static
 * inflate overloads all funnel into ViewDataBinding.inflateInternal, and the bind overloads into
 * ViewDataBinding.bind, both keyed on the layout id, so the framework decides which concrete
 * subclass builds the object. That subclass calls the protected constructor with the views it
 * located and supplies the body of setViewModel. This class only stores the references and reads
 * the view model back.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.productorder.ProductOrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bgView1;

  @NonNull
  public final AppCompatTextView btnAddInOrder;

  @NonNull
  public final AppCompatButton btnPayPromoted;

  @NonNull
  public final AppCompatButton btnToOrder;

  @NonNull
  public final ConstraintLayout clSeeSelected;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final LinearLayout goodsType;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final AppCompatImageView ivCart;

  /**
   * Typed as the library's RoundedImageView instead of a plain ImageView, so the view at this
   * position in the layout must be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivCurClassImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llClassifyTab;

  @NonNull
  public final LinearLayoutCompat llCommProduct;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llProductTitle;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RecyclerView rcyPp;

  @NonNull
  public final RecyclerView rcySx;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Typed as the third-party SmartRefreshLayout; the subclass's cast fails if the layout places
   * another class here.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCurClassDesc;

  @NonNull
  public final AppCompatTextView tvCurClassName;

  @NonNull
  public final AppCompatTextView tvCurClassPrice;

  @NonNull
  public final AppCompatTextView tvDetailNum;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Holds a binding, not a View: the nested layout's views are reached as fields of this object,
   * and its root through getRoot().
   */
  @NonNull
  public final IncludeCustomToolbarBinding viewToolbar;

  /**
   * Protected so that a subclass's setViewModel can assign it; getViewModel returns null until
   * then.
   */
  @Bindable
  protected ProductOrderViewModel mViewModel;

  /**
   * The parameters arrive in the same order as the field names. Swapping two of the same type,
   * such as two of the RecyclerViews, would still compile but would wire the wrong views to the
   * fields.
   */
  protected ActivityProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView1, AppCompatTextView btnAddInOrder, AppCompatButton btnPayPromoted,
      AppCompatButton btnToOrder, ConstraintLayout clSeeSelected, FrameLayout flDetail,
      LinearLayout goodsType, ImageView icTop, AppCompatImageView ivCart,
      RoundedImageView ivCurClassImg, LinearLayoutCompat llBottom, LinearLayoutCompat llClassifyTab,
      LinearLayoutCompat llCommProduct, LinearLayoutCompat llPrice,
      LinearLayoutCompat llProductTitle, LinearLayoutCompat llRight, LinearLayout llSx,
      RecyclerView rcyPp, RecyclerView rcySx, RecyclerView rvDetail, RecyclerView rvProduct,
      RecyclerView rvType, SmartRefreshLayout srl, AppCompatTextView tvCurClassDesc,
      AppCompatTextView tvCurClassName, AppCompatTextView tvCurClassPrice,
      AppCompatTextView tvDetailNum, AppCompatTextView tvMsg, TextView tvPrice,
      AppCompatTextView tvSeeDetail, AppCompatTextView tvSelectAll,
      IncludeCustomToolbarBinding viewToolbar) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks; the
    // view references are then stored without being checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView1 = bgView1;
    this.btnAddInOrder = btnAddInOrder;
    this.btnPayPromoted = btnPayPromoted;
    this.btnToOrder = btnToOrder;
    this.clSeeSelected = clSeeSelected;
    this.flDetail = flDetail;
    this.goodsType = goodsType;
    this.icTop = icTop;
    this.ivCart = ivCart;
    this.ivCurClassImg = ivCurClassImg;
    this.llBottom = llBottom;
    this.llClassifyTab = llClassifyTab;
    this.llCommProduct = llCommProduct;
    this.llPrice = llPrice;
    this.llProductTitle = llProductTitle;
    this.llRight = llRight;
    this.llSx = llSx;
    this.rcyPp = rcyPp;
    this.rcySx = rcySx;
    this.rvDetail = rvDetail;
    this.rvProduct = rvProduct;
    this.rvType = rvType;
    this.srl = srl;
    this.tvCurClassDesc = tvCurClassDesc;
    this.tvCurClassName = tvCurClassName;
    this.tvCurClassPrice = tvCurClassPrice;
    this.tvDetailNum = tvDetailNum;
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSelectAll = tvSelectAll;
    this.viewToolbar = viewToolbar;
  }

  public abstract void setViewModel(@Nullable ProductOrderViewModel viewModel);

  @Nullable
  public ProductOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the result is detached and has no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the hierarchy is added to root; with false, root only provides layout
   * parameters, and a null root provides none.
   */
  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as an untyped Object; the others pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @NonNull
  @Deprecated
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductOrderBinding>inflateInternal(inflater, R.layout.activity_product_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductOrderBinding>inflateInternal(inflater, R.layout.activity_product_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_product_order hierarchy. The lookup is keyed on that
   * layout id, and its result is cast to this type.
   */
  public static ActivityProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductOrderBinding)bind(component, view, R.layout.activity_product_order);
  }
}
