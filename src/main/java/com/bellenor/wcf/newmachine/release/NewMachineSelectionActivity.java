/*
 * Runs a four-level picker in which choosing a category loads its brands, a brand loads its series
 * and a series loads its models, with the first category, brand and series checked by default. The
 * view model holds the chosen ids and does the fetches, and its LiveData streams fill the
 * adapters. Each stream is observed once, so later taps only set ids and ask for a new fetch.
 * Chosen ids and names are kept in fields, and tapping a model copies them into a PublishNewParam
 * and opens the quotation screen.
 */
package com.bellenor.wcf.newmachine.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityNewMachineSelectionBinding;
import com.bellenor.wcf.newmachine.bean.PublishNewParam;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

/**
 * 描    述：发布成新机Activity
 */

public class NewMachineSelectionActivity extends BaseFrontActivity<ActivityNewMachineSelectionBinding, PublishInformationViewModel> {

    /**
     * These adapters are rebuilt each time their loader method runs. The observers read these
     * fields when data arrives, so results go to whichever adapter is current.
     */
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private OldSeriesListAdapter seriesListAdapter;
    private ModelMapListAdapter modelMapListAdapter;

    /**
     * Static handle to the live instance, set in initViewObservable so other code can reach this
     * screen.
     */
    public static NewMachineSelectionActivity activity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_machine_selection;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points to this instance, so a newer instance's handle is not
        // wiped by an older one being destroyed.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PublishInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(PublishInformationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        activity = this;

        // Only asks for the categories; the observer below receives them and starts the brand
        // chain.
        viewModel.getGoodsClassList();

