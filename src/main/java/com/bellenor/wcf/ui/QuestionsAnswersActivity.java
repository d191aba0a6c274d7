/*
 * Shows a horizontal strip of question categories above a list of the questions in the chosen
 * category, plus a feedback button. The category list is requested at start, and when it arrives
 * the first category's questions are loaded. Tapping a category reloads the list for that
 * category. The title of the last category loaded or tapped is passed with a question tap into the
 * detail web view, and aqCommunityBeans holds the category list used to track which category is
 * checked.
 */
package com.bellenor.wcf.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityQuestionsAnswersBinding;
import com.bellenor.wcf.ui.adapter.QuestionListAdapter;
import com.bellenor.wcf.ui.adapter.QuestionsAnswersAdapter;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.AQCommunityBean;
import com.bellenor.wcf.ui.bean.QuestionListBean;
import com.bellenor.wcf.ui.mine.setting.FeedbackActivity;
import com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 问答社区
 */
public class QuestionsAnswersActivity extends BaseFrontActivity<ActivityQuestionsAnswersBinding, QuestionsAnswersViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_questions_answers;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuestionsAnswersViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(QuestionsAnswersViewModel.class);
    }
    /**
     * Category list from the view model, used for check state and ids; it is set when the category
     * event arrives.
     */
    private List<AQCommunityBean> aqCommunityBeans;
    /**
     * Category name passed to the detail screen along with a question; it is set from the first
     * category on load and from each tapped category.
     */
    private String title;
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.titleComlmon.tvTitle.setText("问答社区");
        binding.titleComlmon.ivBack.setOnClickListener(v->finish());

        viewModel.getQACommunityClassList();

        binding.but.setOnClickListener(view ->{
                    // Login is judged only by whether the userId key is present, not by its value.
                    if (MMKV.defaultMMKV().contains("userId")){
                        startActivity(FeedbackActivity.class);
                }else {
                        toLogin();
                    }
                }
        );


        QuestionsAnswersAdapter questionsAnswersAdapter = new QuestionsAnswersAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Categories scroll horizontally, while questions use a vertical list with dividers.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ivRcy.setLayoutManager(manager);
        binding.ivRcy.setAdapter(questionsAnswersAdapter);

        binding.contentRcy.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRcy.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        QuestionListAdapter questionListAdapter = new QuestionListAdapter();

        binding.contentRcy.setAdapter(questionListAdapter);

        questionsAnswersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                 title = questionsAnswersAdapter.getData().get(position).getCommunityClassName();
                AQCommunityBean aqCommunity = aqCommunityBeans.get(position);
                // Tapping a checked category unchecks it, and tapping an unchecked one checks it
                // and unchecks all the others. Either way, that category's questions are requested
                // again.
                if (aqCommunity.isCheckout()) {
                    aqCommunity.setCheckout(false);
                } else {
                    aqCommunity.setCheckout(true);
                    for (int i = 0; i < aqCommunityBeans.size(); i++) {
                        if (position != i) {
                            aqCommunityBeans.get(i).setCheckout(false);
                        }
                    }
                }
                // Redraws the check state; position is used to index both the adapter data and
                // aqCommunityBeans.
                questionsAnswersAdapter.notifyDataSetChanged();
                viewModel.getQACommunityQuestionList(aqCommunityBeans.get(position).getCommunityClassId());
            }
        });
        viewModel.question.observe(this, new Observer<List<AQCommunityBean>>() {
            @Override
            public void onChanged(List<AQCommunityBean> aqCommunityBeans) {
                // Reads index 0, so the first category becomes the default title and its questions
                // load straight away.
                title = aqCommunityBeans.get(0).getCommunityClassName();
                QuestionsAnswersActivity.this.aqCommunityBeans = aqCommunityBeans;
                viewModel.getQACommunityQuestionList(aqCommunityBeans.get(0).getCommunityClassId());
                // addData appends, so each arrival of this event adds its categories after any
                // already shown.
                questionsAnswersAdapter.addData(aqCommunityBeans);
            }
        });
        viewModel.questionList.observe(this, new Observer<QuestionListBean>() {
            @Override
            public void onChanged(QuestionListBean questionListBean) {
                // Clearing the backing list and then adding replaces the shown questions. The clear
                // is signalled before addData signals the insert.
                questionListAdapter.getData().clear();
                questionListAdapter.notifyDataSetChanged();
                questionListAdapter.addData(questionListBean.getList());
            }
        });

        questionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the question's detail page with its community id and the current category
                // title.
                QuestionListBean.ListDTO data = questionListAdapter.getData().get(position);
                WebViewCommunityInfoActivity.start(QuestionsAnswersActivity.this,data.getCommunityId(),title);
            }
        });
    }

    /**
     * Starts this screen from any context; MainActivity uses it for reminder type 3.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, QuestionsAnswersActivity.class));
    }
}
