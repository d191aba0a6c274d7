/*
 * Binds each detection result group to one row. The row shows the group's name, but hides it when
 * the name equals "检测结果". It also fills a nested two-column grid with the group's children.
 * Children pass through a delFlag filter into a fresh GoodsDetectionModelNameAdapter, and each
 * child is first logged as JSON under the "LMG" tag.
 */
package com.bellenor.wcf.secondhandmodule.details.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class GoodsDetailsAdapter extends BaseQuickAdapter<GoodsSecondhandInfoBean.GoodsDetectionResultDTO, BaseViewHolder> {

     /**
      * Kept from construction so convert can build the nested GridLayoutManager.
      */
     Context  context;

    public GoodsDetailsAdapter(Context context) {
        super(R.layout.item_goods_detalis_layout);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, GoodsSecondhandInfoBean.GoodsDetectionResultDTO goodsDetectionResultDTO) {
holder.setText(R.id.name,goodsDetectionResultDTO.getResultOneName());
        if(goodsDetectionResultDTO.getResultOneName().equals("检测结果")){

            holder.setGone(R.id.name,true);
        }else {
            holder.setGone(R.id.name,false);
        }
        RecyclerView rcyModelName = holder.getView(R.id.rcy_model_name);
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the children of the group it showed before.
        GoodsDetectionModelNameAdapter goodsDetectionModelNameAdapter = new GoodsDetectionModelNameAdapter();
        rcyModelName.setLayoutManager(new GridLayoutManager(context, 2));
        rcyModelName.setAdapter(goodsDetectionModelNameAdapter);
        List<GoodsSecondhandInfoBean.GoodsDetectionResultDTO.ChildrensDTO> childrensDTOS = new ArrayList<>();
        // Only children with delFlag 0 are kept: flags 0, 1, 0 leave the first and third in the
        // grid.
        for (int i = 0; i < goodsDetectionResultDTO.getChildrens().size(); i++) {
            KLog.json("LMG", JSON.toJSONString(goodsDetectionResultDTO.getChildrens().get(i)));
            if (goodsDetectionResultDTO.getChildrens().get(i).getDelFlag() == 0) {
                childrensDTOS.add(goodsDetectionResultDTO.getChildrens().get(i));
            }
        }
        goodsDetectionModelNameAdapter.addData(childrensDTOS);

    }

}
