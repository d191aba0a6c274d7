/*
 * Declares an RxJava-based data-access contract that screens call to read and write remote data.
 * Each method takes either an untyped Map of request values, a few positional ids and paging ints,
 * or OkHttp multipart parts. Each method returns an Observable, and most wrap their payload in
 * CommResponse, so a caller builds its arguments, subscribes, and unpacks the typed bean from the
 * wrapper. The interface holds no fields or state, and its signatures impose no call order; any
 * sequencing between calls rests with callers. Under RxJava's contract, a failure reaches
 * subscribers as an onError signal that ends the stream.
 */
package com.bellenor.wcf.data.source;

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

/**
 * Every method is abstract and no default bodies exist, so an implementation supplies all request
 * building, threading and error mapping. Because the Map-based methods share one parameter type,
 * the compiler cannot check key names or value types, and a misspelled key compiles and only shows
 * up at run time.
 */
public interface HttpDataSource {
    // 首页广告
    Observable<CommResponse<IndexAdsBean>> getIndexAds(Map<String, Object> params);

    /**
     * Returns one SupplyWantInfoBean. The list call getSupplyWantList and the comment calls
     * commentSupplyWant and supplyWantCommentList each use a different bean type, so their results
     * cannot be passed to one another without mapping.
     */
    Observable<CommResponse<SupplyWantInfoBean>> getSupplyWantInfo(Map<String, Object> params);

    /**
     * Takes no arguments, so the result cannot be narrowed per call. The payload is a plain List
     * of AQCommunityBean rather than a PageEntity, so no paging information comes back with it.
     */
    Observable<CommResponse<List<AQCommunityBean>>> getQACommunityClassList();

    /**
     * Takes a map like getQACommunityInfo below, but yields a QuestionListBean rather than a
     * single detail bean.
     */
    Observable<CommResponse<QuestionListBean>> getQACommunityQuestionList(Map<String, Object> params);

    /**
     * Returns a single QACommuntiyInfoBean for whatever map is passed. The type name is used
     * exactly as declared in its import.
     */
    Observable<CommResponse<QACommuntiyInfoBean>> getQACommunityInfo(Map<String, Object> params);

    /**
     * The payload wrapper here is LaKaLaPayParam instead of CommResponse, so code written for
     * CommResponse does not apply. laKaLaMallOrderOrderPay uses the same wrapper around a
     * different bean.
     */
    Observable<LaKaLaPayParam<LakaLaBean>> laKaLaPay(Map<String, Object> params);

    /**
     * The payload type is String, as it is for addCart, removeCart and many others below, so no
     * structured result reaches the caller.
     */
    Observable<CommResponse<String>> leavingMessage(Map<String, Object> params);

    /**
     * Returns BaseEntity, as myInfoUpdateApply does, while addressUpdate further down returns
     * String. The two address calls therefore cannot share one result handler without conversion.
     */
    Observable<CommResponse<BaseEntity>> addressUpdateApply(Map<String, Object> params);

    Observable<CommResponse<BaseEntity>> myInfoUpdateApply(Map<String, Object> params);


    /**
     * Returns CollectedBean, while getPartsCollect returns PartsCollectBean from an equally
     * untyped map. The two names differ only in word order, so the bean each subscriber receives
     * is what tells them apart.
     */
    Observable<CommResponse<CollectedBean>> partsCollect(Map<String, Object> params);

    /**
     * Has the same map-in, single-bean-out shape as getCouponRuleInfo, but the rule beans differ:
     * IntegralRuleBean here and CouponRuleInfoBean there.
     */
    Observable<CommResponse<IntegralRuleBean>> getIntegralRuleInfo(Map<String, Object> params);




    Observable<CommResponse<CouponRuleInfoBean>> getCouponRuleInfo(Map<String, Object> params);

    /**
     * The payload is a single MyIntegralBean rather than a java.util.List, so any items are read
     * from inside that bean.
     */
    Observable<CommResponse<MyIntegralBean>> getMyIntegralList(Map<String, Object> params);

    /**
     * Has the same shape as the call above but returns CustomerIntegraBean, so the two results are
     * separate types.
     */
    Observable<CommResponse<CustomerIntegraBean>> getCustomerIntegral(Map<String, Object> params);


    /**
     * Only a String payload comes back, so no updated order state is returned by this call.
     */
    Observable<CommResponse<String>> remindSendOrder(Map<String, Object> params);

    Observable<CommResponse<PayPassAndPayBean>> getPayPassAndPay(Map<String, Object> params);

    /**
     * Returns CouponEntity, while confirmOrderGetMyCouponList returns CouponEntity1. Both take the
     * same map type, so the only compile-time difference is the bean each subscriber receives.
     */
    Observable<CommResponse<CouponEntity>> confirmOrderGetMyCanCouponList(Map<String, Object> params);

    /**
     * Takes the customer id and price as separate Strings. getMyCouponInfo returns the same
     * MyCouponEntity from a params map.
     */
    Observable<CommResponse<MyCouponEntity>> confirmOrderGetMyCouponInfo(String customerId, String price);

    Observable<CommResponse<CouponEntity1>> confirmOrderGetMyCouponList(Map<String, Object> params);

    /**
     * Yields SearchInfoBean, the same type as getSearchInfoByClassId. One result handler can serve
     * both, and only the keys placed in the map distinguish the requests.
     */
    Observable<CommResponse<SearchInfoBean>> getSearchInfo(Map<String, Object> params);

    /**
     * Like getShopClassBannerList and getShopClassList, it returns a bare List rather than a paged
     * bean. Of those three, only getShopClassList takes no parameters.
     */
    Observable<CommResponse<List<ShopGoodsClassBean>>> getShopGoodsClassList(Map<String, Object> params);

    /**
     * Returns a ProblemListBean wrapper; any list of problems sits inside that bean rather than
     * directly in CommResponse.
     */
    Observable<CommResponse<ProblemListBean>> getProblemList(Map<String, Object> params);


