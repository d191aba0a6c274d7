/*
 * Resolves a layout's R.layout value, together with the tag on its inflated root view, to a new
 * instance of the binding class for that layout, for the androidx data binding library.
 * getDataBinder first turns the outer id into an internal number from 1 to 176 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a root tag and passes the call to one of four switch
 * methods, chosen by (number - 1) / 50; that method compares the tag before it builds the binding.
 * getLayoutId maps the other way, from tag string to R.layout value, and convertBrIdToString names
 * three small ids. All three read static tables that are filled once during class initialization
 * and never written again. collectDependencies returns six mappers from other packages, built
 * fresh on every call.
 */
package com.bellenor.wcf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.databinding.ActivityAboutUsBindingImpl;
import com.bellenor.wcf.databinding.ActivityAccessoriesConfirmationOrderBindingImpl;
import com.bellenor.wcf.databinding.ActivityAccessoryBindingImpl;
import com.bellenor.wcf.databinding.ActivityAccessoryDetailsBindingImpl;
import com.bellenor.wcf.databinding.ActivityAccountSecurityBindingImpl;
import com.bellenor.wcf.databinding.ActivityAftersaleAddGoodsBindingImpl;
import com.bellenor.wcf.databinding.ActivityAftersaleApplyBindingImpl;
import com.bellenor.wcf.databinding.ActivityAftersaleDetailBindingImpl;
import com.bellenor.wcf.databinding.ActivityBannerDetailsBindingImpl;
import com.bellenor.wcf.databinding.ActivityBuySameProductBindingImpl;
import com.bellenor.wcf.databinding.ActivityChangePhoneNewPassBindingImpl;
import com.bellenor.wcf.databinding.ActivityChangePhoneNoUseBindingImpl;
import com.bellenor.wcf.databinding.ActivityChangePhoneUsingBindingImpl;
import com.bellenor.wcf.databinding.ActivityChangePhoneVerifyBindingImpl;
import com.bellenor.wcf.databinding.ActivityCommentListBindingImpl;
import com.bellenor.wcf.databinding.ActivityConfirmOrderBindingImpl;
import com.bellenor.wcf.databinding.ActivityCouponBindingImpl;
import com.bellenor.wcf.databinding.ActivityCustomerServiceBindingImpl;
import com.bellenor.wcf.databinding.ActivityDataSetingBindingImpl;
import com.bellenor.wcf.databinding.ActivityDiscountCouponRulesBindingImpl;
import com.bellenor.wcf.databinding.ActivityEditReleaseMobilePhonesBindingImpl;
import com.bellenor.wcf.databinding.ActivityEncryptedBindingImpl;
import com.bellenor.wcf.databinding.ActivityFeedbackBindingImpl;
import com.bellenor.wcf.databinding.ActivityFilmAddDetailedListBindingImpl;
import com.bellenor.wcf.databinding.ActivityForgetPasswordBindingImpl;
import com.bellenor.wcf.databinding.ActivityForgetPasswordNextBindingImpl;
import com.bellenor.wcf.databinding.ActivityFrequentlyAskedQuestionBindingImpl;
import com.bellenor.wcf.databinding.ActivityFunctionalAreaListBindingImpl;
import com.bellenor.wcf.databinding.ActivityGoodsAddDetailedListBindingImpl;
import com.bellenor.wcf.databinding.ActivityGoodsListBindingImpl;
import com.bellenor.wcf.databinding.ActivityGuaranteeAuthenticationBindingImpl;
import com.bellenor.wcf.databinding.ActivityInformationExchangeHallBindingImpl;
import com.bellenor.wcf.databinding.ActivityIntegralRuleBindingImpl;
import com.bellenor.wcf.databinding.ActivityLakaLaPayBindingImpl;
import com.bellenor.wcf.databinding.ActivityLoginBindingImpl;
import com.bellenor.wcf.databinding.ActivityLogisticsBindingImpl;
import com.bellenor.wcf.databinding.ActivityLogisticsListBindingImpl;
import com.bellenor.wcf.databinding.ActivityLogisticsRefusedBindingImpl;
import com.bellenor.wcf.databinding.ActivityLotteryBindingImpl;
import com.bellenor.wcf.databinding.ActivityMainBindingImpl;
import com.bellenor.wcf.databinding.ActivityMainBusinessBindingImpl;
import com.bellenor.wcf.databinding.ActivityMerchantAuthenticationBindingImpl;
import com.bellenor.wcf.databinding.ActivityMessageInfoListBindingImpl;
import com.bellenor.wcf.databinding.ActivityMineCacelBindingImpl;
import com.bellenor.wcf.databinding.ActivityMineCollectionBindingImpl;
import com.bellenor.wcf.databinding.ActivityMineOrderBindingImpl;
import com.bellenor.wcf.databinding.ActivityModifyAddressBindingImpl;
import com.bellenor.wcf.databinding.ActivityModifyInformationBindingImpl;
import com.bellenor.wcf.databinding.ActivityMrbjImgBindingImpl;
import com.bellenor.wcf.databinding.ActivityMrbjListBindingImpl;
import com.bellenor.wcf.databinding.ActivityMsgNoticeBindingImpl;
import com.bellenor.wcf.databinding.ActivityMyCollectionBindingImpl;
import com.bellenor.wcf.databinding.ActivityMyLoanBindingImpl;
import com.bellenor.wcf.databinding.ActivityMyPointsBindingImpl;
import com.bellenor.wcf.databinding.ActivityNearbyMerchantsBindingImpl;
import com.bellenor.wcf.databinding.ActivityNewAddressBindingImpl;
import com.bellenor.wcf.databinding.ActivityNewMachineEditorBindingImpl;
import com.bellenor.wcf.databinding.ActivityNewMachineListBindingImpl;
import com.bellenor.wcf.databinding.ActivityNewMachineScreeningBindingImpl;
import com.bellenor.wcf.databinding.ActivityNewMachineSelectionBindingImpl;
import com.bellenor.wcf.databinding.ActivityNoticeDetailBindingImpl;
import com.bellenor.wcf.databinding.ActivityNoticeListBindingImpl;
import com.bellenor.wcf.databinding.ActivityOrderCenterBindingImpl;
import com.bellenor.wcf.databinding.ActivityOrderConfirmBindingImpl;
import com.bellenor.wcf.databinding.ActivityOrderConfirmPayBindingImpl;
import com.bellenor.wcf.databinding.ActivityOrderDetails2BindingImpl;
import com.bellenor.wcf.databinding.ActivityOrderDetailsBindingImpl;
import com.bellenor.wcf.databinding.ActivityOrderModifyBindingImpl;
import com.bellenor.wcf.databinding.ActivityPersonalDataBindingImpl;
import com.bellenor.wcf.databinding.ActivityPersonalHomepageBindingImpl;
import com.bellenor.wcf.databinding.ActivityPointsCollectionBindingImpl;
import com.bellenor.wcf.databinding.ActivityPointsMallBindingImpl;
import com.bellenor.wcf.databinding.ActivityPointsMallLogisticsBindingImpl;
import com.bellenor.wcf.databinding.ActivityPointsShoppingCartBindingImpl;
import com.bellenor.wcf.databinding.ActivityPostPurchaseRequestBindingImpl;
import com.bellenor.wcf.databinding.ActivityProductDetailBindingImpl;
import com.bellenor.wcf.databinding.ActivityProductDetailsBindingImpl;
import com.bellenor.wcf.databinding.ActivityProductListBindingImpl;
import com.bellenor.wcf.databinding.ActivityProductOrderBindingImpl;
import com.bellenor.wcf.databinding.ActivityPromotionOrderBindingImpl;
import com.bellenor.wcf.databinding.ActivityPublishNewMachineQuotationBindingImpl;
import com.bellenor.wcf.databinding.ActivityPublishSupplyDemandBindingImpl;
import com.bellenor.wcf.databinding.ActivityPublishingContentBindingImpl;
import com.bellenor.wcf.databinding.ActivityPurchaseReleaseDetailsBindingImpl;
import com.bellenor.wcf.databinding.ActivityPurchasedBindingImpl;
import com.bellenor.wcf.databinding.ActivityQuestionsAnswersBindingImpl;
import com.bellenor.wcf.databinding.ActivityRegisterBindingImpl;
import com.bellenor.wcf.databinding.ActivityReleaseMobilePhonesBindingImpl;
import com.bellenor.wcf.databinding.ActivityRestockStatisticsBindingImpl;
import com.bellenor.wcf.databinding.ActivityRetrieveResultBindingImpl;
import com.bellenor.wcf.databinding.ActivityScreenBindingImpl;
import com.bellenor.wcf.databinding.ActivitySearchBindingImpl;
import com.bellenor.wcf.databinding.ActivitySearchListBindingImpl;
import com.bellenor.wcf.databinding.ActivitySearchMobileBindingImpl;
import com.bellenor.wcf.databinding.ActivitySearchResultBindingImpl;
import com.bellenor.wcf.databinding.ActivitySecondHandModuleBindingImpl;
import com.bellenor.wcf.databinding.ActivitySecuredTransactionBindingImpl;
import com.bellenor.wcf.databinding.ActivitySelectOrderGoodsBindingImpl;
import com.bellenor.wcf.databinding.ActivitySelectProductBindingImpl;
import com.bellenor.wcf.databinding.ActivitySeriesDetailsActivtiyBindingImpl;
import com.bellenor.wcf.databinding.ActivitySettingBindingImpl;
import com.bellenor.wcf.databinding.ActivityShippingAddressEditBindingImpl;
import com.bellenor.wcf.databinding.ActivityShoppingCartBindingImpl;
import com.bellenor.wcf.databinding.ActivitySplashBindingImpl;
import com.bellenor.wcf.databinding.ActivityTwoMobilePhoneDetailsBindingImpl;
import com.bellenor.wcf.databinding.ActivityUsualAddressBindingImpl;
import com.bellenor.wcf.databinding.ActivityVerifyModeBindingImpl;
import com.bellenor.wcf.databinding.ActivityVideoCourseBindingImpl;
import com.bellenor.wcf.databinding.ActivityWalletBindingImpl;
import com.bellenor.wcf.databinding.ActivityWebViewCommunityInfoBindingImpl;
import com.bellenor.wcf.databinding.ActivityWebviewBindingImpl;
import com.bellenor.wcf.databinding.ActivityWhatSoldBindingImpl;
import com.bellenor.wcf.databinding.DialogAddressSelectorBindingImpl;
import com.bellenor.wcf.databinding.DialogBottomAftersaleReasonBindingImpl;
import com.bellenor.wcf.databinding.DialogBottomAftersaleTipBindingImpl;
import com.bellenor.wcf.databinding.DialogBottomDetailedBindingImpl;
import com.bellenor.wcf.databinding.DialogBottomSelectCouponBindingImpl;
import com.bellenor.wcf.databinding.DialogContactTipBindingImpl;
import com.bellenor.wcf.databinding.DialogProductOrderBindingImpl;
import com.bellenor.wcf.databinding.DialogVersionUpdateBindingImpl;
import com.bellenor.wcf.databinding.FragmentAccessoryBindingImpl;
import com.bellenor.wcf.databinding.FragmentAccessoryLayoutBindingImpl;
import com.bellenor.wcf.databinding.FragmentCommodityBindingImpl;
import com.bellenor.wcf.databinding.FragmentDiscountCouponBindingImpl;
import com.bellenor.wcf.databinding.FragmentFiveProductsBindingImpl;
import com.bellenor.wcf.databinding.FragmentFreeCouponBindingImpl;
import com.bellenor.wcf.databinding.FragmentGoodsRecommendBindingImpl;
import com.bellenor.wcf.databinding.FragmentHomeBindingImpl;
import com.bellenor.wcf.databinding.FragmentInOrderBindingImpl;
import com.bellenor.wcf.databinding.FragmentInformationBindingImpl;
import com.bellenor.wcf.databinding.FragmentInformationHallBindingImpl;
import com.bellenor.wcf.databinding.FragmentIntegralProductsBindingImpl;
import com.bellenor.wcf.databinding.FragmentMessageBindingImpl;
import com.bellenor.wcf.databinding.FragmentMineAfterSaleBindingImpl;
import com.bellenor.wcf.databinding.FragmentMineBindingImpl;
import com.bellenor.wcf.databinding.FragmentMineOrderBindingImpl;
import com.bellenor.wcf.databinding.FragmentModelRetrievalBindingImpl;
import com.bellenor.wcf.databinding.FragmentMyExpensesBindingImpl;
import com.bellenor.wcf.databinding.FragmentMyIncomeBindingImpl;
import com.bellenor.wcf.databinding.FragmentMyNewlyReleasedBindingImpl;
import com.bellenor.wcf.databinding.FragmentNewMachineListBindingImpl;
import com.bellenor.wcf.databinding.FragmentNewMachineOrderBindingImpl;
import com.bellenor.wcf.databinding.FragmentNewMachineQuotationBindingImpl;
import com.bellenor.wcf.databinding.FragmentNewOrderBindingImpl;
import com.bellenor.wcf.databinding.FragmentNewPhoneHomePageBindingImpl;
import com.bellenor.wcf.databinding.FragmentOrderBindingImpl;
import com.bellenor.wcf.databinding.FragmentSearchFilmResultBindingImpl;
import com.bellenor.wcf.databinding.FragmentSearchGoodsResultBindingImpl;
import com.bellenor.wcf.databinding.FragmentSecondHandHomepageBindingImpl;
import com.bellenor.wcf.databinding.FragmentSecondInformationHallBindingImpl;
import com.bellenor.wcf.databinding.FragmentSecondMyBindingImpl;
import com.bellenor.wcf.databinding.FragmentShopBindingImpl;
import com.bellenor.wcf.databinding.FragmentSupplyBindingImpl;
import com.bellenor.wcf.databinding.FragmentTwoMobilePhoneOrdersBindingImpl;
import com.bellenor.wcf.databinding.FragmentTwoMobilePhonesBindingImpl;
import com.bellenor.wcf.databinding.FragmentWalletBindingImpl;
import com.bellenor.wcf.databinding.FragmentWantBuyBindingImpl;
import com.bellenor.wcf.databinding.IncludeBlueToolbarBindingImpl;
import com.bellenor.wcf.databinding.IncludeCustomToolbarBindingImpl;
import com.bellenor.wcf.databinding.ItemAftersaleGoodsBindingImpl;
import com.bellenor.wcf.databinding.ItemGoodsDetailsListBindingImpl;
import com.bellenor.wcf.databinding.ItemInOrderBindingImpl;
import com.bellenor.wcf.databinding.ItemMenu1BindingImpl;
import com.bellenor.wcf.databinding.ItemMenuBindingImpl;
import com.bellenor.wcf.databinding.ItemOrderModifyGoodsBindingImpl;
import com.bellenor.wcf.databinding.ItemPopPrivacyPolicyBindingImpl;
import com.bellenor.wcf.databinding.ItemShippingAddressBindingImpl;
import com.bellenor.wcf.databinding.PointsMallPayLayoutBindingImpl;
import com.bellenor.wcf.databinding.PopupAllModelBindingImpl;
import com.bellenor.wcf.databinding.PopupCustomPicBindingImpl;
import com.bellenor.wcf.databinding.PopupCustomTipBindingImpl;
import com.bellenor.wcf.databinding.PopupListBindingImpl;
import com.bellenor.wcf.databinding.PopupPayTypeBindingImpl;
import com.bellenor.wcf.databinding.PopupSearchListBindingImpl;
import com.bellenor.wcf.databinding.PopupSecretKeyBindingImpl;
import com.bellenor.wcf.databinding.PopupZsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances answer alike and creating one
 * costs nothing. Three parts describe the same 176 layouts and must agree. The first is the
 * LAYOUT_ constants, with the sparse table that maps outer ids to them. The second is the case
 * labels and tag strings inside the four switch methods. The third is the tag-to-id HashMap in
 * InnerLayoutIdLookup. A layout missing from any one of them is either never bound or never found
 * by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because getDataBinder reads 0 from the sparse table as
     * "no such layout". A layout numbered 0 could not be told apart from an unknown one and would
     * always yield null. The numbers run without gaps from 1 to 176, and the (number - 1) / 50
     * split depends on that to send each value to the method that holds its case.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * The values follow the layout names in sorted order, underscores included, not the order of
     * these declarations. That is why several later pairs carry values that look swapped relative
     * to where they are declared.
     */
    private static final int LAYOUT_ACTIVITYACCESSORIESCONFIRMATIONORDER = 2;

    private static final int LAYOUT_ACTIVITYACCESSORY = 3;

    private static final int LAYOUT_ACTIVITYACCESSORYDETAILS = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 5;

    private static final int LAYOUT_ACTIVITYAFTERSALEADDGOODS = 6;

    private static final int LAYOUT_ACTIVITYAFTERSALEAPPLY = 7;

    private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 8;

    private static final int LAYOUT_ACTIVITYBANNERDETAILS = 9;

    /**
     * 10 is still in the first block: (10 - 1) / 50 = 0, like every value from 1 to 50.
     */
    private static final int LAYOUT_ACTIVITYBUYSAMEPRODUCT = 10;

    private static final int LAYOUT_ACTIVITYCHANGEPHONENEWPASS = 11;

    private static final int LAYOUT_ACTIVITYCHANGEPHONENOUSE = 12;

    private static final int LAYOUT_ACTIVITYCHANGEPHONEUSING = 13;

    private static final int LAYOUT_ACTIVITYCHANGEPHONEVERIFY = 14;

    private static final int LAYOUT_ACTIVITYCOMMENTLIST = 15;

    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 16;

    private static final int LAYOUT_ACTIVITYCOUPON = 17;

    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 18;

    /**
     * The spelling seting is shared by the layout name, the tag string and the binding class; the
     * three must change together or the tag comparison fails.
     */
    private static final int LAYOUT_ACTIVITYDATASETING = 19;

    private static final int LAYOUT_ACTIVITYDISCOUNTCOUPONRULES = 20;

    private static final int LAYOUT_ACTIVITYEDITRELEASEMOBILEPHONES = 21;

    private static final int LAYOUT_ACTIVITYENCRYPTED = 22;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

    private static final int LAYOUT_ACTIVITYFILMADDDETAILEDLIST = 24;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORDNEXT = 26;

    private static final int LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTION = 27;

    private static final int LAYOUT_ACTIVITYFUNCTIONALAREALIST = 28;

    private static final int LAYOUT_ACTIVITYGOODSADDDETAILEDLIST = 29;

    private static final int LAYOUT_ACTIVITYGOODSLIST = 30;

    private static final int LAYOUT_ACTIVITYGUARANTEEAUTHENTICATION = 31;

    private static final int LAYOUT_ACTIVITYINFORMATIONEXCHANGEHALL = 32;

    private static final int LAYOUT_ACTIVITYINTEGRALRULE = 33;

    private static final int LAYOUT_ACTIVITYLAKALAPAY = 34;

    /**
     * Worked case: 35 gives (35 - 1) / 50 = 0, so activity_login is handled by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 35;

    private static final int LAYOUT_ACTIVITYLOGISTICS = 36;

    private static final int LAYOUT_ACTIVITYLOGISTICSLIST = 37;

    private static final int LAYOUT_ACTIVITYLOGISTICSREFUSED = 38;

    private static final int LAYOUT_ACTIVITYLOTTERY = 39;

    /**
     * activity_main takes 40 and activity_main_business 41, because a name sorts before any longer
     * name that starts with it.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 40;

    private static final int LAYOUT_ACTIVITYMAINBUSINESS = 41;

    private static final int LAYOUT_ACTIVITYMERCHANTAUTHENTICATION = 42;

    private static final int LAYOUT_ACTIVITYMESSAGEINFOLIST = 43;

    /**
     * The spelling cacel is carried unchanged into the tag string and the binding class name; all
     * three must stay identical.
     */
    private static final int LAYOUT_ACTIVITYMINECACEL = 44;

    private static final int LAYOUT_ACTIVITYMINECOLLECTION = 45;

    private static final int LAYOUT_ACTIVITYMINEORDER = 46;

    private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 47;

    private static final int LAYOUT_ACTIVITYMODIFYINFORMATION = 48;

    private static final int LAYOUT_ACTIVITYMRBJIMG = 49;

    /**
     * 50 is the last value of the first block: (50 - 1) / 50 = 0, so this layout's case must stay
     * in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYMRBJLIST = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, where
     * its case label lives. If the label were moved to another method, this id would fall to the
     * trailing return null of the method it is still routed to.
     */
    private static final int LAYOUT_ACTIVITYMSGNOTICE = 51;

    private static final int LAYOUT_ACTIVITYMYCOLLECTION = 52;

    private static final int LAYOUT_ACTIVITYMYLOAN = 53;

    private static final int LAYOUT_ACTIVITYMYPOINTS = 54;

    private static final int LAYOUT_ACTIVITYNEARBYMERCHANTS = 55;

    private static final int LAYOUT_ACTIVITYNEWADDRESS = 56;

    private static final int LAYOUT_ACTIVITYNEWMACHINEEDITOR = 57;

    private static final int LAYOUT_ACTIVITYNEWMACHINELIST = 58;

    private static final int LAYOUT_ACTIVITYNEWMACHINESCREENING = 59;

    private static final int LAYOUT_ACTIVITYNEWMACHINESELECTION = 60;

    private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 61;

    private static final int LAYOUT_ACTIVITYNOTICELIST = 62;

    private static final int LAYOUT_ACTIVITYORDERCENTER = 63;

    private static final int LAYOUT_ACTIVITYORDERCONFIRM = 64;

    private static final int LAYOUT_ACTIVITYORDERCONFIRMPAY = 65;

    /**
     * activity_order_details takes 66 and activity_order_details2 takes 67, because the name
     * without the trailing 2 sorts first.
     */
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 66;

    private static final int LAYOUT_ACTIVITYORDERDETAILS2 = 67;

    private static final int LAYOUT_ACTIVITYORDERMODIFY = 68;

    private static final int LAYOUT_ACTIVITYPERSONALDATA = 69;

    private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 70;

    private static final int LAYOUT_ACTIVITYPOINTSCOLLECTION = 71;

    private static final int LAYOUT_ACTIVITYPOINTSMALL = 72;

    private static final int LAYOUT_ACTIVITYPOINTSMALLLOGISTICS = 73;

    private static final int LAYOUT_ACTIVITYPOINTSSHOPPINGCART = 74;

    private static final int LAYOUT_ACTIVITYPOSTPURCHASEREQUEST = 75;

    private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 76;

    private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 77;

    private static final int LAYOUT_ACTIVITYPRODUCTLIST = 78;

    private static final int LAYOUT_ACTIVITYPRODUCTORDER = 79;

    private static final int LAYOUT_ACTIVITYPROMOTIONORDER = 80;

    /**
     * Declared before the two publish_ constants but numbered 83, after them. In the layout names,
     * publish_new and publish_supply sort ahead of publishing because the underscore comes before
     * the letter i. The value, not the place of declaration, decides the switch method, and 83
     * still lands in the second block: (83 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ACTIVITYPUBLISHINGCONTENT = 83;

    /**
     * 81 falls between promotion_order at 80 and publish_supply_demand at 82 in name order.
     */
    private static final int LAYOUT_ACTIVITYPUBLISHNEWMACHINEQUOTATION = 81;

    private static final int LAYOUT_ACTIVITYPUBLISHSUPPLYDEMAND = 82;

    /**
     * 85 comes after purchase_release_details at 84, because the underscore after purchase sorts
     * before the d of purchased. Both stay in the second block.
     */
    private static final int LAYOUT_ACTIVITYPURCHASED = 85;

    private static final int LAYOUT_ACTIVITYPURCHASERELEASEDETAILS = 84;

    private static final int LAYOUT_ACTIVITYQUESTIONSANSWERS = 86;

    private static final int LAYOUT_ACTIVITYREGISTER = 87;

    private static final int LAYOUT_ACTIVITYRELEASEMOBILEPHONES = 88;

    private static final int LAYOUT_ACTIVITYRESTOCKSTATISTICS = 89;

    private static final int LAYOUT_ACTIVITYRETRIEVERESULT = 90;

    private static final int LAYOUT_ACTIVITYSCREEN = 91;

    private static final int LAYOUT_ACTIVITYSEARCH = 92;

    private static final int LAYOUT_ACTIVITYSEARCHLIST = 93;

    private static final int LAYOUT_ACTIVITYSEARCHMOBILE = 94;

    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 95;

    private static final int LAYOUT_ACTIVITYSECONDHANDMODULE = 96;

    private static final int LAYOUT_ACTIVITYSECUREDTRANSACTION = 97;

    private static final int LAYOUT_ACTIVITYSELECTORDERGOODS = 98;

    private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 99;

    /**
     * 100 closes the second block: (100 - 1) / 50 = 1. The spelling activtiy is part of the layout
     * name, the tag and the class name, and it must match in all three.
     */
    private static final int LAYOUT_ACTIVITYSERIESDETAILSACTIVTIY = 100;

    /**
     * 101 opens the third block: (101 - 1) / 50 = 2, so activity_setting is handled in
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 101;

    private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSEDIT = 102;

    private static final int LAYOUT_ACTIVITYSHOPPINGCART = 103;

    private static final int LAYOUT_ACTIVITYSPLASH = 104;

    private static final int LAYOUT_ACTIVITYTWOMOBILEPHONEDETAILS = 105;

    private static final int LAYOUT_ACTIVITYUSUALADDRESS = 106;

    private static final int LAYOUT_ACTIVITYVERIFYMODE = 107;

    private static final int LAYOUT_ACTIVITYVIDEOCOURSE = 108;

    private static final int LAYOUT_ACTIVITYWALLET = 109;

    /**
     * activity_webview gets 111, while activity_web_view_community_info, declared after it, gets
     * 110: comparing web_ with webv, the underscore sorts first. Every table and case refers to
     * these constants by name, so a value matters only for the block of fifty it falls in and for
     * staying unique. Two labels with one value in the same switch would not compile.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 111;

    private static final int LAYOUT_ACTIVITYWEBVIEWCOMMUNITYINFO = 110;

    private static final int LAYOUT_ACTIVITYWHATSOLD = 112;

    /**
     * Dialog layouts continue the same count after the activity names, because dialog_ sorts after
     * activity_. Numbering does not restart for each prefix.
     */
    private static final int LAYOUT_DIALOGADDRESSSELECTOR = 113;

    private static final int LAYOUT_DIALOGBOTTOMAFTERSALEREASON = 114;

    private static final int LAYOUT_DIALOGBOTTOMAFTERSALETIP = 115;

    private static final int LAYOUT_DIALOGBOTTOMDETAILED = 116;

    private static final int LAYOUT_DIALOGBOTTOMSELECTCOUPON = 117;

    private static final int LAYOUT_DIALOGCONTACTTIP = 118;

    private static final int LAYOUT_DIALOGPRODUCTORDER = 119;

    private static final int LAYOUT_DIALOGVERSIONUPDATE = 120;

    /**
     * 121 is the first fragment layout; it shares the third block with the last activity and all
     * dialog layouts.
     */
    private static final int LAYOUT_FRAGMENTACCESSORY = 121;

    private static final int LAYOUT_FRAGMENTACCESSORYLAYOUT = 122;

    private static final int LAYOUT_FRAGMENTCOMMODITY = 123;

    private static final int LAYOUT_FRAGMENTDISCOUNTCOUPON = 124;

    private static final int LAYOUT_FRAGMENTFIVEPRODUCTS = 125;

    private static final int LAYOUT_FRAGMENTFREECOUPON = 126;

    private static final int LAYOUT_FRAGMENTGOODSRECOMMEND = 127;

    private static final int LAYOUT_FRAGMENTHOME = 128;

    /**
     * fragment_information is 130, and fragment_in_order, declared two lines later, is 129. in_
     * sorts before inf because the underscore comes before f.
     */
    private static final int LAYOUT_FRAGMENTINFORMATION = 130;

    private static final int LAYOUT_FRAGMENTINFORMATIONHALL = 131;

    private static final int LAYOUT_FRAGMENTINORDER = 129;

    private static final int LAYOUT_FRAGMENTINTEGRALPRODUCTS = 132;

    private static final int LAYOUT_FRAGMENTMESSAGE = 133;

    private static final int LAYOUT_FRAGMENTMINE = 134;

    private static final int LAYOUT_FRAGMENTMINEAFTERSALE = 135;

    private static final int LAYOUT_FRAGMENTMINEORDER = 136;

    private static final int LAYOUT_FRAGMENTMODELRETRIEVAL = 137;

    private static final int LAYOUT_FRAGMENTMYEXPENSES = 138;

    private static final int LAYOUT_FRAGMENTMYINCOME = 139;

    private static final int LAYOUT_FRAGMENTMYNEWLYRELEASED = 140;

    private static final int LAYOUT_FRAGMENTNEWMACHINELIST = 141;

    private static final int LAYOUT_FRAGMENTNEWMACHINEORDER = 142;

    private static final int LAYOUT_FRAGMENTNEWMACHINEQUOTATION = 143;

    private static final int LAYOUT_FRAGMENTNEWORDER = 144;

    private static final int LAYOUT_FRAGMENTNEWPHONEHOMEPAGE = 145;

    private static final int LAYOUT_FRAGMENTORDER = 146;

    private static final int LAYOUT_FRAGMENTSEARCHFILMRESULT = 147;

    private static final int LAYOUT_FRAGMENTSEARCHGOODSRESULT = 148;

    private static final int LAYOUT_FRAGMENTSECONDHANDHOMEPAGE = 149;

    /**
     * 150 is the last value of the third block: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTSECONDINFORMATIONHALL = 150;

    /**
     * 151 opens the last block: (151 - 1) / 50 = 3. Every case from here to 176 lives in
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_FRAGMENTSECONDMY = 151;

    private static final int LAYOUT_FRAGMENTSHOP = 152;

    private static final int LAYOUT_FRAGMENTSUPPLY = 153;

    private static final int LAYOUT_FRAGMENTTWOMOBILEPHONEORDERS = 154;

    private static final int LAYOUT_FRAGMENTTWOMOBILEPHONES = 155;

    private static final int LAYOUT_FRAGMENTWALLET = 156;

    private static final int LAYOUT_FRAGMENTWANTBUY = 157;

    /**
     * 158 and 159 are the two include_ toolbar layouts. Each has its own binding class and tag,
     * like any other layout here.
     */
    private static final int LAYOUT_INCLUDEBLUETOOLBAR = 158;

    private static final int LAYOUT_INCLUDECUSTOMTOOLBAR = 159;

    private static final int LAYOUT_ITEMAFTERSALEGOODS = 160;

    private static final int LAYOUT_ITEMGOODSDETAILSLIST = 161;

    private static final int LAYOUT_ITEMINORDER = 162;

    /**
     * item_menu sorts before item_menu1 because it is a prefix of it, so it takes 163 and
     * item_menu1 takes 164.
     */
    private static final int LAYOUT_ITEMMENU = 163;

    private static final int LAYOUT_ITEMMENU1 = 164;

    private static final int LAYOUT_ITEMORDERMODIFYGOODS = 165;

    private static final int LAYOUT_ITEMPOPPRIVACYPOLICY = 166;

    private static final int LAYOUT_ITEMSHIPPINGADDRESS = 167;

    /**
     * points_mall_pay_layout is numbered by name like the rest, between the item_ and popup_
     * layouts.
     */
    private static final int LAYOUT_POINTSMALLPAYLAYOUT = 168;

    private static final int LAYOUT_POPUPALLMODEL = 169;

    private static final int LAYOUT_POPUPCUSTOMPIC = 170;

    private static final int LAYOUT_POPUPCUSTOMTIP = 171;

    private static final int LAYOUT_POPUPLIST = 172;

    private static final int LAYOUT_POPUPPAYTYPE = 173;

    private static final int LAYOUT_POPUPSEARCHLIST = 174;

    private static final int LAYOUT_POPUPSECRETKEY = 175;

    /**
     * 176 is the highest value and equals the number of layouts, which is also the capacity given
     * to both lookup tables. A 201st layout would give (201 - 1) / 50 = 4, a block getDataBinder
     * has no branch for, so it would get null.
     */
    private static final int LAYOUT_POPUPZS = 176;

    /**
     * Maps each R.layout value used here to its internal number from 1 to 176. SparseIntArray
     * keeps its int keys sorted and finds them by binary search without boxing. Its get returns 0
     * for a missing key, and getDataBinder reads that 0 as "not one of these layouts". The
     * capacity of 176 matches the number of puts below, so filling the table needs no regrowth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

    static {
        // Runs once, when the class is first initialized, before any method here can read the
        // table; no code in this class writes to it afterwards. Keys are the outer ids that
        // callers pass in, and values are the LAYOUT_ constants. A layout that is not put here is
        // never bound by this class, because its lookup returns 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        // Put order does not affect lookups: SparseIntArray sorts keys by their int value whatever
        // order they arrive in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessories_confirmation_order, LAYOUT_ACTIVITYACCESSORIESCONFIRMATIONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory, LAYOUT_ACTIVITYACCESSORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_details, LAYOUT_ACTIVITYACCESSORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftersale_add_goods, LAYOUT_ACTIVITYAFTERSALEADDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftersale_apply, LAYOUT_ACTIVITYAFTERSALEAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftersale_detail, LAYOUT_ACTIVITYAFTERSALEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_details, LAYOUT_ACTIVITYBANNERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_same_product, LAYOUT_ACTIVITYBUYSAMEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_new_pass, LAYOUT_ACTIVITYCHANGEPHONENEWPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_no_use, LAYOUT_ACTIVITYCHANGEPHONENOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_using, LAYOUT_ACTIVITYCHANGEPHONEUSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_verify, LAYOUT_ACTIVITYCHANGEPHONEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_seting, LAYOUT_ACTIVITYDATASETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_coupon_rules, LAYOUT_ACTIVITYDISCOUNTCOUPONRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_release_mobile_phones, LAYOUT_ACTIVITYEDITRELEASEMOBILEPHONES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypted, LAYOUT_ACTIVITYENCRYPTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_film_add_detailed_list, LAYOUT_ACTIVITYFILMADDDETAILEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_next, LAYOUT_ACTIVITYFORGETPASSWORDNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequently_asked_question, LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_functional_area_list, LAYOUT_ACTIVITYFUNCTIONALAREALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_add_detailed_list, LAYOUT_ACTIVITYGOODSADDDETAILEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_authentication, LAYOUT_ACTIVITYGUARANTEEAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_exchange_hall, LAYOUT_ACTIVITYINFORMATIONEXCHANGEHALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laka_la_pay, LAYOUT_ACTIVITYLAKALAPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_list, LAYOUT_ACTIVITYLOGISTICSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_refused, LAYOUT_ACTIVITYLOGISTICSREFUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
        // activity_main maps to 40, which sends getDataBinder to the first block method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_business, LAYOUT_ACTIVITYMAINBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_authentication, LAYOUT_ACTIVITYMERCHANTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info_list, LAYOUT_ACTIVITYMESSAGEINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_cacel, LAYOUT_ACTIVITYMINECACEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_information, LAYOUT_ACTIVITYMODIFYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mrbj_img, LAYOUT_ACTIVITYMRBJIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mrbj_list, LAYOUT_ACTIVITYMRBJLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notice, LAYOUT_ACTIVITYMSGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_loan, LAYOUT_ACTIVITYMYLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_merchants, LAYOUT_ACTIVITYNEARBYMERCHANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_machine_editor, LAYOUT_ACTIVITYNEWMACHINEEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_machine_list, LAYOUT_ACTIVITYNEWMACHINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_machine_screening, LAYOUT_ACTIVITYNEWMACHINESCREENING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_machine_selection, LAYOUT_ACTIVITYNEWMACHINESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm_pay, LAYOUT_ACTIVITYORDERCONFIRMPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        // The trailing 2 makes this a separate key with its own value, 67. A view from this layout
        // must be passed with this id, or the tag check in the block method fails.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details2, LAYOUT_ACTIVITYORDERDETAILS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_modify, LAYOUT_ACTIVITYORDERMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_collection, LAYOUT_ACTIVITYPOINTSCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall_logistics, LAYOUT_ACTIVITYPOINTSMALLLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_shopping_cart, LAYOUT_ACTIVITYPOINTSSHOPPINGCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_purchase_request, LAYOUT_ACTIVITYPOSTPURCHASEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_order, LAYOUT_ACTIVITYPRODUCTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_order, LAYOUT_ACTIVITYPROMOTIONORDER);
        // These three puts follow name order, so the values they store run 81, 82, 83, even though
        // the constants were declared as 83, 81, 82.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_new_machine_quotation, LAYOUT_ACTIVITYPUBLISHNEWMACHINEQUOTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_supply_demand, LAYOUT_ACTIVITYPUBLISHSUPPLYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publishing_content, LAYOUT_ACTIVITYPUBLISHINGCONTENT);
        // purchase_release_details stores 84 and purchased stores 85. The put order here follows
        // the names, not the constant declarations above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_release_details, LAYOUT_ACTIVITYPURCHASERELEASEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchased, LAYOUT_ACTIVITYPURCHASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_answers, LAYOUT_ACTIVITYQUESTIONSANSWERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_mobile_phones, LAYOUT_ACTIVITYRELEASEMOBILEPHONES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restock_statistics, LAYOUT_ACTIVITYRESTOCKSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_result, LAYOUT_ACTIVITYRETRIEVERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_mobile, LAYOUT_ACTIVITYSEARCHMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_module, LAYOUT_ACTIVITYSECONDHANDMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secured_transaction, LAYOUT_ACTIVITYSECUREDTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order_goods, LAYOUT_ACTIVITYSELECTORDERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
        // 100 is the last value routed to internalGetViewDataBinding1; the next put stores 101 and
        // moves to the third block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details_activtiy, LAYOUT_ACTIVITYSERIESDETAILSACTIVTIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_edit, LAYOUT_ACTIVITYSHIPPINGADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_mobile_phone_details, LAYOUT_ACTIVITYTWOMOBILEPHONEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usual_address, LAYOUT_ACTIVITYUSUALADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mode, LAYOUT_ACTIVITYVERIFYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_course, LAYOUT_ACTIVITYVIDEOCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        // The community info web layout stores 110 and the plain webview layout stores 111,
        // matching the name order in which web_ comes before webv.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_community_info, LAYOUT_ACTIVITYWEBVIEWCOMMUNITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_sold, LAYOUT_ACTIVITYWHATSOLD);
        // First dialog layout, 113. From here through 120 all eight dialog layouts are handled in
        // the third block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_selector, LAYOUT_DIALOGADDRESSSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_aftersale_reason, LAYOUT_DIALOGBOTTOMAFTERSALEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_aftersale_tip, LAYOUT_DIALOGBOTTOMAFTERSALETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_detailed, LAYOUT_DIALOGBOTTOMDETAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_coupon, LAYOUT_DIALOGBOTTOMSELECTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_tip, LAYOUT_DIALOGCONTACTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_order, LAYOUT_DIALOGPRODUCTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessory, LAYOUT_FRAGMENTACCESSORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessory_layout, LAYOUT_FRAGMENTACCESSORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity, LAYOUT_FRAGMENTCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_coupon, LAYOUT_FRAGMENTDISCOUNTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_products, LAYOUT_FRAGMENTFIVEPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_coupon, LAYOUT_FRAGMENTFREECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_recommend, LAYOUT_FRAGMENTGOODSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        // fragment_in_order stores 129 just before fragment_information's 130, in the same order
        // as their names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_order, LAYOUT_FRAGMENTINORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_hall, LAYOUT_FRAGMENTINFORMATIONHALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_products, LAYOUT_FRAGMENTINTEGRALPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_after_sale, LAYOUT_FRAGMENTMINEAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_retrieval, LAYOUT_FRAGMENTMODELRETRIEVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_expenses, LAYOUT_FRAGMENTMYEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_income, LAYOUT_FRAGMENTMYINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_newly_released, LAYOUT_FRAGMENTMYNEWLYRELEASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_machine_list, LAYOUT_FRAGMENTNEWMACHINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_machine_order, LAYOUT_FRAGMENTNEWMACHINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_machine_quotation, LAYOUT_FRAGMENTNEWMACHINEQUOTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_phone_home_page, LAYOUT_FRAGMENTNEWPHONEHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_film_result, LAYOUT_FRAGMENTSEARCHFILMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods_result, LAYOUT_FRAGMENTSEARCHGOODSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_hand_homepage, LAYOUT_FRAGMENTSECONDHANDHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_information_hall, LAYOUT_FRAGMENTSECONDINFORMATIONHALL);
        // 151: from this put onward the stored values route to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_my, LAYOUT_FRAGMENTSECONDMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_mobile_phone_orders, LAYOUT_FRAGMENTTWOMOBILEPHONEORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_mobile_phones, LAYOUT_FRAGMENTTWOMOBILEPHONES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_want_buy, LAYOUT_FRAGMENTWANTBUY);
        // Included toolbar layouts get entries of their own; without these two puts, requesting
        // their bindings through this mapper would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_blue_toolbar, LAYOUT_INCLUDEBLUETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_custom_toolbar, LAYOUT_INCLUDECUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftersale_goods, LAYOUT_ITEMAFTERSALEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_list, LAYOUT_ITEMGOODSDETAILSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_order, LAYOUT_ITEMINORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu1, LAYOUT_ITEMMENU1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_modify_goods, LAYOUT_ITEMORDERMODIFYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_privacy_policy, LAYOUT_ITEMPOPPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
        // The one layout name here without an activity_, dialog_, fragment_, include_, item_ or
        // popup_ prefix; it maps to 168.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_mall_pay_layout, LAYOUT_POINTSMALLPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_all_model, LAYOUT_POPUPALLMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_pic, LAYOUT_POPUPCUSTOMPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_tip, LAYOUT_POPUPCUSTOMTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list, LAYOUT_POPUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_type, LAYOUT_POPUPPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_list, LAYOUT_POPUPSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_secret_key, LAYOUT_POPUPSECRETKEY);
        // Last of 176 puts. It stores the highest LAYOUT_ value, so every internal number from 1
        // to 176 has a key that leads to it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_zs, LAYOUT_POPUPZS);
    }

    /**
     * Builds the binding for internal numbers 1 to 50, the first block that getDataBinder sends
     * here. Each case compares the root tag with the single string its layout's binding expects.
     * It then either constructs the matching binding class from the component and view, or throws.
     * No case falls through to the next, because every path ends in return or throw. The tag is
     * non-null when this is called from getDataBinder, which rejects a missing tag first.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent
                                                                  component, View view, int internalId, Object tag) {
        // The switch uses the dense internal numbers rather than the outer ids, so its labels are
        // the LAYOUT_ constants declared above.
        switch (internalId) {
            // Number 1: (1 - 1) / 50 = 0 brings activity_about_us here. A tag that is any other
            // object, including a String for another layout, reaches the throw below.
            case LAYOUT_ACTIVITYABOUTUS:
                // The literal is the receiver of equals, so the comparison works for a tag of any
                // type; a non-String tag simply compares unequal. The same string is a key in
                // InnerLayoutIdLookup, which maps it back to R.layout.activity_about_us, so the
                // two copies must be spelled the same.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // A new binding object is created on every call and nothing here keeps it, so
                    // binding the same view twice yields two separate instances.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // The message names the layout and appends the received tag by string
                // concatenation, which calls the tag's toString, so the wrong tag appears in the
                // stack trace. The exception passes out of getDataBinder unchanged.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYACCESSORIESCONFIRMATIONORDER:
                if ("layout/activity_accessories_confirmation_order_0".equals(tag)) {
                    return new ActivityAccessoriesConfirmationOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_accessories_confirmation_order is invalid. Received: " + tag);
            // Number 3. activity_accessory and activity_accessory_details (4) are separate cases,
            // and neither accepts the other's tag, even though one name starts with the other.
            case LAYOUT_ACTIVITYACCESSORY:
                if ("layout/activity_accessory_0".equals(tag)) {
                    return new ActivityAccessoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_accessory is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYACCESSORYDETAILS:
                if ("layout/activity_accessory_details_0".equals(tag)) {
                    return new ActivityAccessoryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_accessory_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYACCOUNTSECURITY:
                if ("layout/activity_account_security_0".equals(tag)) {
                    return new ActivityAccountSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            // Number 6. The lower-case s in Aftersale matches the layout name
            // activity_aftersale_add_goods; the tag literal must keep that exact form.
            case LAYOUT_ACTIVITYAFTERSALEADDGOODS:
                if ("layout/activity_aftersale_add_goods_0".equals(tag)) {
                    return new ActivityAftersaleAddGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aftersale_add_goods is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAFTERSALEAPPLY:
                if ("layout/activity_aftersale_apply_0".equals(tag)) {
                    return new ActivityAftersaleApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aftersale_apply is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAFTERSALEDETAIL:
                if ("layout/activity_aftersale_detail_0".equals(tag)) {
                    return new ActivityAftersaleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aftersale_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBANNERDETAILS:
                if ("layout/activity_banner_details_0".equals(tag)) {
                    return new ActivityBannerDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_banner_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBUYSAMEPRODUCT:
                if ("layout/activity_buy_same_product_0".equals(tag)) {
                    return new ActivityBuySameProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_same_product is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHANGEPHONENEWPASS:
                if ("layout/activity_change_phone_new_pass_0".equals(tag)) {
                    return new ActivityChangePhoneNewPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_new_pass is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHANGEPHONENOUSE:
                if ("layout/activity_change_phone_no_use_0".equals(tag)) {
                    return new ActivityChangePhoneNoUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_no_use is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHANGEPHONEUSING:
                if ("layout/activity_change_phone_using_0".equals(tag)) {
                    return new ActivityChangePhoneUsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_using is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHANGEPHONEVERIFY:
                if ("layout/activity_change_phone_verify_0".equals(tag)) {
                    return new ActivityChangePhoneVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_verify is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCOMMENTLIST:
                if ("layout/activity_comment_list_0".equals(tag)) {
                    return new ActivityCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCONFIRMORDER:
                if ("layout/activity_confirm_order_0".equals(tag)) {
                    return new ActivityConfirmOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
            // Number 17. If the tag is layout/activity_coupon_0, this returns
            // ActivityCouponBindingImpl; any other value throws, and nothing falls back to a
            // default binding.
            case LAYOUT_ACTIVITYCOUPON:
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCUSTOMERSERVICE:
                if ("layout/activity_customer_service_0".equals(tag)) {
                    return new ActivityCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
            // Number 19. The tag literal keeps the spelling seting exactly as the layout name has
            // it.
            case LAYOUT_ACTIVITYDATASETING:
                if ("layout/activity_data_seting_0".equals(tag)) {
                    return new ActivityDataSetingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_data_seting is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDISCOUNTCOUPONRULES:
                if ("layout/activity_discount_coupon_rules_0".equals(tag)) {
                    return new ActivityDiscountCouponRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_discount_coupon_rules is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEDITRELEASEMOBILEPHONES:
                if ("layout/activity_edit_release_mobile_phones_0".equals(tag)) {
                    return new ActivityEditReleaseMobilePhonesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_release_mobile_phones is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYENCRYPTED:
                if ("layout/activity_encrypted_0".equals(tag)) {
                    return new ActivityEncryptedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_encrypted is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFEEDBACK:
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFILMADDDETAILEDLIST:
                if ("layout/activity_film_add_detailed_list_0".equals(tag)) {
                    return new ActivityFilmAddDetailedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_film_add_detailed_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFORGETPASSWORD:
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFORGETPASSWORDNEXT:
                if ("layout/activity_forget_password_next_0".equals(tag)) {
                    return new ActivityForgetPasswordNextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password_next is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTION:
                if ("layout/activity_frequently_asked_question_0".equals(tag)) {
                    return new ActivityFrequentlyAskedQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_frequently_asked_question is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFUNCTIONALAREALIST:
                if ("layout/activity_functional_area_list_0".equals(tag)) {
                    return new ActivityFunctionalAreaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_functional_area_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGOODSADDDETAILEDLIST:
                if ("layout/activity_goods_add_detailed_list_0".equals(tag)) {
                    return new ActivityGoodsAddDetailedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_add_detailed_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGOODSLIST:
                if ("layout/activity_goods_list_0".equals(tag)) {
                    return new ActivityGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGUARANTEEAUTHENTICATION:
                if ("layout/activity_guarantee_authentication_0".equals(tag)) {
                    return new ActivityGuaranteeAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guarantee_authentication is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINFORMATIONEXCHANGEHALL:
                if ("layout/activity_information_exchange_hall_0".equals(tag)) {
                    return new ActivityInformationExchangeHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_exchange_hall is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINTEGRALRULE:
                if ("layout/activity_integral_rule_0".equals(tag)) {
                    return new ActivityIntegralRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLAKALAPAY:
                if ("layout/activity_laka_la_pay_0".equals(tag)) {
                    return new ActivityLakaLaPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_laka_la_pay is invalid. Received: " + tag);
            // Worked trace: getDataBinder(component, view, R.layout.activity_login) finds 35 in
            // the sparse table and computes (35 - 1) / 50 = 0, so it calls this method. With a
            // root tag of layout/activity_login_0 it returns a new ActivityLoginBindingImpl; with
            // any other tag it throws from the line below.
            case LAYOUT_ACTIVITYLOGIN:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGISTICS:
                if ("layout/activity_logistics_0".equals(tag)) {
                    return new ActivityLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGISTICSLIST:
                if ("layout/activity_logistics_list_0".equals(tag)) {
                    return new ActivityLogisticsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGISTICSREFUSED:
                if ("layout/activity_logistics_refused_0".equals(tag)) {
                    return new ActivityLogisticsRefusedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics_refused is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOTTERY:
                if ("layout/activity_lottery_0".equals(tag)) {
                    return new ActivityLotteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
            // activity_main at 40. activity_main_business follows at 41 as a separate case with
            // its own tag, so a root tag for one never matches the other's case.
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAINBUSINESS:
                if ("layout/activity_main_business_0".equals(tag)) {
                    return new ActivityMainBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_business is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMERCHANTAUTHENTICATION:
                if ("layout/activity_merchant_authentication_0".equals(tag)) {
                    return new ActivityMerchantAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_authentication is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMESSAGEINFOLIST:
                if ("layout/activity_message_info_list_0".equals(tag)) {
                    return new ActivityMessageInfoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_info_list is invalid. Received: " + tag);
            // Number 44. activity_mine_cacel is spelled this way in the layout name, the tag and
            // the class alike.
            case LAYOUT_ACTIVITYMINECACEL:
                if ("layout/activity_mine_cacel_0".equals(tag)) {
                    return new ActivityMineCacelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_cacel is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMINECOLLECTION:
                if ("layout/activity_mine_collection_0".equals(tag)) {
                    return new ActivityMineCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMINEORDER:
                if ("layout/activity_mine_order_0".equals(tag)) {
                    return new ActivityMineOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMODIFYADDRESS:
                if ("layout/activity_modify_address_0".equals(tag)) {
                    return new ActivityModifyAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMODIFYINFORMATION:
                if ("layout/activity_modify_information_0".equals(tag)) {
                    return new ActivityModifyInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_information is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMRBJIMG:
                if ("layout/activity_mrbj_img_0".equals(tag)) {
                    return new ActivityMrbjImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mrbj_img is invalid. Received: " + tag);
            // Number 50, the last case this method holds. The next number, 51, is handled by
            // internalGetViewDataBinding1.
            case LAYOUT_ACTIVITYMRBJLIST:
                if ("layout/activity_mrbj_list_0".equals(tag)) {
                    return new ActivityMrbjListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mrbj_list is invalid. Received: " + tag);
        }
        // Reached only when internalId matches none of the 50 labels above. getDataBinder never
        // passes such a value here, since every number with (number - 1) / 50 equal to 0 has a
        // case.
        return null;
    }

    /**
     * Covers internal numbers 51 to 100 with the same compare-then-construct pattern as the first
     * block. Its parameter types are written with full package names while the first method uses
     * imports, but both mean android.view.View and java.lang.Object.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                                  android.view.View view, int internalId, java.lang.Object tag) {
        // Every label here has a value from 51 to 100, including the five whose values differ from
        // their declaration order, 81 to 85.
        switch (internalId) {
            // 51: (51 - 1) / 50 = 1, the first number of this block.
            case LAYOUT_ACTIVITYMSGNOTICE:
                if ("layout/activity_msg_notice_0".equals(tag)) {
                    return new ActivityMsgNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYCOLLECTION:
                if ("layout/activity_my_collection_0".equals(tag)) {
                    return new ActivityMyCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYLOAN:
                if ("layout/activity_my_loan_0".equals(tag)) {
                    return new ActivityMyLoanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_loan is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYPOINTS:
                if ("layout/activity_my_points_0".equals(tag)) {
                    return new ActivityMyPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNEARBYMERCHANTS:
                if ("layout/activity_nearby_merchants_0".equals(tag)) {
                    return new ActivityNearbyMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nearby_merchants is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNEWADDRESS:
                if ("layout/activity_new_address_0".equals(tag)) {
                    return new ActivityNewAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNEWMACHINEEDITOR:
                if ("layout/activity_new_machine_editor_0".equals(tag)) {
                    return new ActivityNewMachineEditorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_machine_editor is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNEWMACHINELIST:
                if ("layout/activity_new_machine_list_0".equals(tag)) {
                    return new ActivityNewMachineListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_machine_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNEWMACHINESCREENING:
                if ("layout/activity_new_machine_screening_0".equals(tag)) {
                    return new ActivityNewMachineScreeningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_machine_screening is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNEWMACHINESELECTION:
                if ("layout/activity_new_machine_selection_0".equals(tag)) {
                    return new ActivityNewMachineSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_machine_selection is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNOTICEDETAIL:
                if ("layout/activity_notice_detail_0".equals(tag)) {
                    return new ActivityNoticeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNOTICELIST:
                if ("layout/activity_notice_list_0".equals(tag)) {
                    return new ActivityNoticeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYORDERCENTER:
                if ("layout/activity_order_center_0".equals(tag)) {
                    return new ActivityOrderCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYORDERCONFIRM:
                if ("layout/activity_order_confirm_0".equals(tag)) {
                    return new ActivityOrderConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYORDERCONFIRMPAY:
                if ("layout/activity_order_confirm_pay_0".equals(tag)) {
                    return new ActivityOrderConfirmPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_confirm_pay is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYORDERDETAILS:
                if ("layout/activity_order_details_0".equals(tag)) {
                    return new ActivityOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
            // Numbers 66 and 67 differ only by the trailing 2 in their names. Each case accepts
            // only its own tag, so a view inflated from activity_order_details2 but passed with
            // the id of activity_order_details throws in the case above.
            case LAYOUT_ACTIVITYORDERDETAILS2:
                if ("layout/activity_order_details2_0".equals(tag)) {
                    return new ActivityOrderDetails2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details2 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYORDERMODIFY:
                if ("layout/activity_order_modify_0".equals(tag)) {
                    return new ActivityOrderModifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_modify is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERSONALDATA:
                if ("layout/activity_personal_data_0".equals(tag)) {
                    return new ActivityPersonalDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERSONALHOMEPAGE:
                if ("layout/activity_personal_homepage_0".equals(tag)) {
                    return new ActivityPersonalHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOINTSCOLLECTION:
                if ("layout/activity_points_collection_0".equals(tag)) {
                    return new ActivityPointsCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_collection is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOINTSMALL:
                if ("layout/activity_points_mall_0".equals(tag)) {
                    return new ActivityPointsMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOINTSMALLLOGISTICS:
                if ("layout/activity_points_mall_logistics_0".equals(tag)) {
                    return new ActivityPointsMallLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_mall_logistics is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOINTSSHOPPINGCART:
                if ("layout/activity_points_shopping_cart_0".equals(tag)) {
                    return new ActivityPointsShoppingCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_shopping_cart is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOSTPURCHASEREQUEST:
                if ("layout/activity_post_purchase_request_0".equals(tag)) {
                    return new ActivityPostPurchaseRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_purchase_request is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPRODUCTDETAIL:
                if ("layout/activity_product_detail_0".equals(tag)) {
                    return new ActivityProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPRODUCTDETAILS:
                if ("layout/activity_product_details_0".equals(tag)) {
                    return new ActivityProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPRODUCTLIST:
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new ActivityProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPRODUCTORDER:
                if ("layout/activity_product_order_0".equals(tag)) {
                    return new ActivityProductOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_order is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPROMOTIONORDER:
                if ("layout/activity_promotion_order_0".equals(tag)) {
                    return new ActivityPromotionOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promotion_order is invalid. Received: " + tag);
            // Number 81. The three publish cases appear here in value order 81, 82, 83, although
            // the constants were declared with 83 first; the switch needs only distinct values.
            case LAYOUT_ACTIVITYPUBLISHNEWMACHINEQUOTATION:
                if ("layout/activity_publish_new_machine_quotation_0".equals(tag)) {
                    return new ActivityPublishNewMachineQuotationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_new_machine_quotation is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPUBLISHSUPPLYDEMAND:
                if ("layout/activity_publish_supply_demand_0".equals(tag)) {
                    return new ActivityPublishSupplyDemandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_supply_demand is invalid. Received: " + tag);
            // Number 83, the publishing layout. Label order inside a switch does not matter, and
            // Java rejects two labels with the same value at compile time, so a duplicated number
            // would be caught here.
            case LAYOUT_ACTIVITYPUBLISHINGCONTENT:
                if ("layout/activity_publishing_content_0".equals(tag)) {
                    return new ActivityPublishingContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publishing_content is invalid. Received: " + tag);
            // 84 here, then 85 below: purchase_release_details before purchased, following name
            // order.
            case LAYOUT_ACTIVITYPURCHASERELEASEDETAILS:
                if ("layout/activity_purchase_release_details_0".equals(tag)) {
                    return new ActivityPurchaseReleaseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_release_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPURCHASED:
                if ("layout/activity_purchased_0".equals(tag)) {
                    return new ActivityPurchasedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchased is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQUESTIONSANSWERS:
                if ("layout/activity_questions_answers_0".equals(tag)) {
                    return new ActivityQuestionsAnswersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_questions_answers is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREGISTER:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYRELEASEMOBILEPHONES:
                if ("layout/activity_release_mobile_phones_0".equals(tag)) {
                    return new ActivityReleaseMobilePhonesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_mobile_phones is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYRESTOCKSTATISTICS:
                if ("layout/activity_restock_statistics_0".equals(tag)) {
                    return new ActivityRestockStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restock_statistics is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYRETRIEVERESULT:
                if ("layout/activity_retrieve_result_0".equals(tag)) {
                    return new ActivityRetrieveResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retrieve_result is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREEN:
                if ("layout/activity_screen_0".equals(tag)) {
                    return new ActivityScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
            // Number 92. activity_search and its longer relatives search_list, search_mobile and
            // search_result (93 to 95) each have a distinct tag, and the exact equals comparison
            // keeps them apart.
            case LAYOUT_ACTIVITYSEARCH:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCHLIST:
                if ("layout/activity_search_list_0".equals(tag)) {
                    return new ActivitySearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCHMOBILE:
                if ("layout/activity_search_mobile_0".equals(tag)) {
                    return new ActivitySearchMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_mobile is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCHRESULT:
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSECONDHANDMODULE:
                if ("layout/activity_second_hand_module_0".equals(tag)) {
                    return new ActivitySecondHandModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_hand_module is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSECUREDTRANSACTION:
                if ("layout/activity_secured_transaction_0".equals(tag)) {
                    return new ActivitySecuredTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_secured_transaction is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSELECTORDERGOODS:
                if ("layout/activity_select_order_goods_0".equals(tag)) {
                    return new ActivitySelectOrderGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_order_goods is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSELECTPRODUCT:
                if ("layout/activity_select_product_0".equals(tag)) {
                    return new ActivitySelectProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
            // Number 100 ends this block: (100 - 1) / 50 = 1. The tag literal and class keep the
            // spelling activtiy exactly as the layout name has it.
            case LAYOUT_ACTIVITYSERIESDETAILSACTIVTIY:
                if ("layout/activity_series_details_activtiy_0".equals(tag)) {
                    return new ActivitySeriesDetailsActivtiyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_series_details_activtiy is invalid. Received: " + tag);
        }
        // Reached only for an internalId outside 51 to 100; getDataBinder sends only that range
        // here.
        return null;
    }

    /**
     * Covers internal numbers 101 to 150: the last activity layouts, then every dialog_ layout and
     * most fragment_ layouts. Each case follows the same rule: an exact tag match builds the
     * binding, anything else throws.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
                                                                  android.view.View view, int internalId, java.lang.Object tag) {
        // Numbers arrive here when (number - 1) / 50 is 2.
        switch (internalId) {
            // 101, activity_setting, the first case of this block.
            case LAYOUT_ACTIVITYSETTING:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSHIPPINGADDRESSEDIT:
                if ("layout/activity_shipping_address_edit_0".equals(tag)) {
                    return new ActivityShippingAddressEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping_address_edit is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSHOPPINGCART:
                if ("layout/activity_shopping_cart_0".equals(tag)) {
                    return new ActivityShoppingCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTWOMOBILEPHONEDETAILS:
                if ("layout/activity_two_mobile_phone_details_0".equals(tag)) {
                    return new ActivityTwoMobilePhoneDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_two_mobile_phone_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYUSUALADDRESS:
                if ("layout/activity_usual_address_0".equals(tag)) {
                    return new ActivityUsualAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_usual_address is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVERIFYMODE:
                if ("layout/activity_verify_mode_0".equals(tag)) {
                    return new ActivityVerifyModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_mode is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIDEOCOURSE:
                if ("layout/activity_video_course_0".equals(tag)) {
                    return new ActivityVideoCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_course is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWALLET:
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new ActivityWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            // Number 110 comes before 111 below, because activity_web_view_community_info sorts
            // ahead of activity_webview. The cases are listed in value order, the reverse of their
            // constant declarations.
            case LAYOUT_ACTIVITYWEBVIEWCOMMUNITYINFO:
                if ("layout/activity_web_view_community_info_0".equals(tag)) {
                    return new ActivityWebViewCommunityInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view_community_info is invalid. Received: " + tag);
            // 111. Its class is ActivityWebviewBindingImpl with a lower-case v, separate from
            // ActivityWebViewCommunityInfoBindingImpl above; each case constructs only the class
            // named for its own layout.
            case LAYOUT_ACTIVITYWEBVIEW:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWHATSOLD:
                if ("layout/activity_what_sold_0".equals(tag)) {
                    return new ActivityWhatSoldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_what_sold is invalid. Received: " + tag);
            // 113. Dialog layouts are bound exactly like activity layouts: the mapper looks only
            // at the internal number and the tag, not at the kind of screen.
            case LAYOUT_DIALOGADDRESSSELECTOR:
                if ("layout/dialog_address_selector_0".equals(tag)) {
                    return new DialogAddressSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_address_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGBOTTOMAFTERSALEREASON:
                if ("layout/dialog_bottom_aftersale_reason_0".equals(tag)) {
                    return new DialogBottomAftersaleReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_aftersale_reason is invalid. Received: " + tag);
            case LAYOUT_DIALOGBOTTOMAFTERSALETIP:
                if ("layout/dialog_bottom_aftersale_tip_0".equals(tag)) {
                    return new DialogBottomAftersaleTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_aftersale_tip is invalid. Received: " + tag);
            case LAYOUT_DIALOGBOTTOMDETAILED:
                if ("layout/dialog_bottom_detailed_0".equals(tag)) {
                    return new DialogBottomDetailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_detailed is invalid. Received: " + tag);
            case LAYOUT_DIALOGBOTTOMSELECTCOUPON:
                if ("layout/dialog_bottom_select_coupon_0".equals(tag)) {
                    return new DialogBottomSelectCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_select_coupon is invalid. Received: " + tag);
            case LAYOUT_DIALOGCONTACTTIP:
                if ("layout/dialog_contact_tip_0".equals(tag)) {
                    return new DialogContactTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_contact_tip is invalid. Received: " + tag);
            case LAYOUT_DIALOGPRODUCTORDER:
                if ("layout/dialog_product_order_0".equals(tag)) {
                    return new DialogProductOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_order is invalid. Received: " + tag);
            // Number 120, the last dialog layout; fragment layouts follow from 121.
            case LAYOUT_DIALOGVERSIONUPDATE:
                if ("layout/dialog_version_update_0".equals(tag)) {
                    return new DialogVersionUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCESSORY:
                if ("layout/fragment_accessory_0".equals(tag)) {
                    return new FragmentAccessoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accessory is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCESSORYLAYOUT:
                if ("layout/fragment_accessory_layout_0".equals(tag)) {
                    return new FragmentAccessoryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accessory_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCOMMODITY:
                if ("layout/fragment_commodity_0".equals(tag)) {
                    return new FragmentCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commodity is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDISCOUNTCOUPON:
                if ("layout/fragment_discount_coupon_0".equals(tag)) {
                    return new FragmentDiscountCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount_coupon is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFIVEPRODUCTS:
                if ("layout/fragment_five_products_0".equals(tag)) {
                    return new FragmentFiveProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_five_products is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFREECOUPON:
                if ("layout/fragment_free_coupon_0".equals(tag)) {
                    return new FragmentFreeCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_coupon is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTGOODSRECOMMEND:
                if ("layout/fragment_goods_recommend_0".equals(tag)) {
                    return new FragmentGoodsRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_recommend is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOME:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            // 129 for fragment_in_order comes before 130 for fragment_information; the value order
            // matches the name order here.
            case LAYOUT_FRAGMENTINORDER:
                if ("layout/fragment_in_order_0".equals(tag)) {
                    return new FragmentInOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_in_order is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTINFORMATION:
                if ("layout/fragment_information_0".equals(tag)) {
                    return new FragmentInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTINFORMATIONHALL:
                if ("layout/fragment_information_hall_0".equals(tag)) {
                    return new FragmentInformationHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_hall is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTINTEGRALPRODUCTS:
                if ("layout/fragment_integral_products_0".equals(tag)) {
                    return new FragmentIntegralProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_integral_products is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMESSAGE:
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMINE:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMINEAFTERSALE:
                if ("layout/fragment_mine_after_sale_0".equals(tag)) {
                    return new FragmentMineAfterSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_after_sale is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMINEORDER:
                if ("layout/fragment_mine_order_0".equals(tag)) {
                    return new FragmentMineOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMODELRETRIEVAL:
                if ("layout/fragment_model_retrieval_0".equals(tag)) {
                    return new FragmentModelRetrievalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_model_retrieval is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYEXPENSES:
                if ("layout/fragment_my_expenses_0".equals(tag)) {
                    return new FragmentMyExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_expenses is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYINCOME:
                if ("layout/fragment_my_income_0".equals(tag)) {
                    return new FragmentMyIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_income is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYNEWLYRELEASED:
                if ("layout/fragment_my_newly_released_0".equals(tag)) {
                    return new FragmentMyNewlyReleasedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_newly_released is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWMACHINELIST:
                if ("layout/fragment_new_machine_list_0".equals(tag)) {
                    return new FragmentNewMachineListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_machine_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWMACHINEORDER:
                if ("layout/fragment_new_machine_order_0".equals(tag)) {
                    return new FragmentNewMachineOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_machine_order is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWMACHINEQUOTATION:
                if ("layout/fragment_new_machine_quotation_0".equals(tag)) {
                    return new FragmentNewMachineQuotationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_machine_quotation is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWORDER:
                if ("layout/fragment_new_order_0".equals(tag)) {
                    return new FragmentNewOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWPHONEHOMEPAGE:
                if ("layout/fragment_new_phone_home_page_0".equals(tag)) {
                    return new FragmentNewPhoneHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_phone_home_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDER:
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSEARCHFILMRESULT:
                if ("layout/fragment_search_film_result_0".equals(tag)) {
                    return new FragmentSearchFilmResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_film_result is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSEARCHGOODSRESULT:
                if ("layout/fragment_search_goods_result_0".equals(tag)) {
                    return new FragmentSearchGoodsResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_goods_result is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSECONDHANDHOMEPAGE:
                if ("layout/fragment_second_hand_homepage_0".equals(tag)) {
                    return new FragmentSecondHandHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_hand_homepage is invalid. Received: " + tag);
            // 150 closes this block; from 151 on, the cases are in internalGetViewDataBinding3.
            case LAYOUT_FRAGMENTSECONDINFORMATIONHALL:
                if ("layout/fragment_second_information_hall_0".equals(tag)) {
                    return new FragmentSecondInformationHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_information_hall is invalid. Received: " + tag);
        }
        // Reached only for an internalId outside 101 to 150, which getDataBinder does not send
        // here.
        return null;
    }

    /**
     * Covers the last 26 numbers, 151 to 176: the remaining fragments, the include_ toolbars, the
     * item_ rows, points_mall_pay_layout and the popup_ layouts. It is the only block that is not
     * full. Numbers 177 to 200 would also be routed here by getDataBinder, and with no matching
     * case they reach the return null at the end.
     */
    private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
                                                                  android.view.View view, int internalId, java.lang.Object tag) {
        // Numbers arrive here when (number - 1) / 50 is 3.
        switch (internalId) {
            // 151: (151 - 1) / 50 = 3.
            case LAYOUT_FRAGMENTSECONDMY:
                if ("layout/fragment_second_my_0".equals(tag)) {
                    return new FragmentSecondMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_my is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSHOP:
                if ("layout/fragment_shop_0".equals(tag)) {
                    return new FragmentShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSUPPLY:
                if ("layout/fragment_supply_0".equals(tag)) {
                    return new FragmentSupplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTWOMOBILEPHONEORDERS:
                if ("layout/fragment_two_mobile_phone_orders_0".equals(tag)) {
                    return new FragmentTwoMobilePhoneOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_mobile_phone_orders is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTWOMOBILEPHONES:
                if ("layout/fragment_two_mobile_phones_0".equals(tag)) {
                    return new FragmentTwoMobilePhonesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_mobile_phones is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTWALLET:
                if ("layout/fragment_wallet_0".equals(tag)) {
                    return new FragmentWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTWANTBUY:
                if ("layout/fragment_want_buy_0".equals(tag)) {
                    return new FragmentWantBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_want_buy is invalid. Received: " + tag);
            // 158. Like the other layouts, the toolbar include is bound only when its root tag is
            // this exact string.
            case LAYOUT_INCLUDEBLUETOOLBAR:
                if ("layout/include_blue_toolbar_0".equals(tag)) {
                    return new IncludeBlueToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_blue_toolbar is invalid. Received: " + tag);
            case LAYOUT_INCLUDECUSTOMTOOLBAR:
                if ("layout/include_custom_toolbar_0".equals(tag)) {
                    return new IncludeCustomToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_custom_toolbar is invalid. Received: " + tag);
            case LAYOUT_ITEMAFTERSALEGOODS:
                if ("layout/item_aftersale_goods_0".equals(tag)) {
                    return new ItemAftersaleGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_aftersale_goods is invalid. Received: " + tag);
            case LAYOUT_ITEMGOODSDETAILSLIST:
                if ("layout/item_goods_details_list_0".equals(tag)) {
                    return new ItemGoodsDetailsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_details_list is invalid. Received: " + tag);
            case LAYOUT_ITEMINORDER:
                if ("layout/item_in_order_0".equals(tag)) {
                    return new ItemInOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_in_order is invalid. Received: " + tag);
            case LAYOUT_ITEMMENU:
                if ("layout/item_menu_0".equals(tag)) {
                    return new ItemMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
            // 164. item_menu and item_menu1 are separate layouts with separate tags, and the tags
            // are compared exactly, so layout/item_menu_0 never matches this case.
            case LAYOUT_ITEMMENU1:
                if ("layout/item_menu1_0".equals(tag)) {
                    return new ItemMenu1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu1 is invalid. Received: " + tag);
            case LAYOUT_ITEMORDERMODIFYGOODS:
                if ("layout/item_order_modify_goods_0".equals(tag)) {
                    return new ItemOrderModifyGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_modify_goods is invalid. Received: " + tag);
            case LAYOUT_ITEMPOPPRIVACYPOLICY:
                if ("layout/item_pop_privacy_policy_0".equals(tag)) {
                    return new ItemPopPrivacyPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_privacy_policy is invalid. Received: " + tag);
            case LAYOUT_ITEMSHIPPINGADDRESS:
                if ("layout/item_shipping_address_0".equals(tag)) {
                    return new ItemShippingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
            // 168. The binding class name follows the layout name, so
            // PointsMallPayLayoutBindingImpl has no Activity, Fragment or Popup prefix.
            case LAYOUT_POINTSMALLPAYLAYOUT:
                if ("layout/points_mall_pay_layout_0".equals(tag)) {
                    return new PointsMallPayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for points_mall_pay_layout is invalid. Received: " + tag);
            case LAYOUT_POPUPALLMODEL:
                if ("layout/popup_all_model_0".equals(tag)) {
                    return new PopupAllModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_all_model is invalid. Received: " + tag);
            case LAYOUT_POPUPCUSTOMPIC:
                if ("layout/popup_custom_pic_0".equals(tag)) {
                    return new PopupCustomPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_custom_pic is invalid. Received: " + tag);
            case LAYOUT_POPUPCUSTOMTIP:
                if ("layout/popup_custom_tip_0".equals(tag)) {
                    return new PopupCustomTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_custom_tip is invalid. Received: " + tag);
            case LAYOUT_POPUPLIST:
                if ("layout/popup_list_0".equals(tag)) {
                    return new PopupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_list is invalid. Received: " + tag);
            case LAYOUT_POPUPPAYTYPE:
                if ("layout/popup_pay_type_0".equals(tag)) {
                    return new PopupPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_pay_type is invalid. Received: " + tag);
            case LAYOUT_POPUPSEARCHLIST:
                if ("layout/popup_search_list_0".equals(tag)) {
                    return new PopupSearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_search_list is invalid. Received: " + tag);
            case LAYOUT_POPUPSECRETKEY:
                if ("layout/popup_secret_key_0".equals(tag)) {
                    return new PopupSecretKeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_secret_key is invalid. Received: " + tag);
            // 176, the largest number: (176 - 1) / 50 = 3.
            case LAYOUT_POPUPZS:
                if ("layout/popup_zs_0".equals(tag)) {
                    return new PopupZsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_zs is invalid. Received: " + tag);
        }
        // Reached for numbers 177 to 200, which getDataBinder would route here; no such number is
        // present in the sparse table.
        return null;
    }

    /**
     * Entry point for a single root view. It translates layoutId into this mapper's internal
     * number, requires a tag on the view, and hands off to the block method for that number. There
     * are three outcomes: a new binding, null for a layoutId not in the table, or an exception for
     * a missing or mismatched tag. Worked trace: the id of popup_zs gives 176, and (176 - 1) / 50
     * = 3, so internalGetViewDataBinding3 builds PopupZsBindingImpl if the tag is
     * layout/popup_zs_0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 when layoutId was never put, which is why internal numbers
        // start at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layoutId skips the tag check and falls to return null, so the view's tag is
        // never read in that case.
        if (localizedLayoutId > 0) {
            // The root view's tag is read once and passed down, so the block method compares the
            // same object that was checked for null here.
            final Object tag = view.getTag();
            // A missing tag is reported as a plain RuntimeException here, unlike the
            // IllegalArgumentException the block methods throw for a wrong tag. A caller that
            // catches only IllegalArgumentException will not catch this one.
            if (tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 across the lookup methods
            switch ((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50 give (n - 1) / 50 = 0: about_us (1) through mrbj_list (50).
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Numbers 51 to 100: msg_notice (51) through series_details_activtiy (100).
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Numbers 101 to 150: activity_setting (101) through
                // fragment_second_information_hall (150).
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Numbers 151 to 176: fragment_second_my (151) through popup_zs (176). There is no
                // case 4 and no default, so a number above 200 would skip the switch and reach
                // return null.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for any layoutId missing from the sparse table, and for a number whose block has
        // no branch in the switch above.
        return null;
    }

    /**
     * Variant for a root made of several views. It returns null on every path. Before that, it
     * throws when a known layout's first view has no tag. No block method is called from here, so
     * this path never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method: 0 means the layout is unknown, and the tag
        // is then not checked.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to the outer layout id. A null tag returns 0 without
     * touching InnerLayoutIdLookup, so that table is not even built in that case. Example:
     * layout/fragment_home_0 returns R.layout.fragment_home, while layout/fragment_home_1 or any
     * other string not listed returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first use of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
        // HashMap; later calls only read it. The boxed Integer is null for a tag that is not in
        // the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before auto-unboxing, so an unknown tag returns 0 instead of
        // throwing NullPointerException. 0 is the shared "not found" answer, the same value the
        // sparse table gives for a missing key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a small id into the name registered for it in InnerBrLookup: 0 gives _all, 1 gives
     * toolbarViewModel and 2 gives viewModel. Any other id, negative ones included, gives null,
     * since SparseArray.get returns null for a missing key and this method adds no fallback.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * All six mappers share the simple name DataBinderMapperImpl with this class, so each is
     * written with its full package instead of an import, which would clash. A new list and new
     * mapper objects are built on every call, in the order of the adds below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 equals the number of adds, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table used by convertBrIdToString. As a nested static class, it is
     * initialized only when sKeys is first read, so the table is built on the first call to that
     * method and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three puts, whose keys are 0, 1 and 2.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is the first key, so valid ids start at 0 here, unlike the internal layout
            // numbers, which start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Holds the tag-to-layout table read by getLayoutId. Because it is nested, its 176 puts run on
     * the first use of sKeys rather than when the outer class loads. It is the inverse of what the
     * block methods check: each tag string a case compares against is a key here, mapped to that
     * layout's outer id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 176 up to a table of 256 slots, with a resize threshold of
         * 192 at the default 0.75 load factor, so all 176 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

        static {
            // Keys are the same layout/..._0 strings as in the block methods, and values are the
            // outer ids. A HashMap overwrites a repeated key without warning, so if two layouts
            // shared a tag string, only the later id would remain.
            sKeys.put("layout/activity_about_us_0", com.bellenor.wcf.R.layout.activity_about_us);
            sKeys.put("layout/activity_accessories_confirmation_order_0", com.bellenor.wcf.R.layout.activity_accessories_confirmation_order);
            sKeys.put("layout/activity_accessory_0", com.bellenor.wcf.R.layout.activity_accessory);
            sKeys.put("layout/activity_accessory_details_0", com.bellenor.wcf.R.layout.activity_accessory_details);
            sKeys.put("layout/activity_account_security_0", com.bellenor.wcf.R.layout.activity_account_security);
            sKeys.put("layout/activity_aftersale_add_goods_0", com.bellenor.wcf.R.layout.activity_aftersale_add_goods);
            sKeys.put("layout/activity_aftersale_apply_0", com.bellenor.wcf.R.layout.activity_aftersale_apply);
            sKeys.put("layout/activity_aftersale_detail_0", com.bellenor.wcf.R.layout.activity_aftersale_detail);
            sKeys.put("layout/activity_banner_details_0", com.bellenor.wcf.R.layout.activity_banner_details);
            sKeys.put("layout/activity_buy_same_product_0", com.bellenor.wcf.R.layout.activity_buy_same_product);
            sKeys.put("layout/activity_change_phone_new_pass_0", com.bellenor.wcf.R.layout.activity_change_phone_new_pass);
            sKeys.put("layout/activity_change_phone_no_use_0", com.bellenor.wcf.R.layout.activity_change_phone_no_use);
            sKeys.put("layout/activity_change_phone_using_0", com.bellenor.wcf.R.layout.activity_change_phone_using);
            sKeys.put("layout/activity_change_phone_verify_0", com.bellenor.wcf.R.layout.activity_change_phone_verify);
            sKeys.put("layout/activity_comment_list_0", com.bellenor.wcf.R.layout.activity_comment_list);
            sKeys.put("layout/activity_confirm_order_0", com.bellenor.wcf.R.layout.activity_confirm_order);
            sKeys.put("layout/activity_coupon_0", com.bellenor.wcf.R.layout.activity_coupon);
            sKeys.put("layout/activity_customer_service_0", com.bellenor.wcf.R.layout.activity_customer_service);
            sKeys.put("layout/activity_data_seting_0", com.bellenor.wcf.R.layout.activity_data_seting);
            sKeys.put("layout/activity_discount_coupon_rules_0", com.bellenor.wcf.R.layout.activity_discount_coupon_rules);
            sKeys.put("layout/activity_edit_release_mobile_phones_0", com.bellenor.wcf.R.layout.activity_edit_release_mobile_phones);
            sKeys.put("layout/activity_encrypted_0", com.bellenor.wcf.R.layout.activity_encrypted);
            sKeys.put("layout/activity_feedback_0", com.bellenor.wcf.R.layout.activity_feedback);
            sKeys.put("layout/activity_film_add_detailed_list_0", com.bellenor.wcf.R.layout.activity_film_add_detailed_list);
            sKeys.put("layout/activity_forget_password_0", com.bellenor.wcf.R.layout.activity_forget_password);
            sKeys.put("layout/activity_forget_password_next_0", com.bellenor.wcf.R.layout.activity_forget_password_next);
            sKeys.put("layout/activity_frequently_asked_question_0", com.bellenor.wcf.R.layout.activity_frequently_asked_question);
            sKeys.put("layout/activity_functional_area_list_0", com.bellenor.wcf.R.layout.activity_functional_area_list);
            sKeys.put("layout/activity_goods_add_detailed_list_0", com.bellenor.wcf.R.layout.activity_goods_add_detailed_list);
            sKeys.put("layout/activity_goods_list_0", com.bellenor.wcf.R.layout.activity_goods_list);
            sKeys.put("layout/activity_guarantee_authentication_0", com.bellenor.wcf.R.layout.activity_guarantee_authentication);
            sKeys.put("layout/activity_information_exchange_hall_0", com.bellenor.wcf.R.layout.activity_information_exchange_hall);
            sKeys.put("layout/activity_integral_rule_0", com.bellenor.wcf.R.layout.activity_integral_rule);
            sKeys.put("layout/activity_laka_la_pay_0", com.bellenor.wcf.R.layout.activity_laka_la_pay);
            sKeys.put("layout/activity_login_0", com.bellenor.wcf.R.layout.activity_login);
            sKeys.put("layout/activity_logistics_0", com.bellenor.wcf.R.layout.activity_logistics);
            sKeys.put("layout/activity_logistics_list_0", com.bellenor.wcf.R.layout.activity_logistics_list);
            sKeys.put("layout/activity_logistics_refused_0", com.bellenor.wcf.R.layout.activity_logistics_refused);
            sKeys.put("layout/activity_lottery_0", com.bellenor.wcf.R.layout.activity_lottery);
            sKeys.put("layout/activity_main_0", com.bellenor.wcf.R.layout.activity_main);
            sKeys.put("layout/activity_main_business_0", com.bellenor.wcf.R.layout.activity_main_business);
            sKeys.put("layout/activity_merchant_authentication_0", com.bellenor.wcf.R.layout.activity_merchant_authentication);
            sKeys.put("layout/activity_message_info_list_0", com.bellenor.wcf.R.layout.activity_message_info_list);
            sKeys.put("layout/activity_mine_cacel_0", com.bellenor.wcf.R.layout.activity_mine_cacel);
            sKeys.put("layout/activity_mine_collection_0", com.bellenor.wcf.R.layout.activity_mine_collection);
            sKeys.put("layout/activity_mine_order_0", com.bellenor.wcf.R.layout.activity_mine_order);
            sKeys.put("layout/activity_modify_address_0", com.bellenor.wcf.R.layout.activity_modify_address);
            sKeys.put("layout/activity_modify_information_0", com.bellenor.wcf.R.layout.activity_modify_information);
            sKeys.put("layout/activity_mrbj_img_0", com.bellenor.wcf.R.layout.activity_mrbj_img);
            sKeys.put("layout/activity_mrbj_list_0", com.bellenor.wcf.R.layout.activity_mrbj_list);
            sKeys.put("layout/activity_msg_notice_0", com.bellenor.wcf.R.layout.activity_msg_notice);
            sKeys.put("layout/activity_my_collection_0", com.bellenor.wcf.R.layout.activity_my_collection);
            sKeys.put("layout/activity_my_loan_0", com.bellenor.wcf.R.layout.activity_my_loan);
            sKeys.put("layout/activity_my_points_0", com.bellenor.wcf.R.layout.activity_my_points);
            sKeys.put("layout/activity_nearby_merchants_0", com.bellenor.wcf.R.layout.activity_nearby_merchants);
            sKeys.put("layout/activity_new_address_0", com.bellenor.wcf.R.layout.activity_new_address);
            sKeys.put("layout/activity_new_machine_editor_0", com.bellenor.wcf.R.layout.activity_new_machine_editor);
            sKeys.put("layout/activity_new_machine_list_0", com.bellenor.wcf.R.layout.activity_new_machine_list);
            sKeys.put("layout/activity_new_machine_screening_0", com.bellenor.wcf.R.layout.activity_new_machine_screening);
            sKeys.put("layout/activity_new_machine_selection_0", com.bellenor.wcf.R.layout.activity_new_machine_selection);
            sKeys.put("layout/activity_notice_detail_0", com.bellenor.wcf.R.layout.activity_notice_detail);
            sKeys.put("layout/activity_notice_list_0", com.bellenor.wcf.R.layout.activity_notice_list);
            sKeys.put("layout/activity_order_center_0", com.bellenor.wcf.R.layout.activity_order_center);
            sKeys.put("layout/activity_order_confirm_0", com.bellenor.wcf.R.layout.activity_order_confirm);
            sKeys.put("layout/activity_order_confirm_pay_0", com.bellenor.wcf.R.layout.activity_order_confirm_pay);
            sKeys.put("layout/activity_order_details_0", com.bellenor.wcf.R.layout.activity_order_details);
            // The key ends in details2_0: the layout name's trailing 2 comes before the _0 suffix,
            // which keeps it separate from the activity_order_details key above.
            sKeys.put("layout/activity_order_details2_0", com.bellenor.wcf.R.layout.activity_order_details2);
            sKeys.put("layout/activity_order_modify_0", com.bellenor.wcf.R.layout.activity_order_modify);
            sKeys.put("layout/activity_personal_data_0", com.bellenor.wcf.R.layout.activity_personal_data);
            sKeys.put("layout/activity_personal_homepage_0", com.bellenor.wcf.R.layout.activity_personal_homepage);
            sKeys.put("layout/activity_points_collection_0", com.bellenor.wcf.R.layout.activity_points_collection);
            sKeys.put("layout/activity_points_mall_0", com.bellenor.wcf.R.layout.activity_points_mall);
            sKeys.put("layout/activity_points_mall_logistics_0", com.bellenor.wcf.R.layout.activity_points_mall_logistics);
            sKeys.put("layout/activity_points_shopping_cart_0", com.bellenor.wcf.R.layout.activity_points_shopping_cart);
            sKeys.put("layout/activity_post_purchase_request_0", com.bellenor.wcf.R.layout.activity_post_purchase_request);
            sKeys.put("layout/activity_product_detail_0", com.bellenor.wcf.R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_details_0", com.bellenor.wcf.R.layout.activity_product_details);
            sKeys.put("layout/activity_product_list_0", com.bellenor.wcf.R.layout.activity_product_list);
            sKeys.put("layout/activity_product_order_0", com.bellenor.wcf.R.layout.activity_product_order);
            sKeys.put("layout/activity_promotion_order_0", com.bellenor.wcf.R.layout.activity_promotion_order);
            sKeys.put("layout/activity_publish_new_machine_quotation_0", com.bellenor.wcf.R.layout.activity_publish_new_machine_quotation);
            sKeys.put("layout/activity_publish_supply_demand_0", com.bellenor.wcf.R.layout.activity_publish_supply_demand);
            sKeys.put("layout/activity_publishing_content_0", com.bellenor.wcf.R.layout.activity_publishing_content);
            sKeys.put("layout/activity_purchase_release_details_0", com.bellenor.wcf.R.layout.activity_purchase_release_details);
            sKeys.put("layout/activity_purchased_0", com.bellenor.wcf.R.layout.activity_purchased);
            sKeys.put("layout/activity_questions_answers_0", com.bellenor.wcf.R.layout.activity_questions_answers);
            sKeys.put("layout/activity_register_0", com.bellenor.wcf.R.layout.activity_register);
            sKeys.put("layout/activity_release_mobile_phones_0", com.bellenor.wcf.R.layout.activity_release_mobile_phones);
            sKeys.put("layout/activity_restock_statistics_0", com.bellenor.wcf.R.layout.activity_restock_statistics);
            sKeys.put("layout/activity_retrieve_result_0", com.bellenor.wcf.R.layout.activity_retrieve_result);
            sKeys.put("layout/activity_screen_0", com.bellenor.wcf.R.layout.activity_screen);
            sKeys.put("layout/activity_search_0", com.bellenor.wcf.R.layout.activity_search);
            sKeys.put("layout/activity_search_list_0", com.bellenor.wcf.R.layout.activity_search_list);
            sKeys.put("layout/activity_search_mobile_0", com.bellenor.wcf.R.layout.activity_search_mobile);
            sKeys.put("layout/activity_search_result_0", com.bellenor.wcf.R.layout.activity_search_result);
            sKeys.put("layout/activity_second_hand_module_0", com.bellenor.wcf.R.layout.activity_second_hand_module);
            sKeys.put("layout/activity_secured_transaction_0", com.bellenor.wcf.R.layout.activity_secured_transaction);
            sKeys.put("layout/activity_select_order_goods_0", com.bellenor.wcf.R.layout.activity_select_order_goods);
            sKeys.put("layout/activity_select_product_0", com.bellenor.wcf.R.layout.activity_select_product);
            sKeys.put("layout/activity_series_details_activtiy_0", com.bellenor.wcf.R.layout.activity_series_details_activtiy);
            sKeys.put("layout/activity_setting_0", com.bellenor.wcf.R.layout.activity_setting);
            sKeys.put("layout/activity_shipping_address_edit_0", com.bellenor.wcf.R.layout.activity_shipping_address_edit);
            sKeys.put("layout/activity_shopping_cart_0", com.bellenor.wcf.R.layout.activity_shopping_cart);
            sKeys.put("layout/activity_splash_0", com.bellenor.wcf.R.layout.activity_splash);
            sKeys.put("layout/activity_two_mobile_phone_details_0", com.bellenor.wcf.R.layout.activity_two_mobile_phone_details);
            sKeys.put("layout/activity_usual_address_0", com.bellenor.wcf.R.layout.activity_usual_address);
            sKeys.put("layout/activity_verify_mode_0", com.bellenor.wcf.R.layout.activity_verify_mode);
            sKeys.put("layout/activity_video_course_0", com.bellenor.wcf.R.layout.activity_video_course);
            sKeys.put("layout/activity_wallet_0", com.bellenor.wcf.R.layout.activity_wallet);
            sKeys.put("layout/activity_web_view_community_info_0", com.bellenor.wcf.R.layout.activity_web_view_community_info);
            // Separate key from the community info web layout one line above. The two strings
            // differ in the underscore between web and view, and getLayoutId matches them exactly.
            sKeys.put("layout/activity_webview_0", com.bellenor.wcf.R.layout.activity_webview);
            sKeys.put("layout/activity_what_sold_0", com.bellenor.wcf.R.layout.activity_what_sold);
            sKeys.put("layout/dialog_address_selector_0", com.bellenor.wcf.R.layout.dialog_address_selector);
            sKeys.put("layout/dialog_bottom_aftersale_reason_0", com.bellenor.wcf.R.layout.dialog_bottom_aftersale_reason);
            sKeys.put("layout/dialog_bottom_aftersale_tip_0", com.bellenor.wcf.R.layout.dialog_bottom_aftersale_tip);
            sKeys.put("layout/dialog_bottom_detailed_0", com.bellenor.wcf.R.layout.dialog_bottom_detailed);
            sKeys.put("layout/dialog_bottom_select_coupon_0", com.bellenor.wcf.R.layout.dialog_bottom_select_coupon);
            sKeys.put("layout/dialog_contact_tip_0", com.bellenor.wcf.R.layout.dialog_contact_tip);
            sKeys.put("layout/dialog_product_order_0", com.bellenor.wcf.R.layout.dialog_product_order);
            sKeys.put("layout/dialog_version_update_0", com.bellenor.wcf.R.layout.dialog_version_update);
            sKeys.put("layout/fragment_accessory_0", com.bellenor.wcf.R.layout.fragment_accessory);
            sKeys.put("layout/fragment_accessory_layout_0", com.bellenor.wcf.R.layout.fragment_accessory_layout);
            sKeys.put("layout/fragment_commodity_0", com.bellenor.wcf.R.layout.fragment_commodity);
            sKeys.put("layout/fragment_discount_coupon_0", com.bellenor.wcf.R.layout.fragment_discount_coupon);
            sKeys.put("layout/fragment_five_products_0", com.bellenor.wcf.R.layout.fragment_five_products);
            sKeys.put("layout/fragment_free_coupon_0", com.bellenor.wcf.R.layout.fragment_free_coupon);
            sKeys.put("layout/fragment_goods_recommend_0", com.bellenor.wcf.R.layout.fragment_goods_recommend);
            sKeys.put("layout/fragment_home_0", com.bellenor.wcf.R.layout.fragment_home);
            sKeys.put("layout/fragment_in_order_0", com.bellenor.wcf.R.layout.fragment_in_order);
            sKeys.put("layout/fragment_information_0", com.bellenor.wcf.R.layout.fragment_information);
            sKeys.put("layout/fragment_information_hall_0", com.bellenor.wcf.R.layout.fragment_information_hall);
            sKeys.put("layout/fragment_integral_products_0", com.bellenor.wcf.R.layout.fragment_integral_products);
            sKeys.put("layout/fragment_message_0", com.bellenor.wcf.R.layout.fragment_message);
            sKeys.put("layout/fragment_mine_0", com.bellenor.wcf.R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_after_sale_0", com.bellenor.wcf.R.layout.fragment_mine_after_sale);
            sKeys.put("layout/fragment_mine_order_0", com.bellenor.wcf.R.layout.fragment_mine_order);
            sKeys.put("layout/fragment_model_retrieval_0", com.bellenor.wcf.R.layout.fragment_model_retrieval);
            sKeys.put("layout/fragment_my_expenses_0", com.bellenor.wcf.R.layout.fragment_my_expenses);
            sKeys.put("layout/fragment_my_income_0", com.bellenor.wcf.R.layout.fragment_my_income);
            sKeys.put("layout/fragment_my_newly_released_0", com.bellenor.wcf.R.layout.fragment_my_newly_released);
            sKeys.put("layout/fragment_new_machine_list_0", com.bellenor.wcf.R.layout.fragment_new_machine_list);
            sKeys.put("layout/fragment_new_machine_order_0", com.bellenor.wcf.R.layout.fragment_new_machine_order);
            sKeys.put("layout/fragment_new_machine_quotation_0", com.bellenor.wcf.R.layout.fragment_new_machine_quotation);
            sKeys.put("layout/fragment_new_order_0", com.bellenor.wcf.R.layout.fragment_new_order);
            sKeys.put("layout/fragment_new_phone_home_page_0", com.bellenor.wcf.R.layout.fragment_new_phone_home_page);
            sKeys.put("layout/fragment_order_0", com.bellenor.wcf.R.layout.fragment_order);
            sKeys.put("layout/fragment_search_film_result_0", com.bellenor.wcf.R.layout.fragment_search_film_result);
            sKeys.put("layout/fragment_search_goods_result_0", com.bellenor.wcf.R.layout.fragment_search_goods_result);
            sKeys.put("layout/fragment_second_hand_homepage_0", com.bellenor.wcf.R.layout.fragment_second_hand_homepage);
            sKeys.put("layout/fragment_second_information_hall_0", com.bellenor.wcf.R.layout.fragment_second_information_hall);
            sKeys.put("layout/fragment_second_my_0", com.bellenor.wcf.R.layout.fragment_second_my);
            sKeys.put("layout/fragment_shop_0", com.bellenor.wcf.R.layout.fragment_shop);
            sKeys.put("layout/fragment_supply_0", com.bellenor.wcf.R.layout.fragment_supply);
            sKeys.put("layout/fragment_two_mobile_phone_orders_0", com.bellenor.wcf.R.layout.fragment_two_mobile_phone_orders);
            sKeys.put("layout/fragment_two_mobile_phones_0", com.bellenor.wcf.R.layout.fragment_two_mobile_phones);
            sKeys.put("layout/fragment_wallet_0", com.bellenor.wcf.R.layout.fragment_wallet);
            sKeys.put("layout/fragment_want_buy_0", com.bellenor.wcf.R.layout.fragment_want_buy);
            sKeys.put("layout/include_blue_toolbar_0", com.bellenor.wcf.R.layout.include_blue_toolbar);
            sKeys.put("layout/include_custom_toolbar_0", com.bellenor.wcf.R.layout.include_custom_toolbar);
            sKeys.put("layout/item_aftersale_goods_0", com.bellenor.wcf.R.layout.item_aftersale_goods);
            sKeys.put("layout/item_goods_details_list_0", com.bellenor.wcf.R.layout.item_goods_details_list);
            sKeys.put("layout/item_in_order_0", com.bellenor.wcf.R.layout.item_in_order);
            sKeys.put("layout/item_menu_0", com.bellenor.wcf.R.layout.item_menu);
            // item_menu1_0 and item_menu_0 are distinct keys; a lookup with either string returns
            // only its own layout id.
            sKeys.put("layout/item_menu1_0", com.bellenor.wcf.R.layout.item_menu1);
            sKeys.put("layout/item_order_modify_goods_0", com.bellenor.wcf.R.layout.item_order_modify_goods);
            sKeys.put("layout/item_pop_privacy_policy_0", com.bellenor.wcf.R.layout.item_pop_privacy_policy);
            sKeys.put("layout/item_shipping_address_0", com.bellenor.wcf.R.layout.item_shipping_address);
            sKeys.put("layout/points_mall_pay_layout_0", com.bellenor.wcf.R.layout.points_mall_pay_layout);
            sKeys.put("layout/popup_all_model_0", com.bellenor.wcf.R.layout.popup_all_model);
            sKeys.put("layout/popup_custom_pic_0", com.bellenor.wcf.R.layout.popup_custom_pic);
            sKeys.put("layout/popup_custom_tip_0", com.bellenor.wcf.R.layout.popup_custom_tip);
            sKeys.put("layout/popup_list_0", com.bellenor.wcf.R.layout.popup_list);
            sKeys.put("layout/popup_pay_type_0", com.bellenor.wcf.R.layout.popup_pay_type);
            sKeys.put("layout/popup_search_list_0", com.bellenor.wcf.R.layout.popup_search_list);
            sKeys.put("layout/popup_secret_key_0", com.bellenor.wcf.R.layout.popup_secret_key);
            // Last of 176 entries, matching LAYOUT_POPUPZS = 176. This map and the sparse table
            // must list the same layouts for getLayoutId and getDataBinder to agree.
            sKeys.put("layout/popup_zs_0", com.bellenor.wcf.R.layout.popup_zs);
        }
    }
}
