/*
 * Shows the logistics of a refused after-sales return. Setting the refund order id loads the
 * express record, fills the tracking adapter and the logistics field, and reports whether the
 * tracking list is empty. The copy command copies the shipping code to the clipboard.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LogisticsEntity;
import com.bellenor.wcf.ui.mine.aftersale.adapter.RefusedLogisticsAdapter;
import com.bellenor.wcf.utils.Tools;

import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/*
* 拒绝领取
* */
public class RefusedLogisticsViewModel extends ToolbarViewModel<CustomRepository> {
    public ObservableField<LogisticsEntity> logisticsField = new ObservableField<>();
    public ObservableField<String> adressField = new ObservableField<>();

    private String refundOrderId;
    /**
     * Created only by the constructor that takes a repository.
     */
    public RefusedLogisticsAdapter adapter;

    public void setRefundOrderId(String refundOrderId) {
        // The id must be stored before the load, because the request reads it.
        this.refundOrderId = refundOrderId;
        afterMarketExpressMessage();
    }

    public RefusedLogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    public RefusedLogisticsViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        adapter = new RefusedLogisticsAdapter(-1);
    }

    public void afterMarketExpressMessage() {
        // The dialog is closed in onFinish, so it is dismissed on both success and failure.
        showDialog();
        RequestHelper.request(this, model.afterMarketExpressMessage(refundOrderId), new DataCallBack<LogisticsEntity>() {
            @Override
            public void onSuccess(LogisticsEntity data) {
                adapter.setList(data.getExpressDetailsList());
                logisticsField.set(data);
                // Reports true when the response has no tracking entries, so the view can show its
                // empty state.
                getRf().getEmptyLiveEvent().setValue(adapter.getData().isEmpty());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        });
    }

    public BindingCommand<Void> copyClick = new BindingCommand<>(
            () -> {
                // requireNonNull throws NullPointerException if this is tapped before any
                // successful load has set logisticsField.
                Tools.copyContentToClipboard(
                        getApplication(),
                        Objects.requireNonNull(logisticsField.get()).getShippingCode());
            }
    );
}