    /**
     * A single entry point returns ClassShopGoodsListBean, so the map contents alone decide which
     * goods come back.
     */
    Observable<CommResponse<ClassShopGoodsListBean>> getSearchOrClassShopGoodsList(Map<String, Object> params);

    Observable<CommResponse<List<ShopClassBannerBean>>> getShopClassBannerList(Map<String, Object> params);

    /**
     * Returns the same LogisticsEntity type as afterMarketExpressMessage and getExpressMessage.
     * Each takes a different input: a shippingCode, an orderRefundId, or a map.
     */
    Observable<CommResponse<LogisticsEntity>> checkMessage(String shippingCode);

    /**
     * The cart writes below (addCart, putCart, removeCart, updateCartNum) return only a String.
     * Fresh contents, counts or totals are therefore obtained only by calling getCartList,
     * getCartNum or getCartSum again.
     */
    Observable<CommResponse<CartListBean>> getCartList(Map<String, Object> params);



    Observable<CommResponse<SearchInfoBean>> getSearchInfoByClassId(Map<String, Object> params);


    /**
     * Separate from getCartSum: each returns its own bean, and nothing in the types ties one
     * result to the other.
     */
    Observable<CommResponse<CartNumBean>> getCartNum(Map<String, Object> params);

    Observable<CommResponse<CartSumBean>> getCartSum(Map<String, Object> params);

    /**
     * Returns one ShopGoodsRecommendBean wrapper, not a List or a PageEntity.
     */
    Observable<CommResponse<ShopGoodsRecommendBean>> getShopGoodsRecommendList(Map<String, Object> params);

    /**
     * addCart and putCart share a signature and a String result. The map contents alone separate
     * them at run time.
     */
    Observable<CommResponse<String>> addCart(Map<String, Object> params);


    Observable<CommResponse<String>> putCart(Map<String, Object> params);

    Observable<CommResponse<String>> removeCart(Map<String, Object> params);

    /**
     * Returns the same List<LabelEntity> type as getCityOrArea, so one adapter can display either
     * level. Of the two, only getCityOrArea takes an id.
     */
    Observable<CommResponse<List<LabelEntity>>> getProvince();

    /**
     * Returns a String, unlike addressUpdateApply, which returns BaseEntity for the same kind of
     * map.
     */
    Observable<CommResponse<String>> addressUpdate(Map<String, Object> params);



    Observable<CommResponse<GoodByIdBean>> getGoodById(Map<String, Object> params);

    /**
     * Confirm and create calls come in cart and goods pairs with four distinct bean types. Those
     * are OrderByCartBean, ConfirmOrderByGoodsBean, CreatOrderByGoodsBean and
     * OrderByShopCartsBean. The types do not link a confirm result to a create call, so any value
     * carried between them is copied by the caller into the next map.
     */
    Observable<CommResponse<OrderByCartBean>> confirmOrderByCart(Map<String, Object> params);

    Observable<CommResponse<ConfirmOrderByGoodsBean>> confirmOrderByGoods(Map<String, Object> params);

    /**
     * Returns CheckExpressMessageBean, a type separate from the LogisticsEntity that checkMessage
     * and getExpressMessage deliver.
     */
    Observable<CommResponse<CheckExpressMessageBean>> checkExpressMessage(Map<String, Object> params);

    Observable<CommResponse<String>> updateCartNum(Map<String, Object> params);

    /**
     * Reads a ShopInfoBean. The matching write, updateShopInfo, returns only a String, so a caller
     * reads this again to see the stored values.
     */
    Observable<CommResponse<ShopInfoBean>> getShopInfo(Map<String, Object> params);

    Observable<CommResponse<CreatOrderByGoodsBean>> creatOrderByGoods(Map<String, Object> params);

    Observable<CommResponse<OrderByShopCartsBean>> creatOrderByShopCarts(Map<String, Object> params);

    /**
     * The name ends in ID, yet the id travels inside the map, not as a typed argument.
     */
    Observable<CommResponse<OrderInfoByIDBean>> getOrderInfoByID(Map<String, Object> params);

    Observable<CommResponse<String>> commentSupplyWant(Map<String, Object> params);

    /**
     * Returns a SupplyWantCommentListBean wrapper. commentSupplyWant above returns only a String,
     * so the new comment is not handed back.
     */
    Observable<CommResponse<SupplyWantCommentListBean>> supplyWantCommentList(Map<String, Object> params);

    /**
     * Shares TongLianEntity with wxCashierPay, wxBalancePayment and getTlPayInfo, so one handler
     * can read the results of all four.
     */
    Observable<CommResponse<TongLianEntity>> orderPayCoupon(Map<String, Object> params);

    /**
     * Returns a plain List of PopularTermsListBean with no paging fields.
     */
    Observable<CommResponse<List<PopularTermsListBean>>> getPopularTermsList(Map<String, Object> params);

    Observable<CommResponse<CanPayTypeBean>> getCanPayType(Map<String, Object> params);

    /**
     * appWeiXinPay yields a structured WxPayEntity, while appAliPay below yields only a String.
     * The two payment paths therefore need different handling of the result.
     */
    Observable<CommResponse<WxPayEntity>> appWeiXinPay(Map<String, Object> params);

    Observable<CommResponse<String>> appAliPay(Map<String, Object> params);

    /**
     * Wrapped in CommResponse, while the parallel laKaLaMallOrderOrderPay uses LaKaLaPayParam.
     * tongLianWxMallOrderOrderPayCashier returns yet another bean, OrderOrderPayCashierBean.
     */
    Observable<CommResponse<OrderOrderPayBean>> tongLianMallOrderOrderPay(Map<String, Object> params);

    Observable<LaKaLaPayParam<LaKaLaOrderOrderPayBean>> laKaLaMallOrderOrderPay(Map<String, Object> params);

    Observable<CommResponse<TongLianEntity>> wxCashierPay(Map<String, Object> params);

