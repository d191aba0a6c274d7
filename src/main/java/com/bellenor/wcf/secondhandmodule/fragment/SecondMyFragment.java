/*
 * Shows the user's "my" page in the second-hand module: a profile header plus two icon grids that
 * open related screens. initData requests the shop check info and wires the grids and buttons,
 * while initViewObservable observes that result and an "updateShopInfo" bus event that re-requests
 * it. A result with examineStatus 1 fills the header from the shop and stores shopId; any other
 * result, or null, falls back to the logged-in user's data from AppInfo. The avatar, edit-info and
 * guarantee buttons check shopId and only show a toast while it is 0.
 */
package com.bellenor.wcf.secondhandmodule.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentSecondMyBinding;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.authentication.MerchantAuthenticationActivity;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.ShopCheckInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.collection.MyCollectionActivity;
import com.bellenor.wcf.secondhandmodule.comment.CommentListActivity;
import com.bellenor.wcf.secondhandmodule.customer.CustomerServiceActivity;
import com.bellenor.wcf.secondhandmodule.loan.MyLoanActivity;
import com.bellenor.wcf.secondhandmodule.modify.ModifyInformationActivity;
import com.bellenor.wcf.secondhandmodule.problem.FrequentlyAskedQuestionActivity;
import com.bellenor.wcf.secondhandmodule.release.PublishingContentActivity;
import com.bellenor.wcf.secondhandmodule.release.PurchasedActivity;
import com.bellenor.wcf.secondhandmodule.release.WhatSoldActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

//我的
public class SecondMyFragment extends BaseFrontFragment<FragmentSecondMyBinding, SecondHandModuleViewModel> {

    /**
     * Set from a status-1 check result; 0 means no certified shop has been seen, and the gated
     * click handlers then show "请先认证" instead of navigating.
     */
    private int shopId=0;

    /**
     * Labels of the first grid; the index of each label is the position handled by the first
     * grid's click switch.
     */
    private ArrayList<String> toolsList = new ArrayList<String>() {
        {
            add("我发布的");
            add("我卖出的");
            add("我买到的");
        }
    };

    /**
     * Icons for the first grid in label order; GridViewSim reads it at the same position, so it
     * needs at least as many entries as the labels.
     */
    int[] toolsArray = new int[]{R.mipmap.ic_send, R.mipmap.ic_sell_out,
            R.mipmap.ic_buy};

    /**
     * Labels of the second grid, in the order the second click switch expects.
     */
    private ArrayList<String> tool = new ArrayList<String>() {
        {
            add("收藏");
            add("评论");
            add("客服");
            add("常见问题");
        }
    };

    /**
     * Icons for the second grid, matched to those labels by index.
     */
    int[] getToolsArray = new int[]{R.mipmap.ic_my_collect, R.mipmap.ic_comment,
            R.mipmap.ic_my_customer_service, R.mipmap.ic_frequently_asked_question};

