/*
 * Serves the favourites screen with two separate sources. One is the paged product favourites held
 * in collectionAdapter; the other is the points-mall favourites, handed to the view as raw
 * results. The product list pages through refresh and loadmore, and toggling a product favourite
 * reloads it from page one. The points-mall calls take their page and item details from the caller
 * and report through one-shot events, so paging and list updates for them are left to the
 * observer.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.ProductEntity;
import com.bellenor.wcf.ui.mine.adapter.MineCollectionAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.GoodsCollectListBean;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineCollectionViewModel extends ToolbarViewModel<CustomRepository> {


    public MineCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public MineCollectionViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        collectionAdapter = new MineCollectionAdapter();
        refresh();
    }

    public MineCollectionAdapter collectionAdapter;
    /**
     * Page of the product favourites list, counted from 1; loadmore raises it and a failed load
     * beyond page 1 lowers it again.
     */
    private int pageNum = 1;

    //收藏商品列表
    public SingleLiveEvent<GoodsCollectListBean> goodsCollectList = new SingleLiveEvent<>();
    //收藏/取消收藏商品
    public SingleLiveEvent<String> mallCollectOrCancel = new SingleLiveEvent<>();

    @Override
    protected void refresh() {
        pageNum = 1;
        getMyCollectList();
    }

    @Override
    protected void loadmore() {
        pageNum += 1;
        getMyCollectList();
    }

    /**
     * 我的收藏-列表
     */
    private void getMyCollectList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("pageNum", pageNum);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyCollectList(map), new DataCallBack<PageEntity<ProductEntity>>() {
            @Override
            public void onSuccess(PageEntity<ProductEntity> data) {
                // Page 1 replaces the list and ends the pull-to-refresh; any other page appends
                // and ends load-more. The load-end flag then follows the server's hasNextPage.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    collectionAdapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    collectionAdapter.addData(data.getList());
                }
                if (collectionAdapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }

            @Override
            public void onFailure(String msg) {
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                // E.g. a failed request for page 4 sets pageNum back to 3, so the next load-more
                // asks for page 4 again.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 收藏或取消收藏
     */
    public void collectOrCancel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("recommendId", id);
        // The same call adds or removes the favourite; on success the whole list is reloaded from
        // page 1, so it matches the server without patching single rows.
        RequestHelper.request(this, true, model.collectOrCancel(map), new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                refresh();
            }
        });
    }


    /**
     * 积分商城 获取 收藏商品数据
     */
    public void getGoodsCollectList(int currentPage) {
        // Leaves pageNum and collectionAdapter untouched; the caller tracks currentPage and merges
        // the results itself.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("pageNum", currentPage);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, true, model.getGoodsCollectList(map), new DataCallBack<GoodsCollectListBean>() {
            @Override
            public void onSuccess(GoodsCollectListBean data) {
                goodsCollectList.setValue(data);
            }
        });
    }

    /**
     * 收藏/取消收藏商品
     */
    public void mallCollectOrCancel(String goodsId, int shopClassId) {
        // Sends the customer, goods and shop class ids, so the server can tell which mall item to
        // toggle.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        map.put("shopClassId", shopClassId);
        RequestHelper.request(this, true, model.mallCollectOrCancel(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The server's reply string is passed on unchanged; the observer decides how to
                // update the item.
                mallCollectOrCancel.setValue(data);
            }
        });
    }

}
