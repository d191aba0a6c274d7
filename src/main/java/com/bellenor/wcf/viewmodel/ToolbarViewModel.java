/*
 * Holds the toolbar's observable state and click commands for screens whose view models extend
 * this class. The setters write the title and the visibility fields, and bindings read them
 * through the toolbarViewModel field. A back click calls finish. Right-text and right-icon clicks
 * go to empty protected hooks that subclasses override.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base of the screens with the custom toolbar: title, right text and right icon, bound through the
 * public toolbarViewModel field, which points at this model itself.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseFrontViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /**
     * The constructor sets this field to the instance itself, so anything bound through it reads
     * this same object's fields and commands.
     */
    public ToolbarViewModel toolbarViewModel;

    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);
    /**
     * A bound method reference dispatches virtually, so a subclass override of the hook runs on
     * click even though this field is built in the base class.
     */
    public BindingCommand<Void> rightTextOnClick = new BindingCommand<>(this::rightTextOnClick);
    public BindingCommand<Void> rightIconOnClick = new BindingCommand<>(this::rightIconOnClick);

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void initToolBar(String title) {
        setTitleText(title);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }
}
