/*
 * Edits an already published new-machine listing whose id arrives as the "goodsId" extra. initData
 * requests the listing, and its observer stores it and then asks getGoodsInfoList for several
 * option lists. The colour, capacity, type and status observers each pre-select the entry whose
 * configureId matches the stored listing and keep that entry's id and name in fields. Taps on the
 * grids replace those fields, the status row opens a wheel picker, and the date row opens a date
 * picker. The send button validates the form, builds a ReleaseGoodsNewParam from the fields and
 * text, submits it through the view model, and closes the screen when the result arrives.
 */
package com.bellenor.wcf.secondhandmodule.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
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
import com.bellenor.wcf.databinding.ActivityNewMachineEditorBinding;
import com.bellenor.wcf.newmachine.adapter.PublishNewAdapter;
import com.bellenor.wcf.newmachine.bean.PublishNewParam;
import com.bellenor.wcf.newmachine.bean.ReleaseGoodsNewParam;
import com.bellenor.wcf.newmachine.release.NewMachineSelectionActivity;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsNewInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.ProblemListBean;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.TimePickerCustom;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.pl.wheelview.WheelView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewMachineEditorActivity extends BaseFrontActivity<ActivityNewMachineEditorBinding, NewPhoneHomeViewModel> {


    private PublishNewParam publishNewParam;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_machine_editor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewPhoneHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(NewPhoneHomeViewModel.class);

    }


    /**
     * Current colour and capacity choices; they start at 0 and "" and are sent as they are if no
     * option matched the listing and none was tapped.
     */
    private int capacityConfigureId;
    private int colorConfigureId;
    private String capacityName = "";
    private String colorName = "";
    /**
     * Chosen type id and name; the name also decides which form rows are visible and whether
     * sendParam demands an activation date.
     */
    private int newGoodsTypeId;
    private String name = "";
    /**
     * Status id sent on save, seeded from the listing on the initial load or set by the picker's
     * confirm button.
     */
    private int newGoodsStatusId;
    /**
     * The listing being edited; the list observers compare against it, which is why the listing
     * observer assigns it before requesting any list.
     */
    GoodsNewInfoBean goodsNewInfoBean;
    /**
     * Wheel position shared by the status observer, the picker's endSelect callback and the
     * confirm button.
     */
    int index = 0;
    private int goodsId;

    /**
     * Starts the editor for one listing; the id is the only extra it adds.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, NewMachineEditorActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }


    @Override
    public void initParam() {
        super.initParam();
        // Falls back to 0 when the extra is absent.
        goodsId = getIntent().getIntExtra("goodsId", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());

        publishNewParam = (PublishNewParam) getIntent().getSerializableExtra("param");


        viewModel.getGoodsNewInfo.observe(this, new Observer<GoodsNewInfoBean>() {
            @Override
            public void onChanged(GoodsNewInfoBean goodsNewInfoBean) {
                // Stored before any list is requested, so the option observers below always find
                // it set.
                NewMachineEditorActivity.this.goodsNewInfoBean = goodsNewInfoBean;

                // Series and model ids stay set for the requests 2, 1 and the type request 6
                // inside newMachineType; series and pid are cleared only before request 7.
                viewModel.setSeriesId(goodsNewInfoBean.getSeriesId() + "");
                viewModel.setModelId(goodsNewInfoBean.getModelId() + "");
                viewModel.getGoodsInfoList(2);
                viewModel.getGoodsInfoList(1);
                newMachineType();
                viewModel.setSeriesId("");
                viewModel.setPid("");
                viewModel.getGoodsInfoList(7);
                // isShow true marks the initial load, so the status observer seeds from the
                // listing instead of opening the picker.
                isShow = true;
                // Keeps the first ten characters of the stored time, the date part for a value
                // shaped like yyyy-MM-dd HH:mm:ss; a null or shorter value leaves the field as it
                // is.
                if (null != goodsNewInfoBean.getGoodsTime() && goodsNewInfoBean.getGoodsTime().length() >= 10) {
                    binding.activationTime.setText(goodsNewInfoBean.getGoodsTime().substring(0, 10));
                }
                // The empty string turns the stock number into text; setText with a bare int would
                // be read as a string resource id.
                binding.goodsStock.setText(goodsNewInfoBean.getGoodsStock() + "");
                binding.goodsPrice.setText(goodsNewInfoBean.getGoodsPrice());
                binding.remarks.setText(goodsNewInfoBean.getRemarks());

            }
        });


        PublishNewAdapter publishNewAdapter = new PublishNewAdapter(this);
        binding.rcyBodyColor.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcyBodyColor.setAdapter(publishNewAdapter);


        viewModel.bodyColor.observe(this, new Observer<List<GoodsInfoListBean>>() {
            @Override
            public void onChanged(List<GoodsInfoListBean> goodsInfoListBeans) {
                // An empty list hides the colour row and stops, so nothing is pre-selected.
                binding.llJsys.setVisibility(goodsInfoListBeans.size() == 0 ? View.GONE : View.VISIBLE);
                if (0 == goodsInfoListBeans.size()) {
                    return;
                }

                // Every entry whose configureId equals the listing's colour id is checked; with
                // several matches, the last one's name and id are kept.
                for (int i = 0; i < goodsInfoListBeans.size(); i++) {
                    if (goodsInfoListBeans.get(i).getConfigureId() == goodsNewInfoBean.getGoodsColourId()) {

                       goodsInfoListBeans.get(i).setCheckout(true);
                        colorName =  (goodsInfoListBeans.get(i).getName());
                        colorConfigureId = goodsInfoListBeans.get(i).getConfigureId();
                    }
                }

                // addData appends, so any later emission adds its entries after those already
                // shown.
                publishNewAdapter.addData(goodsInfoListBeans);
            }
        });
        publishNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Checks every entry whose name equals the tapped one and unchecks the rest;
                // notifyDataSetChanged then redraws all cells.
                for (GoodsInfoListBean bean : publishNewAdapter.getData()) {

                    bean.setCheckout(publishNewAdapter.getData().get(i).getName().equals(bean.getName()));
                }
               colorConfigureId = publishNewAdapter.getData().get(i).getConfigureId();

                colorName = publishNewAdapter.getData().get(i).getName();
                publishNewAdapter.notifyDataSetChanged();
            }
        });

        PublishNewAdapter capacityAdapter = new PublishNewAdapter(this);
        binding.rcyBodyCapacity.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcyBodyCapacity.setAdapter(capacityAdapter);
        viewModel.capacity.observe(this, new Observer<List<GoodsInfoListBean>>() {
            @Override
            public void onChanged(List<GoodsInfoListBean> goodsInfoListBeans) {
                binding.llCxrl.setVisibility(goodsInfoListBeans.size() == 0 ? View.GONE : View.VISIBLE);

                if (0 == goodsInfoListBeans.size()) {
                    return;
                }



                // Same pre-selection as for colour, matched against the listing's storage capacity
                // id.
                for (int i = 0; i < goodsInfoListBeans.size(); i++) {
                    if (goodsInfoListBeans.get(i).getConfigureId() == goodsNewInfoBean.getGoodsStorageCapacityId()) {

                       goodsInfoListBeans.get(i).setCheckout(true);
                        capacityConfigureId = goodsInfoListBeans.get(i).getConfigureId();
                        capacityName = goodsInfoListBeans.get(i).getName();
                    }
                }
                capacityAdapter.addData(goodsInfoListBeans);
            }
        });
        capacityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                for (GoodsInfoListBean bean : capacityAdapter.getData()) {

                    // Capacity entries are compared by configureId, not by name as in the colour
                    // grid.
                    bean.setCheckout(capacityAdapter.getData().get(i).getConfigureId() == bean.getConfigureId());
                }

                capacityName = capacityAdapter.getData().get(i).getName();

                capacityConfigureId = capacityAdapter.getData().get(i).getConfigureId();

                capacityAdapter.notifyDataSetChanged();
            }
        });

        binding.activationTime.setOnClickListener(view1 -> activationTime());

        binding.newPayType.setOnClickListener(view1 -> {
            // Clearing isShow makes the next status result open the picker instead of seeding from
            // the listing.
            isShow = false;
            viewModel.setSeriesId("");
            viewModel.setPid("");
            viewModel.getGoodsInfoList(7);

        });


        viewModel.newMachineStatus.observe(this, new Observer<List<GoodsInfoListBean>>() {
            @Override
            public void onChanged(List<GoodsInfoListBean> goodsInfoListBeans) {

                // An empty result neither seeds a status nor opens the picker.
                if (0 == goodsInfoListBeans.size()) {
                    return;
                }

                // On the initial load the matched position is stored in index and seeds the status.
                // Later loads keep the user's choice. With no match, index and newGoodsStatusId
                // keep their earlier values.
                for (int i = 0; i < goodsInfoListBeans.size(); i++) {
                    if (isShow && goodsInfoListBeans.get(i).getConfigureId() == goodsNewInfoBean.getNewGoodsStatusId()) {

                        index = i;
                        newGoodsStatusId =(goodsInfoListBeans.get(i).getConfigureId());
                        binding.newPayType.setText(goodsInfoListBeans.get(index).getName());
                    }
                }
                    // On the initial load the method stops after seeding; after a tap on the
                    // status row, the picker opens with the whole list.
                    if (isShow) {
                        return;
                    }
                showSelectionDialog(NewMachineEditorActivity.this, goodsInfoListBeans);
            }
        });
    }

    boolean isShow;

    /**
     * Wires the type list: a tap checks only that entry, stores its id and name and toggles the
     * dependent rows, and request 6 fills the list through the observer below. It runs inside the
     * listing observer, so goodsNewInfoBean is already set when this observer reads it.
     */
    public void newMachineType() {
        PublishNewAdapter adapter = new PublishNewAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.newMachineType.setLayoutManager(layoutManager);
        binding.newMachineType.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            for (GoodsInfoListBean bean : adapter.getData()) {

                bean.setCheckout(adapter.getData().get(i).getConfigureId() == bean.getConfigureId());
            }
            newGoodsTypeId = adapter.getData().get(i).getConfigureId();

            name = adapter.getData().get(i).getName();
            adapter.notifyDataSetChanged();
            // The activation date row shows only when the chosen name equals "拆封激活", and the
            // llXjzt row hides whenever the name contains "全新".
            binding.activationTime.setVisibility(name.equals("拆封激活") ? View.VISIBLE : View.GONE);
            binding.llXjzt.setVisibility(name.contains("全新")
                    ? View.GONE : View.VISIBLE);


        });
        viewModel.getGoodsInfoList(6);

        viewModel.newMachineType.observe(this, new Observer<List<GoodsInfoListBean>>() {
            @Override
            public void onChanged(List<GoodsInfoListBean> listBeanList) {
                if (0 == listBeanList.size()) {
                    return;
                }


                for (int i = 0; i < listBeanList.size(); i++) {
                    // If nothing matches and no type was chosen before, name stays "", so the date
                    // row is hidden and llXjzt is visible.
                    if (listBeanList.get(i).getConfigureId() == goodsNewInfoBean.getNewGoodsTypeId()) {
                        listBeanList.get(i).setCheckout(true);
                        newGoodsTypeId = listBeanList.get(i).getConfigureId();
                        name = listBeanList.get(i).getName();
                    }
                }

                binding.activationTime.setVisibility(name.equals("拆封激活") ? View.VISIBLE : View.GONE);
                binding.llXjzt.setVisibility(name.contains("全新")
                        ? View.GONE : View.VISIBLE);

                adapter.addData(listBeanList);
            }
        });
    }

    /**
     * Fills a new ReleaseGoodsNewParam from the fields and form text, then checks price, stock,
     * remarks and, for the "拆封激活" type only, the activation date, in that order. The first empty
     * value shows a toast and returns before anything is submitted.
     */
    private void sendParam() {

        ReleaseGoodsNewParam releaseGoodsNewParam = new ReleaseGoodsNewParam();
        releaseGoodsNewParam.setClassId(goodsNewInfoBean.getClassId() + "");
        releaseGoodsNewParam.setBrandId(goodsNewInfoBean.getBrandId() + "");
        releaseGoodsNewParam.setSeriesId(goodsNewInfoBean.getSeriesId() + "");
        releaseGoodsNewParam.setModelId(goodsNewInfoBean.getModelId() + "");
        releaseGoodsNewParam.setGoodsId(goodsId+"");
        releaseGoodsNewParam.setGoodsColour(colorName);
        releaseGoodsNewParam.setGoodsColourId(colorConfigureId);
        releaseGoodsNewParam.setGoodsStorageCapacity(capacityName);
        releaseGoodsNewParam.setGoodsStorageCapacityId(capacityConfigureId);
        releaseGoodsNewParam.setNewGoodsTypeId(newGoodsTypeId);
        releaseGoodsNewParam.setNewGoodsStatusId(newGoodsStatusId);
        releaseGoodsNewParam.setGoodsPrice(binding.goodsPrice.getText().toString());
        // An empty stock field is reported by the check below
        if (!TextUtils.isEmpty(binding.goodsStock.getText().toString())) {
            releaseGoodsNewParam.setGoodsStock(Integer.parseInt(binding.goodsStock.getText().toString()));
        }
        releaseGoodsNewParam.setRemarks(binding.remarks.getText().toString());

        // Set from the date field for every type; only the "拆封激活" type requires it to be filled.
        releaseGoodsNewParam.setActivateAt(binding.activationTime.getText().toString());


        if (TextUtils.isEmpty(binding.goodsPrice.getText().toString())) {
            ToastUtil.show("请输入价格");
            return;
        }
        // Set again after the check; it holds the same text as the value set above.
        releaseGoodsNewParam.setGoodsPrice(binding.goodsPrice.getText().toString());

        if (TextUtils.isEmpty(binding.goodsStock.getText().toString())) {
            ToastUtil.show("请输入库存");
            return;
        }

        releaseGoodsNewParam.setGoodsStock(Integer.parseInt(binding.goodsStock.getText().toString()));


        if (TextUtils.isEmpty(binding.remarks.getText().toString())) {
            ToastUtil.show("请输入备注");
            return;
        }
        releaseGoodsNewParam.setRemarks(binding.remarks.getText().toString());

        if (name.equals("拆封激活")) {
            if (TextUtils.isEmpty(binding.activationTime.getText().toString())) {
                ToastUtil.show("请输入激活时间");
                return;
            }
            releaseGoodsNewParam.setActivateAt(binding.activationTime.getText().toString());
        }


        // The request goes out before the result observer is attached; removeObservers drops the
        // observer left by any earlier send, so one result toasts and finishes only once.
        viewModel.updateGoodsNew(releaseGoodsNewParam);

        viewModel.releaseGoodsNew.removeObservers(this);
        viewModel.releaseGoodsNew.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show("编辑成功");
                // Also finishes the selection screen when its static reference is set, then this
                // screen.
                if (NewMachineSelectionActivity.activity != null)
                    NewMachineSelectionActivity.activity.finish();
                finish();
            }
        });


    }

    /**
     * Created on first use and reused; each showing gets a freshly inflated content view.
     */
    private BottomSheetDialog dialog;


    private void showSelectionDialog(Context context, List<GoodsInfoListBean> goodsInfoListBeans) {

        List<String> times = new ArrayList<>();
        times.clear();

        // Names are kept in the same order as the beans, so one index picks both the label and the
        // configureId.
        final List<String> list = new ArrayList<>();

        for (int i = 0; i < goodsInfoListBeans.size(); i++) {
            list.add(goodsInfoListBeans.get(i).getName());
        }

        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        }
        View dialogView = LayoutInflater.from(context).inflate(
                R.layout.record_list_dialog, null);
        WheelView wvTime = (WheelView) dialogView.findViewById(R.id.include);
        // Reset so that confirming without scrolling picks the first entry.
        index = 0;
        wvTime.setDefault(0);
        setWheelView(wvTime, list);
        // 设置是否循环滚动
        wvTime.setCyclic(false);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.but_close);

        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.btn_submit);


        ivClose.setOnClickListener(v -> dialog.cancel());
        tvConfirm.setOnClickListener(v -> {

            // Applies the entry at index. index starts at the first entry when the picker opens,
            // and the wheel's endSelect changes it.
            newGoodsStatusId = (goodsInfoListBeans.get(index).getConfigureId());
            binding.newPayType.setText(list.get(index));
            dialog.cancel();
        });
        // Not cancelable, so back presses and outside taps leave it open; only the close icon or
        // confirm dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        dialog.show();


    }

    @Override
    public void initData() {
        super.initData();

        // Starts the chain: the listing result triggers the option list requests registered in
        // initViewObservable.
        viewModel.getGoodsNewInfo(goodsId);
        viewModel.getProblemList();
        viewModel.getProblemList.observe(this, new Observer<ProblemListBean>() {
            @Override
            public void onChanged(ProblemListBean problemListBean) {
                // The text is parsed as HTML so its markup is rendered rather than shown raw.
                binding.oldMarketRelease.setText(Html.fromHtml(problemListBean.getOldMarketRelease()));
            }
        });
        binding.sendPush.setOnClickListener(view -> {
            sendParam();
        });


    }

    /**
     * Opens a date picker whose callback writes the chosen date into the activation field that
     * sendParam reads.
     */
    private void activationTime() {

        TimePickerCustom picker = new TimePickerCustom(this, "请选择激活时间", 0, new TimePickerCustom.TimePickerCallback() {
            @Override
            public void setDate(int year, int month, int day) {
                // Pads month and day to two digits, so month 3 and day 7 become "03" and "07" and
                // the text has the yyyy-MM-dd shape.
                DecimalFormat df = new DecimalFormat("00");
                String s1 = df.format(month);
                String s2 = df.format(day);
                String select = new StringBuffer().append(year).append("-").append(s1).append("-").append(s2).toString();
                binding.activationTime.setText(select);
            }
        });
        // The picker opens at the current month and day from Utils.
        picker.setMonthValue(Utils.getMonth());
        picker.setDayValue(Utils.getDay());
        picker.show();


    }

    /**
     * Copies the names into a new ArrayList for setData and keeps index equal to the position
     * where scrolling ends; intermediate positions while scrolling are ignored.
     */
    private void setWheelView(WheelView wvTime, List<String> classifyNameList) {
        ArrayList<String> payType = new ArrayList<>();
        payType.addAll(classifyNameList);
        wvTime.setDefault(0);
        wvTime.setData(payType);

        wvTime.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                index = id;
            }

            @Override
            public void selecting(int id, String text) {
            }
        });

    }


}
