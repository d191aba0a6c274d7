/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering SMS login, home display
 * data, product and parts search, carts, orders, payments through several channels, refunds and
 * after-sales, the second-hand market, addresses, file uploads and the Q&A community. Retrofit
 * generates the implementation, and each returned RxJava Observable runs its request when
 * subscribed. Parameters travel as a @Body map, a @QueryMap, single @Query values, or multipart
 * parts. Most results are wrapped in CommResponse, but a few come back as DetailOrderParent1Entity
 * or LaKaLaPayParam and need their own handling. One path starts with "/", so Retrofit resolves it
 * from the host root rather than below the base URL's path.
 */
package com.bellenor.wcf.data.source.http.service;

import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.accessory.bean.CollectedBean;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsDetailBean;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.entity.AddressEntity;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.AllModelEntity;
import com.bellenor.wcf.entity.AppIllustrateEntity;
import com.bellenor.wcf.entity.AppPayStatus;
import com.bellenor.wcf.entity.AppVersion;
import com.bellenor.wcf.entity.BannerEntity;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.entity.ClassTypeEntity;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.ConfirmRefundDetailedEntity;
import com.bellenor.wcf.entity.CouponEntity;
import com.bellenor.wcf.entity.CouponEntity1;
import com.bellenor.wcf.entity.DefaultAddressBean;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.entity.DisplayPlateEntity;
import com.bellenor.wcf.entity.ExpressKdEntity;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.GoodsDetailedEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.GoodsModelEntity;
import com.bellenor.wcf.entity.GoodsSpecEntity;
import com.bellenor.wcf.entity.HomeImg;
import com.bellenor.wcf.entity.InOrderEntity;
import com.bellenor.wcf.entity.LaKaLaPayParam;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.LogisticsEntity;
import com.bellenor.wcf.entity.MinisterInfoEntity;
import com.bellenor.wcf.entity.MrbjEntity;
import com.bellenor.wcf.entity.MyCouponEntity;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.entity.OrderConfirmEntity;
import com.bellenor.wcf.entity.OrderConfirmPayEntity;
import com.bellenor.wcf.entity.OrderCountPriceEntity;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.entity.OrderPayInfoEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.ProductEntity;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.entity.RefundDetailedEntity;
import com.bellenor.wcf.entity.RefundDetailedOuterEntity;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;
import com.bellenor.wcf.entity.RefundReasonEntity;
import com.bellenor.wcf.entity.RegionEntity;
import com.bellenor.wcf.entity.RemindEntity;
import com.bellenor.wcf.entity.SearchModelBean;
import com.bellenor.wcf.entity.StatisticsEntity;
import com.bellenor.wcf.entity.ToSearchOtherBean;
import com.bellenor.wcf.entity.TongLianEntity;
import com.bellenor.wcf.entity.UpdataOrderBean;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.entity.WalletEntity;
import com.bellenor.wcf.entity.WxPayEntity;
import com.bellenor.wcf.entity.XCXCashier;
import com.bellenor.wcf.entity.param.SearchOtherGoodsEntity;
import com.bellenor.wcf.message.bean.MessageInfoListBean;
import com.bellenor.wcf.message.bean.MyMessageListBean;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.newmachine.bean.GoodsOrderListBean;
import com.bellenor.wcf.newmachine.bean.GoodsPrepareOrderInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.CancelCollectBean;
import com.bellenor.wcf.secondhandmodule.bean.ConfigInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsNewInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsOrderInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSituationTreeListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsZstInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.MyCommentListBean;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.MyOldMoneyRecordBalanceBean;
import com.bellenor.wcf.secondhandmodule.bean.MyShopCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.NearbyShopListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldAllModelBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldCustomerHistoryListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldCustomerPriceRemindBean;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldMoneyRecordListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.PopularTermsListBean;
import com.bellenor.wcf.secondhandmodule.bean.ProblemListBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopCheckInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantCommentListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.ui.bean.AQCommunityBean;
import com.bellenor.wcf.ui.bean.CombinationBean;
import com.bellenor.wcf.ui.bean.CouponRuleInfoBean;
import com.bellenor.wcf.ui.bean.GoodsTagList;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.bean.IndexAdsBean;
import com.bellenor.wcf.ui.bean.LakaLaBean;
import com.bellenor.wcf.ui.bean.NumMyInfoBean;
import com.bellenor.wcf.ui.bean.QACommuntiyInfoBean;
import com.bellenor.wcf.ui.bean.QuestionListBean;
import com.bellenor.wcf.ui.bean.ScreenTagListBean;
import com.bellenor.wcf.ui.pointsmall.bean.CanPayTypeBean;
import com.bellenor.wcf.ui.pointsmall.bean.CartListBean;
import com.bellenor.wcf.ui.pointsmall.bean.CartNumBean;
import com.bellenor.wcf.ui.pointsmall.bean.CartSumBean;
import com.bellenor.wcf.ui.pointsmall.bean.CheckExpressMessageBean;
import com.bellenor.wcf.ui.pointsmall.bean.ClassShopGoodsListBean;
import com.bellenor.wcf.ui.pointsmall.bean.ConfirmOrderByGoodsBean;
import com.bellenor.wcf.ui.pointsmall.bean.CreatOrderByGoodsBean;
import com.bellenor.wcf.ui.pointsmall.bean.CustomerIntegraBean;
import com.bellenor.wcf.ui.pointsmall.bean.GoodByIdBean;
import com.bellenor.wcf.ui.pointsmall.bean.GoodsCollectListBean;
import com.bellenor.wcf.ui.pointsmall.bean.IntegralRuleBean;
import com.bellenor.wcf.ui.pointsmall.bean.LaKaLaOrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.MyIntegralBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderByCartBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderByShopCartsBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderInfoByIDBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderListByBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayCashierBean;
import com.bellenor.wcf.ui.pointsmall.bean.PayPassAndPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassBannerBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassListBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsClassBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsRecommendBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CustomApiService {

    //手机号码验证码
    @POST("api/phoneCode/sms/send")
    Observable<CommResponse<String>> smsSend(@Body Map<String, Object> map);

    //登录
    @POST("api/phoneCode/loginCheckSms")
    Observable<CommResponse<UserEntity>> loginCheckSms(@Body Map<String, Object> map);

    //获取主页展示轮播图列表
    @GET("api/productShow/getBannerList")
    Observable<CommResponse<PageEntity<BannerEntity>>> getBannerList(@QueryMap Map<String, Object> map);

    //接口获取当前首页显示的位置
    @GET("api/productShow/getDisplayPlateList")
    Observable<CommResponse<PageEntity<DisplayPlateEntity>>> getDisplayPlateList(@Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize);

    //首页展示板块
    @GET("api/productShow/getDisplayPlateListNew")
    Observable<CommResponse<HomeImg>> getDisplayPlateListNew();

    //根据plateId查询展示板块
    @GET("api/productShow/getDisplayPlateByPlateId")
    Observable<CommResponse<RegionEntity>> getDisplayPlateByPlateId(@Query("plateId") String plateId);

    //通联支付参数
    @POST("api/tongLianPay/testPay")
    Observable<CommResponse<TongLianEntity>> getTlPayInfo(@Body Map<String, Object> map);

    //获取订单状态
    @POST("api/order/getOrderStatus")
    Observable<CommResponse<Integer>> getOrderStatus(@Body Map<String, Object> map);

    //品牌
    @GET("api/productSearch/mobileBrandList")
    Observable<CommResponse<List<ProductSearchEntity>>> mobileBrandList();

    //系列
    @GET("api/productSearch/mobileSeriesList")
    Observable<CommResponse<List<ProductSearchEntity>>> mobileSeriesList(@Query("brandId") String brandId);

    //型号
    @GET("api/productSearch/mobileModelList")
    Observable<CommResponse<List<ProductSearchEntity>>> mobileModelList(@Query("seriesId") String seriesId);

    //搜索商品
    @GET("api/productSearch/pageSearchProduct")
    Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchProduct(@QueryMap Map<String, Object> map);

    //查询搜索关键字
    @GET("api/productSearch/pageSearchKeywords")
    Observable<CommResponse<GoodsEntity>> getSearchKeywords(@Query("keywords") String keywords);

    //搜索商品
    @POST("api/productSearch/searchProduct")
    Observable<CommResponse<PageEntity<GoodEntity>>> searchProduct(@Body Map<String, Object> map);

    //校验密钥
    @POST("api/productSearch/checkSecretKey")
    Observable<CommResponse<BaseEntity>> checkSecretKey(@Body Map<String, Object> map);

    //筛选标签列表
    @GET("api/productSearch/getScreenTagList")
    Observable<CommResponse<List<ScreenTagListBean>>> getScreenTagList(@QueryMap Map<String, Object> map);

    //添加购物车
    @POST("api/order/app/addCart")
    Observable<CommResponse<String>> addCart(@Body Map<String, Object> map);

    //查询购物车详情信息
    @GET("api/order/app/CustomerCartList")
    Observable<CommResponse<List<InOrderEntity>>> CustomerCartList(@Query("customerId") String customerId);

    //立即下单
    @POST("api/order/app/addOrder")
    Observable<CommResponse<OrderEntity>> addOrder(@Body Map<String, Object> map);

    //促销商品下单
    @POST("api/order/app/addPromotionOrder")
    Observable<CommResponse<OrderEntity>> addPromotionOrder(@Body Map<String, Object> map);

    //添加购物车商品 新增订单和主要表信息 新增订单
    @POST("api/order/app/addCartOrder")
    Observable<CommResponse<OrderEntity>> addCartOrder(@Body Map<String, Object> map);

    //确认订单信息
    @POST("api/order/app/confirmOrder")
    Observable<CommResponse<OrderConfirmEntity>> confirmOrder(@Body Map<String, Object> map);

    //确认购物车订单信息
    @POST("api/order/app/confirmCartOrder")
    Observable<CommResponse<OrderConfirmEntity>> confirmCartOrder(@Body Map<String, Object> map);

    //确认支付订单信息
    @POST("api/order/app/confirmPayment")
    Observable<CommResponse<OrderConfirmPayEntity>> confirmPayment(@Body Map<String, Object> map);

    //删除购物车
    @POST("api/order/app/deleteCartByIds")
    Observable<CommResponse<String>> deleteCartByIds(@Body Map<String, Object> map);

    //取消或确认订单
    @POST("api/order/app/cancelOrConfirmOrder")
    Observable<CommResponse<String>> cancelOrConfirmOrder(@Body Map<String, Object> map);

    //再次加入购物车
    @POST("api/order/app/againAddCart")
    Observable<CommResponse<String>> againAddCart(@Body Map<String, Object> map);

    //物流信息
    @POST("api/order/express/message")
    Observable<CommResponse<LogisticsEntity>> getExpressMessage(@Body Map<String, Object> map);

    //根据快递单号查询物流
    @GET("api/order/express/checkMessage")
    Observable<CommResponse<LogisticsEntity>> checkMessage(@Query("shippingCode") String shippingCode);

    //查询订单下的物流信息
    @GET("api/order/express/getExpressMessageAndCode")
    Observable<CommResponse<List<LogisticsEntity>>> getExpressMessageAndCode(@Query("orderId") String orderId);

    //全部放入购物车
    @POST("api/order/app/putCartAll")
    Observable<CommResponse<String>> putCart(@Body Map<String, Object> map);

    //查询订单数量
    @GET("api/order/getOrderNum")
    Observable<CommResponse<Map<String, Object>>> getOrderNum(@Query("customerId") String customerId);

    //分页查询订单信息
    @POST("api/order/app/getUserOrderList")
    Observable<CommResponse<PageEntity<OrderEntity>>> getUserOrderList(@Body Map<String, Object> map);

    //手机用户查询历史记录
    @GET("api/productSearch/searchHistory")
    Observable<CommResponse<List<String>>> searchHistory(@Query("customerId") String customerId);

    //查询爆款手机型号
    @GET("api/productSearch/searchModel")
    Observable<CommResponse<List<ProductSearchEntity>>> searchModel(@Query("keyword") String keyword);

    //查询首页商品分类
    @GET("api/productSearch/productClassList")
    Observable<CommResponse<List<ProductSearchEntity>>> productClassList();

    //查询推广商品分类
    @GET("api/productSearch/popularizeClassList")
    Observable<CommResponse<List<ProductSearchEntity>>> popularizeClassList();

    //查询商品，推广分类一起的分类
    @GET("api/productSearch/productAndPopularizeClassList")
    Observable<CommResponse<List<ProductSearchEntity>>> productAndPopularizeClassList();

    //查询配件的分类
    @GET("api/productSearch/orderProductClassList")
    Observable<CommResponse<List<ProductSearchEntity>>> orderProductClassList(@QueryMap Map<String, Object> map);

    //查询首页商品，根据分类
    @GET("api/productSearch/pageSearch")
    Observable<CommResponse<PageEntity<GoodEntity>>> pageSearch(@QueryMap Map<String, Object> map);

    //查询配件商品，根据分类
    @GET("api/productSearch/orderProductListDirect")
    Observable<CommResponse<PageEntity<GoodEntity>>> orderProductList(@QueryMap Map<String, Object> map);

    //查询推广商品，根据分类
    @GET("api/productSearch/popularizeProduct")
    Observable<CommResponse<List<GoodEntity>>> popularizeProduct(@QueryMap Map<String, Object> map);

    //查询爆款手机功能模块
    @GET("api/productSearch/selectGoodsAllModel")
    Observable<CommResponse<AllModelEntity>> selectGoodsAllModel(@Query("productModelId") String productModelId);

    //收藏或取消收藏商品
    @GET("api/productShow/collectOrCancel")
    Observable<CommResponse<BaseEntity>> collectOrCancel(@QueryMap Map<String, Object> map);

    //全选或取消全选购物车
    @GET("api/productSearch/orderProductSelectAllDirect")
    Observable<CommResponse<String>> orderProductSelectAll(@QueryMap Map<String, Object> map);

    //搜索配件商品，根据分类
    @GET("api/productSearch/pageSearchOther")
    Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOther(@QueryMap Map<String, Object> map);

    //搜索配件商品，根据分类
    @GET("api/productSearch/pageSearchOtherNew")
    Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOtherNew(@QueryMap Map<String, Object> map);

    //想搜索的其他商品
    @GET("api/productSearch/wantToSearchOther")
    Observable<CommResponse<List<ToSearchOtherBean>>> wantToSearchOther(@QueryMap Map<String, Object> map);

    //根据手机型号查找商品
    @GET("api/productSearch/wantToSearchProduct")
    Observable<CommResponse<List<SearchModelBean>>> searchModel(@QueryMap Map<String, Object> map);

    //删除搜索历史
    @POST("api/productSearch/deleteHistory")
    Observable<CommResponse<String>> deleteHistory(@Body Map<String, Object> map);

    //C端商品添加到购物车
    @POST("api/order/app/addCustomerCart")
    Observable<CommResponse<String>> addCustomerCart(@Body Map<String, Object> map);

    //C端购物车数量
    @POST("api/order/app/updateCustomerCartCount")
    Observable<CommResponse<String>> updateCustomerCartCount(@Body Map<String, Object> map);

    //添加到购物车-配件详情界面
    @POST("api/order/app/otherGoodsAddCart")
    Observable<CommResponse<String>> editGoodsDetailed(@Body Map<String, Object> map);

    //添加C端商品详情内容表
    @POST("api/order/app/addCustomerDetail")
    Observable<CommResponse<String>> addCustomerDetail(@Body Map<String, Object> map);

    //查询C端商品购物车信息
    @GET("api/order/app/customerDetailList")
    Observable<CommResponse<List<GoodEntity>>> customerDetailList(@Query("customerId") String customerId);

    //删除C端商品购物车
    @POST("api/order/app/subCustomerCart")
    Observable<CommResponse<String>> subCustomerCart(@Body Map<String, Object> map);

    //C端购物车商品数量加减
    @POST("api/order/app/subCustomerDetail")
    Observable<CommResponse<String>> subCustomerDetail(@Body Map<String, Object> map);

    //C端商品详情展示
    @GET("api/order/getCustomerDetailOrderList")
    Observable<CommResponse<List<GoodEntity>>> getCustomerDetailOrderList(@Query("orderId") String orderId);

    //主板三级展示方式
    @GET("api/order/getCustomerDetailAllList")
    Observable<DetailOrderParent1Entity> getCustomerDetailAllList(@Query("customerId") String customerId);

    //主板三级展示方式
    @GET("api/order/getCustomerDetailAllListDirect")
    Observable<CommResponse<AllListDirectBean>> getCustomerDetailAllListDirect(@QueryMap Map<String, Object> map);

    //修改订单商品查询
    @GET("api/order/pageSearchUpdateOrder")
    Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchUpdateOrder(@QueryMap Map<String, Object> map);

    //公告列表
    @GET("api/productShow/getNoticeList")
    Observable<CommResponse<PageEntity<NoticeEntitiy>>> getNoticeList(@Query("pageNum") int page,
                                                                      @Query("pageSize") int size);

    //根据id查询公告信息
    @GET("api/productShow/getNoticeById")
    Observable<CommResponse<NoticeEntitiy>> getNoticeById(@Query("NoticeId") String NoticeId);

    //查询个人信息
    @GET("api/xcx/getCustomerInfoByCustomerId")
    Observable<CommResponse<UserEntity>> getCustomerInfoByCustomerId(@QueryMap Map<String, Object> map);

    //获取APP说明
    @GET("api/memberAPP/getAPPIllustrate")
    Observable<CommResponse<AppIllustrateEntity>> getAPPIllustrate(@Query("customerId") String customerId,
                                                                    @Query("type") String type);

    //查询弹窗
    @GET("api/productShow/getPopRemind")
    Observable<CommResponse<RemindEntity>> getPopRemind();

    //推荐商品分类
    @GET("api/productShow/getRecommendGoodsClass")
    Observable<CommResponse<PageEntity<ProductSearchEntity>>> getRecommendGoodsClass(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize);

    //推荐商品列表
    @GET("api/productShow/getRecommendGoodsList")
    Observable<CommResponse<PageEntity<ProductEntity>>> getRecommendGoodsList(@QueryMap Map<String, Object> map);

    //根据推荐编号查询推荐商品
    @GET("api/productShow/getRecommendGoodsByRecommendId")
    Observable<CommResponse<ProductEntity>> getRecommendGoodsByRecommendId(@Query("customerId") String customerId,
                                                                           @Query("recommendId") String recommendId);

    //C端商品修改数量
    @POST("api/order/app/productGoodsAddCart")
    Observable<CommResponse<String>> updateCustomerDetailCount(@Body Map<String, Object> map);

    //查询微信支付信息
    @GET("api/officialWeiXinPay/appWeiXinPay")
    Observable<CommResponse<WxPayEntity>> appWeiXinPay(@QueryMap Map<String, Object> map);

    //查询支付宝支付信息
    @GET("api/officialAliPay/appGetOrderInfo")
    Observable<CommResponse<String>> appAliPay(@QueryMap Map<String, Object> map);

    //修改配件商品数量
    @GET("api/order/updateCustomerDetailList")
    Observable<DetailOrderParent1Entity> updateCustomerDetailList(@QueryMap Map<String, Object> map);

    //修改配件商品信息，包括数量
    @POST("api/order/updateCustomerDetailOrderCount")
    Observable<CommResponse<String>> updateCustomerDetailOrderCount(@Body Map<String, Object> map);

    //确认退款界面
    @GET("api/refundOrAftermarket/getConfirmRefundDetailedList")
    Observable<CommResponse<ConfirmRefundDetailedEntity>> getConfirmRefundDetailedList(@Query("customerId") String customerId,
                                                                                       @Query("type") int type);

    //修改退款明细原因
    @GET("api/refundOrAftermarket/updateConfirmRefundDetailedReason")
    Observable<CommResponse<String>> updateConfirmRefundDetailedReason(@Query("customerId") String customerId,
                                                                       @Query("detailedId") String detailedId,
                                                                       @Query("reasonId") String reasonId);

    //查询详细信息界面
    @GET("api/refundOrAftermarket/getRefundDetailed")
    Observable<CommResponse<RefundDetailedOuterEntity>> getRefundDetailed(@Query("customerId") String customerId,
                                                                          @Query("type") int type,
                                                                          @Query("isEntry") int isEntry);

    //获取申请退款列表信息
    @GET("api/refundOrAftermarket/getRefundOrAftermarketOrderList")
    Observable<CommResponse<PageEntity<RefundOrderInfoEntity.WcfOrderRefundDTO>>> getRefundOrAftermarketOrderList(@Query("pageNum") int pageNum,
                                                                                          @Query("pageSize") int pageSize,
                                                                                          @Query("customerId") String customerId,
                                                                                          @Query("orderType") String orderType);

    //退款原因信息
    @GET("api/refundOrAftermarket/getRefundOrAftermarketReason")
    Observable<CommResponse<List<RefundReasonEntity>>> getRefundOrAftermarketReason(@Query("customerId") String customerId);

    //提交退款信息
    @POST("api/refundOrAftermarket/submitRefundOrder")
    Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrder(@Body Map<String, Object> map);

    //修改退款明细数量
    @GET("api/refundOrAftermarket/updateRefundDetailedNum")
    Observable<CommResponse<List<RefundDetailedEntity>>> updateRefundDetailedNum(@Query("customerId") String customerId,
                                                                                 @Query("detailedId") String detailedId,
                                                                                 @Query("num") String num,
                                                                                 @Query("type") int type);

    //选择分类二级信息
    @GET("api/refundOrAftermarket/getGoodsClassListByPid")
    Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassListByPid(@Query("type") int type,
                                                                                @Query("pid") String pid);

    //查询一级分类信息
    @GET("api/refundOrAftermarket/getGoodsClassList")
    Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassList(@Query("type") int type);

    //获取选择的分类二级ID
    @GET("api/refundOrAftermarket/submitRefundDetailedClassTwoId")
    Observable<CommResponse<String>> submitRefundDetailedClassTwoId(@Query("customerId") String customerId,
                                                                     @Query("classTwoId") String classTwoId,
                                                                     @Query("type") int type);

    //查询选择的分类二级ID
    @GET("api/refundOrAftermarket/getSelectedClassTwoId")
    Observable<CommResponse<List<ClassifyEntity>>> getSelectedClassTwoId(@Query("customerId") String customerId,
                                                                          @Query("type") int type);

    //客户填写快递信息
    @POST("api/refundOrAftermarket/submitRefundOrderExpressInfo")
    Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrderExpressInfo(@Body Map<String, Object> map);

    //查询详情
    @GET("api/refundOrAftermarket/getRefundOrderInfo")
    Observable<CommResponse<RefundOrderInfoEntity>> getRefundOrderInfo(@Query("customerId") String customerId,
                                                                        @Query("orderRefundId") String orderRefundId);

    //获取客户快递信息
    @GET("api/refundOrAftermarket/expressMessage")
    Observable<CommResponse<LogisticsEntity>> afterMarketExpressMessage(@Query("orderRefundId") String orderRefundId);

    //获取维修人员信息
    @GET("api/refundOrAftermarket/getMinisterInfo")
    Observable<CommResponse<MinisterInfoEntity>> getMinisterInfo(@Query("customerId") String customerId,
                                                                  @Query("orderRefundId") String orderRefundId);

    //关闭订单/撤销申请
    @GET("api/refundOrAftermarket/clickRefundOrAftermarket")
    Observable<CommResponse<String>> clickRefundOrAftermarket(@Query("customerId") String customerId,
                                                              @Query("type") int type);

    //获取订单下所有收货地址
    @GET("api/refundOrAftermarket/getRefundOrAftermarketAddress")
    Observable<CommResponse<List<AddressEntity>>> getRefundOrAftermarketAddress(@Query("customerId") String customerId);

    //搜索或分类查询商城商品
    @GET("api/index/getSearchOrClassShopGoodsList")
    Observable<CommResponse<ClassShopGoodsListBean>> getSearchOrClassShopGoodsList(@QueryMap Map<String,Object> map);

    //查询选择商品数量和价格
    @GET("api/memberAPP/confirmOrderCountPrice")
    Observable<CommResponse<OrderCountPriceEntity>> confirmOrderCountPrice(@QueryMap Map<String,Object> map);

    //配件商品列表
    @GET("api/parts/getPartsGoodsList")
    Observable<CommResponse<PartsGoodsBean>> getPartsGoodsList(@QueryMap Map<String,Object> map);


    //查询商品详情
    @GET("api/parts/getPartsGoodsDetail")
    Observable<CommResponse<PartsGoodsDetailBean>> getPartsGoodsDetail(@QueryMap Map<String,Object> map);

    //规格
    @GET("api/parts/partsSpec")
    Observable<CommResponse<PartsSpecBean>> partsSpec(@QueryMap Map<String,Object> map);

    //收藏列表
    @GET("api/parts/getPartsCollect")
    Observable<CommResponse<PartsCollectBean>> getPartsCollect(@QueryMap Map<String,Object> map);


    //根据条件查询信息
    @GET("api/parts/getSearchInfo")
    Observable<CommResponse<SearchInfoBean>> getSearchInfo(@QueryMap Map<String,Object> map);

    //根据分类查询信息
    @GET("api/parts/getSearchInfoByClassId")
    Observable<CommResponse<SearchInfoBean>> getSearchInfoByClassId(@QueryMap Map<String,Object> map);

    //功能区列表
    @GET("api/productShow/getFunctionalAreaList")
    Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaList(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize);

    //根据infoId查询信息接口
    @GET("api/productShow/getFunctionalAreaByInfoId")
    Observable<CommResponse<RegionEntity>> getFunctionalAreaByInfoId(@Query("infoId") String infoId);

    //查询功能区分类列表
    @GET("api/productShow/getFunctionalAreaListByRegionId")
    Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaListByRegionId(@Query("regionId") String regionId,
                                                                                       @Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize);


    //收藏或取消收藏规格信息
    @POST("api/parts/partsCollect")
    Observable<CommResponse<CollectedBean>> partsCollect(@Body Map<String, Object> map);

    //规格添加购物车
    @POST("api/order/partsGoodsAddCart")
    Observable<CommResponse<String>> partsGoodsAddCart(@Body Map<String, Object> map);


    //查询品牌
    @GET("api/productSearch/brandListForOrder")
    Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsPpList(@QueryMap Map<String,Object> map);


    //查询商品分类类型
    @GET("api/goodsGoods/getProductClassTypeList")
    Observable<CommResponse<List<ClassTypeEntity>>> getProductClassTypeList();

    //查询商品分类
    @GET("api/goodsGoods/getGoodsClassList")
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(@QueryMap Map<String,Object> map);

    //查询商品分类
    @GET("api/goodsGoods/getGoodsClassList")
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(@Query("pid") int pid);

    //模糊搜索分类
    @GET("api/goodsGoods/getGoodsClassListHave")
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(@Query("searchValue") String searchValue,
                                                                         @Query("mobileModelId") String mobileModelId);

    //模糊搜索分类
    @GET("api/goodsGoods/getGoodsClassListHave")
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(@QueryMap Map<String,Object> map);

    //查询分页列表信息
    @GET("api/goodsGoods/selectGoodsListByParams")
    Observable<CommResponse<PageEntity<GoodsEntity>>> selectGoodsListByParams(@QueryMap Map<String,Object> map);

    //根据id查询商品信息
    @GET("api/goodsGoods/getGoodsDetails")
    Observable<CommResponse<GoodsEntity>> getGoodsDetails(@Query("goodsId") int goodsId,
                                                          @Query("customerId") String customerId);

    //客户商品明细列表
    @GET("api/customer/customerGoodsDetailedList")
    Observable<CommResponse<List<GoodsDetailedEntity>>> getGoodsDetailedList(@Query("goodsId") String goodsId,
                                                                             @Query("customerId") String customerId);

    //修改商品的信息
    @POST("api/customer/editCustomerGoodsDetailedAndOneDirect")
    Observable<CommResponse<String>> editCustomerGoodsDetailedAndOne(@Body Map<String,Object> map);

    //查询商品型号列表
    @GET("api/goodsGoods/getGoodsModelList")
    Observable<CommResponse<List<GoodsModelEntity>>> getGoodsModelList(@Query("specId") int specId,
                                                                       @Query("customerId") String customerId,
                                                                       @Query("orderId") String orderId);

    //商品下单
    @POST("api/customer/goodsGoodsAddOrder")
    Observable<CommResponse<OrderEntity>> addGoodsOrder(@Body Map<String, Object> map);

    //提交商品订单修改
    @POST("api/order/updateGoodsOrderSubmit")
    Observable<CommResponse<String>> updateGoodsOrderSubmit(@Body Map<String, Object> map);

    //确认商品订单
    @POST("api/customer/goodsGoodsConfirmOrder")
    Observable<CommResponse<OrderConfirmEntity>> confirmGoodsOrder(@Body Map<String, Object> map);


    //查询商品规格列表
    @GET("api/goodsGoods/getGoodsSpecList")
    Observable<CommResponse<List<GoodsSpecEntity>>> getGoodsSpecList(@Query("goodsId") int goodsId);

    //修改商品订单明细数量
    @POST("api/order/updateCustomerDetailedGoodsOrderCount")
    Observable<CommResponse<String>> updateCustomerDetailedGoodsOrderCount(@Body Map<String, Object> map);

    //订单商品明细列表
    @GET("api/order/getCustomerDetailGoodsOrderList")
    Observable<CommResponse<List<GoodsDetailedEntity>>> getCustomerDetailGoodsOrderList(@Query("orderId") String orderId);

    //趋势图信息
    @GET("api/userInfo/statisticsLineChart")
    Observable<CommResponse<StatisticsEntity>> statisticsLineChart(@QueryMap Map<String, Object> map);

    //本月支付总额
    @GET("api/userInfo/getUserTotalPayThisMonth")
    Observable<CommResponse<StatisticsEntity>> getUserTotalPayThisMonth(@Query("customerId") String customerId);

    //查询降价提醒
    @GET("api/oldMarket/getOldCustomerPriceRemind")
    Observable<CommResponse<OldCustomerPriceRemindBean>> getOldCustomerPriceRemind(@QueryMap Map<String, Object> map);

    //读取降价提醒
    @GET("api/oldMarket/getOldCustomerPriceRemind")
    Observable<CommResponse<String>> readMessage(@QueryMap Map<String, Object> map);

    //设置降价提醒
    @POST("api/oldMarket/setOldCustomerPriceRemind")
    Observable<CommResponse<String>> setOldCustomerPriceRemind(@Body Map<String, Object> map);

    //我的积分分页信息
    @GET("api/index/getMyIntegralList")
    Observable<CommResponse<MyIntegralBean>> getMyIntegralList(@QueryMap Map<String, Object> map);

    //回收报价列表
    @GET("api/recoveryPrice/getRecoveryPriceList")
    Observable<CommResponse<List<MrbjEntity>>> getMrbjList();

    //选择品牌型号
    @GET("api/Goods/getGoodsTagList")
    Observable<CommResponse<List<GoodsTagList>>> getGoodsTagList(@QueryMap Map<String, Object> map);

    //选择品牌型号
    @GET("api/Goods/getGoodsTagTypeList")
    Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsTagTypeList(@QueryMap Map<String, Object> map);

    //组合支付
    @POST("api/memberAPP/combinationPayManyUpdateOrder")
    Observable<CommResponse<CombinationBean>> combinationPayManyUpdateOrder(@Body Map<String, Object> map);

    //组合支付
    @POST("api/memberAPP/combinationPayUpdateOrder")
    Observable<CommResponse<UpdataOrderBean>> combinationPayUpdateOrder(@Body Map<String, Object> map);

    //确认订单后下单
    @POST("api/memberAPP/confirmOrderAddOrder")
    Observable<CommResponse<OrderEntity>> confirmOrderAddOrder(@Body Map<String, Object> map);

    //优惠券规则信息
    @GET("api/memberAPP/getCouponRuleInfo")
    Observable<CommResponse<CouponRuleInfoBean>> getCouponRuleInfo(@QueryMap Map<String, Object> map);

    //二手市场配置信息
    @GET("api/oldMarket/getConfigInfo")
    Observable<CommResponse<ConfigInfoBean>> getConfigInfo(@QueryMap Map<String, Object> map);

    //根据标识查询配置信息
    @GET("api/config/getInfoByIdentifying")
    Observable<CommResponse<ConfigInfoBean>> getInfoByIdentifying(@QueryMap Map<String, Object> map);

    //二手订单列表
    @GET("api/oldMarket/getGoodsOrderList")
    Observable<CommResponse<GoodsOrderListBean>> getGoodsOrderList(@QueryMap Map<String, Object> map);

    //新机列表
    @GET("api/oldMarket/getGoodsNewList")
    Observable<CommResponse<GoodsNewListBean>> getGoodsNewList(@QueryMap Map<String, Object> map);

    //新机详情
    @GET("api/oldMarket/getGoodsNewInfo")
    Observable<CommResponse<GoodsNewInfoBean>> getGoodsNewInfo(@QueryMap Map<String, Object> map);

    //发布新机
    @POST("api/oldMarket/releaseGoodsNew")
    Observable<CommResponse<String>> releaseGoodsNew(@Body Map<String, Object> map);

    //修改新机信息
    @POST("api/oldMarket/updateGoodsNew")
    Observable<CommResponse<String>> updateGoodsNew(@Body Map<String, Object> map);

    //商品成色树列表
    @GET("api/oldMarket/getGoodsSituationTreeList")
    Observable<CommResponse<List<GoodsSituationTreeListBean>>> getGoodsSituationTreeList(@QueryMap Map<String, Object> map);

    //积分规则信息
    @GET("api/index/getIntegralRuleInfo")
    Observable<CommResponse<IntegralRuleBean>> getIntegralRuleInfo(@QueryMap Map<String, Object> map);

    //我的积分信息
    @GET("api/index/getCustomerIntegral")
    Observable<CommResponse<CustomerIntegraBean>> getCustomerIntegral(@QueryMap Map<String, Object> map);


    //商城分类轮播列表
    @GET("api/index/getShopClassBannerList")
    Observable<CommResponse<List<ShopClassBannerBean>>> getShopClassBannerList(@QueryMap Map<String, Object> map);

    //商城分类列表
    @GET("api/index/getShopClassList")
    Observable<CommResponse<List<ShopClassListBean>>> getShopClassList();

    //商城商品分类列表
    @GET("api/index/getShopGoodsClassList")
    Observable<CommResponse<List<ShopGoodsClassBean>>> getShopGoodsClassList(@QueryMap Map<String, Object> map);

    //推荐商品列表
    @GET("api/index/getShopGoodsRecommendList")
    Observable<CommResponse<ShopGoodsRecommendBean>> getShopGoodsRecommendList(@QueryMap Map<String, Object> map);

    //根据编号查询商品信息
    @GET("api/Goods/getGoodById")
    Observable<CommResponse<GoodByIdBean>> getGoodById(@QueryMap Map<String, Object> map);

    //收藏商品功能
    @POST("api/Goods/collectOrCancel")
    Observable<CommResponse<Integer>> goodscollectOrCancel(@Body Map<String, Object> map);

    //商城收藏或取消收藏
    @POST("api/Goods/collectOrCancel")
    Observable<CommResponse<String>> mallCollectOrCancel(@Body Map<String, Object> map);

    //商品收藏列表
    @GET("api/member/getGoodsCollectList")
    Observable<CommResponse<GoodsCollectListBean>> getGoodsCollectList(@QueryMap Map<String, Object> map);

    //购物车数量
    @GET("api/index/getCartNum")
    Observable<CommResponse<CartNumBean>> getCartNum(@QueryMap Map<String, Object> map);

    //查询主页广告图
    @GET("api/index/getIndexAds")
    Observable<CommResponse<IndexAdsBean>> getIndexAds(@QueryMap Map<String, Object> map);


    //购物车列表数据
    @GET("api/memberCart/getCartList")
    Observable<CommResponse<CartListBean>> getCartList(@QueryMap Map<String, Object> map);

    //更改购物车商品的数量
    @POST("api/memberCart/updateCartNum")
    Observable<CommResponse<String>> updateCartNum(@Body Map<String, Object> map);

    //删除购物车商品
    @POST("api/memberCart/removeCart")
    Observable<CommResponse<String>> removeCart(@Body Map<String, Object> map);

    //购物车结算合计
    @GET("api/memberCart/getCartSum")
    Observable<CommResponse<CartSumBean>> getCartSum(@QueryMap Map<String, Object> map);

    //购物车方式提交订单
    @POST("api/memberCart/confirmOrderByCart")
    Observable<CommResponse<OrderByCartBean>> confirmOrderByCart(@Body Map<String, Object> map);

    //加入购物车
    @POST("api/memberCart/addCart")
    Observable<CommResponse<Integer>> pointsAddCart(@Body Map<String, Object> map);

    //余额支付
    @POST("api/officialWeiXinPay/wxBalancePayment")
    Observable<CommResponse<OrderPayInfoEntity>> officialBalancePayment(@Body Map<String, Object> map);

    //修改订单收货地址
    @POST("api/mallOrder/updateOrderAddress")
    Observable<CommResponse<String>> updateOrderAddress(@Body Map<String, Object> map);

    //校验支付密码并支付
    @POST("api/mallOrder/getPayPassAndPay")
    Observable<CommResponse<PayPassAndPayBean>> getPayPassAndPay(@Body Map<String, Object> map);

    //根据状态查询订单列表
    @GET("api/mallOrder/getOrderListByStatus")
    Observable<CommResponse<OrderListByBean>> getOrderListByStatus(@QueryMap Map<String, Object> map);

    //获取订单详细信息
    @GET("api/mallOrder/getOrderInfoByID")
    Observable<CommResponse<OrderInfoByIDBean>> getOrderInfoByID(@QueryMap Map<String, Object> map);

    //根据ID取消订单
    @POST("api/mallOrder/cancelOrder")
    Observable<CommResponse<String>> cancelOrder(@Body Map<String, Object> map);

    //确认收货
    @POST("api/mallOrder/confirmReceiveGoods")
    Observable<CommResponse<String>> confirmReceiveGoods(@Body Map<String, Object> map);

    //获取物流信息
    @GET("api/mallOrder/checkExpressMessage")
    Observable<CommResponse<CheckExpressMessageBean>> checkExpressMessage(@QueryMap Map<String, Object> map);

    //获取可用付款方式
    @GET("api/mallOrder/getCanPayType")
    Observable<CommResponse<CanPayTypeBean>> getCanPayType(@QueryMap Map<String, Object> map);

    //提醒发货
    @POST("api/mallOrder/remindSendOrder")
    Observable<CommResponse<String>> remindSendOrder(@Body Map<String, Object> map);

    //购物车方式创建订单
    @POST("api/mallOrder/creatOrderByShopCarts")
    Observable<CommResponse<OrderByShopCartsBean>> creatOrderByShopCarts(@Body Map<String, Object> map);

    //商品方式创建订单
    @POST("api/mallOrder/creatOrderByGoods")
    Observable<CommResponse<CreatOrderByGoodsBean>> creatOrderByGoods(@Body Map<String, Object> map);

    //商品使用提交订单功能和立即购买功能
    @POST("api/Goods/confirmOrderByGoods")
    Observable<CommResponse<ConfirmOrderByGoodsBean>> confirmOrderByGoods(@Body Map<String, Object> map);

    //通联商城订单支付
    @POST("api/mallOrderOrderPay/tongLianMallOrderOrderPay")
    Observable<CommResponse<OrderOrderPayBean>> tongLianMallOrderOrderPay(@Body Map<String, Object> map);

    //通联微信收银台商城订单支付
    @POST("api/mallOrderOrderPay/tongLianWxMallOrderOrderPayCashier")
    Observable<CommResponse<OrderOrderPayCashierBean>> tongLianWxMallOrderOrderPayCashier(@Body Map<String, Object> map);

    //拉卡拉商城订单支付
    @POST("api/mallOrderOrderPay/laKaLaMallOrderOrderPay")
    Observable<LaKaLaPayParam<LaKaLaOrderOrderPayBean>> laKaLaMallOrderOrderPay(@Body Map<String, Object> map);

    //拉卡拉支付
    @POST("api/laKaLaPay/laKaLaPay")
    Observable<LaKaLaPayParam<LakaLaBean>> laKaLaPay(@Body Map<String, Object> map);

    //查询AppVersion
    @GET("api/member/getAppVersion")
    Observable<CommResponse<AppVersion>> getAppVersion(@Query("type") String type);

    //获取支付状态
    @GET("api/tongLianPay/getAppPayStatus")
    Observable<CommResponse<AppPayStatus>> getAppPayStatus(@Query("customerId") String customerId);

    //小程序收银台
    @GET("api/tongLianPay/getXCXCashier")
    Observable<CommResponse<XCXCashier>> getXCXCashier(@QueryMap Map<String, Object> map);

    //通联优惠券组合支付
    @POST("api/tongLianPay/orderPayCouponCombination")
    Observable<CommResponse<TongLianEntity>> orderPayCoupon(@Body Map<String, Object> map);

    //通联余额支付
    @POST("api/tongLianPay/wxBalancePayment")
    Observable<CommResponse<TongLianEntity>> wxBalancePayment(@Body Map<String, Object> map);

    //通联微信收银台优惠券支付
    @POST("api/tongLianPay/wxCashierPayCoupon")
    Observable<CommResponse<TongLianEntity>> wxCashierPay(@Body Map<String, Object> map);

    //查询我的信息
    @POST("api/userInfo/getMyInfo")
    Observable<CommResponse<UserEntity>> getMyInfo(@Body Map<String, Object> map);

    //我的页面数量信息
    @GET("api/userInfo/getNumMyInfo")
    Observable<CommResponse<NumMyInfoBean>> getNumMyInfo(@QueryMap Map<String, Object> map);

    //我的钱包信息
    @GET("api/userInfo/getMyWalletInfo")
    Observable<CommResponse<WalletEntity>> getMyWalletInfo(@QueryMap Map<String, Object> map);

    //我的收藏列表
    @GET("api/userInfo/getMyCollectList")
    Observable<CommResponse<PageEntity<ProductEntity>>> getMyCollectList(@QueryMap Map<String, Object> map);

    //修改头像
    @POST("api/userInfo/updateAvatar")
    Observable<CommResponse<BaseEntity>> updateAvatar(@Body Map<String, Object> map);

    //意见反馈
    @POST("api/userInfo/addFeedback")
    Observable<CommResponse<BaseEntity>> addFeedback(@Body Map<String, Object> map);

    //申请修改地址
    @POST("api/userInfo/addressUpdateApply")
    Observable<CommResponse<BaseEntity>> addressUpdateApply(@Body Map<String, Object> map);

    //查询我的优惠卷
    @GET("api/memberAPP/getMyCouponInfo")
    Observable<CommResponse<MyCouponEntity>> getMyCouponInfo(@QueryMap Map<String, Object> map);

    //获取默认地址
    @GET("api/customerAddress/addressDefault")
    Observable<CommResponse<DefaultAddressBean>> addressDefault(@QueryMap Map<String, Object> map);

    //地址列表
    @GET("api/customerAddress/addressList")
    Observable<CommResponse<AddRessListBean>> addressList(@QueryMap Map<String, Object> map);

    //保存地址
    @POST("api/customerAddress/addressAdd")
    Observable<CommResponse<String>> addressAdd(@Body Map<String, Object> map);

    //修改地址
    @POST("api/customerAddress/addressUpdate")
    Observable<CommResponse<String>> addressUpdate(@Body Map<String, Object> map);

    //删除地址
    @POST("api/customerAddress/addressRemove")
    Observable<CommResponse<String>> addressRemove(@Body Map<String, Object> map);


    //确认订单可用优惠券列表
    @GET("api/memberAPP/confirmOrderGetMyCanCouponList")
    Observable<CommResponse<CouponEntity>> confirmOrderGetMyCanCouponList(@QueryMap Map<String, Object> map);

    //查优惠券金额
    @GET("api/memberAPP/confirmOrderGetMyCouponInfo")
    Observable<CommResponse<MyCouponEntity>> confirmOrderGetMyCouponInfo(@Query("customerId") String customerId, @Query("price") String price);

    //查优惠券
    @GET("api/memberAPP/confirmOrderGetMyCouponList")
    Observable<CommResponse<CouponEntity1>> confirmOrderGetMyCouponList(@QueryMap Map<String, Object> map);



    //查看快递代号列表
    @GET("api/memberAPP/getExpressKdCodeList")
    Observable<CommResponse<List<ExpressKdEntity>>> getExpressKdCodeList();


    //查询退货原因列表
    @GET("api/mallOrder/getMallRefundReason")
    Observable<CommResponse<List<RefundReasonEntity>>> getMallRefundReason(@QueryMap Map<String,Object> map);

    //申请退款
    @POST("api/mallOrder/applyForRefund")
    Observable<CommResponse<String>> applyForRefund(@Body Map<String,Object> map);

    //申请修改个人信息
    @POST("api/userInfo/myInfoUpdateApply")
    Observable<CommResponse<BaseEntity>> myInfoUpdateApply(@Body Map<String,Object> map);

    //文件上传
    //File参数需要传MultipartBody.Part类型
    @Multipart
    @POST("api/cms/common/upload")
    Observable<CommResponse<String>> commonUpload(@Part MultipartBody.Part file);

    //校验短信验证码
    @POST("api/phoneCode/checkSmsCode")
    Observable<CommResponse<BaseEntity>> checkPhoneCode(@Body Map<String, Object> map);

    //按分类类别查询商品分类
    @GET("api/goodsGoods/getGoodsClassList")
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListClass(@Query("pid") int pid,
                                                                           @Query("classClass") int classClass);

    //分类轮播图
    @GET("api/parts/getClassBanner")
    Observable<CommResponse<ClassBean>> getClaCssBanner(@QueryMap Map<String,Object> map);

    //申请提交
    @POST("api/oldMarket/leavingMessage")
    Observable<CommResponse<String>> leavingMessage(@Body Map<String, Object> map);

    //查询店铺信息
    @GET("api/oldMarket/getShopInfo")
    Observable<CommResponse<ShopInfoBean>> getShopInfo(@QueryMap Map<String, Object> map);

    //修改店铺信息
    @POST("api/oldMarket/updateShopInfo")
    Observable<CommResponse<String>> updateShopInfo(@Body Map<String, Object> map);

    //发布二手商品
    @POST("api/oldMarket/releaseGoodsSecondhand")
    Observable<CommResponse<String>> releaseGoodsSecondhand(@Body Map<String, Object> map);

    //发布同款二手商品
    @POST("api/oldMarket/releaseIdenticalGoodsSecondhand")
    Observable<CommResponse<String>> releaseIdenticalGoodsSecondhand(@Body Map<String, Object> map);

    //修改二手商品信息
    @POST("api/oldMarket/updateGoodsSecondhand")
    Observable<CommResponse<String>> updateGoodsSecondhand(@Body Map<String, Object> map);

    //删除商品信息
    @POST("api/oldMarket/deleteGoodsInfo")
    Observable<CommResponse<String>> deleteGoodsInfo(@Body Map<String, Object> map);

    //上架商品信息
    @POST("api/oldMarket/updateShelvesGoodsInfo")
    Observable<CommResponse<String>> updateShelvesGoodsInfo(@Body Map<String, Object> map);

    //查询单个二手商品
    @GET("api/oldMarket/getGoodsSecondhandInfo")
    Observable<CommResponse<GoodsSecondhandInfoBean>> getGoodsSecondhandInfo(@QueryMap Map<String, Object> map);

    //查询二手商品列表
    @GET("api/oldMarket/getGoodsSecondhandList")
    Observable<CommResponse<GoodsSecondhandListBean>> getGoodsSecondhandList(@QueryMap Map<String, Object> map);

    //商品信息列表
    @GET("api/oldMarket/getGoodsInfoList")
    Observable<CommResponse<List<GoodsInfoListBean>>> getGoodsInfoList(@QueryMap Map<String, Object> map);

    //商品价格记录
    @GET("api/oldMarket/getGoodsPriceRecord")
    Observable<CommResponse<GoodsZstInfoBean>> getGoodsPriceRecord(@QueryMap Map<String, Object> map);

    //回收求购发布
    @POST("api/oldMarket/releaseSupplyWant")
    Observable<CommResponse<String>> releaseSupplyWant(@Body Map<String, Object> map);

    //查询二手分类列表
    @GET("api/oldMarket/getOldClassList")
    Observable<CommResponse<List<OldClassListBean>>> getOldClassList(@QueryMap Map<String, Object> map);

    //回收求购发布查询型号
    @GET("api/oldMarket/getOldModelList")
    Observable<CommResponse<List<OldModelListBean>>> getOldModelList(@QueryMap Map<String, Object> map);

    //查询二手系列
    @GET("api/oldMarket/getOldSeriesList")
    Observable<CommResponse<List<OldSeriesListBean>>> getOldSeriesList(@QueryMap Map<String, Object> map);

    //回收求购列表
    @GET("api/oldMarket/getSupplyWantList")
    Observable<CommResponse<SupplyWantListBean>> getSupplyWantList(@QueryMap Map<String, Object> map);

    //回收求购单个
    @GET("api/oldMarket/getSupplyWantInfo")
    Observable<CommResponse<SupplyWantInfoBean>> getSupplyWantInfo(@QueryMap Map<String, Object> map);

    //修改回收求购信息
    @POST("api/oldMarket/updateSupplyWant")
    Observable<CommResponse<String>> updateSupplyWant(@Body Map<String, Object> map);

    //刪除回收求购信息
    @POST("api/oldMarket/deleteSupplyWant")
    Observable<CommResponse<String>> deleteSupplyWant(@Body Map<String, Object> map);

    //附近店铺列表
    @GET("api/oldMarket/getNearbyShopList")
    Observable<CommResponse<NearbyShopListBean>> getNearbyShopList(@QueryMap Map<String, Object> map);

    //店铺审核信息
    @GET("api/oldMarket/getShopCheckInfo")
    Observable<CommResponse<ShopCheckInfoBean>> getShopCheckInfo(@QueryMap Map<String, Object> map);

    //再次提交店铺审核
    @POST("api/oldMarket/againShopCheck")
    Observable<CommResponse<String>> againShopCheck(@Body Map<String, Object> map);

    //创建二手商品订单
    @POST("api/oldMarket/createOldGoodsOrder")
    Observable<CommResponse<String>> createOldGoodsOrder(@Body Map<String, Object> map);

    //同意/拒绝查看订单请求
    @POST("api/oldMarket/agreeOrRejectOrderExamine")
    Observable<CommResponse<String>> agreeOrRejectOrderExamine(@Body Map<String, Object> map);

    //点击电话，电话拨打记录
    @POST("api/oldMarket/callUp")
    Observable<CommResponse<String>> callUp(@Body Map<String, Object> map);

    //提交店铺审核
    @POST("api/oldMarket/addShopCheck")
    Observable<CommResponse<String>> addShopCheck(@Body Map<String, Object> map);

    //二手订单详情
    @GET("api/oldMarket/getGoodsOrderInfo")
    Observable<CommResponse<GoodsOrderInfoBean>> getGoodsOrderInfo(@QueryMap Map<String, Object> map);

    //下单前订单信息
    @GET("api/oldMarket/getGoodsPrepareOrderInfo")
    Observable<CommResponse<GoodsPrepareOrderInfoBean>> getGoodsPrepareOrderInfo(@QueryMap Map<String, Object> map);

    //查询品牌
    @GET("api/oldMarket/getOldBrandList")
    Observable<CommResponse<List<OldBrandListBean>>> getOldBrandList(@QueryMap Map<String, Object> map);

    //热门词列表
    @GET("api/oldMarket/getPopularTermsList")
    Observable<CommResponse<List<PopularTermsListBean>>> getPopularTermsList(@QueryMap Map<String, Object> map);

    //问题列表
    @GET("api/oldMarket/getProblem")
    Observable<CommResponse<ProblemListBean>> getProblemList(@QueryMap Map<String, Object> map);

    //开启保障订单信息
    @POST("/api/oldMarket/openUpdateGuaranteeTransaction")
    Observable<CommResponse<String>> openUpdateGuaranteeTransaction(@Body Map<String, Object> map);

    //查询二手资金余额
    @GET("api/oldMarket/getMyOldMoneyRecordBalance")
    Observable<CommResponse<MyOldMoneyRecordBalanceBean>> getMyOldMoneyRecordBalance(@QueryMap Map<String, Object> map);

    //二手资金记录列表
    @GET("api/oldMarket/getOldMoneyRecordList")
    Observable<CommResponse<OldMoneyRecordListBean>> getOldMoneyRecordList(@QueryMap Map<String, Object> map);

    //添加评论信息
    @POST("api/oldMarket/commentSupplyWant")
    Observable<CommResponse<String>> commentSupplyWant(@Body Map<String, Object> map);

    //求购评论列表
    @GET("api/oldMarket/getSupplyWantCommentList")
    Observable<CommResponse<SupplyWantCommentListBean>> SupplyWantCommentList(@QueryMap Map<String, Object> map);

    //查询我的评论信息
    @GET("api/oldMarket/getMyCommentList")
    Observable<CommResponse<MyCommentListBean>> getMyCommentList(@QueryMap Map<String, Object> map);

    //收藏或取消收藏
    @POST("api/oldMarket/addOrCancelCollect")
    Observable<CommResponse<CancelCollectBean>> addOrCancelCollect(@Body Map<String, Object> map);

    //我收藏的商品
    @GET("api/oldMarket/getMyGoodsCollectList")
    Observable<CommResponse<MyGoodsCollectListBean>> getMyGoodsCollectList(@QueryMap Map<String, Object> map);

    //我收藏的店铺
    @GET("api/oldMarket/getMyShopCollectList")
    Observable<CommResponse<MyShopCollectListBean>> getMyShopCollectList(@QueryMap Map<String, Object> map);

    //我的消息列表
    @GET("api/oldMarket/getMyMessageList")
    Observable<CommResponse<MyMessageListBean>> getMyMessageList(@QueryMap Map<String, Object> map);

    //我的消息角标
    @GET("api/oldMarket/getMyMessageListSubscript")
    Observable<CommResponse<MyMessageListBean>> getMyMessageListSubscript(@QueryMap Map<String, Object> map);

    //我的消息详情列表
    @GET("api/oldMarket/getMyMessageInfoList")
    Observable<CommResponse<MessageInfoListBean>> getMyMessageInfoList(@QueryMap Map<String, Object> map);

    //浏览历史列表
    @GET("api/oldMarket/getOldCustomerHistoryList")
    Observable<CommResponse<List<OldCustomerHistoryListBean>>> getOldCustomerHistoryList(@QueryMap Map<String, Object> map);

    //删除浏览历史
    @POST("api/oldMarket/deleteOldCustomerHistoryList")
    Observable<CommResponse<String>> deleteOldCustomerHistoryList(@Body Map<String, Object> map);

    //查询二手全部型号
    @GET("api/oldMarket/getOldAllModelList")
    Observable<CommResponse<List<OldAllModelBean>>> getOldAllModelList(@QueryMap Map<String, Object> map);


    //获取市或区
    @POST("api/userInfo/getCityOrArea")
    Observable<CommResponse<List<LabelEntity>>> getCityOrArea(@Body Map<String, Object> map);

    //获取省级
    @POST("api/userInfo/getProvince")
    Observable<CommResponse<List<LabelEntity>>> getProvince();


    //获取二手图片列表
    @GET("api/oldMarket/getOldImgList")
    Observable<CommResponse<List<OldImgListBean>>> getOldImgList(@QueryMap Map<String, Object> map);

    //uploads 上传多文件到服务器
    @Multipart
    @POST("api/cms/uploadFiles")
    Observable<CommResponse<String>> commonUploads(@Part List<MultipartBody.Part> partList);

    //问答社区分类列表
    @GET("api/wcfQACommunity/getQACommunityClassList")
    Observable<CommResponse<List<AQCommunityBean>>> getQACommunityClassList();

    //查询具体QA信息
    @GET("api/wcfQACommunity/getQACommunityInfo")
    Observable<CommResponse<QACommuntiyInfoBean>> getQACommunityInfo(@QueryMap Map<String, Object> map);

    //查询问题
    @GET("api/wcfQACommunity/getQACommunityQuestionList")
    Observable<CommResponse<QuestionListBean>> getQACommunityQuestionList(@QueryMap Map<String, Object> map);

}