    Observable<CommResponse<TongLianEntity>> wxBalancePayment(Map<String, Object> params);

    /**
     * Keyed only by the customer id string, with no params map.
     */
    Observable<CommResponse<AppPayStatus>> getAppPayStatus(String customerId);


    /**
     * Returns one XCXCashier bean. The type name is used as declared.
     */
    Observable<CommResponse<XCXCashier>> getXCXCashier(Map<String, Object> params);

    Observable<CommResponse<TongLianEntity>> getTlPayInfo(Map<String, Object> params);

    Observable<CommResponse<List<ShopClassListBean>>> getShopClassList();

    /**
     * Returns UpdataOrderBean, while combinationPayManyUpdateOrder returns CombinationBean, so the
     * single and many forms cannot share a result type.
     */
    Observable<CommResponse<UpdataOrderBean>> combinationPayUpdateOrder(Map<String, Object> params);

    /**
     * Pages hold GoodEntity, the same element type as pageSearch, searchProduct, pageSearchProduct
     * and orderProductList, so one page adapter can serve all five.
     */
    Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchUpdateOrder(Map<String, Object> params);

    Observable<CommResponse<CombinationBean>> combinationPayManyUpdateOrder(Map<String, Object> params);


    /**
     * getShopCheckInfo returns a bean, while addShopCheck and againShopCheck return only Strings.
     * A caller reads this again after either write to see the result.
     */
    Observable<CommResponse<ShopCheckInfoBean>> getShopCheckInfo(Map<String, Object> params);

    Observable<CommResponse<String>> addShopCheck(Map<String, Object> params);

    /**
     * Has the same map-to-String shape as addCart, with nothing in the types to distinguish the
     * two.
     */
    Observable<CommResponse<String>> againAddCart(Map<String, Object> params);

    Observable<CommResponse<String>> againShopCheck(Map<String, Object> params);

    /**
     * The parameter is named map rather than params, but Java parameter names carry no meaning at
     * call sites.
     */
    Observable<CommResponse<PageEntity<BannerEntity>>> getBannerList(Map<String, Object> map);

    /**
     * The parameter is named body, yet it is the same untyped Map as the others and carries no
     * annotation.
     */
    Observable<CommResponse<WalletEntity>> getMyWalletInfo(Map<String, Object> body);

    /**
     * customerId, detailedId and reasonId are positional Strings of the same type, so swapped
     * arguments still compile.
     */
    Observable<CommResponse<String>> updateConfirmRefundDetailedReason(String customerId, String detailedId,String reasonId);

    /**
     * Returns one NoticeEntitiy, the type that the paged getNoticeList delivers inside PageEntity,
     * so a list item and a fetched notice can share one binding.
     */
    Observable<CommResponse<NoticeEntitiy>> getNoticeById(String id);

    /**
     * pageIndex and pageSize are adjacent ints, so swapping them compiles. For example, passing
     * (20, 1) where (1, 20) was meant requests a different page and size without any compile
     * error.
     */
    Observable<CommResponse<PageEntity<NoticeEntitiy>>> getNoticeList(int pageIndex, int pageSize);

    /**
     * Uses the same pageIndex-then-pageSize order as getNoticeList, getFunctionalAreaList and
     * getRecommendGoodsClass.
     */
    Observable<CommResponse<PageEntity<DisplayPlateEntity>>> getDisplayPlateList(int pageIndex, int pageSize);

    /**
     * Although it takes a plateId, the payload is RegionEntity, the functional-area type, not the
     * DisplayPlateEntity that getDisplayPlateList pages over.
     */
    Observable<CommResponse<RegionEntity>> getDisplayPlateByPlateId(String plateId);

    Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaList(int pageIndex, int pageSize);

    /**
     * The regionId String comes first, so it cannot be confused with the two paging ints, but
     * those two can still be swapped with each other.
     */
    Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaListByRegionId(String regionId, int pageIndex, int pageSize);

    /**
     * Returns UserEntity, the same type as getMyInfo and getCustomerInfoByCustomerId, so one user
     * model serves both login and profile reads.
     */
    Observable<CommResponse<UserEntity>> loginCheckSms(Map<String, Object> params);

    /**
     * checkPhoneCode and checkSecretKey both return BaseEntity, so any result detail comes from
     * that base type alone.
     */
    Observable<CommResponse<BaseEntity>> checkPhoneCode(Map<String, Object> map);

    Observable<CommResponse<BaseEntity>> checkSecretKey(Map<String, Object> map);

    /**
     * addOrder, addPromotionOrder, addGoodsOrder, addCartOrder and confirmOrderAddOrder all return
     * OrderEntity. They differ only in the map the caller builds.
     */
    Observable<CommResponse<OrderEntity>> addOrder(Map<String, Object> map);

    /**
     * Only a String comes back, so the order's new state is not returned by this call.
     */
    Observable<CommResponse<String>> updateOrderAddress(Map<String, Object> map);

    /**
     * Unlike getDisplayPlateList, it takes no paging arguments and returns a single HomeImg
     * instead of a PageEntity.
     */
    Observable<CommResponse<HomeImg>> getDisplayPlateListNew();

    /**
     * Returns a single RegionEntity for one infoId. The paged area calls above return the same
     * type inside PageEntity.
     */
    Observable<CommResponse<RegionEntity>> getFunctionalAreaByInfoId(String infoId);

    Observable<CommResponse<OrderEntity>> addPromotionOrder(Map<String, Object> map);

    Observable<CommResponse<OrderEntity>> addGoodsOrder(Map<String, Object> map);

    Observable<CommResponse<PageEntity<GoodEntity>>> searchProduct(Map<String, Object> map);

    /**
     * Overloaded with searchModel(Map): passing a String selects this form and yields
     * ProductSearchEntity items, while passing a map yields SearchModelBean items. A bare null
     * argument matches both String and Map, so it does not compile without a cast.
     */
    Observable<CommResponse<List<ProductSearchEntity>>> searchModel(String name);

