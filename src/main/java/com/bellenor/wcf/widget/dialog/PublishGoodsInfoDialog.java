/*
 * Bottom popup showing the item_push_goods_info layout; onCreate runs the base setup, which
 * provides the content view, and then calls initView.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bellenor.wcf.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishGoodsInfoDialog extends BottomPopupView {
    public PublishGoodsInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_push_goods_info;
    }
}
