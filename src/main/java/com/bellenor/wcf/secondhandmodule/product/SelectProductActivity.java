/*
 * Lets the user pick a used-market model through a cascade of brand, series and model lists.
 * Opening the screen loads brands for the class id passed in: the first brand is preselected and
 * its series requested, then the first series is preselected and its models loaded, and clicking a
 * brand or series restarts the cascade from that level. The activity keeps the chosen brandId and
 * seriesId and pushes them into the shared PublishInformationViewModel before each request.
 * Clicking a model marks it and, depending on the newNachine flag, opens either the new-machine
 * screening or the series details screen.
 */
package com.bellenor.wcf.secondhandmodule.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivitySelectProductBinding;
import com.bellenor.wcf.message.bean.ScreenParam;
import com.bellenor.wcf.newmachine.NewMachineScreeningActivity;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldAllModelAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.seriesdetails.SeriesDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

import java.util.ArrayList;

public class SelectProductActivity extends BaseFrontActivity<ActivitySelectProductBinding, PublishInformationViewModel> {
    private OldAllModelAdapter oldAllModelAdapter;
    /**
     * Null until the first non-empty series list arrives, because it is only created inside
     * getOldAllModelList.
     */
    private ModelMapListAdapter modelMapListAdapter;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private OldSeriesListAdapter seriesListAdapter;
    /**
     * Held as strings because the view model setters take strings; numeric ids are converted with
     * + "".
     */
    private String brandId;
    private String seriesId;
    //0 opens the new machine screening, otherwise the series details
    private int newNachine;
    private int classId;

    @Override
    public PublishInformationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(PublishInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Extras written by start; a missing extra falls back to 0, which for newNachine means the
        // screening path.
        classId = getIntent().getIntExtra("classId", 0);
        newNachine = getIntent().getIntExtra("newNachine", 0);

        getOldBrandList();
        // The series observer registered here still receives a result posted before it attached,
        // since LiveData replays its latest value to a new observer.
        getOldSeriesList();
    }

    /**
     * Requests models for the series id already set on the view model, builds a fresh adapter for
     * them and wires model clicks; it runs each time a non-empty series list arrives.
     */
    private void getOldAllModelList() {
        viewModel.getOldModelList();
        modelMapListAdapter = new ModelMapListAdapter(this);
        viewModel.getOldModelList.observe(this, oldModelListBeans -> {
            modelMapListAdapter.setList(oldModelListBeans);
        });
        binding.rcyOldModelList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyOldModelList.setAdapter(modelMapListAdapter);

        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OldModelListBean item = modelMapListAdapter.getData().get(position);
                for (OldModelListBean mapData : modelMapListAdapter.getData()) {
                    // Selection is matched by model name, so each entry sharing the clicked name
                    // is marked and all others cleared; with models X, Y, Z and a click on Y, only
                    // Y ends up checked.
                    boolean isCheckout = modelMapListAdapter.getData().get(position).getModelName().equals(mapData.getModelName());
                    mapData.setCheckout(isCheckout);
                }
                // 0, which is also the default, sends the model name to the screening screen as a
                // filter; any other value opens series details with the model id, an empty second
                // argument and the name.
                if (newNachine == 0) {
                    ScreenParam screenParam = new ScreenParam();
                    screenParam.setModelName(item.getModelName());
                    NewMachineScreeningActivity.start(SelectProductActivity.this, screenParam);
                } else {
                    SeriesDetailsActivity.start(SelectProductActivity.this, item.getModelId(), "", item.getModelName());
                }
                // Redraws every row so the cleared marks disappear as well as the new one
                // appearing.
                modelMapListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * classId drives the brand request and newNachine picks the target of a model click; classImg
     * is stored in the intent too.
     */
    public static void start(Context context, int classId, String classImg, int newNachine) {
        Intent intent = new Intent(context, SelectProductActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("classImg", classImg);
        intent.putExtra("newNachine", newNachine);
        context.startActivity(intent);
    }

    private void getOldBrandList() {
        oldBrandListAdapter = new SelectProductOldBrandAdapter(this);
        // The int id becomes a string before the request, e.g. 12 becomes "12".
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        viewModel.getOldBrandList.observe(this, oldBrandListBeans -> {
            // On a non-empty list the first brand is preselected and its series requested right
            // away, so the screen fills without a click; an empty list only empties the brand
            // column.
            if (oldBrandListBeans.size() > 0) {
                oldBrandListBeans.get(0).setCheckout(true);
                brandId = oldBrandListBeans.get(0).getBrandId() + "";
                viewModel.setBrandId(oldBrandListBeans.get(0).getBrandId() + "");
                viewModel.getOldSeriesList();
            }
            oldBrandListAdapter.setList(oldBrandListBeans);
        });

        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.rcySeries.setLayoutManager(layout);
        binding.rcySeries.setAdapter(oldBrandListAdapter);

        oldBrandListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (OldBrandListBean mapData : oldBrandListAdapter.getData()) {
                boolean isCheckout = oldBrandListAdapter.getData().get(position).getBrandName().equals(mapData.getBrandName());
                mapData.setCheckout(isCheckout);
            }
            // A brand click mirrors the initial load: store the new id and request its series,
            // after which the series observer preselects that brand's first series and reloads
            // models.
            brandId = oldBrandListAdapter.getData().get(position).getBrandId() + "";
            viewModel.setBrandId(brandId);
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();
        });
    }

    private void getOldSeriesList() {
        seriesListAdapter = new OldSeriesListAdapter(this);
        viewModel.getOldSeriesList.observe(this, oldSeriesListBeans -> {
            // On an empty series list, seriesId, the title and the shown models are cleared.
            if (oldSeriesListBeans.size() > 0) {
                oldSeriesListBeans.get(0).setCheckout(true);
                seriesId = oldSeriesListBeans.get(0).getSeriesId() + "";
                binding.seriesTitle.setText("\u00b7 " + oldSeriesListBeans.get(0).getSeriesName());
                viewModel.setSeriesId(seriesId);
                // Brand id is set again so the model request carries the brand that this series
                // list belongs to.
                viewModel.setBrandId(brandId);
                //load the models of the first series
                getOldAllModelList();
            } else {
                seriesId = null;
                binding.seriesTitle.setText("");
                // Guard needed because the model adapter exists only after a non-empty series list
                // has been seen once.
                if (modelMapListAdapter != null) {
                    modelMapListAdapter.setList(new ArrayList<>());
                }
            }
            seriesListAdapter.setList(oldSeriesListBeans);
        });
        LinearLayoutManager layout = new LinearLayoutManager(this);
        // Series show as a horizontal strip, while brands and models use vertical lists.
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyOldSeriesList.setLayoutManager(layout);
        binding.rcyOldSeriesList.setAdapter(seriesListAdapter);

        seriesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (OldSeriesListBean mapData : seriesListAdapter.getData()) {
                boolean isCheckout = seriesListAdapter.getData().get(position).getSeriesName().equals(mapData.getSeriesName());
                mapData.setCheckout(isCheckout);
            }
            seriesListAdapter.notifyDataSetChanged();
            // Unlike the observer path, a series click reuses the model adapter and observer
            // already in place and only asks for a new model list.
            seriesId = seriesListAdapter.getData().get(position).getSeriesId() + "";
            binding.seriesTitle.setText("\u00b7 " + seriesListAdapter.getData().get(position).getSeriesName());
            viewModel.setSeriesId(seriesId);
            viewModel.getOldModelList();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
