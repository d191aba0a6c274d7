/*
 * Wraps the points-mall backend calls used by the points-mall screens. Each public method builds a
 * HashMap of request parameters and passes the matching repository call to RequestHelper.request
 * with a DataCallBack. Most requests also carry the current user id from the repository. On
 * success, the callback writes the response into one SingleLiveEvent field, which activities
 * observe. The methods return nothing, so results arrive only through those fields. The one
 * exception is adding to the cart, which shows a toast and posts an empty string on the
 * LiveDataBus "pointsAddCart" channel instead.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.ui.pointsmall.bean.CartListBean;
import com.bellenor.wcf.ui.pointsmall.bean.CartNumBean;
import com.bellenor.wcf.ui.pointsmall.bean.CartSumBean;
import com.bellenor.wcf.ui.pointsmall.bean.ClassShopGoodsListBean;
import com.bellenor.wcf.ui.pointsmall.bean.CustomerIntegraBean;
import com.bellenor.wcf.ui.pointsmall.bean.GoodByIdBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassBannerBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassListBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsClassBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsRecommendBean;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PointsMallViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * One event per request kind: each holds the latest successful response of its method below
     * and is delivered to observers once.
     */
    public SingleLiveEvent<List<ShopClassListBean>> shopClassList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ShopClassBannerBean>> shopClassBannerBean = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ShopGoodsClassBean>> shopGoodsClassBean = new SingleLiveEvent<>();
    public SingleLiveEvent<CustomerIntegraBean> customerIntegralBean = new SingleLiveEvent<>();
    public SingleLiveEvent<ShopGoodsRecommendBean> shopGoodsRecommendList = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodByIdBean> goodByIdBean = new SingleLiveEvent<>();
    public SingleLiveEvent<CartListBean> cartList = new SingleLiveEvent<>();
    public SingleLiveEvent<CartSumBean> cartSumBean = new SingleLiveEvent<>();
    public SingleLiveEvent<CartNumBean> cartNum = new SingleLiveEvent<>();
    /**
     * Integer result of the collect toggle; the product details screen treats 1 as collected and
     * any other value as not collected.
     */
    public SingleLiveEvent<Integer> goodsCollectOrCancel = new SingleLiveEvent<>();
    public SingleLiveEvent<String> updateCartNum = new SingleLiveEvent<>();
    public SingleLiveEvent<ClassShopGoodsListBean> searchOrClassShopGoodsList = new SingleLiveEvent<>();
    public SingleLiveEvent<String> removeCart = new SingleLiveEvent<>();


    /**
     * The one-argument constructor passes no repository to the superclass; the two-argument one
     * supplies the CustomRepository used as model by every request method.
     */
    public PointsMallViewModel(Application application) {
        super(application);
    }

    public PointsMallViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Only the user id is sent, so the returned count is for the logged-in customer.
     */
    public void getCartNum() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, true, model.getCartNum(map), new DataCallBack<CartNumBean>() {
            public void onSuccess(CartNumBean data) {
                cartNum.setValue(data);
            }
        });
    }

    /**
     * Takes no parameters and no user id; the response list is published as is.
     */
    public void getShopClassList() {
        RequestHelper.request(this, true, model.getShopClassList(), new DataCallBack<List<ShopClassListBean>>() {
            public void onSuccess(List<ShopClassListBean> data) {
                shopClassList.setValue(data);
            }
        });
    }

    /**
     * The class id is sent under the key "id"; the same key is used by getShopGoodsClassList and
     * getCustomerIntegral.
     */
    public void getShopClassBannerList(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestHelper.request(this, true, model.getShopClassBannerList(map), new DataCallBack<List<ShopClassBannerBean>>() {
            public void onSuccess(List<ShopClassBannerBean> data) {
                shopClassBannerBean.setValue(data);
            }
        });
    }

    public void getShopGoodsClassList(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestHelper.request(this, true, model.getShopGoodsClassList(map), new DataCallBack<List<ShopGoodsClassBean>>() {
            public void onSuccess(List<ShopGoodsClassBean> data) {
                shopGoodsClassBean.setValue(data);
            }
        });
    }

    /**
     * 获取用户积分
     */
    public void getCustomerIntegral(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("customerId", model.getUserId());
        // Passes false as the second RequestHelper argument, where most other calls here pass
        // true; the recommend list, collect toggle and add-to-cart calls do the same.
        RequestHelper.request(this, false, model.getCustomerIntegral(map), new DataCallBack<CustomerIntegraBean>() {
            public void onSuccess(CustomerIntegraBean data) {
                customerIntegralBean.setValue(data);
            }
        });
    }

    /**
     * 获取商品信息列表
     */
    public void getShopGoodsRecommendList(int page, String shopClassId, String sortstr) {
        HashMap<String, Object> map = new HashMap<>();
        // Paged request: the caller supplies the page number, and the page size is fixed at
        // Const.PAGE_SIZE.
        map.put("pageNum", page);
        map.put("sort", sortstr);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("shopClassId", shopClassId);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, false, model.getShopGoodsRecommendList(map), new DataCallBack<ShopGoodsRecommendBean>() {
            public void onSuccess(ShopGoodsRecommendBean data) {
                shopGoodsRecommendList.setValue(data);
            }
        });
    }


    /**
     * shopClassId is an int here, as in the collect, add-to-cart and cart-sum calls, but a String
     * in the list and search calls.
     */
    public void getGoodById(String goodsId, int shopClassId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        map.put("shopClassId", shopClassId);
        // Logs the class id as text through Logger before sending.
        Logger.d(shopClassId + "");
        RequestHelper.request(this, true, model.getGoodById(map), new DataCallBack<GoodByIdBean>() {
            public void onSuccess(GoodByIdBean data) {
                goodByIdBean.setValue(data);
            }
        });
    }

    //收藏或取消收藏商品
    public void goodsCollectOrCancel(String goodsId, int shopClassId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("shopClassId", shopClassId);
        map.put("customerId", model.getUserId());
        // The server decides the new collect state; the returned Integer is forwarded unchanged to
        // goodsCollectOrCancel.
        RequestHelper.request(this, false, model.goodscollectOrCancel(map), new DataCallBack<Integer>() {
            public void onSuccess(Integer data) {
                goodsCollectOrCancel.setValue(data);
            }
        });
    }

    //加入购物车
    public void pointsAddCart(String goodsId, String productId, String num, int shopClassId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // The quantity travels as a String, as the details screen builds it with num + "".
        map.put("num", num);
        map.put("productId", productId);
        map.put("customerId", model.getUserId());
        map.put("shopClassId", shopClassId);

        RequestHelper.request(this, false, model.pointsAddCart(map), new DataCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtil.show("加入购物车");
                // Nothing is stored in a field; observers of the "pointsAddCart" bus key learn of
                // the addition from an empty-string post.
                LiveDataBus.get().with("pointsAddCart").postValue("");
            }
        });
    }

    //查询购物车列表
    public void getCartList(String shopClassId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopClassId", shopClassId);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, true, model.getCartList(map), new DataCallBack<CartListBean>() {
            public void onSuccess(CartListBean data) {
                cartList.setValue(data);
            }
        });
    }


    //统计购物车结算
    public void getCartSum(String str, int shopClassId) {
        HashMap<String, Object> map = new HashMap<>();
        // The cart ids are passed as one String exactly as the caller formatted them; this method
        // does no joining or checking.
        map.put("cartIds", str);
        map.put("customerId", model.getUserId());
        map.put("shopClassId", shopClassId);
        RequestHelper.request(this, true, model.getCartSum(map), new DataCallBack<CartSumBean>() {
            public void onSuccess(CartSumBean data) {
                cartSumBean.setValue(data);
            }
        });
    }

    //修改购物车商品数量
    public void updateCartNum(String cartId, String num) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("num", num);
        map.put("customerId", model.getUserId());

        // The String result of the quantity update is passed to updateCartNum as it comes back.
        RequestHelper.request(this, true, model.updateCartNum(map), new DataCallBack<String>() {
            public void onSuccess(String data) {
                updateCartNum.setValue(data);
            }
        });
    }

    public void getSearchOrClassShopGoodsList(int pageNum, String shopClassId, String sort
            , String goodsClassId, String searchValue) {

        // A null sort becomes "", so the map always holds a String for "sort".
        if (sort == null) {
            sort = "";
        }

        // goodsClassId must not be null, since equals is called on it. "-1" is sent as "", so "-1"
        // goes out as "" while "12" goes out as "12".
        if (goodsClassId.equals("-1")) {
            goodsClassId = "";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);


        map.put("sort", sort);

        map.put("searchValue", searchValue);
        map.put("goodsClassId", goodsClassId);
        map.put("shopClassId", shopClassId);
        map.put("customerId", model.getUserId());

        RequestHelper.request(this, true, model.getSearchOrClassShopGoodsList(map), new DataCallBack<ClassShopGoodsListBean>() {
            public void onSuccess(ClassShopGoodsListBean data) {
                searchOrClassShopGoodsList.setValue(data);
            }
        });
    }


    //购物车删除

    public void removeCart(String cartId){
        // A single cartId is sent under the plural key "cartIds", the same key getCartSum uses for
        // its id string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("cartIds",cartId);
        map.put("customerId",model.getUserId());
        RequestHelper.request(this, true, model.removeCart(map), new DataCallBack<String>() {
            public void onSuccess(String data) {
            removeCart.setValue(data);
            }
        });
    }
}
