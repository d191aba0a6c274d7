/*
 * Points-mall shopping cart screen: it loads the category list, adds one tab per category, and
 * fetches the cart of the selected tab into a RecyclerView. Users can tick rows, change quantities
 * or select all, and a running total is shown in points or yuan. The toggle switches the submit
 * button between deleting the ticked rows (after a confirmation dialog) and opening order
 * confirmation with them. The field position indexes shopClassListBeanList for every cart request,
 * so the category list must have arrived before tab, bus or submit events use it. The
 * updateCartNum observer writes back the quantity kept in total and cartListDTO by the row click
 * handler.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityPointsShoppingCartBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.ShoppingCartAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.CartListBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassListBean;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PointsShoppingCartActivity extends BaseFrontActivity<ActivityPointsShoppingCartBinding, PointsMallViewModel> {

    /**
     * Icons for the select-all label; their bounds are set in initViewObservable because
     * setCompoundDrawables draws with the bounds already on the drawable.
     */
    private Drawable checkedDrawable, uncheckedDrawable;
    /**
     * Quantity of the row last tapped, kept so the updateCartNum observer can write it back after
     * the request returns.
     */
    private int total;
    /**
     * Mirrors the toggle: true means the submit button deletes, false means it checks out.
     */
    private boolean isChecked;
    private CartListBean.CartListDTO cartListDTO;
    private ShoppingCartAdapter shoppingCartAdapter;
    ArrayList<ShopClassListBean> shopClassListBeanList;
    /**
     * Index of the selected tab in shopClassListBeanList; cart reloads, submit and the price unit
     * all read it.
     */
    private int position = 2;
    private boolean isCheckAll  = false;
    /**
     * Backing list handed to the adapter; the cartList observer refills this same instance so the
     * adapter keeps seeing it.
     */
    ArrayList<CartListBean.CartListDTO> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_points_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public PointsMallViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(PointsMallViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Any "pointsAddCart" post reloads the current tab's cart; the size check assumes the
        // category list has already been assigned.
        LiveDataBus.get().with("pointsAddCart").observe(this, o -> {
            if (shopClassListBeanList.size()!=0) {
                viewModel.getCartList(shopClassListBeanList.get(position).getId() +"");
            }
        });
        // Flips the submit button between red delete styling and checkout styling.
        binding.toggleBtnRight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PointsShoppingCartActivity.this.isChecked = isChecked ;
            if (isChecked) {
                binding.btnSubmit.setText("删除");
                binding.btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_red_corner_30,getTheme()));
            }else{
                binding.btnSubmit.setText("立即结算");
                binding.btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_main_color,getTheme()));
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleCommon.tvTitle.setText("购物车");
        binding.titleCommon.ivBack.setOnClickListener(view -> finish());
        // The result arrives through the shopClassList observer, which builds the tabs.
        this.viewModel.getShopClassList();
        checkedDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_select_shopping_c, getTheme());
        checkedDrawable.setBounds(0, 0, checkedDrawable.getIntrinsicWidth(), checkedDrawable.getIntrinsicHeight());
        uncheckedDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_select_shopping, getTheme());
        uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getIntrinsicWidth(), uncheckedDrawable.getIntrinsicHeight());
         binding.tvSelectAll.setOnClickListener(v -> {
             // Select-all flips its own flag and pushes it onto every row, so ticking rows one by
             // one does not change isCheckAll.
             isCheckAll = !isCheckAll;
             if (isCheckAll) {
                 binding.tvSelectAll.setCompoundDrawables(checkedDrawable,null,null,null);
             }else {
                 binding.tvSelectAll.setCompoundDrawables(uncheckedDrawable,null,null,null);
             }
             for (int i = 0; i < shoppingCartAdapter.getData().size(); i++) {
                 shoppingCartAdapter.getData().get(i).setCheckout(isCheckAll);
                 shoppingCartAdapter.notifyDataSetChanged();
             }
                 // Recomputes the total from the ticks just set.
                 calculationPrice(shoppingCartAdapter.getData());
         });

        binding.btnSubmit.setOnClickListener(view -> {
            // Empty string when no row is ticked, which both branches below reject with a toast.
            String cartId = getCartId();
            // Both paths use the comma-joined ids of the ticked rows. Both need at least one,
            // and deletion goes through a confirmation dialog first.
            if (isChecked ) {
                //删除
                if (TextUtils.isEmpty(cartId)) {
                    ToastUtil.show("请选择商品");
                }else{
                    canceRefund(cartId);
                }
            }else{
                //结算
                if (TextUtils.isEmpty(cartId)) {
                    ToastUtil.show("请添加商品");
                }else{
                    ConfirmOrderActivity.start(this,cartId,shopClassListBeanList.get(position).getId());
                }
            }
        });

        // After a removal the cart and its server-side sum are refreshed; the bus post then also
        // reaches this activity's own observer, which requests the cart list again.
        this.viewModel.removeCart.observe(this, s -> {
            viewModel.getCartList(shopClassListBeanList.get(position).getId() + "");
            viewModel.getCartSum(getCartId(),shopClassListBeanList.get(position).getId());
            LiveDataBus.get().with("pointsAddCart").postValue("");
        });

        //种类
        this.viewModel.shopClassList.observe(this, s -> {
            // The cast requires the view model to deliver an ArrayList.
            shopClassListBeanList = (ArrayList<ShopClassListBean>) s;
            for (int i = 0; i < s.size(); i++) {
                // TabLayout selects the first tab added, which runs onTabSelected below and loads
                // that category's cart.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s.get(i).getName()));
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                PointsShoppingCartActivity.this.viewModel.getCartList(shopClassListBeanList.get(position).getId() +"");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        shoppingCartAdapter = new ShoppingCartAdapter(list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(shoppingCartAdapter);

        //购物车列表
        this.viewModel.cartList.observe(this, s -> {
            // The count shown is every row in the cart, ticked or not.
            binding.goodsSize.setText(String.format(getString(R.string.text_shopping_num), s.getCartList().size()));
            // Clear-then-add keeps the adapter's list reference valid.
            list.clear();
            list.addAll(s.getCartList());
            shoppingCartAdapter.notifyDataSetChanged();
        });

        shoppingCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This position is the row index and shadows the tab index field.
                cartListDTO = shoppingCartAdapter.getData().get(position);
                total = cartListDTO.getTotal();
                if (view.getId() == R.id.checkbox_select_goods) {
                    //checkBox
                    if (cartListDTO.isCheckout()) {
                        cartListDTO.setCheckout(false);
                    }else{
                        cartListDTO.setCheckout(true);
                    }

                }else if(view.getId() == R.id.tv_add){
                    //加
                    if (total !=-1) {
                        // Add sets the row at once, like subtract below.
                        total+=1;
                        // The new quantity is shown at once, before the server answers; for
                        // example 3 becomes 4 and "4" is sent.
                        cartListDTO.setTotal(total);
                        PointsShoppingCartActivity.this.viewModel.updateCartNum(cartListDTO.getCartId()+"",total+"");
                    }

                }else if(view.getId() == R.id.tv_subtract){
                    //减
                   if (total == 1) {
                       // A quantity of 1 is the floor, so the row stays unchanged and no request
                       // is sent; 3 would become 2.
                       ToastUtils.show("不能再减了");
                       return;
                   }
                    if (total !=0) {
                        total-=1;
                        cartListDTO.setTotal(total);
                        PointsShoppingCartActivity.this.viewModel.updateCartNum(cartListDTO.getCartId()+"",total+"");
                    }
                }
                // Every branch, including the checkbox one, redraws and recalculates the total.
                shoppingCartAdapter.notifyDataSetChanged();
                calculationPrice(shoppingCartAdapter.getData());
            }
        });

        PointsShoppingCartActivity.this.viewModel.cartSumBean.observe(this, cartSumBean -> {
            // Category id 1 is priced in points, any other id in yuan; calculationPrice uses the
            // same rule.
            if (cartSumBean.getShopClassId() ==1) {
                binding.tvTotalPrice.setText(cartSumBean.getSumIntegral() + "积分");
            }else{
                binding.tvTotalPrice.setText(cartSumBean.getSumPrice() + "元");
            }
        });
        PointsShoppingCartActivity.this.viewModel.updateCartNum.observe(this, s -> {
            // Writes the saved quantity into whichever row was tapped last.
            cartListDTO.setTotal(total);
            shoppingCartAdapter.notifyDataSetChanged();
        });

    }

    /*************************************计算价格***************************************/
    private double totalPrice = 0.00d;
    private int sumIntegral = 0;
    private int totalCount = 0;
    //计算选中的商品总价
    public void calculationPrice(List<CartListBean.CartListDTO> mList) {
        // Totals restart at zero on each call, so only the ticked rows of mList count.
        totalPrice = 0.00d;
        sumIntegral = 0;
        totalCount = 0;
        for(int i = 0; i < mList.size(); i++) {
            CartListBean.CartListDTO cartListDTO = mList.get(i);
            if(cartListDTO.isCheckout()) {
                //计算件数
                totalCount = totalCount + 1;
                //计算价格
                totalPrice += cartListDTO.getPrice() * cartListDTO.getTotal();
                // Example: ticked rows priced 12.5 × 2 and 3.0 × 1 give 28.0, shown as "28.00元";
                // totalCount counts rows, not units.
                sumIntegral += cartListDTO.getSumIntegral() * cartListDTO.getTotal();
            }
        }
        // The default locale decides the decimal separator, so some locales print "28,00".
        String result = String.format(Locale.getDefault(),"%.2f", totalPrice);
        if (shopClassListBeanList.get(position).getId() ==1) {
            binding.tvTotalPrice.setText(sumIntegral + "积分");
        }else{
            binding.tvTotalPrice.setText(result + "元");
        }
    }

    /**
     * Joins the cart ids of ticked rows with commas: rows 5 and 9 ticked give "5,9", none gives
     * "".
     */
    public String getCartId() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int j = 0; j < shoppingCartAdapter.getData().size(); j++) {
            if (shoppingCartAdapter.getData().get(j).isCheckout()) {
                arrayList.add(shoppingCartAdapter.getData().get(j).getCartId()+"");
            }
        }
        //拼接数组成字符串
        StringBuffer arrayToStr = new StringBuffer();
        for(String item: arrayList) {
            arrayToStr.append(item);
            arrayToStr.append(",");
        }
        // 移除多余的","
        return arrayList.size() != 0 ? arrayToStr.deleteCharAt(arrayToStr.length() - 1).toString() : "" ;
    }
    
    public static void start(Context context) {
        Intent intent = new Intent(context, PointsShoppingCartActivity.class);
        context.startActivity(intent);
    }

    public void canceRefund(String id) {
        // OK dismisses the dialog and then asks the view model to remove the ids; cancel or a tap
        // outside only closes it.
        CustomDialogFragment
                .create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定删除该商品吗?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    this.viewModel.removeCart(id);
                })
                .show();
    }
}
