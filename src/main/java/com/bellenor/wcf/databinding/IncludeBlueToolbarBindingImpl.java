/*
 * Keeps the five views of the blue toolbar layout in step with a ToolbarViewModel. Changes are
 * recorded as bits in mDirtyFlags: setToolbarViewModel and invalidateAll set the high bits, and
 * onFieldChange sets one low bit for each observable the view model exposes. executeBindings later
 * takes and clears those bits and re-reads only the model fields whose mask matches. It then moves
 * the observable registrations to the current objects and writes text, visibility and click
 * commands to the views. Updates to mDirtyFlags after construction are all made inside
 * synchronized(this).
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class IncludeBlueToolbarBindingImpl extends IncludeBlueToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Holds the pending-change bits: 0x1 to 0x8 follow the four observables, 0x10 marks a new view
   * model and 0x20 marks a full invalidation. The -1 start value is replaced by 0x20 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public IncludeBlueToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for a five-slot array of the layout's views, indexed by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }


  private IncludeBlueToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots registered in executeBindings, and the array order
    // is toolbar 0, back icon 1, title 2, right text 3, right icon 4.
    super(bindingComponent, root, 4
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tags on each mapped view, then tags the root with this binding.
    this.ivBack.setTag(null);
    this.ivRightIcon.setTag(null);
    this.toolbar.setTag(null);
    this.tvRightText.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view, using null text and
    // visibility 0 while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask that executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so
        // this forces all views to be rewritten. Assigning instead of OR-ing drops finer bits,
        // which 0x20 already covers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 names toolbarViewModel. Any other id returns false and leaves the state
    // unchanged.
    if (1 == variableId) {
      setToolbarViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      // 0x10 is also in every mask, so a new model, including null, makes every field be re-read
      // and moves all four registrations to the new model's observables.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of property 1 before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the title, 1 right-icon
    // visibility, 2 right-text visibility and 3 right text. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
    // Only fieldId 0 marks the slot dirty, and any other id returns false and changes nothing. The
    // three handlers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change reported while views are being written
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> toolbarViewModelTitleText = null;
    BindingCommand toolbarViewModelBackOnClick = null;
    int toolbarViewModelRightIconVisibleObservableGet = 0;
    ObservableInt toolbarViewModelRightIconVisibleObservable = null;
    ToolbarViewModel toolbarViewModel = mToolbarViewModel;
    BindingCommand toolbarViewModelRightTextOnClick = null;
    int toolbarViewModelRightTextVisibleObservableGet = 0;
    ObservableField<String> toolbarViewModelRightText = null;
    ObservableInt toolbarViewModelRightTextVisibleObservable = null;
    BindingCommand toolbarViewModelRightIconOnClick = null;
    String toolbarViewModelTitleTextGet = null;
    String toolbarViewModelRightTextGet = null;

    // 0x3f covers all six bits. With none set nothing is read, and every later view write is
    // skipped too, since their masks lie inside 0x3f.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Click commands come only from the model object itself, so they are refreshed on 0x10 or
      // 0x20 but not when a single observable fires.
      if ((dirtyFlags & 0x30L) != 0) {
        // read toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;
        // read toolbarViewModel
        ToolbarViewModel toolbarViewModelObject = mToolbarViewModel;


        toolbarViewModelJavaLangObjectNull = (toolbarViewModelObject) != (null);
        if (toolbarViewModelJavaLangObjectNull) {


          // read toolbarViewModel.backOnClick
          toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
          // read toolbarViewModel.rightTextOnClick
          toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
          // read toolbarViewModel.rightIconOnClick
          toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
        }
      }
      // For example, after the title observable fires dirtyFlags is 0x1. 0x1 & 0x31 is nonzero
      // while the 0x30, 0x32, 0x34 and 0x38 checks give zero, so only the title is re-read and
      // only tvTitle is written.
      if ((dirtyFlags & 0x31L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.titleText
            toolbarViewModelTitleText = toolbarViewModel.titleText;
          }
          // Points slot 0 at the current titleText observable, so its later changes arrive through
          // onFieldChange case 0.
          updateRegistration(0, toolbarViewModelTitleText);
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.rightIconVisibleObservable
            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
          }
          updateRegistration(1, toolbarViewModelRightIconVisibleObservable);
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.rightTextVisibleObservable
            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
          }
          updateRegistration(2, toolbarViewModelRightTextVisibleObservable);
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.rightText
            toolbarViewModelRightText = toolbarViewModel.rightText;
          }
          updateRegistration(3, toolbarViewModelRightText);
      }


      // Values are read only after all registrations are in place, and a missing model or
      // observable leaves the text null.
      if ((dirtyFlags & 0x31L) != 0) {

          if (toolbarViewModelTitleText != null) {
            // read toolbarViewModel.titleText.get()
            toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          // Without a model or observable the visibility stays 0, which is View.VISIBLE, so the
          // right icon shows.
          if (toolbarViewModelRightIconVisibleObservable != null) {
            // read toolbarViewModel.rightIconVisibleObservable.get()
            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (toolbarViewModelRightTextVisibleObservable != null) {
            // read toolbarViewModel.rightTextVisibleObservable.get()
            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (toolbarViewModelRightText != null) {
            // read toolbarViewModel.rightText.get()
            toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
          }
      }
    }
    // Passes false as the third argument to all three click bindings, and with no model each
    // command passed is null.
    if ((dirtyFlags & 0x30L) != 0) {

      ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
      ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
      ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
    }
    // Text and visibility of tvRightText are written under separate masks, so one observable
    // firing does not rewrite the other.
    if ((dirtyFlags & 0x34L) != 0) {

      this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // A null title, from a missing model or observable, is still passed to setText.
      TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): toolbarViewModel.titleText
      flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
      flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
      flag 3 (0x8L): toolbarViewModel.rightText
      flag 4 (0x10L): toolbarViewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
