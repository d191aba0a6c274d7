/*
 * Base view model that binds refresh and load-more commands to overridable hooks. It also lazily
 * provides a holder of one-shot events for signalling list state to the view. The commands call
 * refresh and loadmore through method references on this, so a subclass's overrides are the ones
 * that run. pageSize starts from the shared page-size constant and can be changed by subclasses.
 */
package com.bellenor.wcf.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.utils.config.Const;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseFrontViewModel<M extends BaseModel> extends BaseViewModel<M> {
    protected int pageSize = Const.PAGE_SIZE;

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadmore);

    public BaseFrontViewModel(@NonNull Application application) {
        super(application, null);
    }

    public BaseFrontViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected void toLogin(){

        // Opens the login screen through BaseViewModel's startActivity, passing no extras.
        startActivity(LoginActivity.class);
    }



    /**
     * Empty hook run by loadMoreCommand, so the load-more gesture does nothing unless a subclass
     * overrides it.
     */
    protected void loadmore() {
    }

    /**
     * Empty hook run by refreshCommand; without an override, refreshing has no effect.
     */
    protected void refresh() {
    }

    //封装一个回调事件
    public static final class RefreshLiveData extends SingleLiveEvent {
        private SingleLiveEvent<Object> autoRefreshLiveEvent;
        private SingleLiveEvent<Boolean> emptyLiveEvent;
        private SingleLiveEvent<Boolean> loadEndLiveEvent;
        private SingleLiveEvent<Object> loadFinishLiveEvent;
        private SingleLiveEvent<Object> refreshFinishLiveEvent;

        /**
         * Each getter creates its event on the first call and stores it back into the field. Later
         * calls, and any observers registered on the result, then share that one instance.
         */
        public SingleLiveEvent<Object> getAutoRefreshEvent() {
            return autoRefreshLiveEvent = createLiveData(autoRefreshLiveEvent);
        }

        public SingleLiveEvent<Boolean> getEmptyLiveEvent() {
            return emptyLiveEvent = createLiveData(emptyLiveEvent);
        }

        public SingleLiveEvent<Boolean> getLoadEndEvent() {
            return loadEndLiveEvent = createLiveData(loadEndLiveEvent);
        }

        public SingleLiveEvent<Object> getLoadFinishEvent() {
            return loadFinishLiveEvent = createLiveData(loadFinishLiveEvent);
        }

        public SingleLiveEvent<Object> getRefreshFinishEvent() {
            return refreshFinishLiveEvent = createLiveData(refreshFinishLiveEvent);
        }

        /**
         * Returns the given event unchanged when it exists, otherwise a new one. The caller must
         * assign the result to keep it.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        /**
         * Overrides observe only to call the parent; it adds no behaviour and accepts a raw
         * Observer.
         */
        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
            super.observe(owner, observer);
        }
    }

    private RefreshLiveData rf;

    /**
     * The holder is created on the first call and reused afterwards, so the view and the model
     * must reach it through this getter rather than the field.
     */
    public RefreshLiveData getRf(){
        if (rf==null){
            rf=new RefreshLiveData();
        }
        return rf;
    }
}
