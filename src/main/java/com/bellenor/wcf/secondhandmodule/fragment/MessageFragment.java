package com.bellenor.wcf.secondhandmodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentMessageBinding;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.message.adapter.MessageAdapter;
import com.bellenor.wcf.message.bean.MyMessageListBean;
import com.bellenor.wcf.message.viewmodel.MessageInfoViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

//消息通知Fragment
public class MessageFragment extends BaseFrontFragment<FragmentMessageBinding, MessageInfoViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page number to request next. Page 1 is the first page, and every reset path sets it back to
     * 1 before fetching.
     */
    private int page = 1;
    /**
     * Tells the list observer whether the next result appends (true) or replaces the list (false),
     * and which refresh indicator to finish.
     */
    private boolean isLoadMore=false;
    private MessageAdapter messageAdapter;
    private int totalPage;
    /**
     * Message category sent with every list request: "2" for the message tab and "0" for the
     * recent tab. initData sets it before the first fetch.
     */
    String messageMark;

    @Override
    public MessageInfoViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MessageInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The adapter holds this same list instance, so clearing and adding to it and then calling
        // notifyDataSetChanged updates the view.
        ArrayList<MyMessageListBean.ListDTO> list = new ArrayList<>();
         messageAdapter = new MessageAdapter(requireContext(),list);
        viewModel.myMessageList.observe(this, new Observer<MyMessageListBean>() {
            @Override
            public void onChanged(MyMessageListBean bean) {

               totalPage = bean.getPages();

                // A refresh result clears the list first so page 1 replaces the old rows, while a
                // load-more result appends to them.
                if (isLoadMore==true){

                    binding.smallLabel.finishLoadMore();

                }else {

                    list.clear();

                    binding.smallLabel.finishRefresh();
                    binding.smallLabel.setNoMoreData(false);
                }



                list.addAll(bean.getList());

                // The empty view is set only when no rows remain after merging.
                if (list.size()==0){

                    messageAdapter.setEmptyView(R.layout.layout_empty);
                }



                messageAdapter.notifyDataSetChanged();
            }



        });

        binding.myMessageList.setAdapter(messageAdapter);
        binding.myMessageList.setLayoutManager(new LinearLayoutManager(requireContext()));

        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


                MyMessageListBean.ListDTO item = messageAdapter.getData().get(position);

                // Items with mark 2 go through a view-model call whose result reloads page 1 in
                // the observer below. Other items open the conversation screen directly.
                if (item.getMessageMark()==2){

                    viewModel.messageMark=2;

                    viewModel.getMyMessageInfoList(1,item.getCustomerId(),"","1");




                }else {


                    MessageInfoListActivity.start(requireContext(),item.getCustomerId(),0,"",item.getUserName()
                    ,"");
                }


            }
        });

        // When that call completes, reload page 1 of the current category and refetch the unread
        // counts.
        viewModel.getMyMessageInfoList.observe(this, myMessageInfoListBean -> {

                page=1;
                isLoadMore=false;

                viewModel.getMyMessageList(page,messageMark);
                viewModel.getMyMessageListSubscript();


        });


    }

    @Override
    public void initData() {
        super.initData();

        binding.smallLabel.setOnRefreshListener(this);

        binding.titleCommon.ivBack.setVisibility( View.GONE);
        binding.titleCommon.tvTitle.setText("消息"); ;

        binding.smallLabel.setOnLoadMoreListener(this);

        messageMark="2";

        viewModel.getMyMessageList(page,messageMark);

        viewModel.getMyMessageListSubscript.observe(this, bean -> {

                // A count of zero hides its badge.
                binding.tvMessageNum.setVisibility(bean.phoneMessageCount==0? View.GONE:View.VISIBLE);
                binding.tvRecentlyNum.setVisibility(bean.userMessageCount==0? View.GONE:View.VISIBLE);

                binding.tvMessageNum.setText(bean.phoneMessageCount+"");
                binding.tvRecentlyNum.setText(bean.userMessageCount+"");

        });

        binding.tvMessage.setOnClickListener(view -> {

            binding.tvMessage.setTextColor(requireContext().getColor(R.color.main_color));
            binding.recently.setTextColor(requireContext().getColor(R.color.black));

            messageMark="2";

            page=1;
            isLoadMore=false;

            viewModel.getMyMessageList(page,messageMark);
        });


        binding.recently.setOnClickListener(view -> {

            binding.recently.setTextColor(requireContext().getColor(R.color.main_color));
            binding.tvMessage.setTextColor(requireContext().getColor(R.color.black));

            messageMark="0";

            page=1;
            isLoadMore=false;

            viewModel.getMyMessageList(page,messageMark);
        });

    }



    @Override
    public void onResume() {
        super.onResume();


        // Coming back to this screen refetches the counts and reloads page 1 of the current
        // category.
        viewModel.getMyMessageListSubscript();

        page=1;
        isLoadMore=false;

        viewModel.getMyMessageList(page,messageMark);


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        if (page < totalPage) {
            page++;
            isLoadMore=true;

            viewModel.getMyMessageList(page,messageMark);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {


        page=1;
        isLoadMore=false;

        viewModel.getMyMessageList(page,messageMark);


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
