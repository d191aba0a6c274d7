/*
 * Binds second-hand goods listings into item_second_hand_layout. Each row shows a colored
 * condition-prefixed title, the price, the introduction, the shop, the publish time, the region,
 * and badges that depend on check status and shop id. When the public type field is 1, the edit
 * controls and the listing-status button are shown only on listings whose customerId matches the
 * userId stored in the default MMKV store.
 */
package com.bellenor.wcf.secondhandmodule.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.tencent.mmkv.MMKV;

public class GoodsSecondHandAdapter extends BaseQuickAdapter<GoodsSecondhandListBean.ListDTO, BaseViewHolder> {
    Context context;
  public   GoodsSecondHandAdapter(Context context){
        super(R.layout.item_second_hand_layout);
        this.context=context;
        // Registers delete, edit and but_grounding for child-click callbacks, so the hosting
        // screen can handle those buttons separately from a row click.
        addChildClickViewIds(R.id.delete,R.id.edit,R.id.but_grounding);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsSecondhandListBean.ListDTO listDTO) {
        TextView product_title=(TextView)helper.findView(R.id.product_title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.main_color));
        // Example: condition "Good" and name "Phone" give "Good | Phone". The span runs from 0 to
        // 4, coloring only "Good".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(listDTO.getGoodsCondition()+" | "+listDTO.getGoodsName());
        spannableStringBuilder.setSpan(foregroundColorSpan,0,listDTO.getGoodsCondition().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        product_title.setText(spannableStringBuilder);
        // Prefixes the price with a full-width yen sign and a space.
        helper.setText(R.id.goodsPrice,"￥ "+listDTO.getGoodsPrice());
        helper.setText(R.id.goodsIntroduce,listDTO.getGoodsIntroduce());
        helper.setText(R.id.goodsShopName,listDTO.shopName);
        ImageView iv_zy =(ImageView)helper.findView(R.id.iv_zy);
        // Loads the icon_zy mipmap as an animated GIF rather than a static image.
        Glide.with(context).asGif().load(R.mipmap.icon_zy).into(iv_zy);
        // Only the first 10 characters are shown. A null or shorter createAt clears
        // tv_time.
        if(listDTO.getCreateAt()!=null&&listDTO.getCreateAt().length()>=10){
            helper.setText(R.id.tv_time,"发布时间："+listDTO.getCreateAt().substring(0,10));
        }else{
            helper.setText(R.id.tv_time,"");
        }

        ImageView imageView    =(ImageView)helper.getView(R.id.ic_image);
        GlideUtils.loadImageViewCircle(context,listDTO.getGoodsImage(),imageView,10);
        // Hides the iv_rzsj badge when checkStatus is 0 and shows it for any other value.
        helper.setGone(R.id.iv_rzsj,listDTO.checkStatus==0);
        // Shows iv_zy only for listings whose shopId is exactly 1.
        helper.setGone(R.id.iv_zy,listDTO.getShopId()!=1);
        // Joins province, city and area with no separator, each passed through
        // StringUtils.isEmptyStr.
        helper.setText(R.id.tv_address,StringUtils.isEmptyStr(listDTO.provinceName)+StringUtils.isEmptyStr(listDTO.cityName)+StringUtils.isEmptyStr(listDTO.areaName));
        if(type==1){
            // Reads userId from the default MMKV store, using "-1" when none is stored, and
            // compares the parsed value with the listing's customerId.
            if(listDTO.getCustomerId()== Integer.valueOf(MMKV.defaultMMKV().getString("userId","-1"))){
                helper.setGone(R.id.ll_edit,false);
                helper.setGone(R.id.but_grounding,false);

            }else{
                helper.setGone(R.id.ll_edit,true);
                helper.setGone(R.id.but_grounding,true);
            }
            // A goodsStatus of 0 selects the first label. Any other status selects the second.
            helper.setText(R.id.but_grounding,listDTO.getGoodsStatus()==0?"下架":"上架");
        }else {
            // Outside the owner view, the edit controls and the status button are always hidden.
            helper.setGone(R.id.ll_edit,true);
            helper.setGone(R.id.but_grounding,true);
        }
    }

    // myPublish?1：yes，0：no
    public int type=0;
}