    /**
     * Takes no arguments and returns the full List of ClassTypeEntity.
     */
    Observable<CommResponse<List<ClassTypeEntity>>> getProductClassTypeList();


    Observable<CommResponse<List<SearchModelBean>>> searchModel(Map<String, Object> params);

    Observable<CommResponse<OrderEntity>> addCartOrder(Map<String, Object> params);

    /**
     * customerId is a String while type is an int, so the two cannot be swapped by accident.
     */
    Observable<CommResponse<ConfirmRefundDetailedEntity>> getConfirmRefundDetailedList(String customerId, int type);

    /**
     * Reasons come back as RefundReasonEntity, the same type that getMallRefundReason returns from
     * a map, so one reason picker can show either list.
     */
    Observable<CommResponse<List<RefundReasonEntity>>> getRefundOrAftermarketReason(String id);

    /**
     * Returns a List of AddressEntity. That is a different type from the AddRessListBean wrapper
     * returned by addressList.
     */
    Observable<CommResponse<List<AddressEntity>>> getRefundOrAftermarketAddress(String id);

    /**
     * Returns a List of LogisticsEntity, while checkMessage, afterMarketExpressMessage and
     * getExpressMessage each return a single one.
     */
    Observable<CommResponse<List<LogisticsEntity>>> getExpressMessageAndCode(String id);

    /**
     * customerId and orderRefundId are adjacent Strings, so their order is not checked.
     * submitRefundOrder and submitRefundOrderExpressInfo return the same RefundOrderInfoEntity.
     */
    Observable<CommResponse<RefundOrderInfoEntity>> getRefundOrderInfo(String customerId, String orderRefundId);

    Observable<CommResponse<LogisticsEntity>> afterMarketExpressMessage(String orderRefundId);

    /**
     * type and isEntry are adjacent ints, so swapping them compiles without warning.
     */
    Observable<CommResponse<RefundDetailedOuterEntity>> getRefundDetailed(String customerId, int type, int isEntry);

    /**
     * Returns OrderConfirmEntity, as confirmCartOrder and confirmGoodsOrder do, so one
     * confirmation screen can bind any of the three results.
     */
    Observable<CommResponse<OrderConfirmEntity>> confirmOrder(Map<String, Object> map);

    /**
     * detailedId and num travel as single Strings, so any list packing, and any pairing of ids with
     * counts, is left to the caller.
     */
    Observable<CommResponse<List<RefundDetailedEntity>>> updateRefundDetailedNum(String customerId, String detailedId,String num,int type);
    /**
     * customerId and classTwoId are both Strings and can be swapped silently. The int type sits
     * last.
     */
    Observable<CommResponse<String>> submitRefundDetailedClassTwoId(String customerId, String classTwoId ,int type);

    /**
     * Returns only a String, so the updated goods details are not handed back.
     */
    Observable<CommResponse<String>> updateGoodsDetailed(Map<String, Object> map);

    /**
     * orderType is a String here, while clickRefundOrAftermarket takes its type as an int. The page
     * holds the nested RefundOrderInfoEntity.WcfOrderRefundDTO type, not RefundOrderInfoEntity
     * itself.
     */
    Observable<CommResponse<PageEntity<RefundOrderInfoEntity.WcfOrderRefundDTO>>> getRefundOrAftermarketOrderList(int pageIndex, int pageSize, String customerId, String orderType);

    /**
     * Returns only a String. Its type is an int, while the related order list takes orderType as a
     * String.
     */
    Observable<CommResponse<String>> clickRefundOrAftermarket(String customerId, int type);

