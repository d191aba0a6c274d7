/*
 * Renders the top level of an editable condition tree. Each GoodsDetailDTO row shows its name
 * above a vertical nested RecyclerView of its second-level children. Those children are driven by
 * an EditTreeLevelListAdapter, which in turn nests EditThirdLeveListAdapter leaves whose checked
 * flags are stored on the bean objects.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;

public class EditFinenessAdapter extends BaseQuickAdapter<GoodsSecondhandInfoBean.GoodsDetailDTO, BaseViewHolder> {
    Context context;
    /**
     * This field is reassigned on every bind, so it points to the child adapter built for
     * whichever row was bound last.
     */
    public EditTreeLevelListAdapter treeLevelListAdapter;
    public EditFinenessAdapter(Context context){
        super(R.layout.item_fineness_layout);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsSecondhandInfoBean.GoodsDetailDTO goodsSituationTreeListBean) {
        helper.setText(R.id.parentName,goodsSituationTreeListBean.getName());
        // A new child adapter is built per bind, so a recycled row never shows the children of the
        // item it showed before.
        treeLevelListAdapter= new EditTreeLevelListAdapter(context);

         RecyclerView recyclerView  =   helper.getView(R.id.rcy_2dList);
        treeLevelListAdapter.addData(goodsSituationTreeListBean.getChildrens());
        recyclerView.setAdapter(treeLevelListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


    }
}
