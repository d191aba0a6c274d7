/*
 * Bottom popup listing the given refund reasons; when a child view in a row is clicked, it reports
 * that row's position to the onlineOnClick callback and dismisses itself. If the clicked child is
 * the row's checkbox, that row alone is first marked selected in the adapter's data.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RefundReasonEntity;
import com.bellenor.wcf.ui.pointsmall.adapter.RefundDialogAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class RefundDialog extends BottomPopupView {
    Context context;
    List<RefundReasonEntity> data;
    /**
     * Must be set before any row child is clicked, since the click handler calls it without a null
     * check.
     */
    private onlineOnClick onlineOnClick;
    public interface onlineOnClick {
        void call(int index);
    }

    public RefundDialog(@NonNull Context context,  List<RefundReasonEntity> data) {
        super(context);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }


    public void setOnlineOnClick(RefundDialog.onlineOnClick onlineOnClick) {
        this.onlineOnClick = onlineOnClick;
    }
    private void initView() {
        AppCompatImageButton btnClose = findViewById(R.id.btn_close);
        // Closing with this button does not call the callback.
        btnClose.setOnClickListener(view -> dialog.dismiss());
        RecyclerView rcyRefund = findViewById(R.id.rcy_refund);
        RefundDialogAdapter refundDialogAdapter = new RefundDialogAdapter();
        refundDialogAdapter.setList(data);
        rcyRefund.setAdapter(refundDialogAdapter);
        rcyRefund.setLayoutManager(new LinearLayoutManager(context));
        refundDialogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (R.id.checkbox_select_goods == view.getId()) {
                    // Every row is refreshed so the previously selected row loses its flag.
                    for (int i=0;i<refundDialogAdapter.getData().size();i++){
                        refundDialogAdapter.getData().get(i).setSelected(i ==position);
                        refundDialogAdapter.notifyItemChanged(i);
                    }
                }
                // Runs for any child click in the row, not only the checkbox, and the dialog
                // closes right after.
                onlineOnClick.call(position);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_refund_layout;
    }

}