    /**
     * The first argument is a String customerId here but an int pid in getGoodsClassListClass on the
     * next line. Both take a second int and return ClassifyEntity lists.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getSelectedClassTwoId(String customerId, int type);
    /**
     * pid and classClass are both ints, so reversing them compiles without any warning.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListClass(int pid,int classClass);
    /**
     * Like updateCustomerDetailedGoodsOrderCount, updateCustomerCartCount and
     * updateCustomerDetailCount, it returns only a String, so no updated count is handed back.
     */
    Observable<CommResponse<String>> updateCustomerDetailOrderCount(Map<String, Object> map);
    /**
     * Returns List<GoodEntity>, the same type as customerDetailList(String id) further down.
     */
    Observable<CommResponse<List<GoodEntity>>> getCustomerDetailOrderList(String id);
    /**
     * Returns List<GoodsDetailedEntity>, the same type as getGoodsDetailedList, which adds a
     * userId.
     */
    Observable<CommResponse<List<GoodsDetailedEntity>>> getCustomerDetailGoodsOrderList(String id);
    /**
     * Takes a map and returns one AllListDirectBean, while getCustomerDetailAllList takes a String
     * id and returns a different type.
     */
    Observable<CommResponse<AllListDirectBean>> getCustomerDetailAllListDirect(Map<String, Object> map);
    Observable<CommResponse<String>> updateCustomerDetailedGoodsOrderCount(Map<String, Object> map);
    /**
     * Returns OrderPayInfoEntity, unlike the other balance payment, wxBalancePayment, which
     * returns TongLianEntity.
     */
    Observable<CommResponse<OrderPayInfoEntity>> officialBalancePayment(Map<String, Object> map);
    Observable<CommResponse<OrderCountPriceEntity>> confirmOrderCountPrice(Map<String, Object> map);
    /**
     * Emits DetailOrderParent1Entity directly, with no CommResponse wrapper, so any status or
     * message must come from that entity itself. updateCustomerDetailList has the same return
     * type, so a screen can refresh from either call.
     */
    Observable<DetailOrderParent1Entity> getCustomerDetailAllList(String id);
    Observable<CommResponse<String>> editCustomerGoodsDetailedAndOne(Map<String, Object> map);
    /**
     * Returns the same unwrapped DetailOrderParent1Entity as getCustomerDetailAllList, so the
     * updated list arrives in the response.
     */
    Observable<DetailOrderParent1Entity> updateCustomerDetailList(Map<String, Object> map);
    Observable<CommResponse<String>> updateCustomerDetailCount(@Body Map<String, Object> map);
    /**
     * addCustomerCart, addCustomerDetail, subCustomerCart and subCustomerDetail share one
     * map-to-String shape. Only the map contents and the method chosen differ.
     */
    Observable<CommResponse<String>> addCustomerCart(Map<String, Object> map);
    Observable<CommResponse<String>> addCustomerDetail(Map<String, Object> map);
    Observable<CommResponse<String>> subCustomerCart(Map<String, Object> map);
    Observable<CommResponse<String>> subCustomerDetail(Map<String, Object> map);
    /**
     * The ids travel inside the untyped map, so their container type is not checked at compile
     * time.
     */
    Observable<CommResponse<String>> deleteCartByIds(Map<String, Object> map);
    Observable<CommResponse<String>> openUpdateGuaranteeTransaction(Map<String, Object> map);
    /**
     * Keyed by a single String id and returns a plain List of InOrderEntity with no paging.
     */
    Observable<CommResponse<List<InOrderEntity>>> customerCartList(String id);
    Observable<CommResponse<String>> updateCustomerCartCount(Map<String, Object> map);
    /**
     * Also yields OrderEntity, the type returned by the add*Order methods above.
     */
    Observable<CommResponse<OrderEntity>> confirmOrderAddOrder(Map<String, Object> map);
    Observable<CommResponse<String>> confirmReceiveGoods(Map<String, Object> map);
    /**
     * Returns one ClassBean from a map.
     */
    Observable<CommResponse<ClassBean>> getClassBanner(Map<String, Object> map);
    /**
     * Overloaded with getGoodsClassList(int pid), and both return ClassifyEntity lists. Only the
     * argument type decides which one runs.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(Map<String, Object> params);
    /**
     * Sends a list of OkHttp multipart parts but yields a single String payload. For several
     * files, the types alone do not pair the result with individual parts. commonUpload is the
     * single-part form.
     */
    Observable<CommResponse<String>> commonUploads(List<MultipartBody.Part> file);
    /**
     * Another source of PageEntity<GoodEntity>. Paging values, if any, travel inside the map
     * rather than as int arguments.
     */
    Observable<CommResponse<PageEntity<GoodEntity>>> pageSearch(Map<String, Object> params);
    /**
     * id is an int while userId is a String.
     */
    Observable<CommResponse<GoodsEntity>> getGoodsDetails(int id, String userId);
    /**
     * Returns List<GoodsTagList>, while getGoodsTagTypeList and getGoodsPpList return
     * List<GoodsTagTypeList>.
     */
    Observable<CommResponse<List<GoodsTagList>>> getGoodsTagList(Map<String, Object> params);

    Observable<CommResponse<String>> deleteGoodsInfo(Map<String, Object> params);
    /**
     * Takes exactly one MultipartBody.Part and returns a String, the same result type as
     * commonUploads.
     */
    Observable<CommResponse<String>> commonUpload(MultipartBody.Part file);
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(int pid);
    /**
     * Takes type alone. getRefundGoodsClassListByPid adds a pid to the same kind of
     * lookup.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassList(int type);
    /**
     * Returns a plain List of ScreenTagListBean.
     */
    Observable<CommResponse<List<ScreenTagListBean>>> getScreenTagList(Map<String, Object> params);
    /**
     * customerId and recommendId are adjacent Strings. The ProductEntity result matches the page
     * items of getRecommendGoodsList and getMyCollectList.
     */
    Observable<CommResponse<ProductEntity>> getRecommendGoodsByRecommendId(String customerId, String recommendId);
    /**
     * Returns RefundOrderInfoEntity, while applyForRefund returns only a String from a map.
     */
    Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrder(Map<String, Object> params);

    /**
     * pid is a String here but an int in getGoodsClassList(int pid), so ids passed between the two
     * need conversion.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassListByPid(int type, String pid);

    /**
     * Returns the same RefundOrderInfoEntity as submitRefundOrder, so one handler can read both.
     */
    Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrderExpressInfo(Map<String, Object> params);
    Observable<CommResponse<String>> updateGoodsOrderSubmit(Map<String, Object> params);
    /**
     * Returns the same List<GoodsTagTypeList> type as getGoodsTagTypeList, so one adapter can
     * render either.
     */
    Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsPpList(Map<String, Object> params);

    /**
     * Pages hold GoodsEntity, the type returned by getGoodsDetails, not the GoodEntity used by
     * pageSearch. The two names differ by one letter.
     */
    Observable<CommResponse<PageEntity<GoodsEntity>>> selectGoodsListByParams(Map<String, Object> params);

    Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsTagTypeList(Map<String, Object> params);

    /**
     * Overloaded with getGoodsClassListHave(String searchValue, String mobileModelId). Both return
     * ClassifyEntity lists.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(Map<String, Object> params);

    /**
     * Pages hold ProductEntity, the same element type as getRecommendGoodsList.
     */
    Observable<CommResponse<PageEntity<ProductEntity>>> getMyCollectList(Map<String, Object> params);

    /**
     * The collect toggles return different payloads: String here, Integer from
     * goodscollectOrCancel, CancelCollectBean from addOrCancelCollect and BaseEntity from
     * collectOrCancel. Each toggle therefore needs its own handling.
     */
    Observable<CommResponse<String>> mallCollectOrCancel(Map<String, Object> params);

    /**
     * userId and orderId are adjacent Strings, so the compiler does not check their order.
     */
    Observable<CommResponse<List<GoodsModelEntity>>> getGoodsModelList(int specId,String userId, String orderId);

    /**
     * Keyed by an int id, unlike most lookups in this interface, which take String ids.
     */
    Observable<CommResponse<List<GoodsSpecEntity>>> getGoodsSpecList(int id);

