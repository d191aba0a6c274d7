/*
 * Validates a feedback form and either sends it through the repository or, when type is 1, only
 * confirms it on screen. Text typed into the content box flows through editCommand into
 * contentLength so the view can show a counter. The commit command reads content and phone, checks
 * them in a fixed order and stops at the first failure with a toast.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FeedbackViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<Integer> contentLength = new SingleLiveEvent<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * The caller sets this before commit; 1 skips the network request, and any other value sends
     * the feedback.
     */
    public int type = 0;

    public FeedbackViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    @Override
    public void initToolBar(String title) {
        super.initToolBar(title);
        setRightTextVisible(View.GONE);
        setTitleText(title);
    }


    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Void> commitCommandOnClick = new BindingCommand<>(this::commit);


    /**
     * The checks run in order: empty content, empty phone, then a phone that fails
     * RegexUtils.isMobileSimple. Each check shows its own toast and returns, so only one message
     * appears per tap.
     */
    private void commit() {
        if (StringUtils.isEmpty(content.get())) {
            ToastUtil.show("请输入您的意见");
            return;
        }
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtil.show("请输入您的联系方式");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone.get())) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }

        if (type == 1) {
            ToastUtil.show("投诉成功");
            finish();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("phone", phone.get());
        // The feedback text goes under the key "context". The screen closes only after the request
        // succeeds.
        map.put("context", content.get());
        RequestHelper.request(this, true, model.addFeedback(map), entity -> finish());
    }

    /**
     * Emits the length of the current text; for example, "abc" gives 3.
     */
    public BindingCommand<String> editCommand = new BindingCommand<>(s -> contentLength.setValue(s.length()));


}
