/*
 * Gives callers one shared object for all their data needs. It forwards each call to either an
 * HTTP data source or a local data source, and both sources are supplied when the instance is
 * first created. Implementing both interfaces lets the repository stand wherever either source is
 * expected. Each override passes its arguments straight through and returns the source's result
 * unchanged, with no caching, merging, retry or thread switching added here. The six account
 * methods go to the local source and every other method goes to the HTTP source. The only state is
 * the static instance and the two final source references, so getInstance must run before any
 * call, and destroyInstance clears the instance.
 */
package com.bellenor.wcf.data;

import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.accessory.bean.CollectedBean;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsDetailBean;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.data.source.HttpDataSource;
import com.bellenor.wcf.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;

/**
 * Every override is a one-line forward, so the behaviour of each method is whatever the chosen
 * source does. Since the class is concrete and implements both interfaces, any abstract method
 * added to either interface needs a matching forward here before the class compiles. The six
 * account methods are getUserId, getPhone, saveUserName, savePassword, getUserName and
 * getPassword.
 */
public class CustomRepository extends BaseModel implements HttpDataSource, LocalDataSource  {

    /**
     * Holds the shared instance, which is created on the first getInstance call. It is volatile so
     * that a thread reading it outside the lock in getInstance sees either null or a reference to
     * a fully built repository. The double-checked pattern below depends on that guarantee.
     */
    private volatile static CustomRepository INSTANCE = null;
    /**
     * Target of every network-backed method. It is final and set only in the constructor, so this
     * instance never changes its HTTP source. Using a different source means calling
     * destroyInstance and then getInstance with the new one.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of the six account-value methods. Like the HTTP source, it is final and assigned
     * once, in the constructor.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to obtain a repository is getInstance. Neither argument is checked
     * for null. A null source is stored as is and fails with a NullPointerException only when a
     * method routed to it is first called.
     */
    private CustomRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Builds the shared repository on the first call, using the two sources given. The arguments
     * matter only on that call, or on the first call after destroyInstance. Once INSTANCE is set,
     * later calls return the existing object and ignore whatever sources they pass, so passing
     * different sources later has no effect.
     */
    public static CustomRepository getInstance(HttpDataSource httpDataSource,
                                              LocalDataSource localDataSource) {
        // Unlocked fast path: once the instance exists, callers return it without entering the
        // synchronized block.
        if (INSTANCE == null) {
            // Locks on the class object so that concurrent first callers create only one instance
            // between them.
            synchronized (CustomRepository.class) {
                // Checks again under the lock because two threads can both see null above. The
                // thread that enters second finds the instance the first one built and skips
                // construction, so each initialization creates exactly one repository.
                if (INSTANCE == null) {
                    INSTANCE = new CustomRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so that the next getInstance builds a new one from the sources it
     * is given at that time. Objects that already hold the old repository keep using it and its
     * sources. Nothing is closed or released here.
     */
    public static void destroyInstance() {
        // Plain write outside the lock. Because the field is volatile, other threads see null on
        // their next read and take the construction path in getInstance.
        INSTANCE = null;
    }

    /**
     * Account values come back synchronously as a String from the local source, unlike the network
     * methods below, which return Observables. No network call is involved, and the result is
     * exactly what the local source returns.
     */
    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    /**
     * Also read from the local source. This class has no method that writes the phone value; only
     * the user name and password have save methods here.
     */
    @Override
    public String getPhone() {
        return mLocalDataSource.getPhone();
    }

    /**
     * Goes straight to the local source with no check of its own. An empty or null name is passed
     * on unchanged, and any exception the local source throws reaches the caller.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    /**
     * Applies no hashing, trimming or encoding before handing the String to the local source. The
     * value passed is exactly what the caller supplied.
     */
    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Each method calls the HTTP source at the moment it is invoked and returns the Observable it
     * gets back without subscribing to it. Work the source defers into that Observable runs only
     * when the caller subscribes. Anything the source does eagerly, including throwing, happens
     * inside this call.
     */
    @Override
    public Observable<CommResponse<String>> commonUpload(MultipartBody.Part file) {
        return mHttpDataSource.commonUpload(file);
    }

    /**
     * The list of parts goes to the source as the same List reference. An empty list is not
     * short-circuited here, so whether zero files is an error is decided further along.
     */
    @Override
    public Observable<CommResponse<String>> commonUploads(List<MultipartBody.Part> files) {
        return mHttpDataSource.commonUploads(files);
    }

    /**
     * The type String is forwarded verbatim. This class maps no value onto it and applies no
     * default.
     */
    @Override
    public Observable<CommResponse<AppVersion>> getAppVersion(String type) {
        return mHttpDataSource.getAppVersion(type);
    }

    /**
     * Takes no arguments and yields a HomeImg. getDisplayPlateList further down pages with pageNum
     * and pageSize and yields a PageEntity of DisplayPlateEntity instead, so the two are not
     * interchangeable.
     */
    @Override
    public Observable<CommResponse<HomeImg>> getDisplayPlateListNew() {
        return mHttpDataSource.getDisplayPlateListNew();
    }

    /**
     * customerId is a String throughout this class, while some goods and class ids are ints (see
     * getGoodsDetails and getGoodsClassList). Callers must convert each id to the type its method
     * declares.
     */
    @Override
    public Observable<CommResponse<AppPayStatus>> getAppPayStatus(String customerId) {
        return mHttpDataSource.getAppPayStatus(customerId);
    }

    /**
     * Request maps are passed on as the same Map object, and this class adds no keys such as the
     * stored user id. Callers must put every required field into the map themselves, including any
     * customer id read from getUserId.
     */
    @Override
    public Observable<CommResponse<String>> smsSend(Map<String, Object> requestBody) {
        return mHttpDataSource.smsSend(requestBody);
    }

    /**
     * Yields a UserEntity wrapped in CommResponse. Nothing from the result is saved through the
     * local source here, so storing the user name, password or id after login is left to the
     * caller, using the save methods above.
     */
    @Override
    public Observable<CommResponse<UserEntity>> loginCheckSms(Map<String, Object> requestBody) {
        return mHttpDataSource.loginCheckSms(requestBody);
    }

    /**
     * Takes a bare customerId, while deleteHistory takes a request map. History reads and deletes
     * therefore use different argument styles, and this class keeps no history list of its own.
     */
    @Override
    public Observable<CommResponse<List<String>>> searchHistory(String customerId) {
        return mHttpDataSource.searchHistory(customerId);
    }

    /**
     * Overloaded with searchModel(Map) further down. The String version yields a list of
     * ProductSearchEntity and the Map version a list of SearchModelBean, so the argument type
     * decides the shape of the result.
     */
    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> searchModel(String keyword) {
        return mHttpDataSource.searchModel(keyword);
    }

    /**
     * Yields the same UserEntity wrapper as loginCheckSms and getCustomerInfoByCustomerId. One
     * result handler can serve all three, but each request map needs its own keys, set by the
     * caller.
     */
    @Override
    public Observable<CommResponse<UserEntity>> getMyInfo(Map<String, Object> requestBody) {
        return mHttpDataSource.getMyInfo(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> addFeedback(Map<String, Object> requestBody) {
        return mHttpDataSource.addFeedback(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> addressUpdateApply(Map<String, Object> requestBody) {
        return mHttpDataSource.addressUpdateApply(requestBody);
    }


    /**
     * Returns a paged result of ProductEntity. The paging values travel inside the map, unlike
     * getNoticeList and similar methods that take pageNum and pageSize as int parameters.
     */
    @Override
    public Observable<CommResponse<PageEntity<ProductEntity>>> getMyCollectList(Map<String, Object> requestMap) {
        return mHttpDataSource.getMyCollectList(requestMap);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> myInfoUpdateApply(Map<String, Object> requestBody) {
        return mHttpDataSource.myInfoUpdateApply(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> checkPhoneCode(Map<String, Object> requestBody) {
        return mHttpDataSource.checkPhoneCode(requestBody);
    }

    @Override
    public Observable<CommResponse<BaseEntity>> updateAvatar(Map<String, Object> requestBody) {
        return mHttpDataSource.updateAvatar(requestBody);
    }

    /**
     * Takes no parent id, whereas getCityOrArea takes one String id. Both yield lists of
     * LabelEntity, so the same list handling fits the result of either.
     */
    @Override
    public Observable<CommResponse<List<LabelEntity>>> getProvince() {
        return mHttpDataSource.getProvince();
    }

    @Override
    public Observable<CommResponse<List<LabelEntity>>> getCityOrArea(String id) {
        return mHttpDataSource.getCityOrArea(id);
    }

    @Override
    public Observable<CommResponse<WalletEntity>> getMyWalletInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getMyWalletInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<StatisticsEntity>> statisticsLineChart(Map<String, Object> requestMap) {
        return mHttpDataSource.statisticsLineChart(requestMap);
    }

    /**
     * Shares its result type, PageEntity of GoodEntity, with pageSearchUpdateOrder, searchProduct,
     * orderProductList and pageSearchProduct. The repository handles them all identically; only
     * the source method each one calls differs.
     */
    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> pageSearch(Map<String, Object> requestMap) {
        return mHttpDataSource.pageSearch(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchUpdateOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.pageSearchUpdateOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> deleteHistory(Map<String, Object> requestMap) {
        return mHttpDataSource.deleteHistory(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> productClassList() {
        return mHttpDataSource.productClassList();
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> mobileBrandList() {
        return mHttpDataSource.mobileBrandList();
    }

    /**
     * mobileSeriesList and mobileModelList each take a single String id and forward it unchanged.
     * This class stores no selection between calls, so an id taken from one result must be passed
     * back by the caller.
     */
    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> mobileSeriesList(String brandId) {
        return mHttpDataSource.mobileSeriesList(brandId);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> mobileModelList(String seriesId) {
        return mHttpDataSource.mobileModelList(seriesId);
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> searchProduct(Map<String, Object> requestMap) {
        return mHttpDataSource.searchProduct(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<BannerEntity>>> getBannerList(Map<String, Object> requestMap) {
        return mHttpDataSource.getBannerList(requestMap);
    }

    /**
     * pageNum and pageSize pass through as given. No range check is done here, so zero, negative
     * or very large values reach the source unchanged.
     */
    @Override
    public Observable<CommResponse<PageEntity<NoticeEntitiy>>> getNoticeList(int pageNum, int pageSize) {
        return mHttpDataSource.getNoticeList(pageNum, pageSize);
    }

    @Override
    public Observable<CommResponse<NoticeEntitiy>> getNoticeById(String noticeId) {
        return mHttpDataSource.getNoticeById(noticeId);
    }

    @Override
    public Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaList(int pageNum, int pageSize) {
        return mHttpDataSource.getFunctionalAreaList(pageNum, pageSize);
    }

    /**
     * Arguments are regionId, then pageNum, then pageSize. getRefundOrAftermarketOrderList below
     * puts its paging ints before its String ids instead, so the argument order differs between
     * methods of similar shape.
     */
    @Override
    public Observable<CommResponse<PageEntity<RegionEntity>>> getFunctionalAreaListByRegionId(String regionId,int pageNum, int pageSize) {
        return mHttpDataSource.getFunctionalAreaListByRegionId(regionId,pageNum, pageSize);
    }

    @Override
    public Observable<CommResponse<List<MrbjEntity>>> getMrbjList() {
        return mHttpDataSource.getMrbjList();
    }

    @Override
    public Observable<CommResponse<RegionEntity>> getFunctionalAreaByInfoId(String infoId) {
        return mHttpDataSource.getFunctionalAreaByInfoId(infoId);
    }

    /**
     * Pages with two ints, in the same pageNum-then-pageSize order as getNoticeList and
     * getFunctionalAreaList. getRecommendGoodsClass also follows that order.
     */
    @Override
    public Observable<CommResponse<PageEntity<DisplayPlateEntity>>> getDisplayPlateList(int pageNum, int pageSize) {
        return mHttpDataSource.getDisplayPlateList(pageNum, pageSize);
    }

    @Override
    public Observable<CommResponse<List<ClassTypeEntity>>> getProductClassTypeList() {
        return mHttpDataSource.getProductClassTypeList();
    }

    @Override
    public Observable<CommResponse<RegionEntity>> getDisplayPlateByPlateId(String plateId) {
        return mHttpDataSource.getDisplayPlateByPlateId(plateId);
    }

    @Override
    public Observable<CommResponse<PageEntity<ProductSearchEntity>>> getRecommendGoodsClass(int pageNum, int pageSize) {
        return mHttpDataSource.getRecommendGoodsClass(pageNum, pageSize);
    }

    @Override
    public Observable<CommResponse<PageEntity<ProductEntity>>> getRecommendGoodsList(Map<String, Object> requestMap) {
        return mHttpDataSource.getRecommendGoodsList(requestMap);
    }

    /**
     * Both ids are Strings, so swapping customerId and recommendId still compiles. They are
     * forwarded exactly in the declared order, and a swap would silently change the request.
     */
    @Override
    public Observable<CommResponse<ProductEntity>> getRecommendGoodsByRecommendId(String customerId, String recommendId) {
        return mHttpDataSource.getRecommendGoodsByRecommendId(customerId, recommendId);
    }

    /**
     * One of several collect toggles with different result types: BaseEntity here, Integer for
     * goodscollectOrCancel, String for mallCollectOrCancel, CollectedBean for partsCollect and
     * CancelCollectBean for addOrCancelCollect. Their results cannot share one handler.
     */
    @Override
    public Observable<CommResponse<BaseEntity>> collectOrCancel(Map<String, Object> requestMap) {
        return mHttpDataSource.collectOrCancel(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodEntity>>> popularizeProduct(Map<String, Object> requestMap) {
        return mHttpDataSource.popularizeProduct(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> orderProductList(Map<String, Object> requestMap) {
        return mHttpDataSource.orderProductList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> orderProductClassList(Map<String, Object> requestMap) {
        return mHttpDataSource.orderProductClassList(requestMap);
    }

    /**
     * getGoodsClassList is overloaded: it takes either an int pid or a request map, and
     * getGoodsClassListClass adds an int classClass. All three yield lists of ClassifyEntity but
     * call separate source methods, so results for the same pid can differ.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(int pid) {
        return mHttpDataSource.getGoodsClassList(pid);
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListClass(int pid, int classClass) {
        return mHttpDataSource.getGoodsClassListClass(pid, classClass);
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassList(Map<String, Object> requestMap) {
        return mHttpDataSource.getGoodsClassList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> productAndPopularizeClassList() {
        return mHttpDataSource.productAndPopularizeClassList();
    }

    @Override
    public Observable<CommResponse<BaseEntity>> checkSecretKey(Map<String, Object> requestMap) {
        return mHttpDataSource.checkSecretKey(requestMap);
    }

    /**
     * addPromotionOrder, addOrder and addCartOrder each yield an OrderEntity, while confirmOrder
     * and confirmCartOrder yield an OrderConfirmEntity. This class ties no confirm call to any add
     * call, so the caller keeps any sequence between them.
     */
    @Override
    public Observable<CommResponse<OrderEntity>> addPromotionOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.addPromotionOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> addOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.addOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderConfirmEntity>> confirmOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> addCartOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.addCartOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderConfirmEntity>> confirmCartOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmCartOrder(requestMap);
    }

    /**
     * Looked up by a bare customerId. The methods that change the detail entries
     * (updateCustomerDetailCount, addCustomerDetail, subCustomerDetail) take maps and yield only a
     * String. This class keeps no copy to update, so the new state is seen only by calling this
     * method again.
     */
    @Override
    public Observable<CommResponse<List<GoodEntity>>> customerDetailList(String customerId) {
        return mHttpDataSource.customerDetailList(customerId);
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerDetailCount(Map<String, Object> requestMap) {
        return mHttpDataSource.updateCustomerDetailCount(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> addCustomerDetail(Map<String, Object> requestMap) {
        return mHttpDataSource.addCustomerDetail(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> subCustomerDetail(Map<String, Object> requestMap) {
        return mHttpDataSource.subCustomerDetail(requestMap);
    }

    /**
     * In this group, every cart write (putCart, deleteCartByIds, subCustomerCart, addCustomerCart,
     * updateCustomerCartCount) returns a plain String response. customerCartList is the only cart
     * read here and takes the customerId directly rather than a map.
     */
    @Override
    public Observable<CommResponse<String>> putCart(Map<String, Object> requestMap) {
        return mHttpDataSource.putCart(requestMap);
    }

    @Override
    public Observable<CommResponse<List<InOrderEntity>>> customerCartList(String customerId) {
        return mHttpDataSource.customerCartList(customerId);
    }

    @Override
    public Observable<CommResponse<String>> deleteCartByIds(Map<String, Object> requestMap) {
        return mHttpDataSource.deleteCartByIds(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> subCustomerCart(Map<String, Object> requestMap) {
        return mHttpDataSource.subCustomerCart(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> addCustomerCart(Map<String, Object> requestMap) {
        return mHttpDataSource.addCustomerCart(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerCartCount(Map<String, Object> requestMap) {
        return mHttpDataSource.updateCustomerCartCount(requestMap);
    }

    /**
     * Payment results vary by method. TongLianEntity comes back from getTlPayInfo,
     * wxBalancePayment, wxCashierPay and orderPayCoupon. getXCXCashier yields XCXCashier,
     * officialBalancePayment yields OrderPayInfoEntity, appAliPay a bare String and appWeiXinPay a
     * WxPayEntity.
     */
    @Override
    public Observable<CommResponse<TongLianEntity>> getTlPayInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getTlPayInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<TongLianEntity>> wxBalancePayment(Map<String, Object> requestMap) {
        return mHttpDataSource.wxBalancePayment(requestMap);
    }

    @Override
    public Observable<CommResponse<XCXCashier>> getXCXCashier(Map<String, Object> requestMap) {
        return mHttpDataSource.getXCXCashier(requestMap);
    }

    @Override
    public Observable<CommResponse<TongLianEntity>> wxCashierPay(Map<String, Object> requestMap) {
        return mHttpDataSource.wxCashierPay(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderPayInfoEntity>> officialBalancePayment(Map<String, Object> requestMap) {
        return mHttpDataSource.officialBalancePayment(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> appAliPay(Map<String, Object> requestMap) {
        return mHttpDataSource.appAliPay(requestMap);
    }

    @Override
    public Observable<CommResponse<WxPayEntity>> appWeiXinPay(Map<String, Object> requestMap) {
        return mHttpDataSource.appWeiXinPay(requestMap);
    }

    /**
     * Returns OrderEntity items paged in a PageEntity, with paging keys expected inside the map.
     * confirmOrderAddOrder and the add-order methods yield single OrderEntity values of the same
     * type.
     */
    @Override
    public Observable<CommResponse<PageEntity<OrderEntity>>> getUserOrderList(Map<String, Object> requestMap) {
        return mHttpDataSource.getUserOrderList(requestMap);
    }

    /**
     * The map contents alone determine what the request does; this class does not inspect them. It
     * yields only a String, so the caller needs a separate call such as getUserOrderList or
     * getOrderStatus to see any resulting state.
     */
    @Override
    public Observable<CommResponse<String>> cancelOrConfirmOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.cancelOrConfirmOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderConfirmPayEntity>> confirmPayment(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmPayment(requestMap);
    }

    /**
     * getExpressMessage yields one LogisticsEntity from a map, getExpressMessageAndCode a list of
     * them for an orderId, and checkMessage one for a shippingCode. afterMarketExpressMessage
     * further down also yields one, keyed by orderRefundId.
     */
    @Override
    public Observable<CommResponse<LogisticsEntity>> getExpressMessage(Map<String, Object> requestMap) {
        return mHttpDataSource.getExpressMessage(requestMap);
    }

    @Override
    public Observable<CommResponse<List<LogisticsEntity>>> getExpressMessageAndCode(String orderId) {
        return mHttpDataSource.getExpressMessageAndCode(orderId);
    }

    @Override
    public Observable<CommResponse<LogisticsEntity>> checkMessage(String shippingCode) {
        return mHttpDataSource.checkMessage(shippingCode);
    }

    /**
     * The status arrives as an Integer inside the CommResponse. This class does not map it to
     * named states, so callers compare the raw numbers themselves.
     */
    @Override
    public Observable<CommResponse<Integer>> getOrderStatus(Map<String, Object> requestMap) {
        return mHttpDataSource.getOrderStatus(requestMap);
    }

    @Override
    public Observable<CommResponse<RemindEntity>> getPopRemind() {
        return mHttpDataSource.getPopRemind();
    }

    @Override
    public Observable<CommResponse<String>> orderProductSelectAll(Map<String, Object> requestMap) {
        return mHttpDataSource.orderProductSelectAll(requestMap);
    }

    @Override
    public Observable<CommResponse<AllModelEntity>> selectGoodsAllModel(String productModelId) {
        return mHttpDataSource.selectGoodsAllModel(productModelId);
    }

    @Override
    public Observable<CommResponse<PageEntity<GoodsEntity>>> selectGoodsListByParams(Map<String, Object> requestMap) {
        return mHttpDataSource.selectGoodsListByParams(requestMap);
    }

    /**
     * The goods id is an int here, while getGoodsDetailedList takes its id as a String. Callers
     * holding one form must convert it for the other.
     */
    @Override
    public Observable<CommResponse<GoodsEntity>> getGoodsDetails(int id, String userId) {
        return mHttpDataSource.getGoodsDetails(id, userId);
    }

    @Override
    public Observable<CommResponse<List<GoodsSpecEntity>>> getGoodsSpecList(int id) {
        return mHttpDataSource.getGoodsSpecList(id);
    }

    /**
     * Takes three positional arguments: an int specId, then userId and orderId as Strings. The two
     * String ids can be swapped without a compile error, so their order must match the
     * declaration.
     */
    @Override
    public Observable<CommResponse<List<GoodsModelEntity>>> getGoodsModelList(int specId, String userId, String orderId) {
        return mHttpDataSource.getGoodsModelList(specId, userId, orderId);
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsDetailed(Map<String, Object> requestMap) {
        return mHttpDataSource.updateGoodsDetailed(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodsDetailedEntity>>> getGoodsDetailedList(String id, String userId) {
        return mHttpDataSource.getGoodsDetailedList(id, userId);
    }

    @Override
    public Observable<CommResponse<OrderConfirmEntity>> confirmGoodsOrder(Map<String, Object> params) {
        return mHttpDataSource.confirmGoodsOrder(params);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> addGoodsOrder(Map<String, Object> params) {
        return mHttpDataSource.addGoodsOrder(params);
    }

    @Override
    public Observable<CommResponse<List<ProductSearchEntity>>> popularizeClassList() {
        return mHttpDataSource.popularizeClassList();
    }

    /**
     * The result is an untyped Map from String to Object. This class gives its keys no meaning, so
     * callers must know the key names and cast each value themselves.
     */
    @Override
    public Observable<CommResponse<Map<String, Object>>> getOrderNum(String userId) {
        return mHttpDataSource.getOrderNum(userId);
    }

    @Override
    public Observable<CommResponse<String>> addCart(Map<String, Object> requestMap) {
        return mHttpDataSource.addCart(requestMap);
    }

    /**
     * The Observable carries DetailOrderParent1Entity directly, not a CommResponse wrapper;
     * getCustomerDetailAllList is the same. A generic handler that unwraps CommResponse does not
     * fit these two.
     */
    @Override
    public Observable<DetailOrderParent1Entity> updateCustomerDetailList(Map<String, Object> requestMap) {
        return mHttpDataSource.updateCustomerDetailList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<GoodEntity>>> getCustomerDetailOrderList(String orderId) {
        return mHttpDataSource.getCustomerDetailOrderList(orderId);
    }

    /**
     * Same orderId lookup as getCustomerDetailOrderList, but the items are GoodsDetailedEntity
     * rather than GoodEntity. Their count updates likewise go through two separate methods,
     * updateCustomerDetailOrderCount and updateCustomerDetailedGoodsOrderCount.
     */
    @Override
    public Observable<CommResponse<List<GoodsDetailedEntity>>> getCustomerDetailGoodsOrderList(String orderId) {
        return mHttpDataSource.getCustomerDetailGoodsOrderList(orderId);
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerDetailOrderCount(Map<String, Object> requestMap) {
        return mHttpDataSource.updateCustomerDetailOrderCount(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateCustomerDetailedGoodsOrderCount(Map<String, Object> requestMap) {
        return mHttpDataSource.updateCustomerDetailedGoodsOrderCount(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsOrderSubmit(Map<String, Object> requestMap) {
        return mHttpDataSource.updateGoodsOrderSubmit(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> editCustomerGoodsDetailedAndOne(Map<String, Object> requestMap) {
        return mHttpDataSource.editCustomerGoodsDetailedAndOne(requestMap);
    }

    /**
     * Shares its result type with pageSearchOtherNew: a PageEntity of SearchOtherGoodsEntity. The
     * two differ only in the source method they call.
     */
    @Override
    public Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOther(Map<String, Object> requestMap) {
        return mHttpDataSource.pageSearchOther(requestMap);
    }

    /**
     * Returns the same StatisticsEntity type as statisticsLineChart, but takes a customerId String
     * rather than a request map.
     */
    @Override
    public Observable<CommResponse<StatisticsEntity>> getUserTotalPayThisMonth(String customerId) {
        return mHttpDataSource.getUserTotalPayThisMonth(customerId);
    }

    @Override
    public Observable<DetailOrderParent1Entity> getCustomerDetailAllList(String customerId) {
        return mHttpDataSource.getCustomerDetailAllList(customerId);
    }

    /**
     * Overloaded with the map version below. This one takes searchValue and mobileModelId as two
     * Strings in that order. Both yield lists of ClassifyEntity but reach different source
     * methods.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(String searchValue, String mobileModelId) {
        return mHttpDataSource.getGoodsClassListHave(searchValue,mobileModelId);
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getGoodsClassListHave(Map<String, Object> requestMap) {
        return mHttpDataSource.getGoodsClassListHave(requestMap);
    }

    @Override
    public Observable<CommResponse<MyCouponEntity>> getMyCouponInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getMyCouponInfo(requestMap);
    }

    /**
     * price travels as a String, not a number. No parsing or formatting is done here, so the
     * caller decides its textual form, for example "12.50" versus "12.5".
     */
    @Override
    public Observable<CommResponse<MyCouponEntity>> confirmOrderGetMyCouponInfo(String customerId, String price) {
        return mHttpDataSource.confirmOrderGetMyCouponInfo(customerId, price);
    }

    /**
     * confirmOrderCountPrice yields an OrderCountPriceEntity, confirmOrderAddOrder an OrderEntity
     * and orderPayCoupon a TongLianEntity. Each step is a separate forward, so this class carries
     * no totals or order ids from one step to the next.
     */
    @Override
    public Observable<CommResponse<OrderCountPriceEntity>> confirmOrderCountPrice(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrderCountPrice(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderEntity>> confirmOrderAddOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrderAddOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<TongLianEntity>> orderPayCoupon(Map<String, Object> requestMap) {
        return mHttpDataSource.orderPayCoupon(requestMap);
    }

    /**
     * type is an int here, and pid is a String in getRefundGoodsClassListByPid, while
     * getGoodsClassList takes pid as an int. The two pid types are not interchangeable at compile
     * time.
     */
    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassList(int type) {
        return mHttpDataSource.getRefundGoodsClassList(type);
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getRefundGoodsClassListByPid(int type, String pid) {
        return mHttpDataSource.getRefundGoodsClassListByPid(type, pid);
    }

    @Override
    public Observable<CommResponse<List<RefundReasonEntity>>> getRefundOrAftermarketReason(String customerId) {
        return mHttpDataSource.getRefundOrAftermarketReason(customerId);
    }

    @Override
    public Observable<CommResponse<AppIllustrateEntity>> getAPPIllustrate(String customerId, String type) {
        return mHttpDataSource.getAPPIllustrate(customerId,type);
    }

    @Override
    public Observable<CommResponse<List<AddressEntity>>> getRefundOrAftermarketAddress(String customerId) {
        return mHttpDataSource.getRefundOrAftermarketAddress(customerId);
    }

    @Override
    public Observable<CommResponse<List<ExpressKdEntity>>> getExpressKdCodeList() {
        return mHttpDataSource.getExpressKdCodeList();
    }

    /**
     * Takes customerId, then type and isEntry as ints. The arguments are forwarded by position, so
     * swapping the two ints compiles but changes the request.
     */
    @Override
    public Observable<CommResponse<RefundDetailedOuterEntity>> getRefundDetailed(String customerId, int type,int isEntry) {
        return mHttpDataSource.getRefundDetailed(customerId,type,isEntry);
    }

    @Override
    public Observable<CommResponse<String>> submitRefundDetailedClassTwoId(String customerId, String classTwoId,int type) {
        return mHttpDataSource.submitRefundDetailedClassTwoId(customerId,classTwoId,type);
    }

    @Override
    public Observable<CommResponse<List<ClassifyEntity>>> getSelectedClassTwoId(String customerId,int type) {
        return mHttpDataSource.getSelectedClassTwoId(customerId,type);
    }

    /**
     * num is a String rather than an int and is forwarded as is. With no numeric check here, an
     * empty, negative or non-numeric value reaches the source.
     */
    @Override
    public Observable<CommResponse<List<RefundDetailedEntity>>> updateRefundDetailedNum(String customerId, String detailedId,String num,int type) {
        return mHttpDataSource.updateRefundDetailedNum(customerId,detailedId,num,type);
    }

    @Override
    public Observable<CommResponse<ConfirmRefundDetailedEntity>> getConfirmRefundDetailedList(String customerId, int type) {
        return mHttpDataSource.getConfirmRefundDetailedList(customerId, type);
    }

    @Override
    public Observable<CommResponse<String>> updateConfirmRefundDetailedReason(String customerId, String detailedId,String reasonId) {
        return mHttpDataSource.updateConfirmRefundDetailedReason(customerId,detailedId,reasonId);
    }

    /**
     * submitRefundOrder, submitRefundOrderExpressInfo and getRefundOrderInfo all yield a
     * RefundOrderInfoEntity, so one handler can read each result. Only getRefundOrderInfo takes
     * its ids as separate Strings instead of a map.
     */
    @Override
    public Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.submitRefundOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<RefundOrderInfoEntity>> submitRefundOrderExpressInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.submitRefundOrderExpressInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<RefundOrderInfoEntity>> getRefundOrderInfo(String customerId, String orderRefundId) {
        return mHttpDataSource.getRefundOrderInfo(customerId,orderRefundId);
    }

    @Override
    public Observable<CommResponse<MinisterInfoEntity>> getMinisterInfo(String customerId, String orderRefundId) {
        return mHttpDataSource.getMinisterInfo(customerId,orderRefundId);
    }

    @Override
    public Observable<CommResponse<LogisticsEntity>> afterMarketExpressMessage(String orderRefundId) {
        return mHttpDataSource.afterMarketExpressMessage(orderRefundId);
    }

    @Override
    public Observable<CommResponse<String>> clickRefundOrAftermarket(String customerId, int type) {
        return mHttpDataSource.clickRefundOrAftermarket(customerId, type);
    }

    /**
     * Paging ints come first, then customerId and orderType as Strings. The page items are the
     * nested RefundOrderInfoEntity.WcfOrderRefundDTO type, not RefundOrderInfoEntity itself.
     */
    @Override
    public Observable<CommResponse<PageEntity<RefundOrderInfoEntity.WcfOrderRefundDTO>>> getRefundOrAftermarketOrderList(int pageNum,int pageSize,String customerId,String orderType) {
        return mHttpDataSource.getRefundOrAftermarketOrderList(pageNum,pageSize,customerId,orderType);
    }

    /**
     * Yields an UpdataOrderBean, while combinationPayManyUpdateOrder further down yields a
     * CombinationBean. The two are separate paths with distinct result types.
     */
    @Override
    public Observable<CommResponse<UpdataOrderBean>> combinationPayUpdateOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.combinationPayUpdateOrder(requestMap);
    }

    /**
     * The address methods follow one pattern: addressList yields an AddRessListBean and
     * addressDefault a DefaultAddressBean, while add, update and remove yield only a String. The
     * list is not refreshed here after a change.
     */
    @Override
    public Observable<CommResponse<AddRessListBean>> addressList(Map<String, Object> requestMap) {
        return mHttpDataSource.addressList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> addressAdd(Map<String, Object> requestMap) {
        return mHttpDataSource.addressAdd(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> addressUpdate(Map<String, Object> requestMap) {
        return mHttpDataSource.addressUpdate(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> addressRemove(Map<String, Object> requestMap) {
        return mHttpDataSource.addressRemove(requestMap);
    }

    @Override
    public Observable<CommResponse<DefaultAddressBean>> addressDefault(Map<String, Object> requestMap) {
        return mHttpDataSource.addressDefault(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> againAddCart(Map<String, Object> requestMap) {
        return mHttpDataSource.againAddCart(requestMap);
    }
    @Override
    public Observable<CommResponse<PageEntity<GoodEntity>>> pageSearchProduct(Map<String, Object> requestMap) {
        return mHttpDataSource.pageSearchProduct(requestMap);
    }

    @Override
    public Observable<CommResponse<List<SearchModelBean>>> searchModel(Map<String, Object> requestMap) {
        return mHttpDataSource.searchModel(requestMap);
    }

    @Override
    public Observable<CommResponse<AllListDirectBean>> getCustomerDetailAllListDirect(Map<String, Object> requestMap) {
        return mHttpDataSource.getCustomerDetailAllListDirect(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ToSearchOtherBean>>> wantToSearchOther(Map<String, Object> requestMap) {
        return mHttpDataSource.wantToSearchOther(requestMap);
    }

    @Override
    public Observable<CommResponse<PageEntity<SearchOtherGoodsEntity>>> pageSearchOtherNew(Map<String, Object> requestMap) {
        return mHttpDataSource.pageSearchOtherNew(requestMap);
    }

    @Override
    public Observable<CommResponse<List<AQCommunityBean>>> getQACommunityClassList() {
        return mHttpDataSource.getQACommunityClassList();
    }

    @Override
    public Observable<CommResponse<QuestionListBean>> getQACommunityQuestionList(Map<String, Object> requestMap) {
        return mHttpDataSource.getQACommunityQuestionList(requestMap);
    }

    @Override
    public Observable<CommResponse<QACommuntiyInfoBean>> getQACommunityInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getQACommunityInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<NumMyInfoBean>> getNumMyInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getNumMyInfo(requestMap);
    }

    /**
     * Wrapped in LaKaLaPayParam instead of CommResponse, as is laKaLaMallOrderOrderPay. Code that
     * expects the common response envelope must handle these two separately.
     */
    @Override
    public Observable<LaKaLaPayParam<LakaLaBean>> laKaLaPay(Map<String, Object> requestMap) {
        return mHttpDataSource.laKaLaPay(requestMap);
    }

    /**
     * The coupon lookups return three different types: CouponEntity here, CouponEntity1 from
     * confirmOrderGetMyCouponList and MyCouponEntity from confirmOrderGetMyCouponInfo and
     * getMyCouponInfo. Similar names do not mean compatible results.
     */
    @Override
    public Observable<CommResponse<CouponEntity>> confirmOrderGetMyCanCouponList(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrderGetMyCanCouponList(requestMap);
    }

    @Override
    public Observable<CommResponse<CouponRuleInfoBean>> getCouponRuleInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getCouponRuleInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<CombinationBean>> combinationPayManyUpdateOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.combinationPayManyUpdateOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<CouponEntity1>> confirmOrderGetMyCouponList(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrderGetMyCouponList(requestMap);
    }

    /**
     * The only shop-class method without arguments. The banner and goods-class lists that follow
     * each take a request map and yield lists of their own bean types.
     */
    @Override
    public Observable<CommResponse<List<ShopClassListBean>>> getShopClassList() {
        return mHttpDataSource.getShopClassList();
    }

    @Override
    public Observable<CommResponse<List<ShopClassBannerBean>>> getShopClassBannerList(Map<String, Object> requestMap) {
        return mHttpDataSource.getShopClassBannerList(requestMap);
    }

    @Override
    public Observable<CommResponse<List<ShopGoodsClassBean>>> getShopGoodsClassList(Map<String, Object> requestMap) {
        return mHttpDataSource.getShopGoodsClassList(requestMap);
    }

    @Override
    public Observable<CommResponse<CustomerIntegraBean>> getCustomerIntegral(Map<String, Object> requestMap) {
        return mHttpDataSource.getCustomerIntegral(requestMap);
    }

    @Override
    public Observable<CommResponse<ShopGoodsRecommendBean>> getShopGoodsRecommendList(Map<String, Object> requestMap) {
        return mHttpDataSource.getShopGoodsRecommendList(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodByIdBean>> getGoodById(Map<String, Object> requestMap) {
        return mHttpDataSource.getGoodById(requestMap);
    }

    @Override
    public Observable<CommResponse<Integer>> goodscollectOrCancel(Map<String, Object> requestMap) {
        return mHttpDataSource.goodscollectOrCancel(requestMap);
    }

    @Override
    public Observable<CommResponse<MyIntegralBean>> getMyIntegralList(Map<String, Object> requestMap) {
        return mHttpDataSource.getMyIntegralList(requestMap);
    }

    @Override
    public Observable<CommResponse<IntegralRuleBean>> getIntegralRuleInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getIntegralRuleInfo(requestMap);
    }

    /**
     * Yields an Integer, unlike addCart and partsGoodsAddCart, which yield a String. Callers that
     * add to more than one kind of cart must read each result differently.
     */
    @Override
    public Observable<CommResponse<Integer>> pointsAddCart(Map<String, Object> requestMap) {
        return mHttpDataSource.pointsAddCart(requestMap);
    }

    /**
     * getCartList, getCartSum and getCartNum are independent reads. None of them is updated here
     * when updateCartNum or removeCart succeeds, so callers fetch them again after a change.
     */
    @Override
    public Observable<CommResponse<CartListBean>> getCartList(Map<String, Object> requestMap) {
        return mHttpDataSource.getCartList(requestMap);
    }

    @Override
    public Observable<CommResponse<CartSumBean>> getCartSum(Map<String, Object> requestMap) {
        return mHttpDataSource.getCartSum(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateCartNum(Map<String, Object> requestMap) {
        return mHttpDataSource.updateCartNum(requestMap);
    }

    /**
     * Pairs in name with creatOrderByShopCarts, just as confirmOrderByGoods pairs with
     * creatOrderByGoods. Each has its own result bean, and this class passes nothing from the
     * confirm result into the create request.
     */
    @Override
    public Observable<CommResponse<OrderByCartBean>> confirmOrderByCart(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrderByCart(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderByShopCartsBean>> creatOrderByShopCarts(Map<String, Object> requestMap) {
        return mHttpDataSource.creatOrderByShopCarts(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderListByBean>> getOrderListByStatus(Map<String, Object> requestMap) {
        return mHttpDataSource.getOrderListByStatus(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderInfoByIDBean>> getOrderInfoByID(Map<String, Object> requestMap) {
        return mHttpDataSource.getOrderInfoByID(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> removeCart(Map<String, Object> requestMap) {
        return mHttpDataSource.removeCart(requestMap);
    }

    @Override
    public Observable<CommResponse<ClassShopGoodsListBean>> getSearchOrClassShopGoodsList(Map<String, Object> requestMap) {
        return mHttpDataSource.getSearchOrClassShopGoodsList(requestMap);
    }

    /**
     * cancelOrder, remindSendOrder, confirmReceiveGoods, updateOrderAddress and applyForRefund all
     * yield a bare String. Their order details are read separately through getOrderInfoByID or
     * getOrderListByStatus.
     */
    @Override
    public Observable<CommResponse<String>> cancelOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.cancelOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> remindSendOrder(Map<String, Object> requestMap) {
        return mHttpDataSource.remindSendOrder(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> confirmReceiveGoods(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmReceiveGoods(requestMap);
    }

    @Override
    public Observable<CommResponse<CheckExpressMessageBean>> checkExpressMessage(Map<String, Object> requestMap) {
        return mHttpDataSource.checkExpressMessage(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> updateOrderAddress(Map<String, Object> requestMap) {
        return mHttpDataSource.updateOrderAddress(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> applyForRefund(Map<String, Object> requestMap) {
        return mHttpDataSource.applyForRefund(requestMap);
    }

    /**
     * getCanPayType and getPayPassAndPay return separate beans. The three mall payment methods
     * after them differ in wrapper as well: LaKaLaPayParam for the first, CommResponse for the two
     * others.
     */
    @Override
    public Observable<CommResponse<CanPayTypeBean>> getCanPayType(Map<String, Object> requestMap) {
        return mHttpDataSource.getCanPayType(requestMap);
    }

    @Override
    public Observable<CommResponse<PayPassAndPayBean>> getPayPassAndPay(Map<String, Object> requestMap) {
        return mHttpDataSource.getPayPassAndPay(requestMap);
    }

    @Override
    public Observable<LaKaLaPayParam<LaKaLaOrderOrderPayBean>> laKaLaMallOrderOrderPay(Map<String, Object> requestMap) {
        return mHttpDataSource.laKaLaMallOrderOrderPay(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderOrderPayCashierBean>> tongLianWxMallOrderOrderPayCashier(Map<String, Object> requestMap) {
        return mHttpDataSource.tongLianWxMallOrderOrderPayCashier(requestMap);
    }

    @Override
    public Observable<CommResponse<OrderOrderPayBean>> tongLianMallOrderOrderPay(Map<String, Object> requestMap) {
        return mHttpDataSource.tongLianMallOrderOrderPay(requestMap);
    }

    @Override
    public Observable<CommResponse<ConfirmOrderByGoodsBean>> confirmOrderByGoods(Map<String, Object> requestMap) {
        return mHttpDataSource.confirmOrderByGoods(requestMap);
    }

    @Override
    public Observable<CommResponse<CreatOrderByGoodsBean>> creatOrderByGoods(Map<String, Object> requestMap) {
        return mHttpDataSource.creatOrderByGoods(requestMap);
    }

    @Override
    public Observable<CommResponse<GoodsCollectListBean>> getGoodsCollectList(Map<String, Object> requestMap) {
        return mHttpDataSource.getGoodsCollectList(requestMap);
    }

    @Override
    public Observable<CommResponse<String>> mallCollectOrCancel(Map<String, Object> requestMap) {
        return mHttpDataSource.mallCollectOrCancel(requestMap);
    }

    @Override
    public Observable<CommResponse<List<RefundReasonEntity>>> getMallRefundReason(Map<String, Object> requestMap) {
        return mHttpDataSource.getMallRefundReason(requestMap);
    }

    @Override
    public Observable<CommResponse<CartNumBean>> getCartNum(Map<String, Object> requestMap) {
        return mHttpDataSource.getCartNum(requestMap);
    }

    @Override
    public Observable<CommResponse<IndexAdsBean>> getIndexAds(Map<String, Object> requestMap) {
        return mHttpDataSource.getIndexAds(requestMap);
    }

    /**
     * Shares SearchInfoBean with getSearchInfoByClassId. Both take maps, and the same result
     * handler fits either.
     */
    @Override
    public Observable<CommResponse<SearchInfoBean>> getSearchInfo(Map<String, Object> requestMap) {
        return mHttpDataSource.getSearchInfo(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsGoodsBean>> getPartsGoodsList(Map<String, Object> requestMap) {
        return mHttpDataSource.getPartsGoodsList(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsGoodsDetailBean>> getPartsGoodsDetail(Map<String, Object> requestMap) {
        return mHttpDataSource.getPartsGoodsDetail(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsSpecBean>> partsSpec(Map<String, Object> requestMap) {
        return mHttpDataSource.partsSpec(requestMap);
    }

    @Override
    public Observable<CommResponse<PartsCollectBean>> getPartsCollect(Map<String, Object> requestMap) {
        return mHttpDataSource.getPartsCollect(requestMap);
    }

    @Override
    public Observable<CommResponse<CollectedBean>> partsCollect(Map<String, Object> requestMap) {
        return mHttpDataSource.partsCollect(requestMap);
    }

    /**
     * From here on the map parameter is named params instead of requestMap. Only the name differs;
     * the map is forwarded the same way.
     */
    @Override
    public Observable<CommResponse<String>> partsGoodsAddCart(Map<String, Object> params) {
        return mHttpDataSource.partsGoodsAddCart(params);
    }

    @Override
    public Observable<CommResponse<SearchInfoBean>> getSearchInfoByClassId(Map<String, Object> params) {
        return mHttpDataSource.getSearchInfoByClassId(params);
    }

    @Override
    public Observable<CommResponse<ClassBean>> getClassBanner(Map<String, Object> params) {
        return mHttpDataSource.getClassBanner(params);
    }

    /**
     * The lists in this stretch mostly come back as a CommResponse holding a plain List, while
     * others such as getSupplyWantList and getNearbyShopList return a single bean. Check each
     * declared type before reusing a handler.
     */
    @Override
    public Observable<CommResponse<List<OldClassListBean>>> getOldClassList(Map<String, Object> params) {
        return mHttpDataSource.getOldClassList(params);
    }

    @Override
    public Observable<CommResponse<List<OldImgListBean>>> getOldImgList(Map<String, Object> params) {
        return mHttpDataSource.getOldImgList(params);
    }

    @Override
    public Observable<CommResponse<String>> addShopCheck(Map<String, Object> params) {
        return mHttpDataSource.addShopCheck(params);
    }

    /**
     * releaseSupplyWant, updateSupplyWant and deleteSupplyWant each yield a String.
     * getSupplyWantInfo and getSupplyWantList are the reads that show their effect.
     */
    @Override
    public Observable<CommResponse<String>> releaseSupplyWant(Map<String, Object> params) {
        return mHttpDataSource.releaseSupplyWant(params);
    }

    @Override
    public Observable<CommResponse<SupplyWantListBean>> getSupplyWantList(Map<String, Object> params) {
        return mHttpDataSource.getSupplyWantList(params);
    }

    @Override
    public Observable<CommResponse<ShopCheckInfoBean>> getShopCheckInfo(Map<String, Object> params) {
        return mHttpDataSource.getShopCheckInfo(params);
    }

    @Override
    public Observable<CommResponse<GoodsZstInfoBean>> getGoodsPriceRecord(Map<String, Object> params) {
        return mHttpDataSource.getGoodsPriceRecord(params);
    }

    @Override
    public Observable<CommResponse<String>> updateShopInfo(Map<String, Object> params) {
        return mHttpDataSource.updateShopInfo(params);
    }

    @Override
    public Observable<CommResponse<SupplyWantInfoBean>> getSupplyWantInfo(Map<String, Object> params) {
        return mHttpDataSource.getSupplyWantInfo(params);
    }

    @Override
    public Observable<CommResponse<List<PopularTermsListBean>>> getPopularTermsList(Map<String, Object> params) {
        return mHttpDataSource.getPopularTermsList(params);
    }

    @Override
    public Observable<CommResponse<NearbyShopListBean>> getNearbyShopList(Map<String, Object> params) {
        return mHttpDataSource.getNearbyShopList(params);
    }

    @Override
    public Observable<CommResponse<ShopInfoBean>> getShopInfo(Map<String, Object> params) {
        return mHttpDataSource.getShopInfo(params);
    }

    @Override
    public Observable<CommResponse<UserEntity>> getCustomerInfoByCustomerId(Map<String, Object> params) {
        return mHttpDataSource.getCustomerInfoByCustomerId(params);
    }

    @Override
    public Observable<CommResponse<SupplyWantCommentListBean>> supplyWantCommentList(Map<String, Object> params) {
        return mHttpDataSource.supplyWantCommentList(params);
    }

    @Override
    public Observable<CommResponse<String>> commentSupplyWant(Map<String, Object> params) {
        return mHttpDataSource.commentSupplyWant(params);
    }

    @Override
    public Observable<CommResponse<ProblemListBean>> getProblemList(Map<String, Object> params) {
        return mHttpDataSource.getProblemList(params);
    }

    /**
     * Brand, series and model lists for this section take maps rather than the single String ids
     * used by mobileSeriesList and mobileModelList. Their items are OldBrandListBean,
     * OldSeriesListBean and OldModelListBean.
     */
    @Override
    public Observable<CommResponse<List<OldBrandListBean>>> getOldBrandList(Map<String, Object> params) {
        return mHttpDataSource.getOldBrandList(params);
    }

    @Override
    public Observable<CommResponse<List<OldSeriesListBean>>> getOldSeriesList(Map<String, Object> params) {
        return mHttpDataSource.getOldSeriesList(params);
    }

    @Override
    public Observable<CommResponse<List<OldModelListBean>>> getOldModelList(Map<String, Object> params) {
        return mHttpDataSource.getOldModelList(params);
    }

    @Override
    public Observable<CommResponse<List<GoodsInfoListBean>>> getGoodsInfoList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsInfoList(params);
    }

    @Override
    public Observable<CommResponse<List<GoodsSituationTreeListBean>>> getGoodsSituationTreeList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsSituationTreeList(params);
    }

    /**
     * Yields only a String. The repository records nothing locally about the call.
     */
    @Override
    public Observable<CommResponse<String>> callUp(Map<String, Object> params) {
        return mHttpDataSource.callUp(params);
    }

    @Override
    public Observable<CommResponse<String>> readMessage(Map<String, Object> params) {
        return mHttpDataSource.readMessage(params);
    }

    /**
     * releaseGoodsSecondhand, updateGoodsSecondhand and releaseIdenticalGoodsSecondhand all return
     * a String. getGoodsSecondhandInfo and getGoodsSecondhandList return the stored data.
     */
    @Override
    public Observable<CommResponse<String>> releaseGoodsSecondhand(Map<String, Object> params) {
        return mHttpDataSource.releaseGoodsSecondhand(params);
    }

    @Override
    public Observable<CommResponse<GoodsSecondhandListBean>> getGoodsSecondhandList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsSecondhandList(params);
    }

    @Override
    public Observable<CommResponse<String>> deleteGoodsInfo(Map<String, Object> params) {
        return mHttpDataSource.deleteGoodsInfo(params);
    }

    @Override
    public Observable<CommResponse<String>> deleteSupplyWant(Map<String, Object> params) {
        return mHttpDataSource.deleteSupplyWant(params);
    }

    @Override
    public Observable<CommResponse<MyCommentListBean>> getMyCommentList(Map<String, Object> params) {
        return mHttpDataSource.getMyCommentList(params);
    }

    /**
     * The history read returns a plain List, and deleteOldCustomerHistoryList returns a String.
     * This class holds no copy of the history, so a fresh read is needed after deleting.
     */
    @Override
    public Observable<CommResponse<List<OldCustomerHistoryListBean>>> getOldCustomerHistoryList(Map<String, Object> params) {
        return mHttpDataSource.getOldCustomerHistoryList(params);
    }

    @Override
    public Observable<CommResponse<String>> deleteOldCustomerHistoryList(Map<String, Object> params) {
        return mHttpDataSource.deleteOldCustomerHistoryList(params);
    }

    @Override
    public Observable<CommResponse<List<OldAllModelBean>>> getOldAllModelList(Map<String, Object> params) {
        return mHttpDataSource.getOldAllModelList(params);
    }

    @Override
    public Observable<CommResponse<GoodsSecondhandInfoBean>> getGoodsSecondhandInfo(Map<String, Object> params) {
        return mHttpDataSource.getGoodsSecondhandInfo(params);
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsSecondhand(Map<String, Object> params) {
        return mHttpDataSource.updateGoodsSecondhand(params);
    }

    @Override
    public Observable<CommResponse<CancelCollectBean>> addOrCancelCollect(Map<String, Object> params) {
        return mHttpDataSource.addOrCancelCollect(params);
    }

    /**
     * Goods and shop collections are fetched through separate methods with separate beans:
     * MyGoodsCollectListBean and MyShopCollectListBean.
     */
    @Override
    public Observable<CommResponse<MyGoodsCollectListBean>> getMyGoodsCollectList(Map<String, Object> params) {
        return mHttpDataSource.getMyGoodsCollectList(params);
    }

    @Override
    public Observable<CommResponse<MyShopCollectListBean>> getMyShopCollectList(Map<String, Object> params) {
        return mHttpDataSource.getMyShopCollectList(params);
    }

    @Override
    public Observable<CommResponse<GoodsNewInfoBean>> getGoodsNewInfo(Map<String, Object> params) {
        return mHttpDataSource.getGoodsNewInfo(params);
    }

    @Override
    public Observable<CommResponse<String>> releaseIdenticalGoodsSecondhand(Map<String, Object> params) {
        return mHttpDataSource.releaseIdenticalGoodsSecondhand(params);
    }

    @Override
    public Observable<CommResponse<String>> updateSupplyWant(Map<String, Object> params) {
        return mHttpDataSource.updateSupplyWant(params);
    }

    /**
     * getGoodsTagTypeList and getGoodsPpList return the same List of GoodsTagTypeList.
     * getGoodsTagList returns GoodsTagList items instead, so the element types differ.
     */
    @Override
    public Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsTagTypeList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsTagTypeList(params);
    }

    @Override
    public Observable<CommResponse<List<GoodsTagTypeList>>> getGoodsPpList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsPpList(params);
    }

    @Override
    public Observable<CommResponse<List<GoodsTagList>>> getGoodsTagList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsTagList(params);
    }

    @Override
    public Observable<CommResponse<List<ScreenTagListBean>>> getScreenTagList(Map<String, Object> params) {
        return mHttpDataSource.getScreenTagList(params);
    }

    /**
     * releaseGoodsNew and updateGoodsNew return a String, while getGoodsNewList and
     * getGoodsNewInfo provide the data. Each call goes to its own source method.
     */
    @Override
    public Observable<CommResponse<String>> releaseGoodsNew(Map<String, Object> params) {
        return mHttpDataSource.releaseGoodsNew(params);
    }

    @Override
    public Observable<CommResponse<String>> updateGoodsNew(Map<String, Object> params) {
        return mHttpDataSource.updateGoodsNew(params);
    }

    @Override
    public Observable<CommResponse<GoodsNewListBean>> getGoodsNewList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsNewList(params);
    }

    /**
     * Uses a MessageInfoListBean, whereas getMyMessageList and getMyMessageListSubscript both use
     * MyMessageListBean.
     */
    @Override
    public Observable<CommResponse<MessageInfoListBean>> getMyMessageInfoList(Map<String, Object> params) {
        return mHttpDataSource.getMyMessageInfoList(params);
    }

    @Override
    public Observable<CommResponse<String>> leavingMessage(Map<String, Object> params) {
        return mHttpDataSource.leavingMessage(params);
    }

    /**
     * getGoodsPrepareOrderInfo, createOldGoodsOrder, getGoodsOrderList, getGoodsOrderInfo and
     * agreeOrRejectOrderExamine are independent forwards. Any order between preparing, creating
     * and examining an order is kept by the caller.
     */
    @Override
    public Observable<CommResponse<GoodsPrepareOrderInfoBean>> getGoodsPrepareOrderInfo(Map<String, Object> params) {
        return mHttpDataSource.getGoodsPrepareOrderInfo(params);
    }

    @Override
    public Observable<CommResponse<String>> createOldGoodsOrder(Map<String, Object> params) {
        return mHttpDataSource.createOldGoodsOrder(params);
    }

    @Override
    public Observable<CommResponse<GoodsOrderListBean>> getGoodsOrderList(Map<String, Object> params) {
        return mHttpDataSource.getGoodsOrderList(params);
    }

    @Override
    public Observable<CommResponse<MyMessageListBean>> getMyMessageList(Map<String, Object> params) {
        return mHttpDataSource.getMyMessageList(params);
    }

    @Override
    public Observable<CommResponse<MyMessageListBean>> getMyMessageListSubscript(Map<String, Object> params) {
        return mHttpDataSource.getMyMessageListSubscript(params);
    }

    @Override
    public Observable<CommResponse<String>> updateShelvesGoodsInfo(Map<String, Object> params) {
        return mHttpDataSource.updateShelvesGoodsInfo(params);
    }

    /**
     * getOldMoneyRecordList and getMyOldMoneyRecordBalance return separate beans. This class does
     * not relate the records to the balance.
     */
    @Override
    public Observable<CommResponse<OldMoneyRecordListBean>> getOldMoneyRecordList(Map<String, Object> params) {
        return mHttpDataSource.getOldMoneyRecordList(params);
    }

    @Override
    public Observable<CommResponse<MyOldMoneyRecordBalanceBean>> getMyOldMoneyRecordBalance(Map<String, Object> params) {
        return mHttpDataSource.getMyOldMoneyRecordBalance(params);
    }

    @Override
    public Observable<CommResponse<GoodsOrderInfoBean>> getGoodsOrderInfo(Map<String, Object> params) {
        return mHttpDataSource.getGoodsOrderInfo(params);
    }

    @Override
    public Observable<CommResponse<String>> agreeOrRejectOrderExamine(Map<String, Object> params) {
        return mHttpDataSource.agreeOrRejectOrderExamine(params);
    }

    @Override
    public Observable<CommResponse<String>> setOldCustomerPriceRemind(Map<String, Object> params) {
        return mHttpDataSource.setOldCustomerPriceRemind(params);
    }

    @Override
    public Observable<CommResponse<String>> againShopCheck(Map<String, Object> params) {
        return mHttpDataSource.againShopCheck(params);
    }

    @Override
    public Observable<CommResponse<String>> openUpdateGuaranteeTransaction(Map<String, Object> params) {
        return mHttpDataSource.openUpdateGuaranteeTransaction(params);
    }

    /**
     * Shares ConfigInfoBean with getInfoByIdentifying. Both take maps, and the map keys alone
     * decide which configuration comes back.
     */
    @Override
    public Observable<CommResponse<ConfigInfoBean>> getConfigInfo(Map<String, Object> params) {
        return mHttpDataSource.getConfigInfo(params);
    }

    /**
     * Pairs with setOldCustomerPriceRemind above. The setter yields only a String, so this getter
     * is the way to read back the stored reminder.
     */
    @Override
    public Observable<CommResponse<OldCustomerPriceRemindBean>> getOldCustomerPriceRemind(Map<String, Object> params) {
        return mHttpDataSource.getOldCustomerPriceRemind(params);
    }

    @Override
    public Observable<CommResponse<ConfigInfoBean>> getInfoByIdentifying(Map<String, Object> params) {
        return mHttpDataSource.getInfoByIdentifying(params);
    }



}