        binding.titleCommon.tvTitle.setText("请选择型号");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());

        ClassRcyAdapter classRcyAdapter = new ClassRcyAdapter(this);
        //分类列表
        viewModel.getGoodsClassList.observe(this, oldClassListBeans -> {
            // The first category becomes the default selection, and its brands are loaded straight
            // away.
            classId = oldClassListBeans.get(0).getClassId();
            className = oldClassListBeans.get(0).getClassName();
            oldClassListBeans.get(0).setCheckout(true);
            classRcyAdapter.addData(oldClassListBeans);
            getOldBrandList(binding.rcySeries, classId, binding.rcyOldSeriesList, binding.rcyOldModelList);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.goodsClassRcy.setLayoutManager(layoutManager);
        binding.goodsClassRcy.setAdapter(classRcyAdapter);
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Exactly one entry stays checked because classIds are compared. Then the brand
                // list is reloaded for the tapped class, and a fresh brand adapter is built.
                for (OldClassListBean classListBean : classRcyAdapter.getData()) {
                    classListBean.setCheckout(classRcyAdapter.getData().get(position).getClassId() == classListBean.getClassId());
                }
                className = classRcyAdapter.getData().get(position).getClassName();
                classId = classRcyAdapter.getData().get(position).getClassId();
                classRcyAdapter.notifyDataSetChanged();
                getOldBrandList(binding.rcySeries, classId, binding.rcyOldSeriesList, binding.rcyOldModelList);
            }
        });
    }

    /**
     * 品牌列表
     */
    private void getOldBrandList(RecyclerView rcySeries, int classId, RecyclerView rcyOldSeriesList, RecyclerView rcyOldModelList) {
        // A new adapter is made on every call. Because of the hasObservers check the observer is
        // attached only on the first call, and it writes into this field, so later results reach
        // the new adapter.
        oldBrandListAdapter = new SelectProductOldBrandAdapter(this);
        // The view model takes ids as strings, so 3 becomes "3".
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        if (!viewModel.getOldBrandList.hasObservers())
        viewModel.getOldBrandList.observe(this, oldBrandListBeans -> {
            // With an empty brand list nothing further is fetched, so the series and model lists
            // keep what they showed before.
            if (oldBrandListBeans.size() > 0) {
                oldBrandListBeans.get(0).setCheckout(true);
                brandName = oldBrandListBeans.get(0).getBrandName();
                brandId = oldBrandListBeans.get(0).getBrandId() + "";
                viewModel.setBrandId(oldBrandListBeans.get(0).getBrandId() + "");
                // The series adapter and its observer are set up first, and then the fetch on the
                // next line fills them.
                getOldSeriesList(rcyOldSeriesList, rcyOldModelList);
                viewModel.getOldSeriesList();
            }
            oldBrandListAdapter.setList(oldBrandListBeans);
        });
        rcySeries.setLayoutManager(new LinearLayoutManager(this));
        rcySeries.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Checked state is matched by brand name, so every entry sharing the tapped name is
            // checked. A brand tap only fetches series again, and the series observer then picks
            // the first series and loads its models.
            for (OldBrandListBean brandListBean : oldBrandListAdapter.getData()) {
                brandListBean.setCheckout(oldBrandListAdapter.getData().get(position).getBrandName().equals(brandListBean.getBrandName()));
            }
            brandId = oldBrandListAdapter.getData().get(position).getBrandId() + "";
            brandName = oldBrandListAdapter.getData().get(position).getBrandName();
            viewModel.setBrandId(brandId);
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Opens this screen with no extras; the selection always starts from the category list.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewMachineSelectionActivity.class);
        context.startActivity(starter);
    }

    /**
     * The current selection, updated at each level, is copied into PublishNewParam when a model is
     * tapped.
     */
    private int classId;
    private String className;
    private String brandId;
    private String seriesId;
    private String brandName;
    private String seriesName;

    private void getOldSeriesList(RecyclerView rcyOldSeriesList, RecyclerView rcyOldModelList) {
        seriesListAdapter = new OldSeriesListAdapter(this);
        if (!viewModel.getOldSeriesList.hasObservers())
        viewModel.getOldSeriesList.observe(this, oldSeriesListBeans -> {
            // On an empty series list the title and the series id are left as they were, and the
            // model list is cleared.
            if (oldSeriesListBeans.size() > 0) {
                oldSeriesListBeans.get(0).setCheckout(true);
                seriesName = oldSeriesListBeans.get(0).getSeriesName();
                binding.seriesTitle.setText(" · " + seriesName);
                seriesId = oldSeriesListBeans.get(0).getSeriesId() + "";
                viewModel.setSeriesId(seriesId);
                // The brand id is set again next to the series id, so both are in place before the
                // model fetch in getOldAllModelList.
                viewModel.setBrandId(brandId);
                getOldAllModelList(rcyOldModelList);
            } else if (modelMapListAdapter != null) {
                // The model adapter exists only after a non-empty series list has been handled
                // once, hence the null check before clearing it.
                modelMapListAdapter.setList(null);
            }
            seriesListAdapter.setList(oldSeriesListBeans);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(layoutManager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);
        seriesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // As with brands, matching is by series name. The title shows the chosen series as " ·
            // " followed by its name.
            for (OldSeriesListBean oldSeriesListBean : seriesListAdapter.getData()) {
                oldSeriesListBean.setCheckout(seriesListAdapter.getData().get(position).getSeriesName().equals(oldSeriesListBean.getSeriesName()));
            }
            seriesListAdapter.notifyDataSetChanged();
            seriesId = seriesListAdapter.getData().get(position).getSeriesId() + "";
            seriesName = seriesListAdapter.getData().get(position).getSeriesName();
            binding.seriesTitle.setText(" · " + seriesName);
            viewModel.setSeriesId(seriesId);
            // Only the fetch is asked for here. The single model observer fills the current
            // modelMapListAdapter.
            viewModel.getOldModelList();
        });

    }

    private void getOldAllModelList(RecyclerView rcyOldModelList) {
        // The model fetch is asked for before the adapter is replaced. The observer reads the
        // field when results arrive, so they land in the adapter made on the next line.
        viewModel.getOldModelList();
        modelMapListAdapter = new ModelMapListAdapter(this);
        if (!viewModel.getOldModelList.hasObservers())
        viewModel.getOldModelList.observe(this, oldModelListBeans -> modelMapListAdapter.setList(oldModelListBeans));
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(this));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row is read before the checked flags are reset. Its name and id join
                // the stored class, brand and series values.
                OldModelListBean oldModelListBean = modelMapListAdapter.getData().get(position);
                for (OldModelListBean modelMap : modelMapListAdapter.getData()) {
                    modelMap.setCheckout(modelMapListAdapter.getData().get(position).getModelName().equals(modelMap.getModelName()));
                }
                modelMapListAdapter.notifyDataSetChanged();
                String modelName = oldModelListBean.getModelName();
                int modelId = oldModelListBean.getModelId();
                PublishNewParam newParam = new PublishNewParam();
                // The int classId and modelId are turned into strings, for example 12 becomes
                // "12", because PublishNewParam takes string ids.
                newParam.setClassId(classId + "");
                newParam.setClassName(className);
                newParam.setBrandName(brandName);
                newParam.setBrandId(brandId);
                newParam.setSeriesId(seriesId);
                newParam.setSeriesName(seriesName);
                newParam.setModelId(String.valueOf(modelId));
                newParam.setModelName(modelName);
                PublishNewMachineQuotationActivity.start(NewMachineSelectionActivity.this, newParam);
            }
        });
    }
}
