/*
 * Screen view model that loads a content page as soon as it is built and reloads list content when
 * a tab is chosen, publishing the results through LiveData. The constructor starts the first load
 * from the ScreenNavigation's contentUrl, contentId and screenName. selectTab later reads the tab
 * bar held in tabBar, turns the chosen tab's callback into a request and puts the resulting list
 * model into listOfLists. Both loads run the use case on the io scheduler, map on the computation
 * scheduler and deliver on the main thread, and each keeps its observer in its own field.
 * Dependencies come from Koin through synchronized lazies, so each is resolved on first use,
 * except LoadContentUseCase, which the constructor reads at once.
 */
package app.networkdetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dravetec.base.common.Callback;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.tabBar.model.TabItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import analytics.screen.BaseViewModel;
import app.analytics.AnalyticsListener;
import app.contentmodel.Callback2;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.di.KoinContextHolder;
import app.dto.mapping.TaggedDtoMapper;
import app.listoflists.ListOfListsModel2;
import app.config6.LocalAppConfig;
import app.navigation3.ScreenNavigation;
import app.session2.ServiceContext;
import app.category.CategoryTabState;
import epg.di.ContentRatingMapper;
import language.usecase.ConfigHolder;

public final class BrowseViewModel extends BaseViewModel {
    /**
     * Observer of the latest tab load started by selectTab; it is replaced only when selectTab
     * finds a tab item.
     */
    public io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver tabDisposable;
    public Callback callback;
    public io.reactivex.rxjava3.internal.operators.single.SingleCache disposables;
    /**
     * Supplies contentUrl, contentId and screenName for the first load; its contentId is also put
     * on each tab request built from a non-null callback.
     */
    public final ScreenNavigation contentRequest;
    /**
     * Types resolved by the lazies: analytics gives AnalyticsListener, contentRepository
     * LoadContentUseCase, config ServiceContext, sessionRepository LocalAppConfig,
     * profileRepository RemoteAppConfig, resourceRepository ConfigHolder and playerRepository
     * Placeholders.
     */
    public final Lazy analytics;
    public final Lazy contentRepository;
    public final Lazy config;
    public final Lazy sessionRepository;
    public final Lazy profileRepository;
    public final Lazy resourceRepository;
    public final Lazy playerRepository;
    /**
     * State that selectTab reads through tabBar, which is the same object; while its value is
     * null, selectTab does nothing.
     */
    public final MutableLiveData<CategoryTabState> mutableTabBar;
    public final MutableLiveData tabBar;
    /**
     * Set on the main thread by ListOfListsConsumer when a tab load succeeds; listOfLists is the
     * same LiveData.
     */
    public final MutableLiveData<ListOfListsModel2> mutableListOfLists;
    public final MutableLiveData listOfLists;
    /**
     * This field and the selected tab and category below are backed by the SavedStateHandle under
     * their keys, so their values come back after process recreation; each unprefixed twin is the
     * same object.
     */
    public final MutableLiveData<Pair<Integer, Integer>> mutableFocusedPosition;
    public final MutableLiveData focusedPosition;
    public final MutableLiveData<Integer> mutableSelectedTab;
    public final MutableLiveData selectedTab;
    public final MutableLiveData<Integer> mutableSelectedCategory;
    public final MutableLiveData selectedCategory;
    /**
     * Observer of the initial content load started in the constructor.
     */
    public io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver contentDisposable;