    @Override
    public SecondHandModuleViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SecondHandModuleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.getShopCheckInfo.observe(this, new Observer<ShopCheckInfoBean>() {
            @Override
            public void onChanged(ShopCheckInfoBean bean) {

                // Only examineStatus 1 counts as certified; null or any other status takes the
                // fallback branch.
                if (bean!=null&&bean.getExamineStatus()==1) {

                    shopId=bean.getShopId();

                    GlideUtils.loadImageViewCircleImg(requireContext(),bean.getShopImage(),binding.ivHread);

                    binding.tvName.setText(bean.getShopName());
                    // The address reads province, a middle dot, then city, e.g. "浙江·杭州".
                    binding.tvAddress.setText(bean.getProvinceName() + "·" + bean.getCityName());

                    binding.checkStatus.setText("已认证");
                    binding.immediatelyAuthenticate.setText("已认证");
                    binding.checkStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_authentication, 0, 0, 0);

                    binding.upUserInfo.setVisibility(View.VISIBLE);

                    // The level row is hidden when shopLevel is empty, though its text is still
                    // set.
                    binding.tvLevel.setVisibility(bean.shopLevel.isEmpty()?View.GONE:View.VISIBLE);
                    binding.tvLevel.setText("商家等级" + bean.shopLevel + "级");

                }else {

                    binding.checkStatus.setText("未认证");
                    binding.checkStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_authentication_no, 0, 0, 0);
                    binding.upUserInfo.setVisibility(View.GONE);
                    // Falls back to the logged-in user's name, region and avatar from AppInfo.
                    binding.tvName.setText(AppInfo.getUserInfo().getCustomerName());
                    binding.tvAddress.setText(AppInfo.getUserInfo().getProvinceName() + "·" + AppInfo.getUserInfo().getCityName());
                    binding.tvLevel.setVisibility(View.GONE);

                    GlideUtils.loadImageViewCircleImg(requireContext(),AppInfo.getUserInfo().getAvatar(),binding.ivHread);

                    // This listener is attached only in the uncertified branch.
                    binding.immediatelyAuthenticate.setOnClickListener(view -> {

                        MerchantAuthenticationActivity.start(requireContext());
                    });


                }


            }
        });

        binding.ivHread.setOnClickListener(view -> {

            // Opens the shop's home page with the stored shopId and 0 only after a certified
            // result; before that, a tap just shows the toast.
            if (shopId==0){

                ToastUtil.show("请先认证");
                return;
            }else {

                PersonalHomepageActivity.start(requireContext(),shopId,0);
            }



        });


        // The event's payload is ignored; any post re-requests the check info, and the observer
        // above redraws the header from the new result.
        LiveDataBus.get().with("updateShopInfo").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {


                viewModel.getShopCheckInfo();
            }
        });


    }

    @Override
    public void initData() {
        super.initData();

        // Starts the request; the result arrives through the getShopCheckInfo LiveData observed in
        // initViewObservable.
        viewModel.getShopCheckInfo();
        // Until a result arrives, the header shows the user's name from AppInfo.
        binding.tvName.setText(AppInfo.getUserInfo().getCustomerName());


        binding.butMore.setOnClickListener(view -> {

            MyLoanActivity.start(requireContext());
        });




        // Each grid gets its own adapter with its own labels, icons and item layout.
        GridViewSim tools = new GridViewSim(requireContext(), toolsList, toolsArray, R.layout.item_tools_list);
        binding.gridView.setAdapter(tools);

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position i is the label index in toolsList: 0 published, 1 sold, 2 bought.
                switch (i) {
                    case 0: //我发布的

                        PublishingContentActivity.start(requireContext());


                        break;
                    case 1: //我卖出的
                        // Sold and bought both write order_type through SPUtils before opening
                        // their screen, 1 for sold and 2 for bought, and pass the matching
                        // Constant value.
                        SPUtils.getInstance().put("order_type", 1);
                        WhatSoldActivity.start(requireContext(),Constant.SELL_OUT);
                        break;

                    case 2: //我买到的

                        SPUtils.getInstance().put("order_type", 2);
                        PurchasedActivity.start(requireContext(),Constant.BOUGHT);

                        break;

                }


            }
        });


        GridViewSim gridViewSim = new GridViewSim(requireContext(), tool, getToolsArray, R.layout.item_tool_list);
        binding.gridView1.setAdapter(gridViewSim);

        binding.gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions follow the order of the tool labels: collection, comment, customer
                // service, frequently asked questions.
                switch (i) {
                    case 0: //收藏

                        MyCollectionActivity.start(requireContext());

                        break;
                    case 1: //评论
                        CommentListActivity.start(requireContext());

                        break;

                    case 2: //客服
                        CustomerServiceActivity.start(requireContext());

                        break;


                    case 3: //常见问题
                        FrequentlyAskedQuestionActivity.start(requireContext());
                        break;
                }


            }
        });

        // Edit-info opens only once shopId is non-zero.
        binding.upUserInfo.setOnClickListener(view -> {

            if (shopId==0){

                ToastUtil.show("请先认证");
                return;
            }else {

                ModifyInformationActivity.start(requireContext());
            }



        });


        // The guarantee screen of the authentication activity also requires a certified shop.
        binding.tvKtdb.setOnClickListener(view -> {

            if (shopId==0){

                ToastUtil.show("请先认证");
                return;
            }else {

                MerchantAuthenticationActivity.startGuarantee(requireContext());
            }

        });




    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_second_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * List adapter for the icon grids: the label list gives the item count, and the icon array and
     * the labels are read at the same position.
     */
    public class GridViewSim extends BaseAdapter {

        private Context context = null;
        private ArrayList<String> data = new ArrayList<String>();
        private int[] imgId = null;
        private int layout;

        public GridViewSim(Context context, ArrayList<String> data, int[] imgId, int layout) {
            this.context = context;
            // Labels are copied into the adapter's own list; the icon array is kept by reference.
            this.data.addAll(data);
            this.imgId = imgId;
            this.layout = layout;

        }

        public int getCount() {
            return data.size();
        }

        /**
         * Returns the position itself, not the label.
         */
        public Object getItem(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                // Inflates through the fragment's layout inflater with no parent, then stores a
                // Holder as the tag so reused views skip findViewById.
                convertView = getLayoutInflater().inflate(layout, null);
                holder = new Holder();
                holder.setItem_img((ImageView) convertView.findViewById(R.id.icon_view));
                holder.setItem_tex((TextView) convertView.findViewById(R.id.tv_tab));
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            // Position 2 in the first grid, for example, gets R.mipmap.ic_buy and "我买到的".
            holder.getItem_img().setImageResource(imgId[position]);
            holder.getItem_tex().setText(data.get(position));
            return convertView;
        }

        /**
         * Caches the icon view found by icon_view and the label view found by tv_tab.
         */
        private class Holder {
            ImageView item_img;
            TextView item_tex;

            public ImageView getItem_img() {
                return item_img;
            }

            public void setItem_img(ImageView item_img) {
                this.item_img = item_img;
            }

            public TextView getItem_tex() {
                return item_tex;
            }

            public void setItem_tex(TextView item_tex) {
                this.item_tex = item_tex;
            }
        }

        /**
         * Item ids are the positions.
         */
        public long getItemId(int position) {
            return position;
        }
    }


}
