/*
 * Drives the screen where the user adds goods to an after-sale list for one card type. setType
 * starts two request chains. The first loads the classes already selected on the server, then the
 * first-level classes for the type chips, and for each of those fetches the child classes into
 * filterMap under the parent id. The second loads the detail list and its subtotal. Confirming the
 * filter sends the chosen child ids and reloads the list, and commit checks the confirmed list
 * before it opens the apply screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.ConfirmRefundDetailedEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.RefundDetailedEntity;
import com.bellenor.wcf.entity.RefundDetailedOuterEntity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleApplyActivity;
import com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleGoodsAdapter;
import com.bellenor.wcf.ui.mine.aftersale.adapter.ClassTypeFilterAdapter;
import com.bellenor.wcf.ui.mine.aftersale.adapter.GoodsClassFilterAdapter;
import com.bellenor.wcf.utils.MapUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AfterSaleAddGoodsViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Card type sent with every request; only setType assigns it, so setType must run before any
     * other request method.
     */
    private int type;

    public AfterSaleGoodsAdapter adapter;
    public GoodsClassFilterAdapter classFilterAdapter;
    public ClassTypeFilterAdapter classTypeFilterAdapter;
    /**
     * Subtotal split in two at the decimal point, for example 12.5 gives "12" and ".50".
     */
    public ObservableField<String> subTotalIntegerField = new ObservableField<>("0");
    public ObservableField<String> subTotalDecimalField = new ObservableField<>(".00");
    private int filterType = 1;
    private int pageNum = 1;


    public ObservableField<Boolean> isShowFilter = new ObservableField<>(false);
    public ObservableField<ConfirmRefundDetailedEntity> dataField = new ObservableField<>();

    /**
     * Child-class options for each first-level class id, with their selection flags; the filter
     * panel edits these entries directly.
     */
    public Map<String,List<LabelEntity>> filterMap = new HashMap<>();
    /**
     * Deep-cloned back into filterMap on dismiss, so edits made since this copy was taken are
     * thrown away.
     */
    public Map<String,List<LabelEntity>> filterTempMap = new HashMap<>();
    /**
     * Second-level classes the server reports as already selected, used to pre-tick options when
     * child lists arrive.
     */
    private List<ClassifyEntity> selectedClassList = new ArrayList<>();

    public BindingCommand<Void> dismissClick = new BindingCommand<>(() -> {
        isShowFilter.set(false);
        // A deep clone is needed so that later toggles on filterMap's LabelEntity objects do not
        // also change the stored copy.
        filterMap =  MapUtils.deepClone((HashMap) filterTempMap);
    });

    /**
     * For each parent id, keeps the selected children and marks the matching parent chip selected
     * only if at least one child is selected. It then joins all selected child ids with commas.
     * For example, children 11 and 12 under one parent and 21 under another give "11,12,21", with
     * parents taken in HashMap key order.
     */
    public BindingCommand<Void> filerConfirmClick = new BindingCommand<>(() -> {
        isShowFilter.set(false);

        String classIds = "";
        for (String filterId:filterMap.keySet()){
            List<LabelEntity> options = filterMap.get(filterId);
            if (options!=null&&options.size()>0){
                List<LabelEntity> result = Stream.of(options)
                        .filter(option -> option.isSelected)
                        .collect(Collectors.toList());
                if (result!=null){
                    List<LabelEntity> tempTypeList = classTypeFilterAdapter.getData();
                    for (int i=0;i<tempTypeList.size();i++){
                        if (tempTypeList.get(i).getId().equals(filterId)){
                            tempTypeList.get(i).setSelected(result.size()>0);
                            classTypeFilterAdapter.notifyItemChanged(i);
                        }
                    }

                    for (LabelEntity entity: result){
                        // The first id starts the string and later ones follow a comma, so there
                        // is no leading or trailing comma.
                        if(TextUtils.isEmpty(classIds))
                            classIds = entity.getId();
                        else
                            classIds = classIds+","+entity.getId();
                    }
                }
            }
        }
        // An empty string is sent when no option is selected at all.
        submitRefundDetailedClassTwoId(classIds);
        Logger.d("=======classIds===="+classIds);
    });

    public BindingCommand<Void> commitClick = new BindingCommand<>(() -> {
        getConfirmRefundDetailedList();
    });

    public AfterSaleAddGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public AfterSaleAddGoodsViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
        adapter = new AfterSaleGoodsAdapter();
        classFilterAdapter = new GoodsClassFilterAdapter(-1);
        classTypeFilterAdapter = new ClassTypeFilterAdapter(-1);
    }

    /**
     * Entry point. It stores the type, then starts the filter chain and the detail load; the
     * detail load uses isEntry 0 here, while every later reload in this class uses 1.
     */
    public void setType(int cardType){
        type = cardType;
        getSelectedClassTwoId();
        getRefundDetailed(0);
        adapter.setType(type);
    }

    @Override
    protected void refresh() {
        // Reloads the full list with isEntry 1; the page number is not part of the request.
        pageNum = 1;
        getRefundDetailed(1);
    }

    @Override
    protected void loadmore() {
        pageNum += 1;
        getRefundDetailed(1);
    }

    /**
     * Turns each first-level class into a LabelEntity for the type chips and sends one child
     * request per class. Each child response later writes its own filterMap entry, in whatever
     * order the responses arrive.
     */
    private void getRefundGoodsClassList(){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this,
                model.getRefundGoodsClassList(type),new DataCallBack<List<ClassifyEntity>>(){
                    @Override
                    public void onSuccess(List<ClassifyEntity> list) {
                        List<LabelEntity> tempList = new ArrayList<>();
                        for (ClassifyEntity entity:list
                        ) {
                            tempList.add(new LabelEntity(String.valueOf(entity.getClassId()),entity.getClassName()));
                            getRefundGoodsClassListByPid(String.valueOf(entity.getClassId()));
                        }
                        classTypeFilterAdapter.setList(tempList);
                    }
                });
    }

    /**
     * Builds the child options for one parent. An option is pre-selected when its class id matches
     * one in selectedClassList, and the parent chip whose id equals classPid is then also marked
     * and redrawn. The inner breaks stop at the first match, and the finished list replaces any
     * earlier entry for that parent.
     */
    private void getRefundGoodsClassListByPid(String classPid){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this, model.getRefundGoodsClassListByPid(type,""+classPid),new DataCallBack<List<ClassifyEntity>>(){
            @Override
            public void onSuccess(List<ClassifyEntity> list) {
                List<LabelEntity> tempList = new ArrayList<>();
                for (ClassifyEntity entity:list){
                    LabelEntity entity1 = new LabelEntity(String.valueOf(entity.getClassId()),entity.getClassName());
                    for (ClassifyEntity entity2:selectedClassList){
                        if(entity2.getClassId()==entity.getClassId()){
                            entity1.setSelected(true);
                            List<LabelEntity> tempTypeList = classTypeFilterAdapter.getData();
                            for (int i = 0;i<tempTypeList.size();i++){
                                if(tempTypeList.get(i).getId().equals(String.valueOf(classPid))){
                                    tempTypeList.get(i).setSelected(true);
                                    classTypeFilterAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    tempList.add(entity1);
                }
                filterMap.put(String.valueOf(classPid),tempList);
            }
        });
    }

    /**
     * Selections are loaded before the class list so that child options can be pre-ticked; on
     * failure the class list still loads, just with nothing pre-selected.
     */
    private void getSelectedClassTwoId(){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this, model.getSelectedClassTwoId(model.getUserId(),type),new DataCallBack<List<ClassifyEntity>>(){
            @Override
            public void onSuccess(List<ClassifyEntity> list) {
                selectedClassList = new ArrayList<>(list);
                getRefundGoodsClassList();
            }

            @Override
            public void onFailure(String msg) {
                getRefundGoodsClassList();
            }
        });
    }

    /**
     * On success, reloads the detail list so it reflects the new filter; a failure leaves the list
     * unchanged and shows nothing.
     */
    private void submitRefundDetailedClassTwoId(String deleteClassTwoIds){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this, model.submitRefundDetailedClassTwoId(model.getUserId(),deleteClassTwoIds,type),new DataCallBack<String>(){
            @Override
            public void onSuccess(String result) {
                getRefundDetailed(1);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * The isEntry flag is passed through to the server: 0 on first entry from setType, and 1 for
     * every later reload.
     */
    public void getRefundDetailed(int isEntry){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this, model.getRefundDetailed(model.getUserId(),type,isEntry),new DataCallBack<RefundDetailedOuterEntity>(){
            @Override
            public void onSuccess(RefundDetailedOuterEntity outerEntity) {
                // Both the refresh and load-more finish events fire whichever one started the
                // load, so any running indicator stops.
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                if (outerEntity!=null){
                    adapter.setList(outerEntity.getBackDetailedList());
                    if (adapter.getData().size()==0)
                        getRf().getEmptyLiveEvent().call();
                    // fixed locale so the decimal separator is always "."
                    String subTotal = String.format(Locale.US,"%.2f",outerEntity.getSubtotal());
                    // Splits at the dot: 7.5 formats as "7.50", which gives "7" and ".50".
                    subTotalIntegerField.set(subTotal.substring(0,subTotal.indexOf(".")));
                    subTotalDecimalField.set(subTotal.substring(subTotal.indexOf(".")));
                }
            }

            @Override
            public void onFailure(String msg) {
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * On success, reloads the whole list through refresh instead of patching the single row.
     */
    public void updateRefundDetailedNum(int position,String id,String num){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this,true, model.updateRefundDetailedNum(model.getUserId(),id,num,type),new DataCallBack<List<RefundDetailedEntity>>(){
            @Override
            public void onSuccess(List<RefundDetailedEntity> result) {
               refresh();
            }
        });
    }

    /**
     * Only success matters here: the returned entity is not read, and AfterSaleApplyActivity opens
     * with the same type and loads the list itself. On failure, the message is shown and the
     * screen stays.
     */
    private void getConfirmRefundDetailedList(){
        RequestHelper.request(AfterSaleAddGoodsViewModel.this, model.getConfirmRefundDetailedList(model.getUserId(),type),new DataCallBack<ConfirmRefundDetailedEntity>(){
            @Override
            public void onSuccess(ConfirmRefundDetailedEntity entity) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",type);
                startActivity(AfterSaleApplyActivity.class,bundle);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
