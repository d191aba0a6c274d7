/*
 * Binds OldAllModelBean groups. Each group shows its series name with a leading bullet above a
 * vertical list of its models. The models are rendered by a new ModelMapListAdapter for each bound
 * row.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldAllModelBean;

public class OldAllModelAdapter extends BaseQuickAdapter<OldAllModelBean, BaseViewHolder> {
    Context context;
  public   OldAllModelAdapter(Context context){
        super(R.layout.item_old_all_model_layout);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper,  OldAllModelBean oldAllModelBean) {
        helper.setText(R.id.seriesName,"· "+oldAllModelBean.getSeriesName());
        RecyclerView recyclerView =   helper.getView(R.id.rcy_modelMapList);
        // A fresh child adapter per bind keeps a recycled row from showing the models of its
        // previous group.
        ModelMapListAdapter    modelMapListAdapter =new  ModelMapListAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(modelMapListAdapter);
        // setList replaces the child data outright, so the nested list holds only this group's
        // models.
        modelMapListAdapter.setList(oldAllModelBean.getModelList());
    }
}
