/*
 * Shows each tag type as a row with an icon, its typeName and a horizontal nested list of its
 * tags, built by a fresh LabelTextAdapter. Taps on a nested tag and on the tv_cz view go to the
 * one OnMyButtonClickListener the host sets. The tag's type id is sent with it, so the host knows
 * which group the tag belongs to. Both click handlers call the listener directly, so it must be
 * set before the user can tap.
 */
package com.bellenor.wcf.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;

public class LabelTextOneAdapter extends BaseQuickAdapter<GoodsTagTypeList, BaseViewHolder> {

    public LabelTextOneAdapter() {
        super(R.layout.item_lable_text_one);
    }
    /**
     * One listener is shared by every row, and each setOnMyButtonClickListener call replaces it.
     */
    private OnMyButtonClickListener listener;
    @Override
    protected void convert(BaseViewHolder helper, GoodsTagTypeList item) {
        LabelTextAdapter labelTextAdapter;
        RecyclerView rcyRsc = helper.getView(R.id.rcy_rsc);
        ImageView viewById = helper.getView(R.id.iv_img);
        // tv_cz is shown only when isShow is true.
        helper.setGone(R.id.tv_cz,!item.isShow);
        Glide.with(viewById.getContext()).load(item.icon).into(viewById);
        helper.setText(R.id.tv_content, item.typeName);
        LinearLayoutManager manager = new LinearLayoutManager(rcyRsc.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // A new inner adapter and layout manager are built on each bind, so a recycled row's
        // RecyclerView does not keep the previous item's tags.
        labelTextAdapter = new LabelTextAdapter();
        rcyRsc.setLayoutManager(manager);
        rcyRsc.setAdapter(labelTextAdapter);
        labelTextAdapter.setList(item.goodsTagList);
        labelTextAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                // position indexes the inner adapter's data, which is item.goodsTagList as set
                // above; item is captured from this bind call.
                listener.onMyButtonClick(item.goodsTagTypeId, labelTextAdapter.getData().get(position));
            }
        });
        helper.getView(R.id.tv_cz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCzClick();
            }
        });
    }
    /**
     * This is the callback contract for the host: onMyButtonClick receives the tapped tag with its
     * group id, and onCzClick receives the tv_cz tap.
     */
    public interface OnMyButtonClickListener {
        void onMyButtonClick(String goodsTagTypeId, GoodsTagTypeList.GoodsTagList tagList);
        void onCzClick();
    }
    // 设置自定义接口的方法
    public void setOnMyButtonClickListener(OnMyButtonClickListener listener) {
        this.listener = listener;
    }
}
