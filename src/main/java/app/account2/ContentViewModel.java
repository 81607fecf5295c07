/*
 * Loads settings content for the screen described by a ScreenNavigation, maps the fetched
 * ModuleDto into a SettingsModel and exposes it, the selected card and index, navigation events
 * and an image as LiveData. Collaborators are resolved lazily from Koin through getKoin, so none
 * is fetched before its first use. The constructor starts loadContent and a NavigationController
 * coroutine. loadContent runs the request on the io scheduler, maps it on computation and hands
 * the result to DataLoadedCoroutine or onDataNotAvailable on the main thread; reload repeats it
 * after disposing the previous subscription.
 */
package app.account2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsListener;
import app.auth.usecase.LazyAuthRepositoryUseCase;
import app.common.Event2;
import app.content2.LoadContentUseCase;
import app.contentmodel.ModuleDto;
import app.config7.ConfigHolder;
import mapper.DtoMapper;
import app.settings.model.SettingsModel;
import app.navigation3.ScreenNavigation;
import app.network.IpAddressSource;
import app.config2.PreferencesRepository;
import profile.ProfileStore;
import app.usage.tracking.ReportRepository;
import auth.usecase.SessionObserver;
import app.source.model.ContentSource;
import app.text2.TextModel;
import language.usecase.ComboHolder;
import language.usecase.UserHolder;
import analytics.screen.BaseViewModel;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttInfoCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.routing.NavigationRouteModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ContentViewModel extends BaseViewModel {
    public String cachedTitle;
    /**
     * Supplies contentUrl, contentId and screenName for every load request.
     */
    public final ScreenNavigation contentArgs;
    public final Lazy analytics;
    /**
     * Resolves the LoadContentUseCase that loadContent calls on each load.
     */
    public final Lazy contentLoader;
    /**
     * Resolves a ContentSource.
     */
    public final Lazy sessionTracker;
    /**
     * Resolves the DtoMapper that turns a ModuleDto into a SettingsModel inside loadContent.
     */
    public final Lazy converter;
    /**
     * Resolves a LazyAuthRepositoryUseCase.
     */
    public final Lazy bannerPolicy;
    /**
     * Resolves a PreferencesRepository.
     */
    public final Lazy watchProgress;
    /**
     * Resolves a ReportRepository.
     */
    public final Lazy preferences;
    /**
     * Resolves a SessionObserver.
     */
    public final Lazy networkMonitor;
    /**
     * Holds the loaded SettingsModel; contentData points to this same object, and
     * ContentErrorHandler reads it to find a fallback route.
     */
    public final MutableLiveData<SettingsModel> mutableContent;
    public final MutableLiveData contentData;
    /**
     * Written through selectCard; selectedCardData is this same object.
     */
    public final MutableLiveData<BaseOttCardModel> selectedCard;
    public final MutableLiveData selectedCardData;
    /**
     * navigationRouteData is this same object; ContentErrorHandler posts its fallback route here.
     */
    public final MutableLiveData<Event2<NavigationRouteModel>> navigationRoute;
    public final MutableLiveData navigationRouteData;
    public final MutableLiveData refreshTrigger;
    /**
     * Backed by the SavedStateHandle entry "selected_key", so its value is kept with the saved
     * state; selectedIndexData is this same object.
     */
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData selectedIndexData;
    /**
     * heroImageData is this same object.
     */
    public final MutableLiveData<ImageModel> heroImage;
    public final MutableLiveData heroImageData;
    /** The same objects as contentData and selectedIndex, under the names the screen binds. */
    public final MutableLiveData content;
    public final MutableLiveData<Integer> selectedPosition;
    /** The index of the last clicked card, as text. */
    public String lastClickedIndex;
    /** The same objects as navigationRoute and watchProgress, under the names the clean-up task uses. */
    public final MutableLiveData<Event2<NavigationRouteModel>> navigationEvent;
    public final Lazy preferencesRepository;
    /**
     * Resolves a ProfileStore.
     */
    public final Lazy profileStore;
    /**
     * Resolves an IpAddressSource.
     */
    public final Lazy sessionProvider;
    /**
     * Resolves a ComboHolder.
     */
    public final Lazy pageRepository;
    /**
     * Resolves a UserHolder.
     */
    public final Lazy pageNavigator;
    /**
     * The observer of the latest load; loadContent disposes it before starting another, so a
     * superseded request no longer delivers its result.
     */
    private Disposable contentDisposable;

    /**
     * Every field, including each Lazy, is assigned before loadContent runs at the end, because
     * loadContent and its callbacks read contentLoader, converter and contentDisposable; calling
     * it earlier would dereference null fields.
     */
    public ContentViewModel(ScreenNavigation screenNavigation, SavedStateHandle savedStateHandle) {
        this.contentArgs = screenNavigation;
        // One mode for every Lazy: SYNCHRONIZED lets only one thread run each initializer, so
        // concurrent first reads share one instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                // Uses this component's own scope when it is a KoinScopeComponent, otherwise the
                // root scope of getKoin(); each initializer below repeats this lookup with its own
                // type.
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        this.contentLoader = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
            }
        });
        this.sessionTracker = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null);
            }
        });
        this.converter = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(DtoMapper.class), null, null);
            }
        });
        this.bannerPolicy = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(LazyAuthRepositoryUseCase.class), null, null);
            }
        });
        this.watchProgress = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null);
            }
        });
        this.preferences = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ReportRepository.class), null, null);
            }
        });
        this.networkMonitor = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
            }
        });
        this.mutableContent = new MutableLiveData<>();
        this.contentData = this.mutableContent;
        this.selectedCard = new MutableLiveData<>();
        this.selectedCardData = this.selectedCard;
        this.navigationRoute = new MutableLiveData<>();
        this.navigationRouteData = this.navigationRoute;
        this.refreshTrigger = new MutableLiveData<>();
        this.selectedIndex = savedStateHandle.getLiveData("selected_key");
        this.selectedIndexData = this.selectedIndex;
        this.heroImage = new MutableLiveData<>();
        this.heroImageData = this.heroImage;
        this.content = this.mutableContent;
        this.selectedPosition = this.selectedIndex;
        this.navigationEvent = this.navigationRoute;
        this.preferencesRepository = this.watchProgress;
        this.profileStore = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null);
            }
        });
        this.sessionProvider = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(IpAddressSource.class), null, null);
            }
        });
        this.pageRepository = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ComboHolder.class), null, null);
            }
        });
        this.pageNavigator = LazyKt.lazy(mode, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent component = ContentViewModel.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
            }
        });
        loadContent();
        // The NavigationController coroutine is given viewModelScope, which the AndroidX library
        // cancels when the view model is cleared.
        SettingsInterop.launch(ViewModelKt.getViewModelScope(this), null, null, new NavigationController(this, null), 3);
    }

    /**
     * Returns a new SettingsModel whose two card lists have the address injected and whose other
     * fields are copied unchanged; settingsList and secondaryList must both be non-null, since
     * injectIpAddress reads their cardModels directly.
     */
    public static final SettingsModel updateIpAddress(ContentViewModel viewModel, SettingsModel settingsModel, String ipAddress) {
        SwimlaneModel settingsList = injectIpAddress(ipAddress, settingsModel.settingsList);
        SwimlaneModel secondaryList = injectIpAddress(ipAddress, settingsModel.secondaryList);
        return new SettingsModel(settingsList, secondaryList, settingsModel.title, settingsModel.mode, settingsModel.selectedPosition,
                settingsModel.metadata, settingsModel.primaryLabel, settingsModel.secondaryLabel, settingsModel.backgroundImage,
                settingsModel.signOutDialog);
    }

    // Puts the given address into every "ip_address" info card that shows a value.
    public static SwimlaneModel injectIpAddress(String ipAddress, SwimlaneModel swimlaneModel) {
        Iterable<BaseOttCardModel> cardModels = swimlaneModel.cardModels;
        // Presized to the card count when cardModels is a Collection, else to 10; the result keeps
        // the original order and length.
        ArrayList<BaseOttCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardModels, 10));
        for (BaseOttCardModel baseOttCardModel : cardModels) {
            if (baseOttCardModel instanceof OttInfoCardModel) {
                OttInfoCardModel infoCard = (OttInfoCardModel) baseOttCardModel;
                // areEqual is null-safe, so a card with no valueType is kept as it is.
                if (Intrinsics.areEqual(infoCard.valueType, "ip_address")) {
                    // Only a card that already shows a value gets the address. Example: cards
                    // [info "ip_address" with value "-", info "ip_address" with no value] become
                    // [info "ip_address" with value ipAddress, info "ip_address" with no value].
                    TextModel value = infoCard.valueModel != null ? new TextModel(ipAddress) : null;
                    // The card is rebuilt instead of changed, so the cards and lists passed in are
                    // left as they were.
                    baseOttCardModel = new OttInfoCardModel(infoCard.textModel, value, infoCard.valueType, infoCard.metaData,
                            infoCard.cardType, infoCard.analyticsMetadata, infoCard.style, infoCard.ttsModel);
                }
            }
            arrayList.add(baseOttCardModel);
        }
        // Builds the result from swimlaneModel with the rebuilt list as its cards.
        return SwimlaneModel.copy$default(swimlaneModel, null, arrayList, false, 16375);
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Every Lazy above resolves through this Koin instance, so ConfigHolder.koinApplication
        // must hold an application before any dependency is first read, including by the
        // loadContent call in the constructor.
        return ConfigHolder.koinApplication.get().getKoin();
    }

    public final void loadContent() {
        // showLoading is inherited and runs first on every load, reloads included.
        showLoading();
        // On the first call the array holds null, as contentDisposable has not been set yet.
        safelyDispose(new Disposable[]{this.contentDisposable});
        LoadContentUseCase contentLoader = (LoadContentUseCase) this.contentLoader.getValue();
        ScreenNavigation args = this.contentArgs;
        // The request is subscribed on the io scheduler; observeOn(computation) then moves the
        // DtoMapper conversion below off that thread.
        Single single = disposeOnCleared(contentLoader.execute(new LoadContentUseCase.LoadContentParams.ContentUrl(args.contentUrl, args.contentId, args.screenName)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        Function toSettingsModel = new Function() {
            @Override
            public Object apply(Object o) {
                ModuleDto moduleDto = (ModuleDto) o;
                // If convert throws or returns something other than a SettingsModel, SingleMap
                // passes the error, including a ClassCastException, to onError.
                return (SettingsModel) ((DtoMapper) ContentViewModel.this.converter.getValue()).convert(moduleDto);
            }
        };
        // observeOn(mainThread) makes both callbacks run on the main thread, where
        // LiveData.setValue may be called.
        Single mapped = new SingleMap<>(single, toSettingsModel).observeOn(AndroidSchedulers.mainThread());
        Consumer onSuccess = new Consumer() {
            @Override
            public void accept(Object o) {
                SettingsModel settingsModel = (SettingsModel) o;
                ContentViewModel viewModel = ContentViewModel.this;
                // The loaded model is handed to DataLoadedCoroutine in viewModelScope instead of
                // being set here.
                SettingsInterop.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DataLoadedCoroutine(viewModel, settingsModel, null), 3);
            }
        };
        Consumer onError = new Consumer() {
            @Override
            public void accept(Object o) {
                // Request and mapping failures both end in the inherited onDataNotAvailable.
                ContentViewModel.this.onDataNotAvailable((Throwable) o);
            }
        };
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // Stored before subscribe, so a later loadContent can dispose it while the request is
        // still running.
        this.contentDisposable = observer;
        mapped.subscribe(observer);
    }

    public final void selectCard(BaseOttCardModel item) {
        MutableLiveData<BaseOttCardModel> selectedCard = this.selectedCard;
        // LiveData notifies observers on every setValue, even with an equal value, so this check
        // keeps reselecting the same card from triggering them again; areEqual compares with
        // equals and accepts null.
        if (!Intrinsics.areEqual(item, selectedCard.getValue())) {
            selectedCard.setValue(item);
        }
    }

    @Override
    public final void reload() {
        // super.reload runs first, then a fresh load that disposes the one still in flight.
        super.reload();
        loadContent();
    }
}
