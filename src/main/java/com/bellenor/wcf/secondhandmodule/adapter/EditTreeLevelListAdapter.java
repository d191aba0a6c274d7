/*
 * Binds the second level of the condition tree. Each ChildrensDTO row shows its name above a
 * horizontal RecyclerView of its leaf options. That RecyclerView is backed by a fresh
 * EditThirdLeveListAdapter. Clicking a leaf rewrites the checkout flags of every leaf in that row,
 * so each second-level group keeps its own selection, independent of the other groups.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;

public class EditTreeLevelListAdapter extends BaseQuickAdapter<GoodsSecondhandInfoBean.GoodsDetailDTO.ChildrensDTO, BaseViewHolder> {
    Context context;
    int situationScore=0;
  public   EditTreeLevelListAdapter(Context context){
        super(R.layout.item_tree_leve_list);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper,  GoodsSecondhandInfoBean.GoodsDetailDTO.ChildrensDTO childrensDTO) {
        helper.setText(R.id.name,childrensDTO.getName());

        // Creating the leaf adapter inside convert gives each bound row its own adapter and click
        // listener, scoped to that row's children.
        EditThirdLeveListAdapter thirdLeveListAdapter = new EditThirdLeveListAdapter(context);
        RecyclerView recyclerView  =   helper.getView(R.id.rcy_goods_type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Lays the leaf options out side by side, unlike the vertical parent lists.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(thirdLeveListAdapter);
        thirdLeveListAdapter.addData(childrensDTO.getChildrens());
        // Example: the leaves are [A, B, C] and position 1 is clicked. The loop sets A false, B
        // true and C false, whatever their previous state.
        thirdLeveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // single selection: only the clicked item stays checked
                for(GoodsSecondhandInfoBean.GoodsDetailDTO.ChildrensDTO.ChildrensDTO1 data:thirdLeveListAdapter.getData()){
                    // Items are matched by identity, so only the clicked leaf ends up checked.
                    data.setCheckout( thirdLeveListAdapter.getData().get(position) == data);

                }
                // Several items can change at once, the old and the new selection, so the whole
                // leaf list is rebound to refresh the styling.
                thirdLeveListAdapter.notifyDataSetChanged();
            }
        });

    }
}
