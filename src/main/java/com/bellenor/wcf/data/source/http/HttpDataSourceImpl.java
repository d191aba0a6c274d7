/*
 * Adapts the HttpDataSource interface onto a CustomApiService. One shared instance holds the
 * service, and every interface method passes its arguments to a service call and returns that
 * call's Observable untouched. Only getCityOrArea shapes a request itself, by wrapping its id in a
 * one-entry map, and a few methods forward to service methods under a different name. No
 * scheduling, error mapping, caching or argument checks happen here, so subscribers choose threads
 * and handle failures. getInstance must run before any call, and the service passed on first
 * creation is the one kept until destroyInstance clears the instance.
 */
package com.bellenor.wcf.data.source.http;

import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.accessory.bean.CollectedBean;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsDetailBean;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.data.source.HttpDataSource;
import com.bellenor.wcf.data.source.http.service.CustomApiService;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Callers typed against HttpDataSource reach the network through this class without seeing
 * CustomApiService. Each override is a single forwarding statement, so the result type a caller
 * gets is exactly the one the matching service method declares.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Marked volatile so that a thread seeing a non-null INSTANCE in getInstance's unlocked first
     * check also sees the fully constructed object with apiService assigned. Without it,
     * double-checked locking could publish a partly built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned once in the constructor and never reassigned in this class. Every forwarding method
     * reads it, so a null service given on first creation would only show up as a
     * NullPointerException on the first forwarded call, not at creation time.
     */
    private CustomApiService apiService;

    /**
     * Creates the shared instance lazily on first use, and the argument matters only then. If
     * service A builds the instance, a later getInstance(B) still returns the object holding A.
     * Only after destroyInstance does the next call build a new instance around the service it is
     * given.
     */
    public static HttpDataSourceImpl getInstance(CustomApiService apiService) {
        // Fast path: once the instance exists, calls return it without taking the class lock, so
        // repeated lookups from many threads do not contend.
        if (INSTANCE == null) {
            // Taking the class monitor serialises the threads that all saw null in the first
            // check, so only one of them can run the constructor at a time.
            synchronized (HttpDataSourceImpl.class) {
                // The second check inside the lock stops a thread that waited on the monitor from
                // building another instance after the first thread has already assigned INSTANCE.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        // Reads the volatile field again on both the fast and the slow path, so the value returned
        // is the one published by whichever thread created it.
        return INSTANCE;
    }

    /**
     * Only drops the static reference. Objects already handed out keep their service and keep
     * working, and the next getInstance call builds a fresh instance from whatever service it
     * receives.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way code outside this class obtains an instance, which
     * keeps the single shared object in place.
     */
    private HttpDataSourceImpl(CustomApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Forwards one multipart part as built by the caller. The part's form name, file name and body
     * are all set before this call, because nothing here adds to or inspects the part.
     */
    @Override
    public Observable<CommResponse<String>> commonUpload(MultipartBody.Part file) {
        return apiService.commonUpload(file);
    }

    /**
     * Multi-file counterpart of commonUpload. The list goes through as given, so an empty list is
     * still forwarded, and the result is the same single String response type used for one file.
     */
    @Override
    public Observable<CommResponse<String>> commonUploads(List<MultipartBody.Part> files) {
        return apiService.commonUploads(files );
    }

    /**
     * The type string is forwarded unchanged. Which values are accepted is settled by the service,
     * not checked here, so a null or unknown type still produces a request Observable.
     */
    @Override
    public Observable<CommResponse<AppVersion>> getAppVersion(String type) {
        return apiService.getAppVersion(type);
    }

    /**
     * Takes no arguments and returns a single HomeImg. getDisplayPlateList further down returns a
     * paged list of DisplayPlateEntity, so the two are not interchangeable despite the similar
     * names.
     */
    @Override
    public Observable<CommResponse<HomeImg>> getDisplayPlateListNew() {
        return apiService.getDisplayPlateListNew();
    }

    /**
     * Looks up pay status by customerId alone, passed as a plain String, while most calls in this
     * class take a Map body.
     */
    @Override
    public Observable<CommResponse<AppPayStatus>> getAppPayStatus(String customerId) {
        return apiService.getAppPayStatus(customerId);
    }

    /**
     * Like most methods in this class it takes a prebuilt Map. Key names and value types form the
     * caller's contract with the service, and this class passes the same map object on without
     * copying or validating it.
     */
    @Override
    public Observable<CommResponse<String>> smsSend(Map<String, Object> requestBody) {
        return apiService.smsSend(requestBody);
    }

    /**
     * Returns a UserEntity in the same CommResponse wrapper as getMyInfo and
     * getCustomerInfoByCustomerId, so a single handler for that result type fits all three calls.
     */
    @Override
    public Observable<CommResponse<UserEntity>> loginCheckSms(Map<String, Object> requestBody) {
        return apiService.loginCheckSms(requestBody);
    }

    /**
     * Takes only a customer id and yields plain strings, not search entities, unlike the map-based
     * search calls further down.
     */
    @Override
    public Observable<CommResponse<List<String>>> searchHistory(String customerId) {
        return apiService.searchHistory(customerId);
    }

    /**
     * Overloaded: this String version yields ProductSearchEntity items, while searchModel(Map)
     * further down yields SearchModelBean items. Choosing the overload by argument type also
     * chooses the response shape.
     */
    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> searchModel(String keyword) {
        return apiService.searchModel(keyword);
    }

    @Override
    public Observable<CommResponse<UserEntity>> getMyInfo(Map<String, Object> requestBody) {
        return apiService.getMyInfo(requestBody);
    }

    /**
     * addFeedback, addressUpdateApply, myInfoUpdateApply, checkPhoneCode and updateAvatar all
     * return BaseEntity inside CommResponse, so callers can share one success or failure handler
     * across them.
     */
    @Override
    public Observable<CommResponse<BaseEntity>> addFeedback(Map<String, Object>  requestBody) {
        return apiService.addFeedback(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> addressUpdateApply(Map<String, Object> requestBody) {
        return apiService.addressUpdateApply(requestBody);
    }

    /**
     * Returns a page of ProductEntity. The paging values travel inside the request map rather than
     * as separate int arguments, unlike getNoticeList and similar calls.
     */
    @Override
    public Observable<CommResponse<PageEntity<ProductEntity>>> getMyCollectList(Map<String, Object> requestMap) {
        return apiService.getMyCollectList(requestMap);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> myInfoUpdateApply(Map<String, Object> requestBody) {
        return apiService.myInfoUpdateApply(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> checkPhoneCode(Map<String, Object> requestBody) {
        return apiService.checkPhoneCode(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> updateAvatar(Map<String, Object> requestBody) {
        return apiService.updateAvatar(requestBody);
    }

    /**
     * Takes no arguments. getCityOrArea below returns the same List<LabelEntity> shape but needs
     * an id, so one list adapter can show the results of both calls.
     */
    @Override
    public Observable<CommResponse<List<LabelEntity>>> getProvince() {
        return apiService.getProvince();
    }

    /**
     * The only method in this class that builds its own request. The id is stored under the key
     * "id" in a new map, so an id of "42" reaches the service as {id=42}. A null id is stored as
     * well, since HashMap accepts null values.
     */
    @Override
  public Observable<CommResponse<List<LabelEntity>>> getCityOrArea(String id) {
      // A new map is created on every call, so concurrent calls never share request state and no
      // caller can change another call's body.
      Map<String, Object> map = new HashMap<>();
      map.put("id", id);
      return apiService.getCityOrArea(map);
  }

    /**
     * Wallet info and the line-chart statistics below both take an arbitrary map. The result types
     * differ (WalletEntity versus StatisticsEntity), so the two are not interchangeable.
     */
    @Override
    public Observable<CommResponse<WalletEntity>> getMyWalletInfo(Map<String, Object> requestMap) {
        return apiService.getMyWalletInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<StatisticsEntity>> statisticsLineChart(Map<String, Object> requestMap) {
        return apiService.statisticsLineChart(requestMap);
    }

    /**
     * pageSearch and pageSearchUpdateOrder take the same map type and return the same paged
     * GoodEntity type. They differ only in which service method is called, so the method the
     * caller picks selects the service call.
     */
    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> pageSearch(Map<String, Object> requestMap) {
        return apiService.pageSearch(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchUpdateOrder(Map<String, Object> requestMap) {
        return apiService.pageSearchUpdateOrder(requestMap);
    }

    /**
     * Returns a String in CommResponse rather than BaseEntity, so its result is handled
     * differently from the Apply-style updates above, even though both only report an outcome.
     */
    @Override
    public Observable<CommResponse<String>> deleteHistory(Map<String, Object> requestMap) {
        return apiService.deleteHistory(requestMap);
    }

    /**
     * productClassList, mobileBrandList, mobileSeriesList and mobileModelList all yield
     * List<ProductSearchEntity>. The brand call takes no argument and the series and model calls
     * each take one String id.
     */
    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> productClassList() {
        return apiService.productClassList();
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> mobileBrandList() {
        return apiService.mobileBrandList();
    }

    /**
     * brandId is forwarded as a String without parsing. For example, "7" reaches the service as
     * the text "7", not as a number.
     */
    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> mobileSeriesList(String brandId) {
        return apiService.mobileSeriesList(brandId);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> mobileModelList(String seriesId) {
        return apiService.mobileModelList(seriesId);
    }

    /**
     * Another paged GoodEntity search taking a map. Its map keys are not checked here, so a
     * missing key still leads to a request.
     */
    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> searchProduct(Map<String, Object> requestMap) {
        return apiService.searchProduct(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<BannerEntity>>> getBannerList(Map<String, Object> requestMap) {
        return apiService.getBannerList(requestMap);
    }

    /**
     * Paging is passed as two ints, pageNum then pageSize, and forwarded in that order with no
     * defaults or range checks. getNoticeList(1, 20) reaches the service as (1, 20), and a swapped
     * call still compiles, so argument order at call sites matters.
     */
    @Override
    public Observable<CommResponse<PageEntity<NoticeEntitiy>>> getNoticeList(int pageNum, int pageSize) {
        return apiService.getNoticeList(pageNum, pageSize );
    }

    /**
     * Fetches one notice by String id. The result type NoticeEntitiy is the same item type that
     * getNoticeList pages over.
     */
    @Override
    public Observable<CommResponse<NoticeEntitiy>> getNoticeById(String noticeId) {
        return apiService.getNoticeById(noticeId);
    }

    @Override
    public Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaList(int pageNum, int pageSize) {
        return apiService.getFunctionalAreaList(pageNum, pageSize );
    }

    /**
     * The region id comes first and the paging pair follows, matching the order of the service
     * call. As with every paging method here, zero or negative values are forwarded untouched.
     */
    @Override
    public Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaListByRegionId(String regionId, int pageNum, int pageSize) {
        return apiService.getFunctionalAreaListByRegionId(regionId, pageNum, pageSize );

    }

    /**
     * Takes no arguments and returns an unpaged list, so the whole result arrives in one response.
     */
    @Override
    public Observable<CommResponse<List<MrbjEntity>>> getMrbjList() {
        return apiService.getMrbjList();
    }

    /**
     * getFunctionalAreaByInfoId and getDisplayPlateByPlateId both return a single RegionEntity,
     * even though the list calls they pair with page over different item types.
     */
    @Override
    public Observable<CommResponse<RegionEntity>> getFunctionalAreaByInfoId(String infoId) {
        return apiService.getFunctionalAreaByInfoId(infoId);
    }

    /**
     * Pages over DisplayPlateEntity with the same pageNum, pageSize order as getNoticeList.
     */
    @Override
    public Observable<CommResponse<PageEntity<DisplayPlateEntity>>> getDisplayPlateList(int pageNum, int pageSize) {
        return apiService.getDisplayPlateList(pageNum, pageSize );
    }

    @Override
    public Observable<CommResponse<RegionEntity>> getDisplayPlateByPlateId(String plateId) {
        return apiService.getDisplayPlateByPlateId(plateId);
    }

    @Override
    public Observable<CommResponse<List<ClassTypeEntity>>> getProductClassTypeList() {
        return apiService.getProductClassTypeList();
    }

    /**
     * Recommended goods classes arrive paged, while getProductClassTypeList above returns one
     * unpaged list.
     */
    @Override
    public Observable<CommResponse<PageEntity<ProductSearchEntity>>> getRecommendGoodsClass(int pageNum, int pageSize) {
        return apiService.getRecommendGoodsClass(pageNum, pageSize);
    }

    /**
     * Three class-list variants return List<ClassifyEntity>: by int pid alone, by pid plus
     * classClass, and by an arbitrary map. This int version and the map version share the service
     * method name getGoodsClassList and differ only by overload.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(int pid) {
        return apiService.getGoodsClassList(pid );
    }

    /**
     * Both ints are forwarded positionally to a separately named service method, so swapping pid
     * and classClass compiles and is sent swapped.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListClass(int pid,int classClass) {
        return apiService.getGoodsClassListClass(pid,classClass );
    }

    /**
     * Java picks this overload at compile time from the static argument type. A map held in a
     * variable typed as Object would not match it.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(Map<String, Object> requestMaps) {
        return apiService.getGoodsClassList(requestMaps );
    }

    /**
     * Recommended goods arrive as a page of ProductEntity, the same type getMyCollectList uses.
     */
    @Override
    public Observable<CommResponse<PageEntity<ProductEntity>>> getRecommendGoodsList(Map<String, Object> requestMap) {
        return apiService.getRecommendGoodsList(requestMap);
    }

    /**
     * The argument order is customerId then recommendId. Both are Strings, so a swapped call
     * compiles and is forwarded swapped.
     */
    @Override
    public Observable<CommResponse<ProductEntity>> getRecommendGoodsByRecommendId(String customerId, String recommendId) {
        return apiService.getRecommendGoodsByRecommendId(customerId,recommendId);
    }

    /**
     * Several collect-style calls return different result types: BaseEntity here, Integer from
     * goodscollectOrCancel, String from mallCollectOrCancel, CollectedBean from partsCollect and
     * CancelCollectBean from addOrCancelCollect. Each call site parses its own type.
     */
    @Override
    public Observable<CommResponse<BaseEntity>> collectOrCancel(Map<String, Object> requestMap) {
        return apiService.collectOrCancel(requestMap);
    }

    /**
     * Unlike orderProductList below, this returns a plain unpaged list of GoodEntity, so the whole
     * result comes in one response.
     */
    @Override
    public Observable<CommResponse<List<GoodEntity>>> popularizeProduct(Map<String, Object> requestMap) {
        return apiService.popularizeProduct(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> orderProductList(Map<String, Object> requestMap) {
        return apiService.orderProductList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> orderProductClassList(Map<String, Object> requestMap) {
        return apiService.orderProductClassList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> productAndPopularizeClassList() {
        return apiService.productAndPopularizeClassList();
    }

    /**
     * Returns BaseEntity. Whatever is in the map is forwarded as given, and this class does not
     * log, copy or alter it.
     */
    @Override
    public Observable<CommResponse<BaseEntity>> checkSecretKey(Map<String, Object> requestMap) {
        return apiService.checkSecretKey(requestMap);
    }

    /**
     * addPromotionOrder, addOrder, addGoodsOrder, addCartOrder and confirmOrderAddOrder all return
     * OrderEntity. confirmOrder, confirmCartOrder and confirmGoodsOrder return OrderConfirmEntity
     * instead.
     */
    @Override
    public Observable<CommResponse<OrderEntity>> addPromotionOrder(Map<String, Object> requestMap) {
        return apiService.addPromotionOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> addOrder(Map<String, Object> requestMap) {
        return apiService.addOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> addGoodsOrder(Map<String, Object> requestMap) {
        return apiService.addGoodsOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderConfirmEntity>> confirmOrder(Map<String, Object> requestMap) {
        return apiService.confirmOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> addCartOrder(Map<String, Object> requestMap) {
        return apiService.addCartOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderConfirmEntity>> confirmCartOrder(Map<String, Object> requestMap) {
        return apiService.confirmCartOrder(requestMap);
    }

    /**
     * The per-customer detail list is keyed by a String customerId. The count, add and sub updates
     * that follow take maps and return only a String.
     */
    @Override
    public Observable<CommResponse<List<GoodEntity>>> customerDetailList(String customerId) {
        return apiService.customerDetailList(customerId );
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerDetailCount(Map<String, Object> requestMap) {
        return apiService.updateCustomerDetailCount(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> addCustomerDetail(Map<String, Object> requestMap) {
        return apiService.addCustomerDetail(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> subCustomerDetail(Map<String, Object> requestMap) {
        return apiService.subCustomerDetail(requestMap );
    }

    /**
     * putCart, addCart, againAddCart and partsGoodsAddCart return a String, while pointsAddCart
     * returns an Integer, so the cart-add result type depends on which call is used.
     */
    @Override
    public Observable<CommResponse<String>> putCart(Map<String, Object> requestMap) {
        return apiService.putCart(requestMap );
    }

    /**
     * The public name starts lowercase while the service method is CustomerCartList. This line is
     * the only place that links the two names, so renaming either side means updating it.
     */
    @Override
    public Observable<CommResponse<List<InOrderEntity>>> customerCartList(String customerId) {
        return apiService.CustomerCartList(customerId );
    }

    /**
     * The ids to delete travel inside the map. An empty map is forwarded like any other.
     */
    @Override
    public Observable<CommResponse<String>> deleteCartByIds(Map<String, Object> requestMap) {
        return apiService.deleteCartByIds(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> subCustomerCart(Map<String, Object> requestMap) {
        return apiService.subCustomerCart(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> addCustomerCart(Map<String, Object> requestMap) {
        return apiService.addCustomerCart(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerCartCount(Map<String, Object> requestMap) {
        return apiService.updateCustomerCartCount(requestMap );
    }

    /**
     * getTlPayInfo, wxBalancePayment, wxCashierPay and orderPayCoupon all yield TongLianEntity,
     * while appAliPay yields a bare String and appWeiXinPay a WxPayEntity. Each payment path
     * therefore needs its own result handling.
     */
    @Override
    public Observable<CommResponse<TongLianEntity>> getTlPayInfo(Map<String, Object> requestMap) {
        return apiService.getTlPayInfo(requestMap );
    }

    @Override
    public Observable<CommResponse<TongLianEntity>> wxBalancePayment(Map<String, Object> requestMap) {
        return apiService.wxBalancePayment(requestMap );
    }

    /**
     * The cashier lookup returns XCXCashier, a different type from wxCashierPay's TongLianEntity,
     * so the lookup result cannot be passed where the pay result is expected.
     */
    @Override
    public Observable<CommResponse<XCXCashier>> getXCXCashier(Map<String, Object> requestMap) {
        return apiService.getXCXCashier(requestMap );
    }

    @Override
    public Observable<CommResponse<TongLianEntity>> wxCashierPay(Map<String, Object> requestMap) {
        return apiService.wxCashierPay(requestMap );
    }

    /**
     * Returns OrderPayInfoEntity, unlike the TongLianEntity used by the other balance call,
     * wxBalancePayment.
     */
    @Override
    public Observable<CommResponse<OrderPayInfoEntity>> officialBalancePayment(Map<String, Object> requestMap) {
        return apiService.officialBalancePayment(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> appAliPay(Map<String, Object> requestMap) {
        return apiService.appAliPay(requestMap );
    }

    @Override
    public Observable<CommResponse<WxPayEntity>> appWeiXinPay(Map<String, Object> requestMap) {
        return apiService.appWeiXinPay(requestMap );
    }

    /**
     * User orders arrive paged as OrderEntity, the same item type the add-order calls return
     * individually.
     */
    @Override
    public Observable<CommResponse<PageEntity<OrderEntity>>> getUserOrderList(Map<String, Object> requestMap) {
        return apiService.getUserOrderList(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> cancelOrConfirmOrder(Map<String, Object> requestMap) {
        return apiService.cancelOrConfirmOrder(requestMap );
    }

    /**
     * Returns OrderConfirmPayEntity, separate from the OrderConfirmEntity of the confirm-order
     * calls above.
     */
    @Override
    public Observable<CommResponse<OrderConfirmPayEntity>> confirmPayment(Map<String, Object> requestMap) {
        return apiService.confirmPayment(requestMap );
    }

    @Override
    public Observable<CommResponse<LogisticsEntity>> getExpressMessage(Map<String, Object> requestMap) {
        return apiService.getExpressMessage(requestMap );
    }

    /**
     * Returns a list of LogisticsEntity for one orderId, while getExpressMessage and checkMessage
     * return a single one. Switching between these calls means switching between list and single
     * handling.
     */
    @Override
    public Observable<CommResponse<List<LogisticsEntity>>> getExpressMessageAndCode(String orderId) {
        return apiService.getExpressMessageAndCode(orderId);
    }

    @Override
    public Observable<CommResponse<LogisticsEntity>> checkMessage(String shippingCode) {
        return apiService.checkMessage(shippingCode);
    }

    /**
     * The status comes back as a boxed Integer. A null Integer unboxed to an int throws
     * NullPointerException, so reading it into a primitive needs a null check first.
     */
    @Override
    public Observable<CommResponse<Integer>> getOrderStatus(Map<String, Object> requestMap) {
        return apiService.getOrderStatus(requestMap );
    }

    @Override
    public Observable<CommResponse<RemindEntity>> getPopRemind() {
        return apiService.getPopRemind();
    }

    @Override
    public Observable<CommResponse<String>> orderProductSelectAll(Map<String, Object> requestMap) {
        return apiService.orderProductSelectAll(requestMap );
    }

    /**
     * The model id is forwarded as a String. The whole result is a single AllModelEntity, not a
     * list.
     */
    @Override
    public Observable<CommResponse<AllModelEntity>> selectGoodsAllModel(String productModelId) {
        return apiService.selectGoodsAllModel(productModelId );
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodsEntity>>> selectGoodsListByParams(Map<String, Object> requestMap) {
        return apiService.selectGoodsListByParams(requestMap );
    }

    /**
     * Here the goods id is an int, while getGoodsDetailedList takes its id as a String, so callers
     * convert between the two.
     */
    @Override
    public Observable<CommResponse<GoodsEntity>> getGoodsDetails(int id, String userId) {
        return apiService.getGoodsDetails(id,userId );
    }

    @Override
    public Observable<CommResponse<List<GoodsSpecEntity>>> getGoodsSpecList(int id) {
        return apiService.getGoodsSpecList(id );
    }

    /**
     * specId is an int and the two Strings userId and orderId follow positionally, so swapping
     * those two compiles and is forwarded swapped.
     */
    @Override
    public Observable<CommResponse<List<GoodsModelEntity>>> getGoodsModelList(int specId, String userId, String orderId) {
        return apiService.getGoodsModelList(specId,userId,orderId );
    }

    /**
     * The public name says update while the service method is editGoodsDetailed. This line is the
     * only mapping between the two names.
     */
    @Override
    public Observable<CommResponse<String>> updateGoodsDetailed(Map<String, Object> params) {
        return apiService.editGoodsDetailed(params );
    }

    @Override
    public Observable<CommResponse<List<GoodsDetailedEntity>>> getGoodsDetailedList(String id, String userId) {
        return apiService.getGoodsDetailedList(id,userId );
    }

    @Override
    public Observable<CommResponse<OrderConfirmEntity>> confirmGoodsOrder(Map<String, Object> params) {
        return apiService.confirmGoodsOrder(params );
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> popularizeClassList() {
        return apiService.popularizeClassList();
    }

    /**
     * The result data is an untyped Map<String, Object>, so key names and value types are not
     * checked at compile time and callers cast each value they read.
     */
    @Override
    public Observable<CommResponse<Map<String, Object>>> getOrderNum(String userId) {
        return apiService.getOrderNum(userId );
    }

    @Override
    public Observable<CommResponse<String>> addCart(Map<String, Object> requestMap) {
        return apiService.addCart(requestMap );
    }

    /**
     * One of four methods whose Observable is not a CommResponse, along with
     * getCustomerDetailAllList, laKaLaPay and laKaLaMallOrderOrderPay. It emits
     * DetailOrderParent1Entity directly, so the usual CommResponse handling does not apply.
     */
    @Override
    public Observable<DetailOrderParent1Entity> updateCustomerDetailList(Map<String, Object> requestMap) {
        return apiService.updateCustomerDetailList(requestMap );
    }

    /**
     * getCustomerDetailOrderList yields GoodEntity items while getCustomerDetailGoodsOrderList
     * yields GoodsDetailedEntity items for the same kind of orderId argument.
     */
    @Override
    public Observable<CommResponse<List<GoodEntity>>> getCustomerDetailOrderList(String orderId) {
        return apiService.getCustomerDetailOrderList(orderId );
    }

    @Override
    public Observable<CommResponse<List<GoodsDetailedEntity>>> getCustomerDetailGoodsOrderList(String orderId) {
        return apiService.getCustomerDetailGoodsOrderList(orderId );
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerDetailOrderCount(Map<String, Object> requestMap) {
        return apiService.updateCustomerDetailOrderCount(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerDetailedGoodsOrderCount(Map<String, Object> requestMap) {
        return apiService.updateCustomerDetailedGoodsOrderCount(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsOrderSubmit(Map<String, Object> requestMap) {
        return apiService.updateGoodsOrderSubmit(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> editCustomerGoodsDetailedAndOne(Map<String, Object> requestMap) {
        return apiService.editCustomerGoodsDetailedAndOne(requestMap );
    }

    /**
     * pageSearchOther and pageSearchOtherNew both return pages of SearchOtherGoodsEntity from a
     * map. Only the service method called differs.
     */
    @Override
    public Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOther(Map<String, Object> requestMap) {
        return apiService.pageSearchOther(requestMap );
    }

    @Override
    public Observable<CommResponse<StatisticsEntity>> getUserTotalPayThisMonth(String customerId) {
        return apiService.getUserTotalPayThisMonth(customerId);
    }

    /**
     * Also bypasses CommResponse. Compare getCustomerDetailAllListDirect further down, which takes
     * a map and returns CommResponse<AllListDirectBean>.
     */
    @Override
    public Observable<DetailOrderParent1Entity> getCustomerDetailAllList(String customerId) {
        return apiService.getCustomerDetailAllList(customerId);
    }

    /**
     * Two overloads: this one forwards searchValue and mobileModelId positionally, the other takes
     * a map. Both yield the same ClassifyEntity list.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(String searchValue,String mobileModelId) {
        return apiService.getGoodsClassListHave(searchValue,mobileModelId);
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(Map<String, Object> requestMap) {
        return apiService.getGoodsClassListHave(requestMap );
    }

    @Override
    public Observable<CommResponse<MyCouponEntity>> getMyCouponInfo(Map<String, Object> requestMap) {
        return apiService.getMyCouponInfo(requestMap );
    }

    /**
     * price is a String, so no numeric parsing or rounding happens here. For example, "99.50"
     * reaches the service as that exact text.
     */
    @Override
    public Observable<CommResponse<MyCouponEntity>> confirmOrderGetMyCouponInfo(String customerId, String price) {
        return apiService.confirmOrderGetMyCouponInfo(customerId,price);
    }

    /**
     * Returns an OrderCountPriceEntity. No price math is done on the client side in this class;
     * the map is forwarded as built.
     */
    @Override
    public Observable<CommResponse<OrderCountPriceEntity>> confirmOrderCountPrice(Map<String, Object> requestMap) {
        return apiService.confirmOrderCountPrice(requestMap );
    }

    @Override
    public Observable<CommResponse<OrderEntity>> confirmOrderAddOrder(Map<String, Object> requestMap) {
        return apiService.confirmOrderAddOrder(requestMap );
    }

    @Override
    public Observable<CommResponse<TongLianEntity>> orderPayCoupon(Map<String, Object> requestMap) {
        return apiService.orderPayCoupon(requestMap );
    }

    /**
     * The int type argument recurs in the refund methods that follow, and each forwards it without
     * any range check.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassList(int type) {
        return apiService.getRefundGoodsClassList(type );
    }

    /**
     * pid is a String here, whereas getGoodsClassList takes pid as an int.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassListByPid(int type, String pid) {
        return apiService.getRefundGoodsClassListByPid(type,pid );
    }

    @Override
    public Observable<CommResponse<List<RefundReasonEntity>>> getRefundOrAftermarketReason(String customerId) {
        return apiService.getRefundOrAftermarketReason(customerId);
    }

    /**
     * customerId comes first and type second, and both are Strings, so the order at call sites is
     * not checked by the compiler.
     */
    @Override
    public Observable<CommResponse<AppIllustrateEntity>> getAPPIllustrate(String customerId, String type) {
        return apiService.getAPPIllustrate(customerId,type );
    }

    @Override
    public Observable<CommResponse<List<AddressEntity>>> getRefundOrAftermarketAddress(String customerId) {
        return apiService.getRefundOrAftermarketAddress(customerId );
    }

    @Override
    public Observable<CommResponse<List<ExpressKdEntity>>> getExpressKdCodeList() {
        return apiService.getExpressKdCodeList();
    }

    /**
     * The arguments go in the order customerId, type, isEntry. The two trailing ints can be
     * swapped at a call site without a compile error.
     */
    @Override
    public Observable<CommResponse<RefundDetailedOuterEntity>> getRefundDetailed(String customerId, int type,int isEntry) {
        return apiService.getRefundDetailed(customerId,type ,isEntry);
    }

    @Override
    public Observable<CommResponse<String>> submitRefundDetailedClassTwoId(String customerId, String classTwoId, int type) {
        return apiService.submitRefundDetailedClassTwoId(customerId,classTwoId,type );
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getSelectedClassTwoId(String customerId, int type) {
        return apiService.getSelectedClassTwoId(customerId,type );
    }

    /**
     * num is passed as a String, so no quantity arithmetic or validation happens here. The call
     * returns a list of RefundDetailedEntity, unlike the String result of
     * updateConfirmRefundDetailedReason below.
     */
    @Override
    public Observable<CommResponse<List<RefundDetailedEntity>>> updateRefundDetailedNum(String customerId, String detailedId, String num, int type) {
        return apiService.updateRefundDetailedNum(customerId,detailedId,num,type );
    }

    @Override
    public Observable<CommResponse<ConfirmRefundDetailedEntity>> getConfirmRefundDetailedList(String customerId, int type) {
        return apiService.getConfirmRefundDetailedList(customerId,type );
    }

    @Override
    public Observable<CommResponse<String>> updateConfirmRefundDetailedReason(String customerId, String detailedId, String reasonId) {
        return apiService.updateConfirmRefundDetailedReason(customerId,detailedId,reasonId );
    }

    /**
     * submitRefundOrder, submitRefundOrderExpressInfo and getRefundOrderInfo all return
     * RefundOrderInfoEntity, so the same display code can take the result of any of them.
     */
    @Override
    public Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrder(Map<String, Object> requestMap) {
        return apiService.submitRefundOrder(requestMap );
    }

    @Override
    public Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrderExpressInfo(Map<String, Object> requestMap) {
        return apiService.submitRefundOrderExpressInfo(requestMap );
    }

    @Override
    public Observable<CommResponse<RefundOrderInfoEntity>> getRefundOrderInfo(String customerId, String orderRefundId) {
        return apiService.getRefundOrderInfo(customerId,orderRefundId );
    }

    @Override
    public Observable<CommResponse<MinisterInfoEntity>> getMinisterInfo(String customerId, String orderRefundId) {
        return apiService.getMinisterInfo(customerId,orderRefundId );
    }

    @Override
    public Observable<CommResponse<String>> clickRefundOrAftermarket(String customerId, int type) {
        return apiService.clickRefundOrAftermarket(customerId,type );
    }

    @Override
    public Observable<CommResponse<LogisticsEntity>> afterMarketExpressMessage(String orderRefundId) {
        return apiService.afterMarketExpressMessage(orderRefundId );
    }

    /**
     * Paging comes first here, then customerId and orderType, unlike
     * getFunctionalAreaListByRegionId where the id leads. Each page holds the nested
     * RefundOrderInfoEntity.WcfOrderRefundDTO type.
     */
    @Override
    public Observable<CommResponse<PageEntity<RefundOrderInfoEntity.WcfOrderRefundDTO>>> getRefundOrAftermarketOrderList(int pageNum, int pageSize, String customerId, String orderType) {
        return apiService.getRefundOrAftermarketOrderList(pageNum,pageSize,customerId,orderType );
    }

    /**
     * Returns UpdataOrderBean, while combinationPayManyUpdateOrder further down returns
     * CombinationBean.
     */
    @Override
    public Observable<CommResponse<UpdataOrderBean>> combinationPayUpdateOrder(Map<String, Object> requestMap) {
        return apiService.combinationPayUpdateOrder(requestMap );
    }

    /**
     * Of the address calls, the list returns AddRessListBean, add, update and remove return a
     * String, and addressDefault returns a DefaultAddressBean.
     */
    @Override
    public Observable<CommResponse<AddRessListBean>> addressList(Map<String, Object> requestMap) {
        return apiService.addressList(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> addressAdd(Map<String, Object> requestMap) {
        return apiService.addressAdd(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> addressUpdate(Map<String, Object> requestMap) {
        return apiService.addressUpdate(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> addressRemove(Map<String, Object> requestMap) {
        return apiService.addressRemove(requestMap );
    }

    @Override
    public Observable<CommResponse<DefaultAddressBean>> addressDefault(Map<String, Object> requestMap) {
        return apiService.addressDefault(requestMap );
    }

    @Override
    public Observable<CommResponse<String>> againAddCart(Map<String, Object> requestMap) {
        return apiService.againAddCart(requestMap );
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchProduct(Map<String, Object> requestMap) {
        return apiService.pageSearchProduct(requestMap );
    }

    /**
     * The Map overload of searchModel. It yields SearchModelBean items rather than the
     * ProductSearchEntity items of the String overload.
     */
    @Override
    public Observable<CommResponse<List<SearchModelBean>>> searchModel(Map<String, Object> requestMap) {
        return apiService.searchModel(requestMap );
    }

    /**
     * The map-based, CommResponse-wrapped alternative to getCustomerDetailAllList, with its own
     * AllListDirectBean result.
     */
    @Override
    public Observable<CommResponse<AllListDirectBean>> getCustomerDetailAllListDirect(Map<String, Object> requestMap) {
        return apiService.getCustomerDetailAllListDirect(requestMap );
    }

    @Override
    public Observable<CommResponse<List<ToSearchOtherBean>>> wantToSearchOther(Map<String, Object> requestMap) {
        return apiService.wantToSearchOther(requestMap );
    }

    @Override
    public Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOtherNew(Map<String, Object> requestMap) {
        return apiService.pageSearchOtherNew(requestMap );
    }

    /**
     * Takes no arguments. The question list and info calls that follow take maps and return their
     * own bean types.
     */
    @Override
    public Observable<CommResponse<List<AQCommunityBean>>> getQACommunityClassList() {
        return apiService.getQACommunityClassList();
    }

    @Override
    public Observable<CommResponse<QuestionListBean>> getQACommunityQuestionList(Map<String, Object> requestMap) {
        return apiService.getQACommunityQuestionList(requestMap);
    }

    @Override
    public Observable<CommResponse<QACommuntiyInfoBean>> getQACommunityInfo(Map<String, Object> requestMap) {
        return apiService.getQACommunityInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<NumMyInfoBean>> getNumMyInfo(Map<String, Object> requestMap) {
        return apiService.getNumMyInfo(requestMap);
    }

    /**
     * Returns LaKaLaPayParam instead of CommResponse, so the response wrapper differs from most
     * calls here. laKaLaMallOrderOrderPay uses the same wrapper with a different payload type.
     */
    @Override
    public Observable<LaKaLaPayParam<LakaLaBean>> laKaLaPay(Map<String, Object> requestMap) {
        return apiService.laKaLaPay(requestMap);
    }

    /**
     * confirmOrderGetMyCanCouponList yields CouponEntity and confirmOrderGetMyCouponList yields
     * CouponEntity1. The two result types are distinct despite the near-identical names.
     */
    @Override
    public Observable<CommResponse<CouponEntity>> confirmOrderGetMyCanCouponList(Map<String, Object> requestMap) {
        return apiService.confirmOrderGetMyCanCouponList(requestMap);
    }

    @Override
    public Observable<CommResponse<CouponRuleInfoBean>> getCouponRuleInfo(Map<String, Object> requestMap) {
        return apiService.getCouponRuleInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<CombinationBean>> combinationPayManyUpdateOrder(Map<String, Object> requestMap) {
        return apiService.combinationPayManyUpdateOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<CouponEntity1>> confirmOrderGetMyCouponList(Map<String, Object> requestMap) {
        return apiService.confirmOrderGetMyCouponList(requestMap);
    }

    /**
     * Takes no arguments, unlike the shop banner and goods-class calls after it, which take maps.
     */
    @Override
    public Observable<CommResponse<List<ShopClassListBean>>> getShopClassList() {
        return apiService.getShopClassList();
    }

    @Override
    public Observable<CommResponse<List<ShopClassBannerBean>>> getShopClassBannerList(Map<String, Object> requestMap) {
        return apiService.getShopClassBannerList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ShopGoodsClassBean>>> getShopGoodsClassList(Map<String, Object> requestMap) {
        return apiService.getShopGoodsClassList(requestMap);
    }

    @Override
    public Observable<CommResponse<CustomerIntegraBean>> getCustomerIntegral(Map<String, Object> requestMap) {
        return apiService.getCustomerIntegral(requestMap);
    }

    @Override
    public Observable<CommResponse<ShopGoodsRecommendBean>> getShopGoodsRecommendList(Map<String, Object> requestMap) {
        return apiService.getShopGoodsRecommendList(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodByIdBean>> getGoodById(Map<String, Object> requestMap) {
        return apiService.getGoodById(requestMap);
    }

    /**
     * Reports an Integer rather than the String or BaseEntity used by the other collect calls.
     */
    @Override
    public Observable<CommResponse<Integer>> goodscollectOrCancel(Map<String, Object> requestMap) {
        return apiService.goodscollectOrCancel(requestMap);
    }

    @Override
    public Observable<CommResponse<MyIntegralBean>> getMyIntegralList(Map<String, Object> requestMap) {
        return apiService.getMyIntegralList(requestMap);
    }

    @Override
    public Observable<CommResponse<IntegralRuleBean>> getIntegralRuleInfo(Map<String, Object> requestMap) {
        return apiService.getIntegralRuleInfo(requestMap);
    }

    /**
     * The only add-to-cart call here that yields an Integer.
     */
    @Override
    public Observable<CommResponse<Integer>> pointsAddCart(Map<String, Object> requestMap) {
        return apiService.pointsAddCart(requestMap);
    }

    @Override
    public Observable<CommResponse<CartListBean>> getCartList(Map<String, Object> requestMap) {
        return apiService.getCartList(requestMap);
    }

    /**
     * getCartSum returns CartSumBean and getCartNum further down returns CartNumBean, so the two
     * results are not interchangeable.
     */
    @Override
    public Observable<CommResponse<CartSumBean>> getCartSum(Map<String, Object> requestMap) {
        return apiService.getCartSum(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateCartNum(Map<String, Object> requestMap) {
        return apiService.updateCartNum(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderByCartBean>> confirmOrderByCart(Map<String, Object> requestMap) {
        return apiService.confirmOrderByCart(requestMap);
    }

    /**
     * Named as it stands, creatOrderByShopCarts. It returns OrderByShopCartsBean, paired with
     * confirmOrderByCart's OrderByCartBean.
     */
    @Override
    public Observable<CommResponse<OrderByShopCartsBean>> creatOrderByShopCarts(Map<String, Object> requestMap) {
        return apiService.creatOrderByShopCarts(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderListByBean>> getOrderListByStatus(Map<String, Object> requestMap) {
        return apiService.getOrderListByStatus(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderInfoByIDBean>> getOrderInfoByID(Map<String, Object> requestMap) {
        return apiService.getOrderInfoByID(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> removeCart(Map<String, Object> requestMap) {
        return apiService.removeCart(requestMap);
    }

    @Override
    public Observable<CommResponse<ClassShopGoodsListBean>> getSearchOrClassShopGoodsList(Map<String, Object> requestMap) {
        return apiService.getSearchOrClassShopGoodsList(requestMap);
    }

    /**
     * cancelOrder, remindSendOrder, confirmReceiveGoods, updateOrderAddress and applyForRefund
     * each return only a String, so their callers get no entity back.
     */
    @Override
    public Observable<CommResponse<String>> cancelOrder(Map<String, Object> requestMap) {
        return apiService.cancelOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> remindSendOrder(Map<String, Object> requestMap) {
        return apiService.remindSendOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> confirmReceiveGoods(Map<String, Object> requestMap) {
        return apiService.confirmReceiveGoods(requestMap);
    }

    @Override
    public Observable<CommResponse<CheckExpressMessageBean>> checkExpressMessage(Map<String, Object> requestMap) {
        return apiService.checkExpressMessage(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateOrderAddress(Map<String, Object> requestMap) {
        return apiService.updateOrderAddress(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> applyForRefund(Map<String, Object> requestMap) {
        return apiService.applyForRefund(requestMap);
    }

    @Override
    public Observable<CommResponse<CanPayTypeBean>> getCanPayType(Map<String, Object> requestMap) {
        return apiService.getCanPayType(requestMap);
    }

    @Override
    public Observable<CommResponse<PayPassAndPayBean>> getPayPassAndPay(Map<String, Object> requestMap) {
        return apiService.getPayPassAndPay(requestMap);
    }

    /**
     * Shares the LaKaLaPayParam wrapper with laKaLaPay but carries LaKaLaOrderOrderPayBean.
     */
    @Override
    public Observable<LaKaLaPayParam<LaKaLaOrderOrderPayBean>> laKaLaMallOrderOrderPay(Map<String, Object> requestMap) {
        return apiService.laKaLaMallOrderOrderPay(requestMap);
    }

    /**
     * The cashier variant returns OrderOrderPayCashierBean, and tongLianMallOrderOrderPay below
     * returns OrderOrderPayBean.
     */
    @Override
    public Observable<CommResponse<OrderOrderPayCashierBean>> tongLianWxMallOrderOrderPayCashier(Map<String, Object> requestMap) {
        return apiService.tongLianWxMallOrderOrderPayCashier(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderOrderPayBean>> tongLianMallOrderOrderPay(Map<String, Object> requestMap) {
        return apiService.tongLianMallOrderOrderPay(requestMap);
    }

    /**
     * confirmOrderByGoods and creatOrderByGoods return separate bean types,
     * ConfirmOrderByGoodsBean and CreatOrderByGoodsBean.
     */
    @Override
    public Observable<CommResponse<ConfirmOrderByGoodsBean>> confirmOrderByGoods(Map<String, Object> requestMap) {
        return apiService.confirmOrderByGoods(requestMap);
    }

    @Override
    public Observable<CommResponse<CreatOrderByGoodsBean>> creatOrderByGoods(Map<String, Object> requestMap) {
        return apiService.creatOrderByGoods(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsCollectListBean>> getGoodsCollectList(Map<String, Object> requestMap) {
        return apiService.getGoodsCollectList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> mallCollectOrCancel(Map<String, Object> requestMap) {
        return apiService.mallCollectOrCancel(requestMap);
    }

    /**
     * Returns the same List<RefundReasonEntity> as getRefundOrAftermarketReason, but takes a map
     * instead of a customerId string.
     */
    @Override
    public Observable<CommResponse<List<RefundReasonEntity>>> getMallRefundReason(Map<String, Object> requestMap) {
        return apiService.getMallRefundReason(requestMap);
    }

    @Override
    public Observable<CommResponse<CartNumBean>> getCartNum(Map<String, Object> requestMap) {
        return apiService.getCartNum(requestMap);
    }

    @Override
    public Observable<CommResponse<IndexAdsBean>> getIndexAds(Map<String, Object> requestMap) {
        return apiService.getIndexAds(requestMap);
    }

    @Override
    public Observable<CommResponse<SearchInfoBean>> getSearchInfo(Map<String, Object> requestMap) {
        return apiService.getSearchInfo(requestMap);
    }

    /**
     * The parts calls that follow each return their own bean: PartsGoodsBean,
     * PartsGoodsDetailBean, PartsSpecBean, PartsCollectBean and CollectedBean.
     */
    @Override
    public Observable<CommResponse<PartsGoodsBean>> getPartsGoodsList(Map<String, Object> requestMap) {
        return apiService.getPartsGoodsList(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsGoodsDetailBean>> getPartsGoodsDetail(Map<String, Object> requestMap) {
        return apiService.getPartsGoodsDetail(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsSpecBean>> partsSpec(Map<String, Object> requestMap) {
        return apiService.partsSpec(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsCollectBean>> getPartsCollect(Map<String, Object> requestMap) {
        return apiService.getPartsCollect(requestMap);
    }

    @Override
    public Observable<CommResponse<CollectedBean>> partsCollect(Map<String, Object> requestMap) {
        return apiService.partsCollect(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> partsGoodsAddCart(Map<String, Object> requestMap) {
        return apiService.partsGoodsAddCart(requestMap);
    }

    /**
     * Yields the same SearchInfoBean as getSearchInfo, so one result handler fits both.
     */
    @Override
    public Observable<CommResponse<SearchInfoBean>> getSearchInfoByClassId(Map<String, Object> requestMap) {
        return apiService.getSearchInfoByClassId(requestMap);
    }

    /**
     * The public name getClassBanner forwards to the service method getClaCssBanner. This line is
     * the only link between the two names.
     */
    @Override
    public Observable<CommResponse<ClassBean>> getClassBanner(Map<String, Object> requestMap) {
        return apiService.getClaCssBanner(requestMap);
    }

    /**
     * The list calls in this group return unwrapped Lists inside CommResponse, while calls such as
     * getSupplyWantList return a bean that wraps its items.
     */
    @Override
    public Observable<CommResponse<List<OldClassListBean>>> getOldClassList(Map<String, Object> requestMap) {
        return apiService.getOldClassList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<OldImgListBean>>> getOldImgList(Map<String, Object> requestMap) {
        return apiService.getOldImgList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> addShopCheck(Map<String, Object> requestMap) {
        return apiService.addShopCheck(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> releaseSupplyWant(Map<String, Object> requestMap) {
        return apiService.releaseSupplyWant(requestMap);
    }

    @Override
    public Observable<CommResponse<SupplyWantListBean>> getSupplyWantList(Map<String, Object> requestMap) {
        return apiService.getSupplyWantList(requestMap);
    }

    @Override
    public Observable<CommResponse<ShopCheckInfoBean>> getShopCheckInfo(Map<String, Object> requestMap) {
        return apiService.getShopCheckInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateShopInfo(Map<String, Object> requestMap) {
        return apiService.updateShopInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsZstInfoBean>> getGoodsPriceRecord(Map<String, Object> requestMap) {
        return apiService.getGoodsPriceRecord(requestMap);
    }

    @Override
    public Observable<CommResponse<SupplyWantInfoBean>> getSupplyWantInfo(Map<String, Object> requestMap) {
        return apiService.getSupplyWantInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<List<PopularTermsListBean>>> getPopularTermsList(Map<String, Object> requestMap) {
        return apiService.getPopularTermsList(requestMap);
    }

    @Override
    public Observable<CommResponse<NearbyShopListBean>> getNearbyShopList(Map<String, Object> requestMap) {
        return apiService.getNearbyShopList(requestMap);
    }

    @Override
    public Observable<CommResponse<ShopInfoBean>> getShopInfo(Map<String, Object> requestMap) {
        return apiService.getShopInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<UserEntity>> getCustomerInfoByCustomerId(Map<String, Object> requestMap) {
        return apiService.getCustomerInfoByCustomerId(requestMap);
    }

    /**
     * The public name starts lowercase while the service method is SupplyWantCommentList, and this
     * line links the two.
     */
    @Override
    public Observable<CommResponse<SupplyWantCommentListBean>> supplyWantCommentList(Map<String, Object> requestMap) {
        return apiService.SupplyWantCommentList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> commentSupplyWant(Map<String, Object> requestMap) {
        return apiService.commentSupplyWant(requestMap);
    }

    @Override
    public Observable<CommResponse<ProblemListBean>> getProblemList(Map<String, Object> requestMap) {
        return apiService.getProblemList(requestMap);
    }

    /**
     * getOldBrandList, getOldSeriesList and getOldModelList each take a map and return a list of
     * their own bean type.
     */
    @Override
    public Observable<CommResponse<List<OldBrandListBean>>> getOldBrandList(Map<String, Object> requestMap) {
        return apiService.getOldBrandList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<OldSeriesListBean>>> getOldSeriesList(Map<String, Object> requestMap) {
        return apiService.getOldSeriesList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<OldModelListBean>>> getOldModelList(Map<String, Object> requestMap) {
        return apiService.getOldModelList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodsInfoListBean>>> getGoodsInfoList(Map<String, Object> requestMap) {
        return apiService.getGoodsInfoList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodsSituationTreeListBean>>> getGoodsSituationTreeList(Map<String, Object> requestMap) {
        return apiService.getGoodsSituationTreeList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> callUp(Map<String, Object> requestMap) {
        return apiService.callUp(requestMap);
    }

    /**
     * The parameter is named params rather than requestMap, but it is handled the same way:
     * forwarded unchanged.
     */
    @Override
    public Observable<CommResponse<String>> readMessage(Map<String, Object> params) {
        return apiService.readMessage(params);
    }

    @Override
    public Observable<CommResponse<String>> releaseGoodsSecondhand(Map<String, Object> requestMap) {
        return apiService.releaseGoodsSecondhand(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsSecondhandListBean>> getGoodsSecondhandList(Map<String, Object> requestMap) {
        return apiService.getGoodsSecondhandList(requestMap);
    }

    /**
     * deleteGoodsInfo, deleteSupplyWant and deleteOldCustomerHistoryList each return only a
     * String.
     */
    @Override
    public Observable<CommResponse<String>> deleteGoodsInfo(Map<String, Object> requestMap) {
        return apiService.deleteGoodsInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> deleteSupplyWant(Map<String, Object> requestMap) {
        return apiService.deleteSupplyWant(requestMap);
    }

    @Override
    public Observable<CommResponse<MyCommentListBean>> getMyCommentList(Map<String, Object> requestMap) {
        return apiService.getMyCommentList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<OldCustomerHistoryListBean>>> getOldCustomerHistoryList(Map<String, Object> requestMap) {
        return apiService.getOldCustomerHistoryList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> deleteOldCustomerHistoryList(Map<String, Object> requestMap) {
        return apiService.deleteOldCustomerHistoryList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<OldAllModelBean>>> getOldAllModelList(Map<String, Object> requestMap) {
        return apiService.getOldAllModelList(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsSecondhandInfoBean>> getGoodsSecondhandInfo(Map<String, Object> requestMap) {
        return apiService.getGoodsSecondhandInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsSecondhand(Map<String, Object> requestMap) {
        return apiService.updateGoodsSecondhand(requestMap);
    }

    /**
     * Returns CancelCollectBean, separate from the collect result types of the other modules.
     */
    @Override
    public Observable<CommResponse<CancelCollectBean>> addOrCancelCollect(Map<String, Object> requestMap) {
        return apiService.addOrCancelCollect(requestMap);
    }

    @Override
    public Observable<CommResponse<MyGoodsCollectListBean>> getMyGoodsCollectList(Map<String, Object> requestMap) {
        return apiService.getMyGoodsCollectList(requestMap);
    }

    @Override
    public Observable<CommResponse<MyShopCollectListBean>> getMyShopCollectList(Map<String, Object> requestMap) {
        return apiService.getMyShopCollectList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> releaseIdenticalGoodsSecondhand(Map<String, Object> requestMap) {
        return apiService.releaseIdenticalGoodsSecondhand(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateSupplyWant(Map<String, Object> requestMap) {
        return apiService.updateSupplyWant(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ScreenTagListBean>>> getScreenTagList(Map<String, Object> requestMap) {
        return apiService.getScreenTagList(requestMap);
    }

    /**
     * getGoodsTagTypeList and getGoodsPpList return the same List<GoodsTagTypeList> type, and only
     * the service method called differs.
     */
    @Override
    public Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsTagTypeList(Map<String, Object> requestMap) {
        return apiService.getGoodsTagTypeList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsPpList(Map<String, Object> requestMap) {
        return apiService.getGoodsPpList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodsTagList>>> getGoodsTagList(Map<String, Object> requestMap) {
        return apiService.getGoodsTagList(requestMap);
    }

    /**
     * getGoodsNewInfo returns a bean, while releaseGoodsNew and updateGoodsNew return only a
     * String.
     */
    @Override
    public Observable<CommResponse<GoodsNewInfoBean>> getGoodsNewInfo(Map<String, Object> requestMap) {
        return apiService.getGoodsNewInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> releaseGoodsNew(Map<String, Object> requestMap) {
        return apiService.releaseGoodsNew(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsNew(Map<String, Object> requestMap) {
        return apiService.updateGoodsNew(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsNewListBean>> getGoodsNewList(Map<String, Object> requestMap) {
        return apiService.getGoodsNewList(requestMap);
    }

    @Override
    public Observable<CommResponse<MessageInfoListBean>> getMyMessageInfoList(Map<String, Object> params) {
        return apiService.getMyMessageInfoList(params);
    }

    @Override
    public Observable<CommResponse<String>> leavingMessage(Map<String, Object> requestMap) {
        return apiService.leavingMessage(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsPrepareOrderInfoBean>> getGoodsPrepareOrderInfo(Map<String, Object> requestMap) {
        return apiService.getGoodsPrepareOrderInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> createOldGoodsOrder(Map<String, Object> requestMap) {
        return apiService.createOldGoodsOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsOrderListBean>> getGoodsOrderList(Map<String, Object> requestMap) {
        return apiService.getGoodsOrderList(requestMap);
    }

    /**
     * getMyMessageList and getMyMessageListSubscript share the MyMessageListBean result type.
     */
    @Override
    public Observable<CommResponse<MyMessageListBean>> getMyMessageList(Map<String, Object> requestMap) {
        return apiService.getMyMessageList(requestMap);
    }

    @Override
    public Observable<CommResponse<MyMessageListBean>> getMyMessageListSubscript(Map<String, Object> requestMap) {
        return apiService.getMyMessageListSubscript(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateShelvesGoodsInfo(Map<String, Object> requestMap) {
        return apiService.updateShelvesGoodsInfo(requestMap);
    }

    /**
     * The money record list and the balance below are separate calls with separate beans,
     * OldMoneyRecordListBean and MyOldMoneyRecordBalanceBean.
     */
    @Override
    public Observable<CommResponse<OldMoneyRecordListBean>> getOldMoneyRecordList(Map<String, Object> requestMap) {
        return apiService.getOldMoneyRecordList(requestMap);
    }

    @Override
    public Observable<CommResponse<MyOldMoneyRecordBalanceBean>> getMyOldMoneyRecordBalance(Map<String, Object> requestMap) {
        return apiService.getMyOldMoneyRecordBalance(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsOrderInfoBean>> getGoodsOrderInfo(Map<String, Object> requestMap) {
        return apiService.getGoodsOrderInfo(requestMap);
    }

    /**
     * Returns only a String, so the order details are fetched separately through
     * getGoodsOrderInfo.
     */
    @Override
    public Observable<CommResponse<String>> agreeOrRejectOrderExamine(Map<String, Object> requestMap) {
        return apiService.agreeOrRejectOrderExamine(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> setOldCustomerPriceRemind(Map<String, Object> requestMap) {
        return apiService.setOldCustomerPriceRemind(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> againShopCheck(Map<String, Object> requestMap) {
        return apiService.againShopCheck(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> openUpdateGuaranteeTransaction(Map<String, Object> requestMap) {
        return apiService.openUpdateGuaranteeTransaction(requestMap);
    }

    /**
     * getConfigInfo and getInfoByIdentifying both yield ConfigInfoBean, from a requestMap and a
     * params map respectively.
     */
    @Override
    public Observable<CommResponse<ConfigInfoBean>> getConfigInfo(Map<String, Object> requestMap) {
        return apiService.getConfigInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<OldCustomerPriceRemindBean>> getOldCustomerPriceRemind(Map<String, Object> requestMap) {
        return apiService.getOldCustomerPriceRemind(requestMap);
    }

    @Override
    public Observable<CommResponse<ConfigInfoBean>> getInfoByIdentifying(Map<String, Object> params) {
        // Like every method in this class, it returns the service Observable as is, with no
        // scheduler, retry or error mapping added.
        return apiService.getInfoByIdentifying(params);
    }
}
