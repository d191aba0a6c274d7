/*
 * Lets the user publish a quotation for a new machine. The brand and model arrive in the
 * PublishNewParam that start() puts under the "param" extra. Several getGoodsInfoList requests
 * fill the colour, capacity, type and status choices, which arrive through LiveData fields on
 * NewPhoneHomeViewModel. Tapping a choice in a colour, capacity or type list marks it checked and
 * stores its configure id and name in fields of this activity; the status is picked from a
 * bottom-sheet wheel. The send button makes sendParam gather those fields and the form text into a
 * ReleaseGoodsNewParam, check it and submit it, then finish the screen when the release result
 * arrives.
 */
package com.bellenor.wcf.newmachine.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityPublishNewMachineQuotationBinding;
import com.bellenor.wcf.newmachine.adapter.PublishNewAdapter;
import com.bellenor.wcf.newmachine.bean.PublishNewParam;
import com.bellenor.wcf.newmachine.bean.ReleaseGoodsNewParam;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.TimePickerCustom;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.pl.wheelview.WheelView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PublishNewMachineQuotationActivity extends BaseFrontActivity<ActivityPublishNewMachineQuotationBinding, NewPhoneHomeViewModel> {


    /**
     * These start empty, so a colour or capacity the user never taps is sent as an empty name.
     * name holds the chosen type's name and decides whether the activation time and the status row
     * are shown and checked.
     */
    private String capacityName = "",colorName = "",name = "" ;
    /**
     * The ids stay 0 until a list item is chosen; only the type id is set without a tap, by
     * preselecting the first type.
     */
    private int newGoodsTypeId;
    private int newGoodsStatusId;
    private int capacityConfigureId;
    private int colorConfigureId;
    private PublishNewParam publishNewParam;

    /**
     * The param must be Serializable, because initViewObservable reads it back with
     * getSerializableExtra under the same "param" key.
     */
    public static void start(Context context,PublishNewParam param){
        Intent starter = new Intent(context, PublishNewMachineQuotationActivity.class);
        starter.putExtra("param",param);
        context.startActivity(starter);
    }

    @Override
    public NewPhoneHomeViewModel initViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(WcfApp.getInstance()))
                .get(NewPhoneHomeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_new_machine_quotation;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The screen must be opened through start(); without the extra this is null and every
        // dereference of publishNewParam below fails.
        publishNewParam = (PublishNewParam) getIntent().getSerializableExtra("param");

        binding.positioning.setText(publishNewParam.getBrandName() + publishNewParam.getModelName());

        // The series id is stored on the view model before the option requests. The status request
        // at newPayType clears it and the pid first.
        viewModel.setSeriesId(publishNewParam.getSeriesId() + "");

        viewModel.getGoodsInfoList(1,publishNewParam.getModelId());

        viewModel.getGoodsInfoList(2,publishNewParam.getModelId());

        PublishNewAdapter publishNewAdapter = new PublishNewAdapter(this);
        binding.rcyBodyColor.setLayoutManager(new GridLayoutManager(this,3));
        binding.rcyBodyColor.setAdapter(publishNewAdapter);
        // Each emission is appended with addData rather than replacing the list. An empty emission
        // only hides the colour section and leaves earlier items in place.
        viewModel.bodyColor.observe(this,s ->{
            binding.llJsys.setVisibility(s.size() == 0 ? View.GONE : View.VISIBLE);
            if (s.size() == 0){
                return;
            }
            publishNewAdapter.addData(s);
        });
        publishNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Colours are matched by name, so every item with the tapped item's name becomes
                // checked, and all the others are unchecked.
                for (GoodsInfoListBean bean : publishNewAdapter.getData()) {
                    bean.setCheckout(publishNewAdapter.getData().get(position).getName().equals(bean.getName()));
                }
                colorConfigureId = publishNewAdapter.getData().get(position).getConfigureId();
                colorName = publishNewAdapter.getData().get(position).getName();
                publishNewAdapter.notifyDataSetChanged();
            }
        });


        PublishNewAdapter capacity = new PublishNewAdapter(this);
        binding.rcyBodyCapacity.setLayoutManager(new GridLayoutManager(this,3));
        binding.rcyBodyCapacity.setAdapter(capacity);
        viewModel.capacity.observe(this,s ->{
            binding.llCxrl.setVisibility(s.size() == 0 ? View.GONE : View.VISIBLE);
            if (s.size() == 0){
                return;
            }
            capacity.addData(s);
        });
        capacity.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (GoodsInfoListBean bean : capacity.getData()) {
                    // Capacities are matched by configure id instead. Tapping the item with id 5
                    // checks every item whose id is 5.
                    bean.setCheckout(capacity.getData().get(position).getConfigureId() == bean.getConfigureId());
                }
                capacityName = capacity.getData().get(position).getName();
                capacityConfigureId = capacity.getData().get(position).getConfigureId();
                capacity.notifyDataSetChanged();
            }
        });

        // Registers the type list's own request, adapter and observer.
        newMachineType();

        binding.activationTime.setOnClickListener(v ->{
            activationTime();
        });

        // The status list is fetched again on every tap, and the dialog opens only when the
        // response arrives through newMachineStatus.
        binding.newPayType.setOnClickListener(v ->{
            viewModel.setSeriesId("");
            viewModel.setPid("");
            viewModel.getGoodsInfoList(7);
        });

        // Every emission opens the selection dialog, including a list with no items.
        viewModel.newMachineStatus.observe(this,s ->{
            showSelectionDialog(this,s);
        });

    }


    public void newMachineType(){
        viewModel.getGoodsInfoList(6);
        PublishNewAdapter publishNewAdapter = new PublishNewAdapter(this);
        // An empty list leaves the current selection alone. Otherwise the first item is
        // preselected, so newGoodsTypeId and name are set before any tap.
        viewModel.newMachineType.observe(this,s ->{
            if (s.isEmpty()) {
                return;
            }
            s.get(0).setCheckout(true);
            newGoodsTypeId = s.get(0).getConfigureId();
            name = s.get(0).getName();
            publishNewAdapter.addData(s);
            // The status row is hidden whenever the type's name contains 全新, and shown for any
            // other type.
            binding.llXjzt.setVisibility(name.contains("全新") ? View.GONE : View.VISIBLE);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.newMachineType.setLayoutManager(linearLayoutManager);
        binding.newMachineType.setAdapter(publishNewAdapter);
        publishNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsInfoListBean bean : publishNewAdapter.getData()) {
                bean.setCheckout(publishNewAdapter.getData().get(position).getConfigureId() == bean.getConfigureId());
            }
            newGoodsTypeId = publishNewAdapter.getData().get(position).getConfigureId();
            name = publishNewAdapter.getData().get(position).getName();
            publishNewAdapter.notifyDataSetChanged();
            // The activation-time field is shown only when the name equals 拆封激活 exactly. This
            // matches the check in sendParam.
            binding.activationTime.setVisibility(name.equals("拆封激活") ? View.VISIBLE : View.GONE);
            binding.llXjzt.setVisibility(name.contains("全新") ? View.GONE : View.VISIBLE);
        });
    }

    private void sendParam() {
        ReleaseGoodsNewParam param = new ReleaseGoodsNewParam();
        param.setClassId(publishNewParam.getClassId());
        param.setBrandId(publishNewParam.getBrandId());
        param.setSeriesId(publishNewParam.getSeriesId());
        param.setModelId(publishNewParam.getModelId());
        param.setClassName(publishNewParam.getClassName());
        param.setBrandName(publishNewParam.getBrandName());
        param.setSeriesName(publishNewParam.getSeriesName());
        param.setModelName(publishNewParam.getModelName());
        param.setGoodsColour(colorName);
        param.setGoodsColourId(colorConfigureId);
        param.setGoodsStorageCapacity(capacityName);
        param.setGoodsStorageCapacityId(capacityConfigureId);
        param.setNewGoodsTypeId(newGoodsTypeId);
        param.setNewGoodsStatusId(newGoodsStatusId);
        // The activation time is required only for the 拆封激活 type. The return stops before the
        // price and stock checks, so only that toast is shown.
        if (name.equals("拆封激活")){
            if (TextUtils.isEmpty(binding.activationTime.getText().toString())){
                ToastUtil.show("请输入激活时间");
                return;
            }
            param.setActivateAt(binding.activationTime.getText().toString());
        }
        // Price is checked before stock, and only the toast for the first empty field appears.
        // Remarks may be empty.
        if (!TextUtils.isEmpty(binding.goodsPrice.getText().toString())){
            param.setGoodsPrice(binding.goodsPrice.getText().toString());
            if (!TextUtils.isEmpty(binding.goodsStock.getText().toString())){
                // Integer.parseInt throws NumberFormatException on text that is not digits or is
                // outside the int range.
                param.setGoodsStock(Integer.parseInt(binding.goodsStock.getText().toString()));
                param.setRemarks(binding.remarks.getText().toString());
                viewModel.releaseGoodsNew(param);
                // Old observers are removed before a new one is added, so repeated taps do not
                // stack several toast-and-finish handlers.
                viewModel.releaseGoodsNew.removeObservers(this);
                viewModel.releaseGoodsNew.observe(this,s ->{
                    ToastUtil.show("发布成功");
                    // Notifies any subscriber on this LiveDataBus key before the screen closes.
                    LiveDataBus.get().with("刷新报价列表").postValue("");
                    finish();
                });
            }else {
                ToastUtil.show("请输入库存");
            }
        }else {
            ToastUtil.show("请输入价格");
        }
    }

    /**
     * One dialog is created lazily and reused. Its content view is replaced each time it opens.
     */
    private BottomSheetDialog dialog;
    private void showSelectionDialog(Context context, List<GoodsInfoListBean> list) {
        List<String> strings = new ArrayList<>();
        strings.clear();
        List<String> mapList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mapList.add(list.get(i).getName());
        }

        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        }
        // A fresh view is inflated for each opening, so the listeners capture the current list and
        // mapList.
        View view = LayoutInflater.from(context).inflate(R.layout.record_list_dialog, null);
        WheelView listView = view.findViewById(R.id.include);
        listView.setDefault(0);
        setWheelView(listView,mapList);
        listView.setCyclic(false);
        ImageView butClose = view.findViewById(R.id.but_close);
        TextView btnSubmit = view.findViewById(R.id.btn_submit);
        butClose.setOnClickListener(v -> {
            dialog.cancel();
        });
        btnSubmit.setOnClickListener(v -> {
            // index is whatever position the wheel last reported through endSelect, or 0 when the
            // wheel was not scrolled since this dialog opened.
            newGoodsStatusId = list.get(index).getConfigureId();
            // mapList is built in the same order as list, so the text shown matches the item whose
            // id was stored.
            binding.newPayType.setText(mapList.get(index));
            dialog.cancel();
        });
        // Back and outside taps cannot dismiss the sheet. Only the close and submit buttons call
        // cancel.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        // The problem text is requested once, and each result is rendered as HTML into
        // oldMarketRelease.
        viewModel.getProblemList();

        viewModel.getProblemList.observe(this,s ->{
            binding.oldMarketRelease.setText(Html.fromHtml(s.getOldMarketRelease()));
        });
        // The send button is wired here rather than in initViewObservable. Each tap runs the whole
        // validation again.
        binding.sendPush.setOnClickListener(v ->{
            sendParam();
        });
    }


    private void activationTime() {
        TimePickerCustom timePicker = new TimePickerCustom(PublishNewMachineQuotationActivity.this
                , "请选择激活时间", 0, new TimePickerCustom.TimePickerCallback() {
            @Override
            public void setDate(int year, int month, int day) {
                // The "00" pattern pads single digits: month 3 and day 7 become "03" and "07",
                // giving a year-03-07 string.
                DecimalFormat format = new DecimalFormat("00");
                String m = format.format(month);
                String d = format.format(day);
                String date = new StringBuffer().append(year).append("-")
                        .append(m).append("-").append(d).toString();
                binding.activationTime.setText(date);
            }
        });
        // The picker opens on the current month and day taken from Utils.
        timePicker.setMonthValue(Utils.getMonth());
        timePicker.setDayValue(Utils.getDay());
        timePicker.show();
    }

    /**
     * Reset to 0 when the wheel is set up, written by the wheel's endSelect callback and read when
     * the dialog is submitted.
     */
    int index = 0;
    /**
     * The names are copied into a new list before being handed to the wheel. index is reset so
     * that submitting without scrolling picks the first item.
     */
    private void setWheelView(WheelView repairTypeWheel, List<String> repairTypeBeans) {
        List<String> listString = new ArrayList<>();
        listString.addAll(repairTypeBeans);
        repairTypeWheel.setDefault(0);
        index = 0;
        repairTypeWheel.setData(listString);
        repairTypeWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // index changes only when a scroll ends. Positions passed through selecting during
                // the scroll are ignored.
                index = id;
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }
}
