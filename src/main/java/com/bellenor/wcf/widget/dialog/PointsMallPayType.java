/*
 * Shows a points-mall bottom sheet with three payment options: 1 is WeChat, 2 is Alipay and 3 is
 * the points balance. setCanPayTypeData and setIntegral must be called before the popup is
 * created, because onCreate reads both. A shopClassId of 1 shows only the points row and keeps
 * payType at 3. Any other value hides the points row and preselects WeChat. The pay button reports
 * payType to the listener and closes the sheet.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bellenor.wcf.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PointsMallPayType extends BottomPopupView implements View.OnClickListener{

    /**
     * Starts at 3 for the points-only case. In that branch changeStyle is not called, so the icons
     * keep their layout state.
     */
    private int payType = 3;
    private boolean isBalance = false;
    private OnTypeSelectListener onTypeSelectListener;
    private LinearLayoutCompat llWechat, llAlipay, llBalance;
    private AppCompatImageView ivWechat, ivAlipay, ivBalance;
    private AppCompatButton appCompatButton;
    private TextView tv_balance;
    private int wxPayStatus;
    private int aliPayStatus;
    private int integralStatus;
    /**
     * Set by setCanPayTypeData and read once in onCreate.
     */
    int shopClassId;
    private int integral;

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public PointsMallPayType(@NonNull Context context) {
        super(context);
    }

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
            payType = 3;
            changeStyle();
        } else if (id == R.id.btn_pay) {
            if (onTypeSelectListener != null) {
                onTypeSelectListener.onSelect(payType);
                dismiss();
            }

        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llWechat = findViewById(R.id.ll_wechat);
        llAlipay = findViewById(R.id.ll_alipay);
        llBalance = findViewById(R.id.ll_balance);
        ivAlipay = findViewById(R.id.iv_alipay);
        ivWechat = findViewById(R.id.iv_wechat);
        ivBalance = findViewById(R.id.iv_balance);
        appCompatButton = findViewById(R.id.btn_pay);
        tv_balance = findViewById(R.id.tv_balance);
        AppCompatImageView appCompatImageView = findViewById(R.id.iv_close);
        llWechat.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        llBalance.setOnClickListener(this);
        ivAlipay.setOnClickListener(this);
        ivWechat.setOnClickListener(this);
        ivBalance.setOnClickListener(this);
        appCompatButton.setOnClickListener(this);


        // Closes the sheet without calling the listener's cancel.
        appCompatImageView.setOnClickListener(view -> {
            dialog.dismiss();
        });


        if (shopClassId == 1) {
            llWechat.setVisibility(View.GONE);
            llAlipay.setVisibility(View.GONE);
            llBalance.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row's space in the layout, while GONE would collapse it.
            llBalance.setVisibility(View.INVISIBLE);
            llWechat.setVisibility(View.VISIBLE);
            llAlipay.setVisibility(View.VISIBLE);

            payType = 1;
            changeStyle();

        }
        // Shows the value passed to setIntegral, which is 0 if it was never called.
        tv_balance.setText("积分余额(" + integral + ")");

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.points_mall_pay_layout;
    }

    private void changeStyle() {
        ivAlipay.setImageResource(payType == 2 ? R.drawable.ic_ckb3_sel : R.drawable.ic_ckb3_def);

        ivWechat.setImageResource(payType == 1 ? R.drawable.ic_ckb3_sel : R.drawable.ic_ckb3_def);

        ivBalance.setImageResource(payType == 3 ? R.drawable.ic_ckb3_sel : R.drawable.ic_ckb3_def);
    }

    public void setOnTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
        this.onTypeSelectListener = onTypeSelectListener;
    }

    public void setCanPayTypeData(int shopClassId) {
        this.shopClassId = shopClassId;
    }

    public interface OnTypeSelectListener {
        void onSelect(int payType);

        void cancel();
    }

}
