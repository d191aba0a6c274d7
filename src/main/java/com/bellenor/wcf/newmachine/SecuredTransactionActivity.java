/*
 * Shows a guaranteed-trade confirmation screen for one goods item and places the order. The screen
 * is opened through start(), which passes ids and the shop phone as Intent extras. initData reads
 * those extras and asks the NewPhoneHomeViewModel for prepare-order info, the default address and
 * the guarantee text, and the observers fill the layout. goodsType 1 uses the colGoodsInfo block,
 * and any other value uses the second-hand block. The delivery address can be replaced by a JSON
 * object posted on LiveDataBus key "isCheckout". Pressing pay calls createOldGoodsOrder, and its
 * success opens the chat screen and closes this one.
 */
package com.bellenor.wcf.newmachine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivitySecuredTransactionBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.newmachine.bean.GoodsPrepareOrderInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.ProblemListBean;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;

/**
 * 担保交易
 */
public class SecuredTransactionActivity extends BaseFrontActivity<ActivitySecuredTransactionBinding, NewPhoneHomeViewModel> {
    /**
     * Kept from the Intent so the pay click can send it with the order.
     */
    private int messageInfoId;
    /**
     * Checked both in initData, which sets block visibility, and in getGoodsPrepareOrderInfo,
     * which chooses which views to fill.
     */
    private int goodsType;
    /**
     * Starts as null. It is set by the default-address result or by a LiveDataBus selection, and
     * whichever arrives last wins.
     */
    private Integer addressId;