    /**
     * Returns StatisticsEntity, as getUserTotalPayThisMonth does, so the two results share one
     * model.
     */
    Observable<CommResponse<StatisticsEntity>> statisticsLineChart(Map<String, Object> params);

    Observable<CommResponse<String>> updateGoodsSecondhand(Map<String, Object> params);

    /**
     * Yields ConfigInfoBean, the same type as getConfigInfo.
     */
    Observable<CommResponse<ConfigInfoBean>> getInfoByIdentifying(Map<String, Object> params);

    /**
     * id and userId are adjacent Strings, so swapping them compiles.
     */
    Observable<CommResponse<List<GoodsDetailedEntity>>> getGoodsDetailedList(String id,String userId);

    /**
     * The payload is a boxed Integer. If it is null, unboxing it to an int throws a
     * NullPointerException.
     */
    Observable<CommResponse<Integer>> getOrderStatus(Map<String, Object> params);

    Observable<CommResponse<PageEntity<OrderEntity>>> getUserOrderList(Map<String, Object> params);

    /**
     * Shares the map-to-String shape of cancelOrder, so only the map and the method chosen
     * separate them.
     */
    Observable<CommResponse<String>> cancelOrConfirmOrder(Map<String, Object> params);

    /**
     * Also carries a boxed Integer, so a null payload unboxed to an int throws a
     * NullPointerException.
     */
    Observable<CommResponse<Integer>> goodscollectOrCancel(Map<String, Object> params);

    Observable<CommResponse<String>> cancelOrder(Map<String, Object> params);

    Observable<CommResponse<UserEntity>> getMyInfo(Map<String, Object> params);

    Observable<CommResponse<LogisticsEntity>> getExpressMessage(Map<String, Object> params);

    /**
     * Returns an Integer, while addCart and partsGoodsAddCart return Strings, so the add-to-cart
     * calls differ in result type.
     */
    Observable<CommResponse<Integer>> pointsAddCart(Map<String, Object> params);

    /**
     * getGoodsSecondhandInfo and getGoodsNewInfo take the same map type but return different
     * beans, GoodsSecondhandInfoBean and GoodsNewInfoBean.
     */
    Observable<CommResponse<GoodsSecondhandInfoBean>> getGoodsSecondhandInfo(Map<String, Object> params);
    Observable<CommResponse<GoodsNewInfoBean>> getGoodsNewInfo(Map<String, Object> params);

    /**
     * Only a String is returned. A caller reads orderProductList again to see the resulting state.
     */
    Observable<CommResponse<String>> orderProductSelectAll(Map<String, Object> params);

    Observable<CommResponse<PageEntity<GoodEntity>>> orderProductList(Map<String, Object> params);

    /**
     * popularizeClassList, productClassList, productAndPopularizeClassList, mobileBrandList,
     * mobileSeriesList and mobileModelList all return List<ProductSearchEntity>.
     */
    Observable<CommResponse<List<ProductSearchEntity>>> popularizeClassList();

    /**
     * Returns a plain List of GoodEntity, unlike the paged GoodEntity searches.
     */
    Observable<CommResponse<List<GoodEntity>>> popularizeProduct(Map<String, Object> params);

    Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchProduct(Map<String, Object> params);

    /**
     * pageSearchOther and pageSearchOtherNew return the same PageEntity<SearchOtherGoodsEntity>,
     * so either can feed one adapter.
     */
    Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOther(Map<String, Object> params);

    Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOtherNew(Map<String, Object> params);

    /**
     * Returns a plain List of ToSearchOtherBean.
     */
    Observable<CommResponse<List<ToSearchOtherBean>>> wantToSearchOther(Map<String, Object> params);

    /**
     * The payload is a Map<String, Object>, so each value is cast by the caller, and a wrong cast
     * throws a ClassCastException at run time.
     */
    Observable<CommResponse<Map<String, Object>>> getOrderNum(String customerId);

    Observable<CommResponse<PageEntity<ProductEntity>>> getRecommendGoodsList(Map<String, Object> params);

    Observable<CommResponse<List<ProductSearchEntity>>> productClassList();

    Observable<CommResponse<List<ProductSearchEntity>>> productAndPopularizeClassList();

    /**
     * Takes no arguments, while mobileSeriesList and mobileModelList below each take a String id
     * and return the same element type.
     */
    Observable<CommResponse<List<ProductSearchEntity>>> mobileBrandList();

    Observable<CommResponse<List<ProductSearchEntity>>> mobileSeriesList(String id);

    Observable<CommResponse<List<ProductSearchEntity>>> mobileModelList(String id);

    /**
     * customerId and type are two Strings side by side, so the compiler does not check their
     * order.
     */
    Observable<CommResponse<AppIllustrateEntity>> getAPPIllustrate(String customerId,String type);

    /**
     * Uses the same map-to-String shape as addCart but is a separate method.
     */
    Observable<CommResponse<String>> partsGoodsAddCart(Map<String, Object> params);

    /**
     * Takes one String. No Map is accepted here.
     */
    Observable<CommResponse<AppVersion>> getAppVersion(String type);

    /**
     * Returns one AddRessListBean wrapper. The type name is used as declared.
     */
    Observable<CommResponse<AddRessListBean>> addressList(Map<String, Object> params);

    Observable<CommResponse<String>> addressAdd(Map<String, Object> params);

    /**
     * addressAdd and addressRemove return only Strings, so a caller calls addressList again to see
     * the current addresses.
     */
    Observable<CommResponse<String>> addressRemove(Map<String, Object> params);

    /**
     * The same element type as getProvince. This form takes the parent id as a String.
     */
    Observable<CommResponse<List<LabelEntity>>> getCityOrArea(String id);

    /**
     * Returns a String, while loginCheckSms returns a full UserEntity.
     */
    Observable<CommResponse<String>> smsSend(Map<String, Object> params);

    Observable<CommResponse<PartsCollectBean>> getPartsCollect(Map<String, Object> params);

