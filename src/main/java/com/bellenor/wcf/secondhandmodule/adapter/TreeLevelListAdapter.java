/*
 * Binds each condition group as a titled row that holds its own horizontal list of options. Every
 * bind builds a fresh ThirdLeveListAdapter fed from the group's children and attaches a click
 * listener that keeps one option checked per group, storing the choice in the option beans'
 * checkout flags.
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
import com.bellenor.wcf.secondhandmodule.bean.GoodsSituationTreeListBean;

public class TreeLevelListAdapter extends BaseQuickAdapter<GoodsSituationTreeListBean.ChildrensDTO, BaseViewHolder> {
    int situationScore = 0;
    Context context;

    public TreeLevelListAdapter(Context context) {
        super(R.layout.item_tree_leve_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSituationTreeListBean.ChildrensDTO childrensDTO) {
        holder.setText(R.id.name, childrensDTO.getName());
        // A new inner adapter per bind means the listener below always refers to this row's own
        // options, not to those of a row this view showed before.
        ThirdLeveListAdapter thirdLeveListAdapter = new ThirdLeveListAdapter(context);
        RecyclerView rcy_goods_type = holder.getView(R.id.rcy_goods_type);
        LinearLayoutManager linear = new LinearLayoutManager(context);
        linear.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcy_goods_type.setLayoutManager(linear);
        rcy_goods_type.setAdapter(thirdLeveListAdapter);

        // A group with null children gets an empty inner list.
        if (childrensDTO.getChildrens() != null) {
            thirdLeveListAdapter.addData(childrensDTO.getChildrens());
        }

        thirdLeveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Makes the choice single within the group: only the tapped option is checked.
                for (GoodsSituationTreeListBean.ChildrensDTO.ChildrensDTO1 s : thirdLeveListAdapter.getData()){
                    // The comparison is by reference: tapping position 1 of three options sets the
                    // flags to false, true, false.
                    s.setCheckout(thirdLeveListAdapter.getData().get(position) == s);
                }
                // A full refresh is needed because the previously checked chip, wherever it is in
                // the list, must be redrawn unchecked.
                thirdLeveListAdapter.notifyDataSetChanged();

            }
        });

    }
}
