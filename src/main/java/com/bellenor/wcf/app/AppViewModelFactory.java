/*
 * Builds every screen's view model from one process-wide factory, so that each view model receives
 * the same Application and the same CustomRepository. Callers get the factory through getInstance,
 * which creates it once under a lock and asks Injection for the repository at that moment.
 * ViewModelProvider then calls create with the requested class, and create walks a fixed chain of
 * type tests, constructing the first match with those two shared objects. destroyInstance drops
 * the cached factory, so the next getInstance call builds a new one with whatever repository
 * Injection returns then.
 */
package com.bellenor.wcf.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.message.viewmodel.MessageInfoViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.CollectViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.InformationViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.NearbyMerchantsViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderDetailsViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.PersonalInformationViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.secondhandmodule.viewmodel.SupplyWantViewModel;
import com.bellenor.wcf.ui.home.HomeViewModel;
import com.bellenor.wcf.ui.orderin.InOrderViewModel;
import com.bellenor.wcf.ui.pointsmall.PointsMallViewModel;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;
import com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel;
import com.bellenor.wcf.ui.productorder.ProductOrderViewModel;
import com.bellenor.wcf.ui.search.ModelRetrievalViewModel;
import com.bellenor.wcf.viewmodel.AccountSecurityViewModel;
import com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel;
import com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel;
import com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel;
import com.bellenor.wcf.viewmodel.ChangePhoneUsingViewModel;
import com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel;
import com.bellenor.wcf.viewmodel.DataSettingViewModel;
import com.bellenor.wcf.viewmodel.DiscountCouponViewModel;
import com.bellenor.wcf.viewmodel.FeedbackViewModel;
import com.bellenor.wcf.viewmodel.FilmAddDetailedListViewModel;
import com.bellenor.wcf.viewmodel.FreeCouponViewModel;
import com.bellenor.wcf.viewmodel.FunctionalAreaListViewModel;
import com.bellenor.wcf.viewmodel.GoodsAddDetailedListViewModel;
import com.bellenor.wcf.viewmodel.GoodsListViewModel;
import com.bellenor.wcf.viewmodel.LoginViewModel;
import com.bellenor.wcf.viewmodel.LogisticsListViewModel;
import com.bellenor.wcf.viewmodel.LogisticsViewModel;
import com.bellenor.wcf.viewmodel.MainViewModel;
import com.bellenor.wcf.viewmodel.MineAfterSaleViewModel;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.bellenor.wcf.viewmodel.MineOrderChildViewModel;
import com.bellenor.wcf.viewmodel.MineViewModel;
import com.bellenor.wcf.viewmodel.ModifyAdressViewModel;
import com.bellenor.wcf.viewmodel.MrbjListViewModel;
import com.bellenor.wcf.viewmodel.NoticeDetailViewModel;
import com.bellenor.wcf.viewmodel.NoticeListViewModel;
import com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.bellenor.wcf.viewmodel.OrderModifyViewModel;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel;
import com.bellenor.wcf.viewmodel.RefusedLogisticsViewModel;
import com.bellenor.wcf.viewmodel.RestockStatisticsViewModel;
import com.bellenor.wcf.viewmodel.RetrieveResultViewModel;
import com.bellenor.wcf.viewmodel.SearchFilmResultViewModel;
import com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel;
import com.bellenor.wcf.viewmodel.SearchResultViewModel;
import com.bellenor.wcf.viewmodel.SearchViewModel;
import com.bellenor.wcf.viewmodel.SelectOrderGoodsViewModel;
import com.bellenor.wcf.viewmodel.SettingViewModel;
import com.bellenor.wcf.viewmodel.SplashViewModel;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;
import com.bellenor.wcf.viewmodel.WalletChileViewModel;
import com.bellenor.wcf.viewmodel.WalletViewModel;
import com.bellenor.wcf.viewmodel.WebviewViewModel;