    /**
     * Constructing the view model subscribes to the content load right away, so each instance
     * issues one request before any caller touches it.
     */
    public BrowseViewModel(ScreenNavigation contentRequest, SavedStateHandle savedState) {
        this.contentRequest = contentRequest;
        // SYNCHRONIZED makes each lazy run its injection only once, even when it is first read
        // from several threads; later reads return the cached value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        analytics = LazyKt.lazy(mode, new AnalyticsInjection(this));
        contentRepository = LazyKt.lazy(mode, new LoadContentUseCaseInjection(this));
        config = LazyKt.lazy(mode, new ServiceContextInjection(this));
        sessionRepository = LazyKt.lazy(mode, new LocalAppConfigInjection(this));
        profileRepository = LazyKt.lazy(mode, new RemoteAppConfigInjection(this));
        resourceRepository = LazyKt.lazy(mode, new ConfigHolderInjection(this));
        playerRepository = LazyKt.lazy(mode, new PlaceholdersInjection(this));
        mutableTabBar = new MutableLiveData<>();
        tabBar = mutableTabBar;
        mutableListOfLists = new MutableLiveData<>();
        listOfLists = mutableListOfLists;
        // getLiveData returns the LiveData stored under this key, holding any restored value, or
        // null when nothing was saved.
        mutableFocusedPosition = savedState.getLiveData("focused_position");
        focusedPosition = mutableFocusedPosition;
        mutableSelectedTab = savedState.getLiveData("SELECTED_TAB");
        selectedTab = mutableSelectedTab;
        mutableSelectedCategory = savedState.getLiveData("SELECTED_CATEGORY_POSITION");
        selectedCategory = mutableSelectedCategory;
        // Runs before the subscription, so it comes before either result handler.
        showLoading();
        safelyDispose(contentDisposable);
        // Reading the value here forces the LoadContentUseCase injection, so Koin must be able to
        // resolve it during construction.
        LoadContentUseCase useCase = (LoadContentUseCase) contentRepository.getValue();
        String contentUrl = contentRequest.contentUrl;
        // The use-case Single is wrapped by disposeOnCleared before scheduling; the work is
        // subscribed on io, and results move to computation, where the following map runs.
        io.reactivex.rxjava3.core.Single contentSingle = disposeOnCleared(useCase.execute(new LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl, contentRequest.contentId, contentRequest.screenName))).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        ContentRatingMapper mapper = ContentRatingMapper.instance;
        // ContentRatingMapper maps the result on the computation thread; observeOn then moves the
        // mapped value to the main thread, where LiveData.setValue must be called.
        io.reactivex.rxjava3.core.Single mappedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(contentSingle, mapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        LoadingHideConsumer resultHandler = new LoadingHideConsumer<>(this);
        // SingleDoOnEvent calls resultHandler with the value or the error before the observer sees
        // either, so it runs for both outcomes.
        io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent<>(mappedSingle, resultHandler);
        ListModelConsumer onSuccess = new ListModelConsumer<>(this);
        ErrorConsumer onError = new ErrorConsumer<>(this);
        // Routes a success to ListModelConsumer and an error to ErrorConsumer; the observer is
        // also the Disposable kept in contentDisposable.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        source.subscribe(observer);
        contentDisposable = observer;
    }

