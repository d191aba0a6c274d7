/*
 * Loads question-and-answer community data through three independent requests: the class list, the
 * first page of questions in one class, and the detail of one question with its answers. Each
 * successful result is posted on its own SingleLiveEvent for the view to observe. Failures post
 * nothing.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.ui.bean.AQCommunityBean;
import com.bellenor.wcf.ui.bean.QACommuntiyInfoBean;
import com.bellenor.wcf.ui.bean.QuestionListBean;
import com.bellenor.wcf.utils.config.Const;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/*
 * 问答
 * */
public class QuestionsAnswersViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<List<AQCommunityBean>> question = new SingleLiveEvent<>();
    public SingleLiveEvent<QuestionListBean> questionList = new SingleLiveEvent<>();
    public SingleLiveEvent<QACommuntiyInfoBean> questionListInfo = new SingleLiveEvent<>();

    public QuestionsAnswersViewModel(@NonNull Application application, CustomRepository mRepository) {
        super(application, mRepository);
    }

    public void getQACommunityClassList() {
        RequestHelper.request(this, model.getQACommunityClassList(), new DataCallBack<List<AQCommunityBean>>() {
            @Override
            public void onSuccess(List<AQCommunityBean> data) {
                // The first class is marked checked so the view starts with it selected. A null or
                // empty list is posted unchanged.
                if (data != null && !data.isEmpty()) {
                    data.get(0).setCheckout(true);
                }
                question.setValue(data);
            }
        });
    }

    /*问题集合类*/
    public void getQACommunityQuestionList(int classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityClassId", classId);
        map.put("pageSize", Const.PAGE_SIZE);
        // Always asks for page 1 with Const.PAGE_SIZE entries; no paging state is kept.
        map.put("pageNum", 1);
        RequestHelper.request(this, model.getQACommunityQuestionList(map), new DataCallBack<QuestionListBean>() {
            @Override
            public void onSuccess(QuestionListBean data) {
                questionList.setValue(data);
            }
        });
    }

    /*问题和回答详情*/
    public void getQACommunityInfo(int communityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", communityId);
        RequestHelper.request(this, model.getQACommunityInfo(map), new DataCallBack<QACommuntiyInfoBean>() {
            @Override
            public void onSuccess(QACommuntiyInfoBean data) {
                questionListInfo.setValue(data);
            }
        });
    }
}