/**
 * Extends NewInstanceFactory only to override create; the inherited no-argument construction is
 * never used, because create either builds a listed class or throws.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Cached factory, volatile so that a thread passing the unlocked first check in getInstance
     * sees an object fully written by another thread. It holds the Application, a Context, in a
     * static field, which the lint suppression covers; the Application lives as long as the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Passed as the first constructor argument to every view model built in create.
     */
    private final Application mApplication;
    /**
     * One repository shared by all view models from this factory and fixed at construction, so
     * swapping it needs destroyInstance followed by a new getInstance.
     */
    private final CustomRepository mRepository;

    /**
     * Returns the cached factory and builds it on the first call. Only that first call's
     * application is kept: after getInstance(a), a later getInstance(b) returns the factory still
     * holding a.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path: once the factory exists, the lock is skipped entirely.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock because two threads can both see null above;
                // without this check the second thread would replace the first thread's factory
                // and its repository.
                if (INSTANCE == null) {
                    // The repository is requested here, so Injection runs only when a factory is
                    // actually built, not on every getInstance call.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        // This may be a factory built by another thread between the two checks; either way all
        // callers get the same object until destroyInstance runs.
        return INSTANCE;
    }

    /**
     * Clears the cache without taking the lock; the volatile write is seen by the next
     * getInstance, which then builds a new factory. Factories and view models already handed out
     * keep their own references and stay usable.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory; both fields are set here once
     * and never reassigned.
     */
    private AppViewModelFactory(Application application, CustomRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * ViewModelProvider calls this with the class being requested, and each call constructs a new
     * instance; reuse across configuration changes is left to the provider's store. The unchecked
     * casts hold because a branch is taken only when its concrete class is assignable to
     * modelClass, that is, to T.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the listed class equals modelClass or extends it. A
        // request for a shared supertype is therefore answered by the earliest matching branch:
        // asking for ViewModel.class itself would match this first test and return a
        // LoginViewModel. A request for an exact listed class reaches its own branch unless an
        // earlier listed class extends it, so the placement of new entries matters.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Every constructor in this chain takes (Application, CustomRepository); a view model
            // whose constructor differs cannot be added here without changing the call as well.
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ModelRetrievalViewModel.class)) {
            return (T) new ModelRetrievalViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RetrieveResultViewModel.class)) {
            return (T) new RetrieveResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProductOrderViewModel.class)) {
            return (T) new ProductOrderViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InOrderViewModel.class)) {
            return (T) new InOrderViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProductDetailViewModel.class)) {
            return (T) new ProductDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticeListViewModel.class)) {
            return (T) new NoticeListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticeDetailViewModel.class)) {
            return (T) new NoticeDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OrderConfirmViewModel.class)) {
            return (T) new OrderConfirmViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WalletChileViewModel.class)) {
            return (T) new WalletChileViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineOrderChildViewModel.class)) {
            return (T) new MineOrderChildViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RestockStatisticsViewModel.class)) {
            return (T) new RestockStatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineCollectionViewModel.class)) {
            return (T) new MineCollectionViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UsualAddressViewModel.class)) {
            return (T) new UsualAddressViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ModifyAdressViewModel.class)) {
            return (T) new ModifyAdressViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WebviewViewModel.class)) {
            return (T) new WebviewViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DataSettingViewModel.class)) {
            return (T) new DataSettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangePhoneUsingViewModel.class)) {
            return (T) new ChangePhoneUsingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangePhoneVerifyViewModel.class)) {
            return (T) new ChangePhoneVerifyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountSecurityViewModel.class)) {
            return (T) new AccountSecurityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LogisticsViewModel.class)) {
            return (T) new LogisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OrderConfirmPayViewModel.class)) {
            return (T) new OrderConfirmPayViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FunctionalAreaListViewModel.class)) {
            return (T) new FunctionalAreaListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MrbjListViewModel.class)) {
            return (T) new MrbjListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GoodsListViewModel.class)) {
            return (T) new GoodsListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchFilmResultViewModel.class)) {
            return (T) new SearchFilmResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchGoodsResultViewModel.class)) {
            return (T) new SearchGoodsResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LogisticsListViewModel.class)) {
            return (T) new LogisticsListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GoodsAddDetailedListViewModel.class)) {
            return (T) new GoodsAddDetailedListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FilmAddDetailedListViewModel.class)) {
            return (T) new FilmAddDetailedListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OrderModifyViewModel.class)) {
            return (T) new OrderModifyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchResultViewModel.class)) {
            return (T) new SearchResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SelectOrderGoodsViewModel.class)) {
            return (T) new SelectOrderGoodsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AfterSaleAddGoodsViewModel.class)) {
            return (T) new AfterSaleAddGoodsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DiscountCouponViewModel.class)) {
            return (T) new DiscountCouponViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FreeCouponViewModel.class)) {
            return (T) new FreeCouponViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AfterSaleApplyViewModel.class)) {
            return (T) new AfterSaleApplyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AfterSaleDetailViewModel.class)) {
            return (T) new AfterSaleDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineAfterSaleViewModel.class)) {
            return (T) new MineAfterSaleViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RefusedLogisticsViewModel.class)) {
            return (T) new RefusedLogisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(QuestionsAnswersViewModel.class)) {
            return (T) new QuestionsAnswersViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PointsMallViewModel.class)) {
            // From here the chain also covers view models from the pointsmall, accessory,
            // secondhand and message packages. They are built the same way as the rest and share
            // the same repository.
            return (T) new PointsMallViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ConfirmOrderViewModel.class)) {
            return (T) new ConfirmOrderViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MypointsViewModel.class)) {
            return (T) new MypointsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccessoryGoodsViewModel.class)) {
            return (T) new AccessoryGoodsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SecondHandModuleViewModel.class)) {
            return (T) new SecondHandModuleViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PublishInformationViewModel.class)) {
            return (T) new PublishInformationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OrderingInformationViewModel.class)) {
            return (T) new OrderingInformationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PersonalInformationViewModel.class)) {
            return (T) new PersonalInformationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InformationViewModel.class)) {
            return (T) new InformationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NearbyMerchantsViewModel.class)) {
            return (T) new NearbyMerchantsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SupplyWantViewModel.class)) {
            return (T) new SupplyWantViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CollectViewModel.class)) {
            return (T) new CollectViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NewPhoneHomeViewModel.class)) {
            return (T) new NewPhoneHomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MessageInfoViewModel.class)) {
            return (T) new MessageInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OrderDetailsViewModel.class)) {
            return (T) new OrderDetailsViewModel(mApplication, mRepository);
        }
        // Reached by any class not matched above, for example a view model added to the app
        // without a branch here. The exception leaves create and surfaces from the
        // ViewModelProvider call that requested the view model.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
