/*
 * Shows a paged chat-style message thread with one customer and lets the user send text, pictured
 * images or a goods notice, and approve or reject guarantee requests. Every send goes through the
 * view model's leavingMessage, and its result resets paging and reloads page 1, so the list is
 * rebuilt from the server rather than patched locally. Data arrives through LiveData observers
 * registered in initData, which must run before any request result is delivered. A bottom panel
 * (llView) stands in for the keyboard: keyboard, album button and outside taps resize or hide it
 * and keep isKeyboard and the list's bottom padding in step.
 */
package com.bellenor.wcf.message;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityMessageInfoListBinding;
import com.bellenor.wcf.message.adapter.MessageInfoAdapter;
import com.bellenor.wcf.message.bean.MessageInfoListBean;
import com.bellenor.wcf.message.viewmodel.MessageInfoViewModel;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.setting.FeedbackActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.PermissionUtil;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.SoftKeyBoardListener;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.bellenor.wcf.widget.dialog.DialogUtils;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MessageInfoListActivity extends BaseFrontActivity<ActivityMessageInfoListBinding, MessageInfoViewModel> implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Current 1-based page; reset to 1 whenever the whole list is reloaded, raised only by
     * onLoadMore.
     */
    private int page = 1;
    /**
     * Page count from the last response; onLoadMore compares page against it to stop paging.
     */
    private int totalPage;
    /**
     * Tells the list observer whether to append a page (true) or clear and replace the list
     * (false).
     */
    private boolean isLoadMore = false;//是否为上拉加载
    private String userName;
    private String shopPhone;
    /**
     * Read from the intent with a default of 0; sent as the customer id in every list and message
     * request.
     */
    private int goodsCustomerId;
    private int goodsId;
    private String goodsName;
    /**
     * isKeyboard is true while the keyboard or the panel sized to it is open; sendAlbum reads it
     * to decide whether to size the panel itself.
     */
    boolean isKeyboard, isMenuDisplay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_info_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(MessageInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFF9F6F1)
                .statusBarDarkFont(true)
                .init();
        goodsCustomerId = getIntent().getIntExtra("goodsCustomerId", 0);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        goodsName = getIntent().getStringExtra("goodsName");
        userName = getIntent().getStringExtra("userName");
        shopPhone = getIntent().getStringExtra("shopPhone");

        binding.userName.setText(userName);
        // A goodsId of 0 (the intent default) hides the goods icon, so no goods notice can be sent
        // without a goods id.
        binding.ivGoods.setVisibility(goodsId == 0 ? View.GONE : View.VISIBLE);
        //初始化刷新加载
        binding.smallLabel.setOnRefreshListener(this);//刷新
        binding.smallLabel.setOnLoadMoreListener(this);//加载
        // Pull-to-refresh is off; only load-more paging is active, and reloads come from sending
        // or from the observers.
        binding.smallLabel.setEnableRefresh(false);
        // This list is shared by the adapter and the observer below; the observer mutates it in
        // place so the adapter sees every change without being replaced.
        List<MessageInfoListBean.ListDTO> list = new ArrayList<>();
        MessageInfoAdapter messageInfoAdapter = new MessageInfoAdapter(list, MessageInfoListActivity.this);
        binding.ivBack.setOnClickListener(v -> finish());
        // Tapping the goods icon sends a message with empty content and type 2, in contrast to 0
        // for typed text and 1 for an uploaded image.
        binding.ivGoods.setOnClickListener(v -> viewModel.leavingMessage(goodsCustomerId, 0, goodsId, "", 2));
        // The first load passes an empty string as the goods argument, whereas onLoadMore and
        // onRefresh pass goodsId as text.
        viewModel.getMyMessageInfoList(page, goodsCustomerId, "", "1");
        // For a reload the old items are cleared before the new page is added; for load-more the
        // new page is appended after existing items.
        viewModel.getMyMessageInfoList.observe(this, bean -> {
            totalPage = bean.getPages();
            if (isLoadMore) binding.smallLabel.finishLoadMore();
            else {
                list.clear();
                binding.smallLabel.finishRefresh();
            }
            list.addAll(bean.getList());
            // The empty view is set only when the combined list is empty, e.g. first page returned
            // no items.
            if (list.size() == 0)
                messageInfoAdapter.setEmptyView(R.layout.layout_empty);
            messageInfoAdapter.notifyDataSetChanged();
            // Jumps to the newest item after each load so the thread opens at its end.
            binding.llMessage.scrollToPosition(messageInfoAdapter.getData().size() - 1);
        });
        binding.llMessage.setAdapter(messageInfoAdapter);
        binding.llMessage.setLayoutManager(new LinearLayoutManager(this));
        // 适配器内部点击事件
        adapterChildClick(messageInfoAdapter);

        //send
        binding.barBtnSend.setOnClickListener(view -> {
            // The text is read before the field is cleared; clearing it also switches the send
            // button back to the album button through the text watcher.
            viewModel.leavingMessage(goodsCustomerId, 0, goodsId, binding.barEditText.getText().toString(), 0);
            binding.barEditText.setText("");
        });


        binding.llMessage.scrollToPosition(messageInfoAdapter.getData().size() - 1);
        //留言成功
        viewModel.leavingMessage.observe(this, o -> {
            // A successful send reloads from page 1 in replace mode, so the new message appears
            // once the server list comes back.
            page = 1;
            isLoadMore = false;
            viewModel.getMyMessageInfoList(page, goodsCustomerId, "", "1");
        });

        //小键盘
        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘打开时，调整llView的布局高度
                ViewGroup.LayoutParams layoutParams = binding.llView.getLayoutParams();
                // The panel takes the keyboard's height so that when the keyboard is later hidden
                // by the album button the panel fills the same space.
                layoutParams.height = height;
                isKeyboard = true;
                binding.llView.setLayoutParams(layoutParams);
                // Bottom padding equals keyboard height plus input bar height, e.g. 900 + 120 =
                // 1020 px, keeping the last message above both.
                int padding = height + binding.edit.getMeasuredHeight();
                binding.llMessage.setPadding(0, 0, 0, padding);
                binding.llMessage.scrollToPosition(messageInfoAdapter.getData().size() - 1);
                binding.llView.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });

        //从相册里发送图片
        sendAlbum(messageInfoAdapter, display);

        binding.tvTs.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(FeedbackActivity.class, bundle);
        });

        binding.llPicture.setOnClickListener(v -> {
            initPermissionsPhoto();
        });

        //上传结束，开始留言
        viewModel.avatarPath.observe(this, avatar -> {
            // Fires after viewModel.upload finishes; the uploaded path becomes the content of an
            // image message (type 1).
            viewModel.leavingMessage(goodsCustomerId, 0, goodsId, avatar, 1);
        });

        addTextChangedListener();

        //拨打电话，按钮可拖动
        binding.tvCallPhone.setOnTouchListener(new View.OnTouchListener() {
            // Raw screen coordinates of the last handled event; during a drag they move with each
            // step so deltas stay incremental.
            private int lastX, lastY;
            private boolean isDragging;
            private long CurrentMS;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        isDragging = true;
                        CurrentMS = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isDragging = false;
                        // A tap is a release within 200 ms of the press and less than 1 px from
                        // the last recorded position, e.g. press and release at the same point
                        // after 120 ms dials; a drag, or any press held 200 ms or longer, does
                        // not.
                        if (
                                System.currentTimeMillis() - CurrentMS < 200 &&
                                        Math.abs(event.getRawX() - lastX) < 1 &&
                                        Math.abs(event.getRawY() - lastY) < 1) {
                            initPhonePermissionsPhone();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isDragging) {
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;
                            // Moves the button by the finger's delta since the previous event by
                            // re-laying it out directly, without changing its layout params.
                            view.layout(view.getLeft() + dx, view.getTop() + dy,
                                    view.getRight() + dx, view.getBottom() + dy);
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                        }
                        break;
                }
                // Consuming every event means the button's normal click listener never fires;
                // calling is triggered only by the tap test above.
                return true;
            }
        });
    }


    /**
     * 监听输入框，有内容时显示发送按钮，否则显示相册按钮
     */
    private void addTextChangedListener() {
        binding.barEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows Send and hides the album button; clearing the field
                // reverses it.
                if (s.length() > 0) {
                    binding.barBtnSend.setVisibility(View.VISIBLE);
                    binding.album.setVisibility(View.GONE);
                } else {
                    binding.barBtnSend.setVisibility(View.GONE);
                    binding.album.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 从相册里发送图片
     */
    private void sendAlbum(MessageInfoAdapter messageInfoAdapter, Display display) {
        binding.album.setOnClickListener(v -> {
            // When the keyboard is not open the panel is opened at a fixed 800 px, and the list is
            // padded by 800 plus the input bar's measured height.
            if (!isKeyboard) {
                binding.llView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.llView.getLayoutParams();
                layoutParams.height = 800;
                binding.llView.setLayoutParams(layoutParams);
                int padding = 800 + binding.llEdit.getMeasuredHeight();
                binding.llMessage.setPadding(0, 0, 0, padding);
            }
            // If the keyboard was open the panel already has its height and stays visible after
            // the keyboard hides, because keyBoardHide does nothing.
            hideKeyboard(binding.barEditText);
            binding.llMessage.scrollToPosition(messageInfoAdapter.getData().size() - 1);
        });
    }


    /**
     * 适配器内部点击事件
     */
    private void adapterChildClick(MessageInfoAdapter messageInfoAdapter) {
        messageInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked item is looked up by adapter position in the shared list, then
            // dispatched by the id of the child view tapped.
            MessageInfoListBean.ListDTO listDTO = messageInfoAdapter.getData().get(position);
            if (view.getId() == R.id.but_payment) { // 点击交易按钮
                transactionStatus(listDTO);
            } else if (view.getId() == R.id.customerImage) { // 点击用户头像
                PersonalHomepageActivity.start(this, messageInfoAdapter.getData().get(position).getShopId(), 0);
            } else if (view.getId() == R.id.message_img) {
                showSpecBanner(messageInfoAdapter.getData().get(position).getMessage(), position);
            } else if (view.getId() == R.id.but_agree_with) { // 同意
                agreeOrRejectOrderExamine(0, listDTO.getMessageInfoId());
            } else if (view.getId() == R.id.but_refuse) { // 拒绝
                agreeOrRejectOrderExamine(1, listDTO.getMessageInfoId());
            }
        });
    }


    /**
     * 同意或者拒绝审核
     */
    public void agreeOrRejectOrderExamine(int rejectAndAgree, int messageInfoId) {
        // Completion of the review call ends any refresh animation.
        viewModel.agreeOrRejectOrderExamine.observe(this, aBoolean -> binding.smallLabel.finishRefresh());
        // rejectAndAgree 0 means agree; any other value shows the reject prompt, and the same
        // value is forwarded to the view model.
        String content = rejectAndAgree == 0 ? "确认同意平台担保吗？" : "确认拒绝平台担保吗";
        CustomPopup customPopup = new CustomPopup(this).setTitle("提示").setContent(content);
        // Only the OK button triggers the request; other buttons just close the popup.
        customPopup.setOnClickListener((view) -> {
            if (view.getId() == R.id.btn_ok) {
                viewModel.agreeOrRejectOrderExamine(rejectAndAgree, messageInfoId);
            }
        });
        // The dialog can only be closed through its buttons, and its width is 80% of the screen,
        // e.g. 1080 px wide gives 864 px.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(customPopup)
                .show();


    }

    /**
     * 交易状态
     */
    private void transactionStatus(MessageInfoListBean.ListDTO listDTO) {
        int examineStatus = listDTO.getExamineStatus();
        // Status -3 opens the secured transaction screen for the item's goods; status 1 only shows
        // a toast; every other status does nothing.
        switch (examineStatus) {
            case -3:
                SecuredTransactionActivity.start(this, listDTO.getGoodsId(), listDTO.getMessageInfoId(), listDTO.getGoodsType(),
                        goodsCustomerId, "", goodsName);
                break;
            case 1:
                ToastUtil.show("支付");
                break;
        }
    }

    /**
     * 显示图片
     */
    private void showSpecBanner(String urls, int selection) {

        // The message text is loaded as the image source, and the viewer always opens at index 0.
        ImageViewer.load(urls).selection(0).imageLoader(new GlideImageLoader()).indicator(true)
                .theme(R.style.ImageViewerTheme)
                .start(this, binding.llMessage);
    }


    /**
     * Extra keys here must match those read in initData; a missing goodsId or goodsCustomerId
     * reads back as 0.
     */
    public static void start(Context context, int goodsCustomerId, int goodsId, String goodsName, String userName, String shopPhone) {
        Intent intent = new Intent(context, MessageInfoListActivity.class);
        intent.putExtra("goodsCustomerId", goodsCustomerId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("userName", userName);
        intent.putExtra("shopPhone", shopPhone);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every press outside the input area the keyboard is hidden and the panel, padding and
        // isKeyboard are reset before normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(binding.llEdit, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                    binding.llMessage.setPadding(0, 0, 0, 0);
                    binding.llView.setVisibility(View.GONE);
                    isKeyboard = false;
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Non-down events go to the window first and fall back to onTouchEvent only if nothing in
        // the window consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // The area's bottom covers the input bar plus the panel below it, e.g. top 1500, bar
            // 120, panel 800 gives 2420, so taps on the panel keep it open.
            int bottom = top + binding.llEdit.getHeight() + binding.llView.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons make a tap exactly on an edge count as outside; a null view
            // always returns false, keeping the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with 3 total pages, page 2 requests page 3; at page 3 the footer shows no more
        // data and no request is made.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getMyMessageInfoList(page, goodsCustomerId, String.valueOf(goodsId), "1");
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so the observer clears and replaces the list.
        page = 1;
        isLoadMore = false;
        viewModel.getMyMessageInfoList(page, goodsCustomerId, String.valueOf(goodsId), "1");

    }

    /**
     * 强制隐藏输入法键盘
     *
     * @param view view
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 拨打电话权限
     */
    private void initPhonePermissionsPhone() {
        // With CALL_PHONE granted the stored number is dialled, and a call record is sent only
        // when a goods id is set.
        if (isChllPhoen()) {
            Utils.call(getContext(), shopPhone);
            if (goodsId != 0)
                viewModel.callUp(goodsId, "拨打了电话");
        } else {
            // Without the permission an explanation dialog is shown and the permission requested
            // with code 1; no call is made on this tap.
            DialogUtils.show(mContext, binding.toobar, "电话权限使用说明",
                    "用于购买商品时出现问题打电话联系客服");
            PermissionUtil.checkPermission(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }

    private boolean isChllPhoen() {
        int result = ContextCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 相册，读取，拍照权限
     */
    private void initPermissionsPhoto() {
        // Only storage permission is checked here, while camera permission is requested together
        // with it under code 0.
        if (hasStoragePermission()) {
            choosePhoto();
        } else {
            DialogUtils.show(mContext, binding.toobar, "拍照,存储权限使用说明",
                    "用于读取手机储存卡中的图片，以便进行上传资料");
            PermissionUtil.checkPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0);
        }

    }

    /**
     * 是否存在读取权限
     *
     * @return true / false
     */
    private boolean hasStoragePermission() {
        int perm = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 相册，图片,相机
     */
    private void choosePhoto() {
        // Single-image picker with a camera option; files below the 100 threshold passed to
        // minimumCompressSize are left uncompressed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first item is used, since selection is single. The compressed
                        // file is uploaded, or the original when it was not compressed.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);

                            // The upload result arrives through the avatarPath observer in
                            // initData, which sends it as an image message.
                            viewModel.upload(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