    /**
     * Reloads content for the tab at index, using the tab bar currently in tabBar. If the state,
     * its model, its item list or the item is missing, nothing happens. With three tab items, an
     * index of 3 or -1 makes getOrNull return null, so no loading is shown and the previous tab
     * load is left alone.
     */
    public final void selectTab(int index) {
        CategoryTabState state = (CategoryTabState) tabBar.getValue();
        if (state != null) {
            TabBarModel tabBarModel = state.tabBarModel;
            if (tabBarModel != null) {
                List<TabItem> tabItems = tabBarModel.tabItems;
                if (tabItems != null) {
                    TabItem item = kotlin.collections.CollectionsKt.getOrNull(tabItems, index);
                    if (item != null) {
                        showTransparentLoading();
                        // Handed to safelyDispose while the field still refers to the previous tab
                        // load; the field is overwritten at the end of this method.
                        safelyDispose(tabDisposable);
                        LoadContentUseCase useCase = (LoadContentUseCase) contentRepository.getValue();
                        // A null result from the mapper is allowed and leads to a null request
                        // below.
                        Callback2 converted = (Callback2) new TaggedDtoMapper(3).convertNullable(item.callback);
                        Callback2 request;
                        if (converted != null) {
                            // Same callback, bound to this screen's content id
                            String contentId = contentRequest.contentId;
                            String action = converted.type;
                            String url = converted.name;
                            String method = converted.endpoint;
                            String body = converted.endpointKey;
                            // Passes type, name, endpoint and endpointKey as the first four
                            // arguments, in that order, with contentRequest.contentId as the
                            // fifth.
                            request = new Callback2(action, url, method, body, contentId);
                        } else {
                            // A null request still goes into CallbackParams, and the load is
                            // started anyway.
                            request = null;
                        }
                        io.reactivex.rxjava3.core.Single contentSingle = disposeOnCleared(useCase.execute(new LoadContentUseCase.LoadContentParams.CallbackParams(request))).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
                        // Unlike the constructor's shared ContentRatingMapper, this mapper holds
                        // the view model; its output must be a ListOfListsModel2 because
                        // ListOfListsConsumer casts it.
                        ResponseToListMapper mapper = new ResponseToListMapper<>(this);
                        io.reactivex.rxjava3.core.Single mappedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(contentSingle, mapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        TransparentLoadingHideConsumer resultHandler = new TransparentLoadingHideConsumer<>(this);
                        io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent<>(mappedSingle, resultHandler);
                        // On success ListOfListsConsumer sets mutableListOfLists on the main
                        // thread; on failure ErrorConsumer2 passes the Throwable to
                        // onDataNotAvailable.
                        ListOfListsConsumer onSuccess = new ListOfListsConsumer<>(this);
                        ErrorConsumer2 onError = new ErrorConsumer2<>(this);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                        source.subscribe(observer);
                        tabDisposable = observer;
                    }
                }
            }
        }
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        // Resolves on the first call; later calls return the same AnalyticsListener held by the
        // lazy.
        return (AnalyticsListener) analytics.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Koin instance that the injection classes use when this view model is not a
        // KoinScopeComponent; it is read from the static KoinContextHolder on each call.
        return KoinContextHolder.INSTANCE.get().getKoin();
    }

    // Each injection resolves from the component's own scope when it has one, else from the root scope.
    private static final class AnalyticsInjection extends Lambda implements Function0 {
        /**
         * The view model passes itself here as the component to resolve from.
         */
        private final org.koin.core.component.KoinComponent component;

        AnalyticsInjection(org.koin.core.component.KoinComponent component) {
            // Arity 0 matches Function0.
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // A null qualifier and null parameters select the unnamed definition for
            // AnalyticsListener, which CoreModuleDefinition registers as a Singleton in the root
            // scope.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
        }
    }

    private static final class LoadContentUseCaseInjection extends Lambda implements Function0 {
        private final org.koin.core.component.KoinComponent component;

        LoadContentUseCaseInjection(org.koin.core.component.KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // CoreModuleDefinition registers LoadContentUseCase as a Factory, so Koin calls its
            // definition on each resolution; the lazy limits that to once per view model.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
        }
    }

    private static final class ServiceContextInjection extends Lambda implements Function0 {
        private final org.koin.core.component.KoinComponent component;

        ServiceContextInjection(org.koin.core.component.KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // ServiceContext is a Factory in CoreModuleDefinition, produced by
            // SecondFactoryDefinition.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ServiceContext.class), null, null);
        }
    }

    private static final class LocalAppConfigInjection extends Lambda implements Function0 {
        private final org.koin.core.component.KoinComponent component;

        LocalAppConfigInjection(org.koin.core.component.KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // LocalAppConfig is a Factory in CoreModuleDefinition.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        }
    }

    private static final class RemoteAppConfigInjection extends Lambda implements Function0 {
        private final org.koin.core.component.KoinComponent component;

        RemoteAppConfigInjection(org.koin.core.component.KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // RemoteAppConfig is a Factory in CoreModuleDefinition.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
        }
    }

    private static final class ConfigHolderInjection extends Lambda implements Function0 {
        private final org.koin.core.component.KoinComponent component;

        ConfigHolderInjection(org.koin.core.component.KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // ConfigHolder is a Factory in CoreModuleDefinition, produced by CoreServiceProvider.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
        }
    }

    private static final class PlaceholdersInjection extends Lambda implements Function0 {
        private final org.koin.core.component.KoinComponent component;

        PlaceholdersInjection(org.koin.core.component.KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinComponent = component;
            // Placeholders is a Singleton in CoreModuleDefinition.
            return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null);
        }
    }
}