    /**
     * getPartsGoodsList, partsSpec and getPartsGoodsDetail each return their own parts bean from a
     * map.
     */
    Observable<CommResponse<PartsGoodsBean>> getPartsGoodsList(Map<String, Object> map);

    Observable<CommResponse<PartsSpecBean>> partsSpec(Map<String, Object> map);

    /**
     * customerId and orderRefundId are both Strings, so their order is not checked either.
     */
    Observable<CommResponse<MinisterInfoEntity>> getMinisterInfo(String customerId, String orderRefundId);

    /**
     * Returns one NumMyInfoBean from a map.
     */
    Observable<CommResponse<NumMyInfoBean>> getNumMyInfo(Map<String, Object> params);

    Observable<CommResponse<CancelCollectBean>> addOrCancelCollect(Map<String, Object> params);

    /**
     * Returns GoodsSecondhandListBean, while getGoodsNewList returns GoodsNewListBean, so the two
     * lists need separate adapters.
     */
    Observable<CommResponse<GoodsSecondhandListBean>> getGoodsSecondhandList(Map<String, Object> params);

    Observable<CommResponse<String>> updateGoodsNew(Map<String, Object> params);

    Observable<CommResponse<String>> deleteSupplyWant(Map<String, Object> params);

    Observable<CommResponse<String>> updateShopInfo(Map<String, Object> params);

    /**
     * Returns a plain List of GoodsSituationTreeListBean.
     */
    Observable<CommResponse<List<GoodsSituationTreeListBean>>> getGoodsSituationTreeList(Map<String, Object> params);

    /**
     * getOldAllModelList, getOldBrandList, getOldClassList, getOldModelList and getOldSeriesList
     * each return a plain List of their own bean type from a map.
     */
    Observable<CommResponse<List<OldAllModelBean>>> getOldAllModelList(Map<String, Object> params);

    Observable<CommResponse<List<OldBrandListBean>>> getOldBrandList(Map<String, Object> params);

    Observable<CommResponse<List<OldClassListBean>>> getOldClassList(Map<String, Object> params);

    Observable<CommResponse<List<OldModelListBean>>> getOldModelList(Map<String, Object> params);

    Observable<CommResponse<List<OldSeriesListBean>>> getOldSeriesList(Map<String, Object> params);

    /**
     * deleteHistory and deleteOldCustomerHistoryList share a map-to-String shape, so only the
     * method chosen separates them.
     */
    Observable<CommResponse<String>> deleteHistory(Map<String, Object> params);

    Observable<CommResponse<ConfigInfoBean>> getConfigInfo(Map<String, Object> params);

    /**
     * Returns one MyOldMoneyRecordBalanceBean, while getOldMoneyRecordList returns an
     * OldMoneyRecordListBean.
     */
    Observable<CommResponse<MyOldMoneyRecordBalanceBean>> getMyOldMoneyRecordBalance(Map<String, Object> params);

    Observable<CommResponse<BaseEntity>> addFeedback(Map<String, Object> params);

    /**
     * Returns OrderConfirmPayEntity, a type separate from the OrderConfirmEntity returned by the
     * confirm*Order calls.
     */
    Observable<CommResponse<OrderConfirmPayEntity>> confirmPayment(Map<String, Object> params);

    /**
     * Takes a map, not a MultipartBody.Part. Only commonUpload and commonUploads accept parts.
     */
    Observable<CommResponse<BaseEntity>> updateAvatar(Map<String, Object> params);

    /**
     * getMyShopCollectList, getMyGoodsCollectList and getGoodsCollectList each return a distinct
     * bean type.
     */
    Observable<CommResponse<MyShopCollectListBean>> getMyShopCollectList(Map<String, Object> params);

    Observable<CommResponse<MyGoodsCollectListBean>> getMyGoodsCollectList(Map<String, Object> params);

    Observable<CommResponse<String>> readMessage(Map<String, Object> params);

    Observable<CommResponse<OldMoneyRecordListBean>> getOldMoneyRecordList(Map<String, Object> params);

    /**
     * Returns one OrderListByBean, while getUserOrderList returns PageEntity<OrderEntity>.
     */
    Observable<CommResponse<OrderListByBean>> getOrderListByStatus(Map<String, Object> params);

    Observable<CommResponse<OrderOrderPayCashierBean>> tongLianWxMallOrderOrderPayCashier(Map<String, Object> params);

    Observable<CommResponse<String>> deleteOldCustomerHistoryList(Map<String, Object> params);

    /**
     * Returns a plain List of OldCustomerHistoryListBean.
     */
    Observable<CommResponse<List<OldCustomerHistoryListBean>>> getOldCustomerHistoryList(Map<String, Object> params);

    /**
     * Returns the same MyMessageListBean as getMyMessageListSubscript, so one handler can read
     * both.
     */
    Observable<CommResponse<MyMessageListBean>> getMyMessageList(Map<String, Object> params);

    /**
     * The set call returns only a String. getOldCustomerPriceRemind reads the stored
     * OldCustomerPriceRemindBean.
     */
    Observable<CommResponse<String>> setOldCustomerPriceRemind(Map<String, Object> params);

    Observable<CommResponse<OldCustomerPriceRemindBean>> getOldCustomerPriceRemind(Map<String, Object> params);

    /**
     * Returns a plain List of OldImgListBean.
     */
    Observable<CommResponse<List<OldImgListBean>>> getOldImgList(Map<String, Object> params);

    /**
     * Returns MessageInfoListBean, a type separate from the MyMessageListBean of the list calls.
     */
    Observable<CommResponse<MessageInfoListBean>> getMyMessageInfoList(Map<String, Object> params);

    Observable<CommResponse<GoodsNewListBean>> getGoodsNewList(Map<String, Object> params);

    Observable<CommResponse<SupplyWantListBean>> getSupplyWantList(Map<String, Object> params);

