/*
 * View model for the upsell screen. Its dependencies are Koin lookups held in lazies, each built
 * from a provider that takes this view model as its component, and getKoin returns the Koin held
 * by ScopeHolder. Construction checks the configured vendor. It then either reports an error
 * through onDataNotAvailable or shows loading and launches LoadUpsellLambda, and last it disables
 * the FeatureHost, which onCleared resets. Screen updates and failures travel through LiveData
 * fields.
 */
package app.upsell;

import androidx.lifecycle.MutableLiveData;
import org.koin.core.component.KoinComponent;

import app.analytics.AnalyticsListener;
import analytics.screen.BaseViewModel;
import app.purchase.AlreadyPurchasedException;
import app.common.Event2;
import app.config6.LocalAppConfig;
import app.koin4.FeatureHost;
import app.koin.KoinContextHolder;
import app.launch.ExclusiveJobLauncher;
import app.launch.JobLaunchers;
import app.navigation3.ScreenNavigation;
import app.analytics3.ProductSubscription;
import app.upsell2.UpsellDataModel;
import app.config2.PreferencesRepository;

import com.dravetec.components.card.model.OttPurchaseCardModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.QualifierKt;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Every Koin-backed lazy here uses SYNCHRONIZED mode, so concurrent first reads resolve a
     * dependency only once.
     */
    public final Lazy analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this));
    public final Lazy billingService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BillingProvider(this));
    public final Lazy config$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigProvider(this));
    public final Lazy consentTracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConsentTrackerProvider(this));
    public final MutableLiveData<Event2<Throwable>> errorEvent = new MutableLiveData<>();
    /**
     * Same object as errorEvent, not a copy; the same pairing holds for messageState,
     * navigationState, refreshState and upsellState with their mutable fields.
     */
    public final MutableLiveData errorState = this.errorEvent;
    public boolean hasLoaded;
    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();
    public final MutableLiveData messageState = this.messageEvent;
    public final MutableLiveData<Event2<Unit>> navigationEvent = new MutableLiveData<>();
    public final MutableLiveData navigationState = this.navigationEvent;
    public final Lazy paymentProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentProvider(this));
    public final Lazy productRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProductRepositoryProvider(this));
    /**
     * Starts as Kotlin's EmptyList singleton, not null.
     */
    public List<OttPurchaseCardModel> purchaseCards = EmptyList.INSTANCE;
    public final MutableLiveData<Unit> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData refreshState = this.refreshEvent;
    public final Lazy sessionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionManagerProvider(this));
    /**
     * Filled by its own lazyLauncher call, apart from the launcher the constructor uses for the
     * load.
     */
    public final Lazy stateScope$delegate;
    public final Lazy tnService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TnServiceProvider(this));
    public final ScreenNavigation upsellDataSource;
    public final MutableLiveData<UpsellDataModel> upsellLiveData = new MutableLiveData<>();
    public final MutableLiveData upsellState = this.upsellLiveData;
    public UpsellDataModel upsellData;
    /**
     * Resolves the DtoMapper bound under the name upsell_data_mapper; UpsellResponseMapper reads
     * it to convert a ModuleDto.
     */
    public final Lazy upsellMapper$delegate;

    public UpsellViewModel(ScreenNavigation upsellDataSource2) {
        this.upsellDataSource = upsellDataSource2;
        // Vendor config is needed only in this constructor, so its lazy stays local and is read at
        // once below.
        Lazy vendorProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VendorProvider(this));
        org.koin.core.qualifier.StringQualifier mapperQualifier = QualifierKt.named("upsell_data_mapper");
        this.upsellMapper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UpsellMapperProvider(this, mapperQualifier));
        // Launcher for the initial load; like the vendor lazy, it is not kept on the instance.
        Lazy<ExclusiveJobLauncher> launcher = JobLaunchers.lazyLauncher(this);
        this.stateScope$delegate = JobLaunchers.lazyLauncher(this);
        // Nothing can be loaded until a vendor is selected.
        if (((LocalAppConfig) vendorProvider$delegate.getValue()).vendor.length() == 0) {
            onDataNotAvailable(new Throwable("Pls select vendor"));
        } else {
            // showLoading runs before the job is launched, so the loading state comes before
            // anything the job reports.
            showLoading();
            launcher.getValue().launch(new LoadUpsellLambda(this, null));
        }
        ((FeatureHost) this.sessionManager$delegate.getValue()).setEnabled(false);
    }

    /**
     * These getters return the Lazy itself, not its value, so a caller's getValue triggers the
     * Koin lookup on first use.
     */
    public final Lazy getBillingService() {
        return this.billingService$delegate;
    }

    public final Lazy getConfig() {
        return this.config$delegate;
    }

    public final Lazy getConsentTracker() {
        return this.consentTracker$delegate;
    }

    public final Lazy getPaymentProvider() {
        return this.paymentProvider$delegate;
    }

    public final Lazy<PreferencesRepository> getProductRepository() {
        return this.productRepository$delegate;
    }

    /** The LoadContentUseCase, held as tnService$delegate. */
    public final Lazy getContentUseCase() {
        return this.tnService$delegate;
    }

    public final ScreenNavigation getUpsellDataSource() {
        return this.upsellDataSource;
    }

    /**
     * Resolves the listener on the first call; onError calls this for each error it reports.
     */
    @Override // analytics.screen.BaseViewModel
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics$delegate.getValue();
    }

    /** The auth container, which makes this view model and holds all it looks up. */
    @Override
    public final org.koin.core.Koin getKoin() {
        return video.mapping.ScopeHolder.INSTANCE.get().getKoin();
    }

    /**
     * Pairs with the constructor's setEnabled(false): the FeatureHost is reset when the view model
     * is cleared.
     */
    @Override
    public final void onCleared() {
        ((FeatureHost) this.sessionManager$delegate.getValue()).reset();
    }

    /**
     * Loading is hidden for every error, but an AlreadyPurchasedException stops there: no error
     * event is posted and onPlaybackEnded is not called.
     */
    public final void onError(Throwable error) {
        hideTransparentLoading();
        if (!(error instanceof AlreadyPurchasedException)) {
            // postValue allows this to run off the main thread; Event2 wraps the error for
            // observers of errorState.
            this.errorEvent.postValue(new Event2<>(error));
            getAnalytics().onPlaybackEnded();
        }
    }

    /**
     * Mutable holder for one load's results. All fields start null and are filled as loading
     * proceeds, as UpsellResponseMapper does for upsellDatamodel.
     */
    public static final class LoadDataModel {
        public List<ProductSubscription> products = null;
        public List<OttPurchaseCardModel> ottPurchaseCardModels = null;
        public UpsellDataModel upsellDatamodel = null;

        /**
         * Delegates to the Object constructor, which ignores its argument, so every field keeps
         * its null default.
         */
        public LoadDataModel() {
            this(null);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadDataModel)) {
                return false;
            }
            LoadDataModel loadDataModel = (LoadDataModel) other;
            // Intrinsics.areEqual is null-safe, so two models with the same null fields are equal.
            return Intrinsics.areEqual(this.products, loadDataModel.products) && Intrinsics.areEqual(this.ottPurchaseCardModels, loadDataModel.ottPurchaseCardModels) && Intrinsics.areEqual(this.upsellDatamodel, loadDataModel.upsellDatamodel);
        }

        public final int hashCode() {
            List<ProductSubscription> list = this.products;
            int i = 0;
            // The hash is (h(products) * 31 + h(ottPurchaseCardModels)) * 31 + h(upsellDatamodel),
            // with null counting as 0; all three null gives 0.
            int i2 = (list == null ? 0 : list.hashCode()) * 31;
            List<OttPurchaseCardModel> list2 = this.ottPurchaseCardModels;
            int hashCode = (i2 + (list2 == null ? 0 : list2.hashCode())) * 31;
            UpsellDataModel upsellDataModel = this.upsellDatamodel;
            if (upsellDataModel != null) {
                i = upsellDataModel.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            List<ProductSubscription> list = this.products;
            List<OttPurchaseCardModel> list2 = this.ottPurchaseCardModels;
            UpsellDataModel upsellDataModel = this.upsellDatamodel;
            return "LoadDataModel(products=" + list + ", ottPurchaseCardModels=" + list2 + ", upsellDatamodel=" + upsellDataModel + ")";
        }

        public LoadDataModel(Object unused) {}
    }
}
