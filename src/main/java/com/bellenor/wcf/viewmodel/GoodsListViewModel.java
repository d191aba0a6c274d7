/*
 * Drives a paged, filterable goods list. Filter state kept in fields (parent and child category,
 * price range, tag ids, sort) is read by getGoodsList when it builds each request, and refresh or
 * loadmore pick the page. initData or setClassClass first loads the sub-category list, turns it
 * into labels with a leading "-1" entry, resets classId to -1 and then triggers the first page.
 * Success fills goodsAdapter and fires the getRf() finish, empty and load-end events. The other
 * loaders each push one server result to the view through their own SingleLiveEvent.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.bean.ScreenTagListBean;
import com.bellenor.wcf.ui.home.adapter.GoodsAdapter;
import com.bellenor.wcf.ui.search.adapter.LabelAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsListViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * 1-based page index. refresh sets it to 1, loadmore raises it before the request, and a
     * failed later page lowers it again.
     */
    private int pageNum = 1;
    /**
     * Stays -100 until a class list arrives and sets it to -1. Only -1 is sent as an empty
     * classId, so every other value, including this starting one, goes out as a number.
     */
    private int classId = -100;
    /**
     * Starts at -1. The first goodsSort tap takes its else branch and sets 0.
     */
    private int sort = -1;
    /**
     * Both price bounds are sent as they are, so an empty string is passed through unchanged.
     */
    private String highPrice = "";
    private String lowPrice = "";

    /**
     * Starts with the up icon, which is also the icon the first goodsSort tap sets.
     */
    public ObservableField<Drawable> sortDrawable = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.ic_sort_up));

    /**
     * Like the other plain setters, this only stores the value, and it takes effect on the next
     * refresh or loadmore.
     */
    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Toggles between two orders. 0 becomes 1 with the down icon, and any other value (the initial
     * -1, or 1) becomes 0 with the up icon. It then reloads from page 1.
     */
    public BindingCommand<Void> goodsSort = new BindingCommand<>(() -> {
        if (sort == 0) {
            sort = 1;
            sortDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_sort_down));
        } else {
            sort = 0;
            sortDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_sort_up));
        }
        refresh();
    });

    public GoodsAdapter goodsAdapter;

    public LabelAdapter labelAdapter;

    /**
     * Emits the raw sub-category list from both class loaders before it is turned into labels.
     */
    public SingleLiveEvent<List<ClassifyEntity>> classList = new SingleLiveEvent<>();

    /**
     * Parent category. It is sent as classPid for goods, as pid for screen tags and as
     * productClassId for tag types.
     */
    private int classPid;

    /**
     * Defaults to 0. Only the value 1 adds a classClass parameter to goods requests, and once set
     * it stays for later refreshes.
     */
    private int classClass;

    private String tagIds = "";

    public GoodsListViewModel(Application application, CustomRepository model) {
        super(application, model);
        toolbarViewModel = this;
        goodsAdapter = new GoodsAdapter();
        labelAdapter = new LabelAdapter(R.layout.item_lable2);
    }

    /**
     * The goods list loads only after the class list succeeds, because onSuccess below calls
     * refresh. No onFailure is overridden here.
     */
    public void initData(int classPid) {
        this.classPid = classPid;
        getClassList();
    }

    /**
     * Stores the parent category without reloading anything.
     */
    public void setClassPid(int classPid) {
        this.classPid = classPid;
    }


    /**
     * Reloads at once. Passing -1 drops the category filter.
     */
    public void setClassId(int classId) {
        this.classId = classId;
        refresh();
    }


    @Override
    public void refresh() {
        // The reset has to come first, because onSuccess checks pageNum == 1 to decide whether to
        // replace the list or append to it.
        pageNum = 1;
        getGoodsList();
    }

    @Override
    public void loadmore() {
        // Example: on page 3 a failure rolls back to 2, so the next loadmore asks for 3 again.
        pageNum++;
        getGoodsList();
    }

    private void getClassList() {
        RequestHelper.request(GoodsListViewModel.this, model.getGoodsClassList(classPid),
                new DataCallBack<List<ClassifyEntity>>() {
                    @Override
                    public void onSuccess(List<ClassifyEntity> data) {
                        classList.setValue(data);

                        // Each label's id is the class id as a string, so it can later be passed
                        // to setClassId after parsing.
                        List<LabelEntity> itemList = new ArrayList<>();
                        for (ClassifyEntity classifyEntity : data) {
                            itemList.add(new LabelEntity(String.valueOf(classifyEntity.getClassId()), classifyEntity.getClassName()));
                        }
                        // The "-1" label is inserted at index 0 after the loop so it always stays
                        // first. Its id matches the classId sentinel.
                        itemList.add(0, new LabelEntity("-1", "全部", true));
                        // Resets the filter so the refresh below asks for every sub-category, in
                        // line with the leading label.
                        classId = -1;
                        labelAdapter.setList(itemList);
                        // The listener is optional and is registered through setData.
                        if (labelData != null) {
                            labelData.getLabelData(itemList);
                        }
                        refresh();
                    }
                });
    }

    public void setClassClass(int classClass) {
        this.classClass = classClass;
        getGoodsClassListClass();
    }

    /**
     * Same flow as getClassList, but it sends classClass as well, which getGoodsList then also
     * keeps sending.
     */
    private void getGoodsClassListClass() {
        RequestHelper.request(GoodsListViewModel.this, model.getGoodsClassListClass(classPid, classClass),
                new DataCallBack<List<ClassifyEntity>>() {
                    @Override
                    public void onSuccess(List<ClassifyEntity> data) {
                        classList.setValue(data);

                        List<LabelEntity> itemList = new ArrayList<>();
                        for (ClassifyEntity classifyEntity : data) {
                            itemList.add(new LabelEntity(String.valueOf(classifyEntity.getClassId()), classifyEntity.getClassName()));
                        }
                        itemList.add(0, new LabelEntity("-1", "全部", true));
                        classId = -1;
                        labelAdapter.setList(itemList);
                        if (labelData != null) {
                            labelData.getLabelData(itemList);
                        }
                        refresh();
                    }
                });
    }

    private labelData labelData;

    /**
     * Registers the callback that receives each new label list, including its leading entry.
     */
    public void setData(labelData labelData) {
        this.labelData = labelData;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * Example map for page 2 with all categories: pageSize, pageNum 2, sort 0, classPid, classId
     * "", both prices "" and tagIds "". classClass is added only when it is 1.
     */
    public void getGoodsList() {
        Map map = new HashMap<>();
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("pageNum", pageNum);
        map.put("sort", sort);
        map.put("classPid", classPid);
        map.put("classId", classId == -1 ? "" : classId);
        map.put("goodsPriceStart", lowPrice);
        map.put("goodsPriceEnd", highPrice);
        map.put("tagIds", tagIds);
        if (classClass == 1) {
            map.put("classClass", classClass);
        }
        RequestHelper.request(GoodsListViewModel.this, model.selectGoodsListByParams(map),
                new DataCallBack<PageEntity<GoodsEntity>>() {
                    @Override
                    public void onSuccess(PageEntity<GoodsEntity> data) {
                        // Page 1 replaces the list and ends the refresh. Later pages append and
                        // end the load-more.
                        if (pageNum == 1) {
                            getRf().getRefreshFinishEvent().call();
                            goodsAdapter.setList(data.getList());
                        } else {
                            getRf().getLoadFinishEvent().call();
                            goodsAdapter.addData(data.getList());
                        }
                        // Emptiness is judged on the adapter's total after the update, so an empty
                        // later page does not show the empty state when earlier pages had items.
                        getRf().getEmptyLiveEvent().setValue(goodsAdapter.getItemCount() == 0);
                        // Passes the server's hasNextPage flag as is.
                        getRf().getLoadEndEvent().setValue(data.isHasNextPage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Both finish events are fired because the failed call may have come from
                        // either a refresh or a load-more.
                        getRf().getRefreshFinishEvent().call();
                        getRf().getLoadFinishEvent().call();
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * Takes sort and both prices as arguments without storing them, and sends no tagIds or
     * classClass. A later refresh therefore falls back to the fields. Unlike getGoodsList, a
     * failure here leaves pageNum unchanged.
     */
    public void getGoodsListSort(int sort, String goodsPriceStart, String goodsPriceEnd) {
        Map map = new HashMap<>();
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("pageNum", pageNum);
        map.put("classPid", classPid);
        map.put("sort", sort);
        map.put("goodsPriceStart", goodsPriceStart);
        map.put("goodsPriceEnd", goodsPriceEnd);
        map.put("classId", classId == -1 ? "" : classId);
        RequestHelper.request(GoodsListViewModel.this, model.selectGoodsListByParams(map),
                new DataCallBack<PageEntity<GoodsEntity>>() {
                    @Override
                    public void onSuccess(PageEntity<GoodsEntity> data) {
                        if (pageNum == 1) {
                            getRf().getRefreshFinishEvent().call();
                            goodsAdapter.setList(data.getList());
                        } else {
                            getRf().getLoadFinishEvent().call();
                            goodsAdapter.addData(data.getList());
                        }
                        getRf().getEmptyLiveEvent().setValue(goodsAdapter.getItemCount() == 0);
                        getRf().getLoadEndEvent().setValue(data.isHasNextPage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getRf().getRefreshFinishEvent().call();
                        getRf().getLoadFinishEvent().call();
                        ToastUtil.show(msg);
                    }
                });
    }

    public SingleLiveEvent<ClassBean> classBanner = new SingleLiveEvent<>();

    /**
     * Uses the classId argument, not the field.
     */
    public void getClassBanner(int classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        RequestHelper.request(GoodsListViewModel.this, model.getClassBanner(map),
                new DataCallBack<ClassBean>() {
                    @Override
                    public void onSuccess(ClassBean data) {
                        classBanner.setValue(data);
                    }
                });
    }

    public SingleLiveEvent<List<ScreenTagListBean>> getScreenTagList = new SingleLiveEvent<>();

    /**
     * Failures are ignored, so getScreenTagList emits nothing on error.
     */
    public void getScreenTagList(String goodsType) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsType", goodsType);
        map.put("pid", classPid);
        RequestHelper.request(GoodsListViewModel.this, model.getScreenTagList(map),
                new DataCallBack<List<ScreenTagListBean>>() {
                    @Override
                    public void onSuccess(List<ScreenTagListBean> data) {
                        getScreenTagList.setValue(data);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    public SingleLiveEvent<List<GoodsTagTypeList>> getGoodsTagTypeList = new SingleLiveEvent<>();

    /**
     * Sends classPid as productClassId. Failures emit nothing.
     */
    public void getGoodsTagTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("productClassId", classPid);
        RequestHelper.request(GoodsListViewModel.this, model.getGoodsTagTypeList(map),
                new DataCallBack<List<GoodsTagTypeList>>() {
                    @Override
                    public void onSuccess(List<GoodsTagTypeList> data) {
                        getGoodsTagTypeList.setValue(data);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    public SingleLiveEvent<AllListDirectBean> cartNum = new SingleLiveEvent<>();

    /**
     * Queries by the repository's current user id and delivers the result through cartNum.
     */
    public void getCustomerDetailAllListDirect() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(GoodsListViewModel.this, model.getCustomerDetailAllListDirect(map),
                new DataCallBack<AllListDirectBean>() {
                    @Override
                    public void onSuccess(AllListDirectBean data) {
                        cartNum.setValue(data);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * Callback for label lists built in the two class loaders.
     */
    public interface labelData {
        void getLabelData(List<LabelEntity> list);
    }
}
