/*
 * Supplies the data behind the model lookup screen. Creating the ViewModel, or any later refresh,
 * requests the category list and the brand list. Picking a brand requests its series, and picking
 * a series requests its models. Brand and series results go straight into their adapters, while
 * category and model results are posted as events for the fragment to render as labels. The
 * retrieve command only fires an empty event and leaves validation and navigation to the fragment.
 */
package com.bellenor.wcf.ui.search;

import android.app.Application;

import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.search.adapter.LabelAdapter;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ModelRetrievalViewModel extends BaseFrontViewModel<CustomRepository> {

    /**
     * The fragment renders category labels from classEvent and model labels from modelEvent, and
     * treats retrieveEvent only as a signal.
     */
    public SingleLiveEvent<List<LabelEntity>> classEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> modelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> retrieveEvent = new SingleLiveEvent<>();

    public ModelRetrievalViewModel(Application application, CustomRepository model) {
        super(application, model);
        // Loading starts as soon as the ViewModel is built, so the first screen needs no explicit
        // refresh call.
        refresh();
    }

    public ModelRetrievalViewModel(Application application) {
        this(application, Injection.provideDemoRepository());
    }

    public BindingCommand<Void> searchModel = new BindingCommand<>(() -> {
        // Only logged-in users can open search. Anyone else gets a sign-in prompt and stays on
        // this screen.
        if (AppInfo.isLogin()) {
            startActivity(SearchActivity.class);
        } else {
            ToastUtil.show("请先登录");
        }

    });
    public BindingCommand<Void> msg = new BindingCommand<>(() -> {

    });

    public BindingCommand<Void> toRetrieve = new BindingCommand<>(() -> {
        retrieveEvent.call();
    });

    /**
     * All three adapters share the same label row layout. The fragment listens to them for taps
     * and sets the selection flags on their items.
     */
    public LabelAdapter typeAdapter = new LabelAdapter(R.layout.item_lable);
    public LabelAdapter brandAdapter = new LabelAdapter(R.layout.item_lable);
    public LabelAdapter seriesAdapter = new LabelAdapter(R.layout.item_lable);


    @Override
    protected void refresh() {
        // Each of the two requests reports completion on its own, so the refresh-finished event
        // can fire twice for a single refresh.
        productClassList();
        mobileBrandList();
    }

    private void productClassList() {
        RequestHelper.request(this, model.productClassList(), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> data) {
                List<LabelEntity> labels = new ArrayList<>();
                for (ProductSearchEntity entity : data) {
                    // Each category becomes a label built from its class id and class name.
                    labels.add(new LabelEntity(entity.getClassId(), entity.getClassName()));
                }
                classEvent.setValue(labels);
            }

            @Override
            public void onFinish() {
                getRf().getRefreshFinishEvent().call();
            }
        });
    }

    private void mobileBrandList() {
        RequestHelper.request(this, model.mobileBrandList(), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> data) {
                List<LabelEntity> list = new ArrayList<>();
                for (ProductSearchEntity entity : data) {
                    list.add(new LabelEntity(entity.getBrandId(), entity.getBrandName()));
                }
                // A new brand list also empties the series list and posts an empty model list. The
                // fragment then hides its model section until a brand and series are chosen again.
                brandAdapter.setList(list);
                seriesAdapter.setList(null);
                modelEvent.setValue(new ArrayList<>());
            }

            @Override
            public void onFinish() {
                getRf().getRefreshFinishEvent().call();
            }
        });
    }

    // Loads the series belonging to the given brand
    public void mobileBrandList(String id) {
        // Unlike the two refresh loads, this request overrides no onFinish, so it does not itself
        // signal that a refresh has finished.
        RequestHelper.request(this, model.mobileSeriesList(id), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> data) {
                List<LabelEntity> list = new ArrayList<>();
                for (ProductSearchEntity entity : data) {
                    list.add(new LabelEntity(entity.getSeriesId(), entity.getSeriesName()));
                }

                seriesAdapter.setList(list);
            }

        });
    }

    public void mobileModelList(String id) {
        RequestHelper.request(this, model.mobileModelList(id), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> data) {
                List<LabelEntity> labels = new ArrayList<>();
                for (ProductSearchEntity entity : data) {
                    labels.add(new LabelEntity(entity.getModelId(), entity.getModelName()));
                }
                // An empty result still reaches the fragment as an empty list, which hides the
                // model section.
                modelEvent.setValue(labels);
            }

        });
    }
}
