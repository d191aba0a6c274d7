/*
 * Drives a step-by-step phone model lookup: the user picks a product category, a phone brand and a
 * series, then ticks one or more models before starting a search. The ViewModel holds each of the
 * three lists as a single-select list, and the fragment remembers the entry chosen in each. A tap
 * clears the choices that depend on it and asks the ViewModel for the next level. Category and
 * model labels arrive through ViewModel events. The retrieve event checks that a brand, a series
 * and at least one model are chosen before it opens the result screen.
 */
package com.bellenor.wcf.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentModelRetrievalBinding;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ModelRetrievalFragment extends BaseFrontFragment<FragmentModelRetrievalBinding, ModelRetrievalViewModel> {

    /**
     * These hold the last tapped entry of each list, and a new brand tap resets the series to
     * null.
     */
    private LabelEntity selectType;
    private LabelEntity selectBrand;
    private LabelEntity selectSeries;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_model_retrieval;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModelRetrievalViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(ModelRetrievalViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setStatuBar(binding.flRoot);

        viewModel.typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks only the tapped entry as selected and notifies every row, so the previously
            // highlighted row is redrawn as unselected.
            for (int i = 0; i < viewModel.typeAdapter.getItemCount(); i++) {
                viewModel.typeAdapter.getItem(i).setSelected(i == position);
                viewModel.typeAdapter.notifyItemChanged(i);
            }

            selectType = viewModel.typeAdapter.getItem(position);
        });

        viewModel.brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < viewModel.brandAdapter.getItemCount(); i++) {
                viewModel.brandAdapter.getItem(i).setSelected(i == position);
                viewModel.brandAdapter.notifyItemChanged(i);
            }
            // A new brand invalidates the previously chosen series and models
            viewModel.seriesAdapter.setList(null);
            // Clearing the series here makes the retrieve check ask for a series again after a
            // brand change.
            selectSeries = null;
            binding.tvModel.setText("");
            binding.label.setLabels(new ArrayList<>());
            binding.llModel.setVisibility(View.GONE);
            selectBrand = viewModel.brandAdapter.getItem(position);
            // The returned series fill seriesAdapter directly, and the model section stays hidden
            // until a series is tapped.
            viewModel.mobileBrandList(selectBrand.getId());
        });

        viewModel.seriesAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < viewModel.seriesAdapter.getItemCount(); i++) {
                viewModel.seriesAdapter.getItem(i).setSelected(i == position);
                viewModel.seriesAdapter.notifyItemChanged(i);
            }

            selectSeries = viewModel.seriesAdapter.getItem(position);
            // Heads the model section with the series name and a full-width colon, so series "S"
            // gives "S：".
            binding.tvModel.setText(String.format("%s：", selectSeries.getName()));
            viewModel.mobileModelList(selectSeries.getId());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Stops the pull-to-refresh indicator each time a ViewModel load reports that it has
        // finished.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> {
            binding.srl.finishRefresh();
        });

        viewModel.classEvent.observe(this, typeList -> {
            // An empty category list leaves the labels already shown in place.
            if (typeList.size() > 0) {
                binding.labelCategory.setLabels(typeList, (label, position, data) -> data.getName());
            }

        });

        viewModel.modelEvent.observe(this, list -> {
            // A non-empty list replaces the model labels and shows the section. An empty list
            // clears and hides it, which is how a brand reload resets this area.
            if (list.size() > 0) {
                binding.label.setLabels(list, (label, position, data) -> data.getName());
                binding.llModel.setVisibility(View.VISIBLE);
            } else {
                binding.label.setLabels(new ArrayList<>());
                binding.llModel.setVisibility(View.GONE);
            }
        });

        viewModel.retrieveEvent.observe(this, searchModels -> {
            // Checks run in order (brand, then series, then at least one ticked model), and only
            // the first missing choice is reported.
            if (selectBrand == null) {
                ToastUtil.show("请选择手机品牌");
            } else if (selectSeries == null) {
                ToastUtil.show("请选择品牌系列");
            } else if (binding.label.getSelectLabelDatas().size() == 0) {
                ToastUtil.show("请选择手机型号");
            } else {
                List<LabelEntity> select = binding.label.getSelectLabelDatas();
                // Prefix the brand name to model names that don't already contain it
                for (LabelEntity vo : select) {
                    // The labels are changed in place, with no separator added. With brand "Nova",
                    // model "N5" becomes "NovaN5", and the contains check stops a repeated search
                    // from prefixing it a second time.
                    if (!vo.getName().contains(selectBrand.getName())) {
                        vo.setName(selectBrand.getName() + vo.getName());
                    }
                }
                Bundle bundle = new Bundle();
                // The selection is copied into an ArrayList because the bundle only accepts that
                // list type for Parcelables. The brand and series are sent alongside it.
                bundle.putParcelableArrayList("model", new ArrayList<>(select));
                bundle.putParcelable("brand", selectBrand);
                bundle.putParcelable("series", selectSeries);
                startActivity(SearchResultActivity.class, bundle);
            }
        });


    }


}
