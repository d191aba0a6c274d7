/*
 * Lists the current shop's newly released goods, where the shop id is read from MMKV under
 * "shopId", and offers paging, editing, a shelf on/off toggle and deletion. initData only wires
 * the adapter and registers observers. The first fetch comes from onResume, which pushes findMy
 * into the view model and calls onRefresh, so the list reloads from page 1 each time the fragment
 * resumes. Paging state lives here, while the page number and shop id are set on the view model
 * before each getGoodsNewList call. The delete and shelf-change observers both end in onRefresh.
 */
package com.bellenor.wcf.newmachine.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentMyNewlyReleasedBinding;
import com.bellenor.wcf.newmachine.adapter.MyNewlyReleasedAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.secondhandmodule.edit.NewMachineEditorActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

public class MyNewlyReleasedFragment extends BaseFrontFragment<FragmentMyNewlyReleasedBinding, NewPhoneHomeViewModel>
    implements OnLoadMoreListener, OnRefreshListener {

    private MyNewlyReleasedAdapter machineListAdapter;

    private int page = 1;
    private int totalPage;
    private boolean isLoadMore = false;
    private int shoId;
    private int findMy;

    /**
     * findMy is also kept in the arguments, so a fragment recreated by the system through the
     * no-argument constructor gets it back in initData.
     */
    public MyNewlyReleasedFragment(int findMy) {
        this.findMy = findMy;
        Bundle bundle = new Bundle();
        bundle.putInt("findMy", findMy);
        setArguments(bundle);
    }

    public MyNewlyReleasedFragment() {
    }

    @Override
    public NewPhoneHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(NewPhoneHomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, findMy keeps its field value, which is 0 after the no-argument
        // constructor.
        if (getArguments() != null)
            findMy = getArguments().getInt("findMy");
        machineListAdapter = new MyNewlyReleasedAdapter(requireContext());
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setEnableRefresh(true);
        // Falls back to 0 when no shop id has been stored.
        shoId = MMKV.defaultMMKV().getInt("shopId", 0);
        viewModel.setShopId(String.valueOf(shoId));
        // Registers the list observer only; nothing is requested here.
        getGoodsNewList();
        binding.goodsRcy.setAdapter(machineListAdapter);
        binding.goodsRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        itemChildClickListener();
        updateShelvesGoodsInfo();

    }

    @Override
    public void onResume() {
        super.onResume();
        // findMy is copied into the view model before every reload, so the request uses the value
        // from the arguments.
        viewModel.findMy = findMy;
        onRefresh(binding.smallLabel);
    }

    private void itemChildClickListener() {
        machineListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsNewListBean.ListDTO listDTO = machineListAdapter.getData().get(position);
            // Child clicks are routed by view id. The edit button opens the editor, the send-goods
            // button asks to toggle the shelf state, and the delete button asks to delete.
            if (view.getId() == R.id.edit) {
                NewMachineEditorActivity.start(requireContext(), listDTO.getGoodsId());
            } else if (view.getId() == R.id.but_send_goods) {
                productsShelves(listDTO.getGoodsId(), listDTO.getGoodsStatus());
            } else if (view.getId() == R.id.delete) {
                // The id is stored on the view model first because deleteGoodsInfo takes no
                // argument.
                viewModel.setGoodsId(machineListAdapter.getData().get(position).getGoodsId());
                deleteGoodsSecond();
            }
        });
    }

    /**
     * 删除新机商品信息
     */
    public void deleteGoodsSecond(){
        CustomPopup popup = new CustomPopup(requireContext())
                .setTitle("提示")
                .setContent("确认要删除吗？");
        popup.setOnClickListener(v->{
            // Only the btn_ok button triggers the delete. Any other click does nothing here.
            if (v.getId()==R.id.btn_ok){
                //确认删除
                viewModel.deleteGoodsInfo();
            }
        });
        //自定义View
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(popup)
                .show();

        // When the delete result arrives, the shop id is set again and the list reloads from page
        // 1.
        viewModel.deleteGoodsInfo.observe(this, s -> {
            viewModel.setShopId(String.valueOf(shoId));
            onRefresh(binding.smallLabel);
        });
    }

    private void getGoodsNewList() {
        viewModel.getGoodsNewList.observe(this, bean -> {
            totalPage = bean.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                // On a refresh the adapter's rows are cleared before the new page is added; on
                // load more they are kept.
                machineListAdapter.getData().clear();
                binding.smallLabel.finishRefresh();
            }
            machineListAdapter.addData(bean.getList());
            // Checked after adding, so the empty view is set only when the adapter holds no rows
            // at all.
            if (machineListAdapter.getData().size() == 0) {
                machineListAdapter.setEmptyView(R.layout.layout_empty);
            }
            machineListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 商品上、下架
     */
    private void updateShelvesGoodsInfo() {
        // After a shelf change, reload from the first page.
        viewModel.updateShelvesGoodsInfo.observe(this, s -> {
            onRefresh(binding.smallLabel);
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with totalPage 2, the first pull fetches page 2 and the next marks no more
        // data. Before any reply, totalPage is 0, so load more stops at once.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            // getGoodsNewList takes no page argument, so the page has to be set on the view model
            // first.
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isLoadMore = false;
        // Setting page 1 with isLoadMore false makes the observer clear the list before adding the
        // reply.
        viewModel.setPageNum(page);
        viewModel.getGoodsNewList();
    }
    /**
     * 确认商品上、下架
     *
     * @param goodsId     商品ID
     * @param goodsStatus 商品当前状态
     */
    public void productsShelves(int goodsId, int goodsStatus) {
        String message = "";
        // Status 0 asks to take the goods off the shelf; any other value asks to put them on.
        if (goodsStatus == 0) {
            message = "您确定下架该商品吗";
        } else {
            message = "您确定上架该商品吗";
        }
        String finalMessage = message;
        CustomDialogFragment.create(getChildFragmentManager())
                .setTitle("提示")
                .setContent(finalMessage)
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // The new status flips 0 to 1 and any other value to 0. For example, status 1
                    // or 2 sends 0. The result reaches the updateShelvesGoodsInfo observer, which
                    // reloads page 1.
                    viewModel.updateShelvesGoodsInfo(goodsId, goodsStatus == 0 ? 1 : 0);
                })
                .show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_newly_released;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
