/*
 * Binds each series row to a heading made of "· " plus the series name, and a nested vertical list
 * of that series' models shown through ModelMapListAdapter.
 */
package com.bellenor.wcf.secondhandmodule.seriesdetails;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.bean.OldAllModelBean;

public class SeriesDetailsAdapter extends BaseQuickAdapter<OldAllModelBean, BaseViewHolder> {
    /**
     * Used for each nested list's layout manager and adapter.
     */
    Context context;

    public SeriesDetailsAdapter(Context context) {
        super(R.layout.item_old_all_model_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OldAllModelBean oldAllModelBean) {
        baseViewHolder.setText(R.id.seriesName, "· " + oldAllModelBean.getSeriesName());
        RecyclerView rcyModelMapList = baseViewHolder.getView(R.id.rcy_modelMapList);

        // convert runs on every bind, including recycled rows, so a fresh layout manager and
        // adapter are built each time and filled with this row's getModelList(); no earlier row's
        // models remain.
        rcyModelMapList.setLayoutManager(new LinearLayoutManager(context));
        ModelMapListAdapter modelMapListAdapter = new ModelMapListAdapter(context);
        rcyModelMapList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setList(oldAllModelBean.getModelList());
    }
}
