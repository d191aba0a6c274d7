/*
 * Backs the home screen. It loads banners, notices, display plates, goods categories and a paged
 * recommended goods list through the repository. Results reach the view either as single-shot
 * events or by filling three adapters directly. The constructor builds the adapters and runs
 * refresh() at once, so every home section is requested as soon as the view model exists. Only the
 * recommended list is paged: pageNum is shared by refreshList, loadmore and the recommend
 * callbacks, and those callbacks also drive the refresh, load-more, empty and end-of-list events
 * the page observes.
 */
package com.bellenor.wcf.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.BannerEntity;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.DisplayPlateEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.HomeImg;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.secondhandmodule.bean.ConfigInfoBean;
import com.bellenor.wcf.ui.home.adapter.ClassifyAdapter;
import com.bellenor.wcf.ui.home.adapter.GoodsAdapter;
import com.bellenor.wcf.ui.home.adapter.HotProductAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Posts the profile returned by getMyInfo after it has been cached.
     */
    public SingleLiveEvent<UserEntity> userInfoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<BannerEntity>> bannerEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<NoticeEntitiy>> noticeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<DisplayPlateEntity>> displayPlateEvent = new SingleLiveEvent<>();

    /**
     * Page of the recommended goods list that the newest request targets; 1 means the response
     * replaces the list, and any larger value appends to it.
     */
    private int pageNum = 1;

    public ObservableField<String> searchValue = new ObservableField<>();
    public SingleLiveEvent<ConfigInfoBean> configInfoBeanSingleLiveEvent = new SingleLiveEvent<>();//页面配置

    /**
     * Bound command that opens the notice list screen.
     */
    public BindingCommand<Void> notice = new BindingCommand<Void>(() -> {
       startActivity(NoticeListActivity.class);
    });


    public SingleLiveEvent<HomeImg> getDisplayPlateListNew=new SingleLiveEvent<>();//获取展示版块
    /**
     * The adapters are created before refresh() runs, because the request callbacks it starts
     * write into them.
     */
    public HomeViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        toolbarViewModel = this;
        classifyAdapter = new ClassifyAdapter();
        hotProductAdapter = new HotProductAdapter();
        goodsAdapter = new GoodsAdapter();
        refresh();
    }

    @Override
    public void refresh() {
        getDisplayPlateListNew();
        getBannerList();
        getNoticeList();
        getGoodsClassList();
        getDisplayPlateList();
        refreshList();
    }

    /**
     * Fetches the profile for the user id held by the repository; success and failure both end the
     * refresh indicator.
     */
    public void getMyInfo(){
        Map<String,Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this,model.getMyInfo(map), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                getRf().getRefreshFinishEvent().call();
                // On success the profile is kept in AppInfo and its fields are written to the
                // default MMKV store, so they persist, before observers get the event.
                AppInfo.setUserInfo(data);
                MMKV.defaultMMKV().putString("userId", data.getCustomerId());
                MMKV.defaultMMKV().putString("phone", data.getCustomerPhone());
                MMKV.defaultMMKV().putString("userName", data.getCustomerName());
                MMKV.defaultMMKV().putString("avator", data.getAvatar());
                // The money amount is narrowed to a float because it is stored with putFloat.
                MMKV.defaultMMKV().putFloat("money", (float) data.getMoney());
                MMKV.defaultMMKV().putString("merchandiserName", data.merchandiserName);
                MMKV.defaultMMKV().putString("merchandiserPhone", data.merchandiserPhone);
                userInfoEvent.setValue(data);
            }

            @Override
            public void onFailure(String msg) {
                getRf().getRefreshFinishEvent().call();
            }
        });
    }
    /*获取配置*/
    public void getInfoByIdentifying(){
        // Requests the configuration entry keyed productJumpConfig and posts it to the page when
        // it arrives.
        Map<String,Object> map = new HashMap<>();
        map.put("identifying","productJumpConfig");
        RequestHelper.request(this,model.getInfoByIdentifying(map), new DataCallBack<ConfigInfoBean>() {
            @Override
            public void onSuccess(ConfigInfoBean data) {
                configInfoBeanSingleLiveEvent.setValue(data);
            }

            @Override
            public void onFailure(String msg) {
                getRf().getRefreshFinishEvent().call();
            }
        });
    }

    public ClassifyAdapter classifyAdapter;

    public HotProductAdapter hotProductAdapter;

    public GoodsAdapter goodsAdapter;



    /**
     * Resets paging so the next response replaces the goods list instead of appending to it.
     */
    public void refreshList() {
        pageNum = 1;
        getRecommendList();
    }

    /**
     * pageNum is advanced before the request and is stepped back when the request fails.
     */
    @Override
    public void loadmore() {
        // Example: on page 2 this sets pageNum to 3; if that request fails while still current,
        // onFailure sets it back to 2.
        pageNum = pageNum + 1;
        getRecommendList();
    }

    /**
     * Banners always come from the first page, sized by Const.PAGE_SIZE.
     */
    private void getBannerList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("pageNum", 1);
        RequestHelper.request(this, model.getBannerList(map), new DataCallBack<PageEntity<BannerEntity>>() {
            @Override
            public void onSuccess(PageEntity<BannerEntity> data) {
                bannerEvent.setValue(data.getList());
            }
        });
    }

    private void getNoticeList() {
        // Notices come from page 1 with the smaller Const.PAGE_SIZE_SUB size.
        RequestHelper.request(this, model.getNoticeList(1, Const.PAGE_SIZE_SUB), new DataCallBack<PageEntity<NoticeEntitiy>>() {
            @Override
            public void onSuccess(PageEntity<NoticeEntitiy> data) {
                noticeEvent.setValue(data.getList());
            }
        });
    }

    private void getDisplayPlateList() {
        // Takes at most five display plates, from page 1.
        RequestHelper.request(this, model.getDisplayPlateList(1, 5), new DataCallBack<PageEntity<DisplayPlateEntity>>() {
            @Override
            public void onSuccess(PageEntity<DisplayPlateEntity> data) {
                displayPlateEvent.setValue(data.getList());
            }
        });
    }

    private void getGoodsClassList(){
        Map<String,Object> map = new HashMap<>();
        // Filters categories by pid 0 and versionStatus 1.
        map.put("pid", 0);
        map.put("versionStatus", 1);
        RequestHelper.request(this, model.getGoodsClassList(map), new DataCallBack<List<ClassifyEntity>>() {
            @Override
            public void onSuccess(List<ClassifyEntity> data) {
                // The response is copied into a new list before it goes to the adapter, so the
                // adapter does not hold the list object the callback received.
                List<ClassifyEntity> list = new ArrayList<>();
                list.addAll(data);
                classifyAdapter.setList(list);
            }
        });
    }

    private void getHotList(){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 18);
        map.put("pageNum", 1);
        map.put("goodsType", 0);
        RequestHelper.request(this, model.selectGoodsListByParams(map), new DataCallBack<PageEntity<GoodsEntity>>() {
            @Override
            public void onSuccess(PageEntity<GoodsEntity> data) {
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    hotProductAdapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    hotProductAdapter.addData(data.getList());
                }
            }
        });
    }

    private void getRecommendList(){
        Map<String, Object> map = new HashMap<>();
        // Requests goodsType 1 for the current page, sized by Const.PAGE_SIZE.
        map.put("pageSize", Const.PAGE_SIZE);
        final int page = pageNum;
        map.put("pageNum", page);
        map.put("goodsType", 1);
        RequestHelper.request(this, model.selectGoodsListByParams(map), new DataCallBack<PageEntity<GoodsEntity>>() {
            // The page number is captured when the request is sent; a response overtaken by a
            // later refresh or load-more is dropped.
            @Override
            public void onSuccess(PageEntity<GoodsEntity> data) {
                // Example: a refresh while page 3 is pending sets pageNum to 1; the page-3 reply
                // then fails this test and is dropped, and only the load-more indicator is closed.
                if (page != pageNum) {
                    getRf().getLoadFinishEvent().call();
                    return;
                }
                if (page == 1) {
                    getRf().getRefreshFinishEvent().call();
                    goodsAdapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    goodsAdapter.addData(data.getList());
                }
                 /*
                    以goodsAdapter数据为准,判断是否显示缺省页
                 */
                getRf().getEmptyLiveEvent().setValue(goodsAdapter.getItemCount() == 0);
                //判断是否有下一页
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }
            @Override
            public void onFailure(String msg) {
                // Only a load-more that is still current is rolled back; a failed page 1, or a
                // reply overtaken by a later request, leaves pageNum alone.
                if (page == pageNum && page > 1) {
                    pageNum = page - 1;
                }
                // Both indicators are closed because the failing call may have come from either a
                // refresh or a load-more.
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(msg);
            }
        });
    }
    /*新版展示板块*/
    public void getDisplayPlateListNew(){
        // Posts the new-style display plate data; unlike the other requests, this one is issued
        // without passing this view model to RequestHelper.
        RequestHelper.request(model.getDisplayPlateListNew(), new DataCallBack<HomeImg>() {
            @Override
            public void onSuccess(HomeImg data) {
                getDisplayPlateListNew.setValue(data);
            }
        });

    }
}
