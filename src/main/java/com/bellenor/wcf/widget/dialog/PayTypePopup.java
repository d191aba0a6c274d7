/*
 * Shows a checkout bottom sheet. It picks a payment channel, toggles use of the stored balance and
 * the free balance, and lets the user tick coupons. onCreate shows the balances and requests the
 * server's pay-status flags. It caches those flags in MMKV and then calls initPayStatus, which
 * chooses the default channel and shows or hides the balance row. Coupons come from couponEntity
 * if it was set before showing, or later from the LiveDataBus key "confirmOrderGetMyCouponList".
 * initData rebuilds the coupon adapter each time either source delivers. The pay button reports
 * the channel and both toggles to OnTypeSelectListener. getCouponId and getCouPonId read the
 * ticked coupons back from the adapter.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.R;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.HttpDataSourceImpl;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.data.source.http.RetrofitClient;
import com.bellenor.wcf.data.source.http.service.CustomApiService;
import com.bellenor.wcf.databinding.PopupPayTypeBinding;
import com.bellenor.wcf.entity.AppPayStatus;
import com.bellenor.wcf.entity.CouponEntity;
import com.bellenor.wcf.entity.CouponEntity1;
import com.bellenor.wcf.ui.DiscountCouponRulesActivity;
import com.bellenor.wcf.ui.mine.order.adapter.SelectCouponAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PayTypePopup extends BottomPopupView implements View.OnClickListener{

    private PopupPayTypeBinding binding;
    /**
     * 1 is the WeChat row and 2 is the Alipay row, as onClick sets them. The value stays 2 until
     * initPayStatus replaces it.
     */
    private int payType = 2;
    /**
     * Flipped by the ll_balance row. It is reported by isBalance, isMoneyPrice and onSelect.
     */
    private boolean isBalance = false;
    /**
     * Flipped by the clo_balance row and drawn on ckbFreeCoupon.
     */
    private boolean isCkbFree = false;
    private OnTypeSelectListener onTypeSelectListener;
    private OnItemClickListene onItemClickListene;
    private OnPopDismissListener onDismissListener;
    private CouponEntity1 couponEntity;
    private SelectCouponAdapter selectCouponAdapter;
    /**
     * Holds the usable coupons first, then copies of the unusable ones, in the same order the
     * adapter shows them.
     */
    private ArrayList<CouponEntity1.CanCouponListDTO> list;
    /**
     * Kept so the rules activity can be started from onClick.
     */
    private Context context;

    public void setCouponEntity(CouponEntity1 couponEntity) {
        this.couponEntity = couponEntity;
    }

    List<CouponEntity> memberCouponList;

    public void setMemberCouponList(List<CouponEntity> memberCouponList) {
        this.memberCouponList = memberCouponList;
    }

    public void setMyFreeBalance(String myFreeBalance) {
        MyFreeBalance = myFreeBalance;
    }

    /**
     * When non-null, this value is shown instead of the one stored in MMKV under "MyFreeBalance".
     */
    String MyFreeBalance;

    public PayTypePopup(@NonNull Context context) {
        super(context);
        this.context =context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.llWechat.setOnClickListener(this);
            binding.llBalance.setOnClickListener(this);
            binding.btnPay.setOnClickListener(this);
            binding.ivClose.setOnClickListener(this);
            binding.llAlipay.setOnClickListener(this);
            binding.cloBalance.setOnClickListener(this);
            binding.butDiscountCouponRules.setOnClickListener(this);

            binding.butDiscountCouponRules.setOnClickListener(this);
            // The stored "money" value, defaulting to 0, is formatted to two decimals. For
            // example, 12.5 shows as "(12.50元)".
            float price = MMKV.defaultMMKV().getFloat("money", 0.00f);
            String myFreeBalance = MyFreeBalance != null ? MyFreeBalance : MMKV.defaultMMKV().getString( "MyFreeBalance","");
            binding.tvBalance.setText(String.format(Locale.getDefault(),"(%.2f元)",price));
            binding.tvBalance1.setText(myFreeBalance);

            // The request is asynchronous, so the pay icons are first drawn only when it returns.
            // Both outcomes call initPayStatus. On failure it falls back to flags cached earlier,
            // or to "0" if none were cached.
            RequestHelper.request(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(CustomApiService.class))
                    .getAppPayStatus(MMKV.defaultMMKV().decodeString("userId", "")), new DataCallBack<AppPayStatus>() {
                @Override
                public void onSuccess(AppPayStatus data) {
                    MMKV.defaultMMKV().encode("wxpayStatus",data.getWxpayStatus());
                    MMKV.defaultMMKV().encode("alipayStatus",data.getAlipayStatus());
                    MMKV.defaultMMKV().encode("surplusStatus",data.getSurplusStatus());
                    initPayStatus();
                }

                @Override
                public void onFailure(String errorMsg) {
                    initPayStatus();
                }
            });


            // Only data set before onCreate is used here. Data arriving later comes through the
            // bus observer below.
            if (couponEntity != null) {
                initData(couponEntity);
            }
            // The popup is the lifecycle owner. Each posted value rebuilds the adapter, which
            // drops any coupons already ticked.
            LiveDataBus.get().with("confirmOrderGetMyCouponList").observe(this, res -> {
                CouponEntity1 alipayFail = (CouponEntity1) res;
                initData(alipayFail);
            });
        }
    }

    /**
     * Merges both coupon lists into one adapter list. Unusable coupons are copied into
     * CanCouponListDTO objects and placed after the usable ones. Only the first copy gets a
     * couponSize, which is the server's unusable count. For example, 2 usable and 3 unusable
     * coupons give 5 rows, and row 2 carries getNoCouponListNum.
     */
    private void initData(CouponEntity1 couponEntity) {
        list = new ArrayList<>();
        selectCouponAdapter = new SelectCouponAdapter(-1);
        List<CouponEntity1.NoCouponListDTO> noCouponList = couponEntity.getNoCouponList();
        if (noCouponList.size() != 0) {
            // Marks the first source entry of the unusable list. The copy made below gets its own
            // couponSize separately.
            noCouponList.get(0).setCouponSize(1);
        }
        List<CouponEntity1.CanCouponListDTO> canCouponList = couponEntity.getCanCouponList();
        // The count shown comes from the server's number, not from the size of the list.
        binding.tvAvailableDiscountCoupons.setText("("+couponEntity.getCanCouponListNum()+"张)");
        list.addAll(canCouponList);
        for (int i = 0; i < noCouponList.size(); i++) {
            CouponEntity1.CanCouponListDTO dto = new CouponEntity1.CanCouponListDTO();
            dto.setCouponName(noCouponList.get(i).getCouponName());
            dto.setPrice(noCouponList.get(i).getPrice());
            dto.setStartTime(noCouponList.get(i).getStartTime());
            dto.setEndTime(noCouponList.get(i).getEndTime());
            dto.setAvailableReason(noCouponList.get(i).getAvailableReason());
            dto.setCouponId(noCouponList.get(i).getCouponId());
            if (i == 0) {
                dto.setCouponSize(couponEntity.getNoCouponListNum());
            }
            list.add(dto);
        }
        if (list != null) {
            selectCouponAdapter.setList(list);
        }

        // The empty view appears only when both source lists are empty.
        if (list.size() == 0) {
            selectCouponAdapter.setEmptyView(R.layout.empty_view);
        }
        // A new adapter replaces the previous one on every call.
        binding.rvCoupon.setAdapter(selectCouponAdapter);
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));

        selectCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponEntity1.CanCouponListDTO item = selectCouponAdapter.getItem(position);

                // Only usable coupons (listed before the unusable copies) toggle. Several can be
                // checked at once, and each tap flips the state in place and redraws the whole list.
                if (item.getCouponSize() == 0 && position < canCouponList.size()) {
                    if (item.isCheckout()) {
                        list.get(position).setCheckout(false);
                    } else {
                        list.get(position).setCheckout(true);
                    }
                    // The whole list is redrawn because the check state was changed in place.
                    selectCouponAdapter.notifyDataSetChanged();
                    if (onItemClickListene != null) {
                        // The callback gets the item after its check state has been flipped.
                        onItemClickListene.click(item);
                    }
                }
            }
        });
    }

    public void setOnItemClickListene(OnItemClickListene onItemClickListene) {
        this.onItemClickListene = onItemClickListene;
    }

    /**
     * Reports the balance toggle as 1 or 0.
     */
    public int isMoneyPrice() {
        if (isBalance){
            return  1;
        }
        return 0;
    }
    /**
     * Reports the free-balance toggle as 1 or 0.
     */
    public int isFreePrice() {
        if (isCkbFree){
            return  1;
        }
        return 0;
    }

    /**
     * Returns the id of the first ticked coupon, or 0 if none is ticked. It needs initData to have
     * run, because the adapter is only created there.
     */
    public int getCouponId() {
        for (int i = 0; i < selectCouponAdapter.getData().size(); i++) {
            if (selectCouponAdapter.getData().get(i).isCheckout()) {
                return selectCouponAdapter.getData().get(i).getId();
            }
        }
        return 0;
    }
    /**
     * Joins the ids of all ticked coupons with commas. Ids 5 and 9 give "5,9", and no ticked
     * coupon gives "".
     */
    public String getCouPonId() {
        ArrayList<String> iid = new ArrayList<>();
        for (int i = 0; i < selectCouponAdapter.getData().size(); i++) {
            if (selectCouponAdapter.getData().get(i).isCheckout()) {
                iid.add(selectCouponAdapter.getData().get(i).getId() + "");
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (String id : iid) {
            stringBuffer.append(id).append(",");
        }
        if (iid.size() != 0) {
            // Removes the trailing comma that the loop leaves after the last id.
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            return stringBuffer.toString();
        }

        return "";
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Reads the cached flags. A missing key defaults to "0". A WeChat flag of "0" selects payType
     * 1 and any other value selects 2. A surplus flag of "0" shows the balance row. changeStyle
     * then redraws the icons for the chosen state.
     */
    private void initPayStatus(){
            String wxpayStatus = MMKV.defaultMMKV().decodeString("wxpayStatus", "0");
            String alipayStatus = MMKV.defaultMMKV().decodeString("alipayStatus", "0");
            String surplusStatus = MMKV.defaultMMKV().decodeString("surplusStatus", "0");
            //判断默认支付方式
            if (TextUtils.equals("0",wxpayStatus)){
                payType = 1;
            }else{
                payType = 2;
            }
            if (!TextUtils.equals("0",alipayStatus)) {

            }
            if (TextUtils.equals("0",surplusStatus)){
                binding.llBalance.setVisibility(View.VISIBLE);
            }else{
                binding.llBalance.setVisibility(View.GONE);
            }
            changeStyle();

    }

    /**
     * Two separate if-chains run on each tap. The first handles the channel rows and the balance
     * toggle. The second handles the free-balance toggle, pay, close and the rules link.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_alipay) {
            payType = 2;
            changeStyle();

        } else if (id == R.id.ll_wechat) {
            payType = 1;
            changeStyle();

        } else if (id == R.id.ll_balance) {
            isBalance = !isBalance;
            changeStyle();

        }
        if (id == R.id.clo_balance) {
            isCkbFree = !isCkbFree;
            changeStyle();

        } else if (id == R.id.btn_pay) {
            // Without a listener, the pay button neither reports nor closes the popup.
            if (onTypeSelectListener != null) {
                onTypeSelectListener.onSelect(payType, isBalance,isCkbFree);
                dismiss();
            }

        } else if (id == R.id.iv_close) {
            // Close calls cancel when a listener exists and dismisses in every case.
            if (onTypeSelectListener != null) {
                onTypeSelectListener.cancel();
            }
            dismiss();
        } else if (id == R.id.but_discount_coupon_rules) {
            DiscountCouponRulesActivity.start(context);
        }
    }


    public boolean isBalance() {
        return isBalance;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_type;
    }

    /**
     * Redraws all four check icons from payType, isBalance and isCkbFree. It needs binding to be
     * set.
     */
    private void changeStyle() {
        binding.ivAlipay.setImageResource(payType == 2 ? R.drawable.ic_ckb3_sel : R.drawable.ic_ckb3_def);

        binding.ivWechat.setImageResource(payType == 1 ? R.drawable.ic_ckb3_sel : R.drawable.ic_ckb3_def);

        binding.ivBalance.setImageResource(isBalance ? R.drawable.ic_ckb2_sel : R.drawable.ic_ckb2_def);

        binding.ckbFreeCoupon.setImageResource(isCkbFree ? R.drawable.ic_ckb2_sel : R.drawable.ic_ckb2_def);
    }

    public void setOnTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
        this.onTypeSelectListener = onTypeSelectListener;
    }

    public void setOnDismissListener(OnPopDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Runs on every dismissal, including the one after pay, so the listener fires in addition to
     * onSelect or cancel.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (onDismissListener != null) {
            onDismissListener.dismiss();
        }
    }

    public interface OnTypeSelectListener {
        void onSelect(int payType, boolean isBalance,boolean isCkbFree);

        void cancel();
    }

    public interface OnItemClickListene {
        void click(CouponEntity1.CanCouponListDTO data);
    }

    public interface OnPopDismissListener {
        void dismiss();
    }
}
