/*
 * Shows one purchase-request post with its images, author details and a paged comment list, and
 * lets the viewer post comments and phone the poster. initData sends the post-info and
 * comment-list requests through the shared view model, then attaches observers whose callbacks
 * fill the views. The fields page, isLoadMore and totalPage are shared paging state: onRefresh,
 * onLoadMore and the comment-posted observer write them, and the comment-list observer reads them
 * to decide whether to append rows or replace them. The call dialog logs the contact through the
 * view model before it opens the dialer.
 */
package com.bellenor.wcf.secondhandmodule.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPurchaseReleaseDetailsBinding;
import com.bellenor.wcf.secondhandmodule.adapter.PurchaseReleaseImgAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SupplyWantCommentAdapter;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SupplyWantViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * 求购发布的详情
 */
public class PurchaseReleaseDetailsActivity extends BaseFrontActivity<ActivityPurchaseReleaseDetailsBinding, SupplyWantViewModel> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Read from the "supplyWantId" extra, or 0 if that extra is absent. It is the id for every
     * info, comment-list and call request, and the resource id for posted comments.
     */
    private int supplyWantId;

    private String phone;
    private int page = 1;  //全局一个页码
    private boolean isLoadMore = false;  //全局判断是下拉还是加载
    /**
     * Not reported by the server. The comment-list observer estimates it from the size of the last
     * page, and onLoadMore fetches only while page is below it.
     */
    private int totalPage;
    private PurchaseReleaseImgAdapter uploadImgRecyclerAdapter;


    @Override
    public SupplyWantViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(SupplyWantViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purchase_release_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // These keys must match the extras that start() puts, or the post id falls back to 0 and
        // the phone to null.
        supplyWantId = getIntent().getIntExtra("supplyWantId", 0);
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.color_FFF9F6F1).statusBarDarkFont(true).init();

        binding.ivBack.setOnClickListener(v -> {
            // Before closing, an empty value is posted under the "Refresh" key so that observers
            // of that key can reload.
            LiveDataBus.get().with("Refresh").postValue("");
            finish();
        });

        // The requests go out before the observers below are attached; a LiveData observer still
        // receives the latest value when it attaches, so an early result is not lost.
        viewModel.getSupplyWantInfo(String.valueOf(supplyWantId));
        viewModel.supplyWantCommentList(String.valueOf(supplyWantId));

        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        getSupplyWantInfo();
        supplyWantCommentList();
        sendComment();

        binding.tvPhone.setOnClickListener(v -> {
            call(supplyWantId, phone);
        });

    }

    private void sendComment() {
        binding.sendComment.setOnClickListener(v -> {
            // The tap and the keyboard send action set the same view-model fields in the same
            // order, because commentSupplyWant() uses the id and text set just before it.
            viewModel.setResId(supplyWantId);
            viewModel.setRecordContent(binding.commentSupplyWant.getText().toString());
            viewModel.commentSupplyWant();
        });
        // Fires once the view model reports that a comment was posted.
        viewModel.commentSupplyWant.observe(this, s -> {
            binding.commentSupplyWant.setText("");
            // After a comment is posted, the input is cleared, the comment list is requested again
            // from page 1, and the keyboard is hidden.
            page = 1;
            viewModel.setPageNum(page);
            isLoadMore = false;
            viewModel.supplyWantCommentList(String.valueOf(supplyWantId));
            HideKeyboard(binding.commentSupplyWant);
        });

        // 设置编辑框的回车键
        binding.commentSupplyWant.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the send action submits a comment. Returning true for every action consumes
                // all editor actions, not just send.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    viewModel.setResId(supplyWantId);
                    viewModel.setRecordContent(binding.commentSupplyWant.getText().toString());
                    viewModel.commentSupplyWant();
                }
                return true;
            }
        });

    }


    private void supplyWantCommentList() {
        SupplyWantCommentAdapter adapter = new SupplyWantCommentAdapter(this);
        viewModel.supplyWantCommentList.observe(this, supplyWantCommentListBean -> {
            // If the page comes back short or null, it is treated as the last page; a full page
            // means one more may exist. Example with a page size of 10: page 2 returning 10 rows
            // gives totalPage 3, and page 2 returning 4 rows gives totalPage 2.
            totalPage = supplyWantCommentListBean.getList() == null || supplyWantCommentListBean.getList().size() < Const.PAGE_SIZE ? page : page + 1;

            // Load-more appends the new page to the list, while a refresh clears it first so page
            // 1 replaces the old rows and can load more again.
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                adapter.getData().clear();
                binding.smallLabel.finishRefresh();
                // A refresh clears the no-more-data footer that an earlier onLoadMore may have
                // set.
                binding.smallLabel.setNoMoreData(false);
            }
            adapter.addData(supplyWantCommentListBean.getList());
            // The empty layout is set only when the list has no rows after the new page is added.
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty);
            }
            adapter.notifyDataSetChanged();
        });
        binding.rcyComment.setAdapter(adapter);
        binding.rcyComment.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getSupplyWantInfo() {
        uploadImgRecyclerAdapter = new PurchaseReleaseImgAdapter(PurchaseReleaseDetailsActivity.this);
        viewModel.supplyWantInfo.observe(this, supplyWantInfoBean -> {

            // The logged-in user id is stored as a string and defaults to "-1". When it equals the
            // post's customerId, the call button is hidden, so users cannot call their own post.
            int customerId = Integer.valueOf(MMKV.defaultMMKV().getString("userId", "-1"));
            if (customerId == supplyWantInfoBean.getCustomerId()) {
                binding.tvPhone.setVisibility(View.GONE);
            } else {
                binding.tvPhone.setVisibility(View.VISIBLE);
            }


            GlideUtils.loadImageViewCircleImg(this, supplyWantInfoBean.getShopImage(), binding.profilePicture);
            binding.content.setText(supplyWantInfoBean.getSupplyWantDetails());
            binding.tvLabel.setText("热门词条:" + supplyWantInfoBean.getPopularTerms());
            // The label is hidden when the popular terms are empty, even though its text was just
            // set with the prefix.
            binding.tvLabel.setVisibility(StringUtils.isEmpty(supplyWantInfoBean.getPopularTerms()) ? View.GONE : View.VISIBLE);
            binding.shopNames.setText(supplyWantInfoBean.getShopName());
            binding.releaseTime.setText(supplyWantInfoBean.getCreateAt());
            binding.pageView.setText(supplyWantInfoBean.getBrowseNum() + "浏览");
            binding.pagePhone.setText(supplyWantInfoBean.getContactNum() + "联系过");
            binding.comment.setText(supplyWantInfoBean.getCommentNum() + "");
            // The comment counter and the section header both come from commentNum, not from the
            // size of the loaded list.
            binding.contentSize.setText("评论（" + supplyWantInfoBean.getCommentNum() + ")");

            cutImage(supplyWantInfoBean.getSupplyWantImg());
            binding.profilePicture.setOnClickListener(v -> {
                // A shopId of 0 leaves the avatar inert. Otherwise supplyWantType 1 opens the
                // homepage with argument 2, and any other type opens it with argument 3.
                if (supplyWantInfoBean.getShopId() != 0) {
                    if (supplyWantInfoBean.getSupplyWantType() == 1) {
                        PersonalHomepageActivity.start(mContext, supplyWantInfoBean.getShopId(), 2);
                    } else {
                        PersonalHomepageActivity.start(mContext, supplyWantInfoBean.getShopId(), 3);
                    }
                }
            });
        });
    }

    // 切割图片
    private void cutImage(String supplyWantImg) {
        ArrayList<String> listUrl = new ArrayList<>();
        String str = supplyWantImg;
        // A null or empty string yields an empty list. Otherwise the string is split on commas, so
        // "a.jpg,b.jpg" gives two items; empty pieces between commas are kept.
        if (!StringUtils.isEmpty(str)) {
            String[] split = str.split(",");
            for (int i = 0; i < split.length; i++) {
                listUrl.add(split[i]);
            }
        }
        LinearLayoutManager manager2 = new LinearLayoutManager(PurchaseReleaseDetailsActivity.this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        // addData appends to the adapter created in getSupplyWantInfo and does not replace its
        // contents.
        uploadImgRecyclerAdapter.addData(listUrl);
        binding.rcyImg.setAdapter(uploadImgRecyclerAdapter);
        binding.rcyImg.setLayoutManager(manager2);
        uploadImgRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item = uploadImgRecyclerAdapter.getItem(position);
                showSpecBanner(item, position);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after page 2 came back full, totalPage is 3, so this requests page 3. If page 3
        // comes back short, totalPage stays 3 and the next pull ends with no more data.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.setPageNum(page);
            viewModel.supplyWantCommentList(String.valueOf(supplyWantId));
        } else {
            // Further pulls also end here until a refresh or a new comment resets page to 1.
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The same reset as after posting a comment: back to page 1, and isLoadMore false so that
        // the observer clears the old rows.
        page = 1;
        viewModel.setPageNum(page);
        isLoadMore = false;
        viewModel.supplyWantCommentList(String.valueOf(supplyWantId));
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide call is made only when the input method manager reports active, and it uses the
        // view's application window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

        }
    }


    /**
     * Entry point for this screen; id and phoneStr become the supplyWantId and phone extras that
     * initParam reads.
     */
    public static void start(Context context, int id, String phoneStr) {
        Intent intent = new Intent(context, PurchaseReleaseDetailsActivity.class);
        intent.putExtra("supplyWantId", id);
        intent.putExtra("phone", phoneStr);
        context.startActivity(intent);
    }


    private void showSpecBanner(String url, int position) {
        // The image viewer opens with the tapped URL as its only image, and animates from the image
        // list view.
        ImageViewer.load(url)
                .selection(0)
                .imageLoader(new GlideImageLoader())
                .indicator(true)
                .theme(R.style.ImageViewerTheme)
                .start(this, binding.rcyImg);
    }


    private void call(int supplyWantId, String phone) {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("提示")
                .setContent("商家热线\n" + phone)
                .setBtnTxt("拨打电话");
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {

                // The contact is reported to the view model before the dialer opens. ACTION_DIAL
                // only pre-fills the number, so the user still places the call.
                viewModel.callUp( supplyWantId, phone);

                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        // The popup closes only through its own buttons, because back presses and outside touches
        // are disabled, and it is 80% of the screen width.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup) // 加载自定义View
                .show();
    }

}