    /**
     * Returns a plain List of GoodsInfoListBean.
     */
    Observable<CommResponse<List<GoodsInfoListBean>>> getGoodsInfoList(Map<String, Object> params);

    /**
     * Returns only a String, unlike the add*Order methods, which return OrderEntity.
     */
    Observable<CommResponse<String>> createOldGoodsOrder(Map<String, Object> params);

    /**
     * Returns one NearbyShopListBean from a map.
     */
    Observable<CommResponse<NearbyShopListBean>> getNearbyShopList(Map<String, Object> params);

    /**
     * getGoodsOrderList, getGoodsOrderInfo and getGoodsPrepareOrderInfo each return their own bean
     * type from a map.
     */
    Observable<CommResponse<GoodsOrderListBean>> getGoodsOrderList(Map<String, Object> params);

    /**
     * Returns GoodsZstInfoBean, with the type name used as declared.
     */
    Observable<CommResponse<GoodsZstInfoBean>> getGoodsPriceRecord(Map<String, Object> params);

    Observable<CommResponse<MyMessageListBean>> getMyMessageListSubscript(Map<String, Object> params);

    Observable<CommResponse<String>> updateSupplyWant(Map<String, Object> params);

    /**
     * Takes a map and returns only a String.
     */
    Observable<CommResponse<String>> callUp(Map<String, Object> params);


    Observable<CommResponse<GoodsOrderInfoBean>> getGoodsOrderInfo(Map<String, Object> params);

    Observable<CommResponse<GoodsPrepareOrderInfoBean>> getGoodsPrepareOrderInfo(Map<String, Object> params);

    /**
     * Returns one MyCommentListBean from a map.
     */
    Observable<CommResponse<MyCommentListBean>> getMyCommentList(Map<String, Object> params);

    Observable<CommResponse<BaseEntity>> collectOrCancel(Map<String, Object> params);

    /**
     * Returns DefaultAddressBean, while addressAdd and addressRemove return only Strings.
     */
    Observable<CommResponse<DefaultAddressBean>> addressDefault(Map<String, Object> params);

    /**
     * releaseGoodsSecondhand, releaseIdenticalGoodsSecondhand, updateShelvesGoodsInfo,
     * releaseSupplyWant and releaseGoodsNew all return only a String.
     */
    Observable<CommResponse<String>> releaseGoodsSecondhand(Map<String, Object> params);

    Observable<CommResponse<String>> releaseIdenticalGoodsSecondhand(Map<String, Object> params);

    Observable<CommResponse<String>> updateShelvesGoodsInfo(Map<String, Object> params);

    Observable<CommResponse<String>> releaseSupplyWant(Map<String, Object> params);

    Observable<CommResponse<String>> releaseGoodsNew(Map<String, Object> params);

    /**
     * One method with a String result. The outcome sent depends solely on the map contents.
     */
    Observable<CommResponse<String>> agreeOrRejectOrderExamine(Map<String, Object> params);

    /**
     * Returns a String, while submitRefundOrder returns RefundOrderInfoEntity.
     */
    Observable<CommResponse<String>> applyForRefund(Map<String, Object> params);

    Observable<CommResponse<OrderConfirmEntity>> confirmCartOrder(Map<String, Object> params);

    Observable<CommResponse<OrderConfirmEntity>> confirmGoodsOrder(Map<String, Object> params);

    Observable<CommResponse<List<GoodEntity>>> customerDetailList(String id);

    /**
     * Returns UserEntity from a map even though a customer id is named in the method.
     */
    Observable<CommResponse<UserEntity>> getCustomerInfoByCustomerId(Map<String, Object> params);

    /**
     * Takes no arguments and returns a plain List of ExpressKdEntity.
     */
    Observable<CommResponse<List<ExpressKdEntity>>> getExpressKdCodeList();

    /**
     * searchValue and mobileModelId are adjacent Strings, so reversing them compiles.
     */
    Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(String searchValue, String mobileModelId);

    Observable<CommResponse<GoodsCollectListBean>> getGoodsCollectList(Map<String, Object> params);

    /**
     * Returns the same List<RefundReasonEntity> type as getRefundOrAftermarketReason, but takes a
     * map instead of a String id.
     */
    Observable<CommResponse<List<RefundReasonEntity>>> getMallRefundReason(Map<String, Object> params);

    /**
     * Takes no arguments and returns a plain List of MrbjEntity.
     */
    Observable<CommResponse<List<MrbjEntity>>> getMrbjList();

    Observable<CommResponse<MyCouponEntity>> getMyCouponInfo(Map<String, Object> params);

    /**
     * Returns one PartsGoodsDetailBean from a map.
     */
    Observable<CommResponse<PartsGoodsDetailBean>> getPartsGoodsDetail(Map<String, Object> params);

    /**
     * Takes no arguments and returns one RemindEntity.
     */
    Observable<CommResponse<RemindEntity>> getPopRemind();

    /**
     * Paged like getNoticeList, with pageIndex before pageSize, but the pages hold
     * ProductSearchEntity.
     */
    Observable<CommResponse<PageEntity<ProductSearchEntity>>> getRecommendGoodsClass(int pageIndex, int pageSize);

    /**
     * Keyed only by a String customerId. It returns the StatisticsEntity type that
     * statisticsLineChart also returns.
     */
    Observable<CommResponse<StatisticsEntity>> getUserTotalPayThisMonth(String customerId);

    /**
     * Takes a map, while productClassList takes nothing. Both return List<ProductSearchEntity>.
     */
    Observable<CommResponse<List<ProductSearchEntity>>> orderProductClassList(Map<String, Object> params);

    /**
     * The payload is a plain List of Strings, so items carry no ids or other fields.
     */
    Observable<CommResponse<List<String>>> searchHistory(String customerId);

    /**
     * Returns a single AllModelEntity, while getOldAllModelList returns a List of OldAllModelBean.
     */
    Observable<CommResponse<AllModelEntity>> selectGoodsAllModel(String id);
}