    @Override
    public NewPhoneHomeViewModel initViewModel() {
        // Built through the app-wide factory, which supplies the view model's dependencies.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(NewPhoneHomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(true)
                .init();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });


       // Missing extras become 0, and shopPhone can be null.
       int  goodsId = getIntent().getIntExtra("goodsId", 0);
       messageInfoId = getIntent().getIntExtra("messageInfoId", 0);
       goodsType = getIntent().getIntExtra("goodsType", 0);
       int  goodsCustomerId = getIntent().getIntExtra("goodsCustomerId", 0);
       String  shopPhone = getIntent().getStringExtra("shopPhone");

        // The request is issued before the observer is registered below. LiveData still delivers
        // the latest value when observe is called, so a fast response is not lost.
        viewModel.getGoodsPrepareOrderInfo(goodsId);
        if (goodsType==1){
            binding.colGoodsInfo.setVisibility(View.VISIBLE);
            binding.colSecondHand.setVisibility(View.GONE);
        }else {
            binding.colGoodsInfo.setVisibility(View.GONE);
            binding.colSecondHand.setVisibility(View.VISIBLE);
        }
        viewModel.getGoodsPrepareOrderInfo.observe(this, data -> {
           getGoodsPrepareOrderInfo(data);
        });



        //默认收货地址
        viewModel.addressDefault();
        viewModel.addressDefault.observe(this, bean -> {
            // A null result leaves the address views and addressId unchanged.
            if (bean == null) {
                return;
            }
            addressId = bean.getAddressId();
            binding.namePhone.setText(bean.getName() + " " + bean.getPhone());
            // Each part goes through StringUtils.isEmptyStr, and the parts are joined with no
            // separator. The LiveDataBus path below joins raw values with spaces instead.
            binding.addressDetails.setText(StringUtils.isEmptyStr(bean.getProvinceName())
                    + StringUtils.isEmptyStr(bean.getCityName())
                    + StringUtils.isEmptyStr(bean.getAreaName())
                    + StringUtils.isEmptyStr(bean.getAddress()));

        });

        getProblem();

        viewModel.createOldGoodsOrder.observe(this, data -> {
            // Opens the chat with the seller id and goodsId, passes two empty strings, and turns a
            // null shopPhone into "".
            MessageInfoListActivity.start(this,goodsCustomerId,goodsId,"","",shopPhone == null ? "" : shopPhone);
           // Closing here means Back from the chat does not return to an already submitted order
           // screen.
           finish();
        });
        binding.colAddressInfo.setOnClickListener(v -> {
            // The chosen address does not come back as an activity result. It arrives through the
            // "isCheckout" observer below.
            startActivity(new Intent(this, UsualAddressActivity.class));
        });
        binding.butPayment.setOnClickListener(v -> {
            if (StringUtils.isEmpty(addressId+"")) {
                ToastUtil.show("请选择地址");
                return;
            }

            // The second argument is always 1. The address id is sent as a String.
            viewModel.createOldGoodsOrder(
                    goodsId,
                    1,
                    String.valueOf(addressId),
                    messageInfoId);
        });
        LiveDataBus.get().
                with("isCheckout").observe(this, data -> {
            // The bus value is turned into text with String.valueOf and parsed by Gson, so the
            // poster must send JSON matching ListDTO.
            AddRessListBean.ListDTO json = new Gson().fromJson(String.valueOf(data), AddRessListBean.ListDTO.class);
            addressId = json.getAddressId();
            binding.namePhone.setText(json.getName() + " " + json.getPhone());
            binding.addressDetails.setText(json.getProvinceName() + " " + json.getCityName() + " " + json.getAreaName() + " " + json.getAddress());
        });

    }

    private void getProblem() {
        viewModel.getProblemList();
        // Fires on each new problem-list result and replaces tvAsk with the guarantee
        // introduction.
        viewModel.getProblemList.observe(this,data->{

            ProblemListBean problemListBean=data;

            // Html.fromHtml renders the server's markup, such as tags and entities, into styled
            // text.
            binding.tvAsk.setText(Html.fromHtml(problemListBean.getOldMarketGuaranteeIntroduce()));

        });
    }

    private void getGoodsPrepareOrderInfo(GoodsPrepareOrderInfoBean data ) {
        if (goodsType==1){
            binding.goodsName.setText(data.getGoodsName());
            binding.goodsTime.setText(data.getCreateAt());
            binding.goodsPrice.setText(data.getGoodsPrice());
            // Only the fee gets a "￥" prefix in this branch. goodsPrice is shown as received.
            binding.proceduresPrice.setText("￥"+data.getProceduresPrice());
            binding.newGoodsTypeName.setText(data.getNewGoodsTypeName());
            binding.newGoodsStatusName.setText(data.getNewGoodsStatusName());
            binding.remarks.setText(data.getRemarks());
        }else {
            // Only the second-hand branch loads an image. isEmptyStr wraps the URL before it is
            // passed to GlideUtils.
            GlideUtils.loadImageViewCircle(this, StringUtils.isEmptyStr(data.getGoodsImage()), binding.icImage, 4);

            // The condition is wrapped in a colored font tag, followed by " | " and the name, and
            // then rendered as HTML.
            binding.tvName.setText(Html.fromHtml("<font color='#E3B26C'>" + data.getGoodsCondition() + "</font>" + " | " + data.getGoodsName()));
            binding.goodsIntroduce.setText(data.getGoodsTags());
            binding.secondGoodsPrice.setText("￥ "+data.getGoodsPrice ());

        }

        // The shopId comes from this response, so the shop card can only fill after the
        // prepare-order info arrives.
        viewModel.getShopInfo(data.getShopId());
        //商铺信息
        viewModel.shopInfo.observe(this, bean -> {
            if (bean == null) return;
            GlideUtils.loadImageViewCircleImg(this, bean.getShopImage(), binding.shopImage);
            binding.shopName.setText(bean.getShopName());
            // Province, city, area, street and door number are joined without separators.
            binding.address.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getAddress() + bean.getDoorNumber());
        });

    }


    /**
     * The extra keys written here must match the strings read in initData. A mismatch silently
     * gives 0 or null.
     */
    public static void start(Context context, int goodsId, int messageInfoId, int goodsType, int goodsCustomerId, String shopPhone,String goodsNmae) {
        Intent intent = new Intent(context, SecuredTransactionActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("messageInfoId", messageInfoId);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("goodsCustomerId", goodsCustomerId);
        intent.putExtra("shopPhone", shopPhone);
        intent.putExtra("goodsNmae", goodsNmae);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Supplies the layout that the base class inflates into binding.
        return R.layout.activity_secured_transaction;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class sets viewModel.
        return BR.viewModel;
    }
}
