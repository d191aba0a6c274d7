/*
 * Shows a centred popup with a title supplied by the caller and a text field. Confirm sends
 * non-empty text to the modifyOnClick callback and closes the popup. Empty text shows a toast and
 * keeps the popup open. Cancel closes the popup without calling back. The callback has to be set
 * with setModifyOnClick before confirm is pressed.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellenor.wcf.R;
import com.bellenor.wcf.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class ModifyWeChatIdDialog extends CenterPopupView {

    private modifyOnClick modifyOnClick;
    String title;
    /**
     * The title is applied in initView during onCreate, so it has to be given at construction.
     */
    public ModifyWeChatIdDialog(@NonNull Context context,String title) {
        super(context);
        this.title =title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView dialog_model = (TextView) findViewById(R.id.dialog_model);
        TextView wechat_number = (TextView) findViewById(R.id.wechat_number);
        TextView cancellation = (TextView) findViewById(R.id.cancellation);
        TextView but_ok = (TextView) findViewById(R.id.but_ok);

        dialog_model.setText(title);
        // TextUtils.isEmpty checks only for length zero, so text made only of spaces is not empty
        // and is passed on.
        but_ok.setOnClickListener(view -> {
            //确认
            if (TextUtils.isEmpty(wechat_number.getText().toString())) {
                ToastUtil.show("请输入修改内容");
            } else {
                modifyOnClick.setNameNumber(wechat_number.getText().toString());
                dialog.dismiss();
            }

        });
        cancellation.setOnClickListener(view -> {
            //取消
            dialog.dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_modify_wxid_name;
    }
    public void setModifyOnClick(modifyOnClick modifyOnClick) {
        this.modifyOnClick = modifyOnClick;
    }
    /**
     * Receives the text exactly as typed, with no trimming.
     */
    public interface modifyOnClick {
        void setNameNumber(String na);

    }

}
