/*
 * Renders the top level of a goods-condition tree from GoodsSituationTreeListBean items. Each row
 * shows the item's name above a vertical nested RecyclerView of its children. The children are
 * handed to a TreeLevelListAdapter that is created anew on each bind.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSituationTreeListBean;

public class FinenessAdapter extends BaseQuickAdapter<GoodsSituationTreeListBean, BaseViewHolder> {
    Context context;
    /**
     * This field is overwritten on every bind, so it holds the child adapter of the most recently
     * bound row.
     */
    public TreeLevelListAdapter treeLevelListAdapter ;
  public   FinenessAdapter(Context context){
        super(R.layout.item_fineness_layout);
        this.context=context;

    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsSituationTreeListBean goodsSituationTreeListBean) {
        helper.setText(R.id.parentName,goodsSituationTreeListBean.getName());
        // The fresh adapter per bind stops a recycled row from keeping the children of its
        // previous item.
        treeLevelListAdapter= new TreeLevelListAdapter(context);

         RecyclerView recyclerView  =   helper.getView(R.id.rcy_2dList);
        treeLevelListAdapter.addData(goodsSituationTreeListBean.getChildrens());
        recyclerView.setAdapter(treeLevelListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


    }
}
