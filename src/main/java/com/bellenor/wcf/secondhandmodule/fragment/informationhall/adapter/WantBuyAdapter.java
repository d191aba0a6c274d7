/*
 * Fills item_buying_layout rows for supply/demand posts with the avatar, shop name, time, text,
 * counters and a pin marker. It picks edit or contact controls by comparing the post's customer id
 * with the user id stored in MMKV. The tvPhone, delete, edit and profile_picture taps are
 * registered as child clicks, so the hosting screen handles them through the adapter's child-click
 * listener.
 */
package com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.tencent.mmkv.MMKV;

public class WantBuyAdapter extends BaseQuickAdapter<SupplyWantListBean.ListDTO, BaseViewHolder> {

    Context context;
    public WantBuyAdapter(Context context) {
        super(R.layout.item_buying_layout);
        this.context =context;
        addChildClickViewIds(R.id.tvPhone,R.id.delete,R.id.edit,R.id.profile_picture);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SupplyWantListBean.ListDTO item) {
        String customerPortrait = item.getShopImage();
        GlideUtils.loadImageViewCircleImg(context,customerPortrait, (ImageView) viewHolder.getView(R.id.profile_picture));
        viewHolder.setText(R.id.tv_label, "热门词条:"+item.popularTerms);
        // The caption is set even when popularTerms is empty and then hidden, so an empty value
        // never shows the fixed prefix on its own.
        viewHolder.setGone(R.id.tv_label, StringUtils.isEmpty(item.popularTerms));
        viewHolder.setText(R.id.shop_names, item.getShopName());
        viewHolder.setText(R.id.release_time, item.getCreateAt());
        viewHolder.setText(R.id.content, item.getSupplyWantDetails());
        viewHolder.setText(R.id.page_view, item.getBrowseNum()+"人浏览");
        viewHolder.setText(R.id.page_phone, item.getContactNum()+"人联系过");
        viewHolder.setText(R.id.comment, item.getCommentNum()+"");
       int customerId =item.getCustomerId();
       // When nothing is stored, the default "0" gives 0, so only a post with customer id 0 counts
       // as the user's own.
       int userId = Integer.valueOf(MMKV.defaultMMKV().getString("userId", "0"));
        // On the user's own post the edit block shows and the contact button hides; on anyone
        // else's post it is the reverse. The phone view is hidden in both cases.
        if (customerId ==userId ){
            viewHolder.setGone(R.id.ll_edit,false);
            viewHolder.setGone(R.id.phone,true);
            viewHolder.setGone(R.id.tvPhone,true);
        }else {
            viewHolder.setGone(R.id.ll_edit,true);
            viewHolder.setGone(R.id.phone,true);
            viewHolder.setGone(R.id.tvPhone,false);
        }



        // Only isTop == 1 shows the pin icon; any other value hides it.
        viewHolder.setGone(R.id.iv_top, item.getIsTop() != 1);

    }
}
