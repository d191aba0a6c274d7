/*
 * Backs the search page: it loads the customer's search history, suggests matching models while
 * the user types, and clears the history. The repository constructor loads history at once, but
 * only when a user id exists. Deleting history reloads it, so productSearchEvent then carries the
 * updated list. isShowModel turns the suggestion list on only when a lookup returns matches.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.ui.search.adapter.SearchModelAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<List<String>> productSearchEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<String>> delHistoryEvent = new SingleLiveEvent<>();


    /**
     * True only when the last model lookup returned a non-null, non-empty list.
     */
    public ObservableField<Boolean> isShowModel = new ObservableField<>(false);

    public BindingCommand<Void> delHistory = new BindingCommand<>(() -> delHistoryEvent.call());

    public SearchModelAdapter modelAdapter;

    public SearchViewModel(Application application, CustomRepository model) {
        super(application, model);
        // Points the toolbar binding at this view model itself.
        toolbarViewModel = this;
        modelAdapter = new SearchModelAdapter(R.layout.item_text);
        if (!TextUtils.isEmpty(model.getUserId()))
            searchHistory();
    }

    /**
     * 搜索历史
     */
    public void searchHistory() {
        RequestHelper.request(this, model.searchHistory(model.getUserId()), new DataCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // The history list is posted unchanged, including when it is empty.
                productSearchEvent.setValue(data);
            }
        });
    }

    /**
     * 输入型号，获取匹配的型号
     */
    public void searchModel(String keyword) {
        RequestHelper.request(this, model.searchModel(keyword), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> data) {
                // The typed keyword is handed to the adapter together with each new result list.
                modelAdapter.setKeyword(keyword);
                modelAdapter.setList(data);
                isShowModel.set(data != null && data.size() > 0);
            }
        });
    }

    /**
     * Deletes the history for the current customer, then calls searchHistory so observers receive
     * the new list.
     */
    public void delHistory() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, true, model.deleteHistory(params), new DataCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                searchHistory();
            }
        });
    }
}
