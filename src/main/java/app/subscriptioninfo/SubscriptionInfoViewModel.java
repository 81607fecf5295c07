/*
 * Loads the subscription info screen's content and exposes it as a SubscriptionModel through
 * state. loadContent fetches the screen module on the io scheduler and converts it to
 * SettingsModel with the DtoMapper, then stores that in settings. A second asynchronous step
 * follows, and its result is combined with the settings into the model, which is delivered on the
 * main thread. Missing-subscription and 404 errors still publish a model with an empty card list;
 * other errors go to onDataNotAvailable. Loading starts in the constructor, and reload repeats it
 * with the same navigation arguments.
 */
package app.subscriptioninfo;

import app.analytics.AnalyticsListener;

import androidx.lifecycle.MutableLiveData;

import analytics.screen.BaseViewModel;

import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;

import app.content2.LoadContentUseCase;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.core.Single;

import app.config7.ConfigHolder;

import app.contentmodel.ModuleDto;

import app.auth.exception.NoSubscriptionException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.DtoMapper;

import app.navigation3.ScreenNavigation;


import app.auth2.RxSingleInterop;

import org.koin.core.Koin;

import retrofit2.HttpException;

import app.settings.model.SettingsModel;
import app.settings.model.SubscriptionModel;

import app.text2.TextModel;

public final class SubscriptionInfoViewModel extends BaseViewModel {
    public final Lazy analyticsLazy;
    /**
     * Holds the navigation arguments given at construction; reload reuses them.
     */
    public final ScreenNavigation args;
    public final Lazy repositoryLazy;
    public final Lazy converterLazy;
    public final Lazy serviceLazy;
    public final Lazy titlesLazy;
    /**
     * Written only on the main thread, by the success and error handlers; state exposes the same
     * object to observers.
     */
    public final MutableLiveData<SubscriptionModel> stateLiveData;
    public final MutableLiveData state;
    /**
     * Holds the last SettingsModel produced by the mapping step, written before the hop to the
     * main thread. It is kept across reloads, so a later 404 or missing-subscription error reuses
     * its title and page type. It is null until a first mapping succeeds.
     */
    public SettingsModel settings;

    public SubscriptionInfoViewModel(ScreenNavigation screenNavigation) {
        this.args = screenNavigation;

        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;

        analyticsLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoViewModel$special$$inlined$inject$default$1(this));
        repositoryLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoViewModel$special$$inlined$inject$default$2(this));
        converterLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoViewModel$special$$inlined$injectParameter$3(this,
                SubscriptionInfoViewModel$converterLazy$2.INSTANCE));
        serviceLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoViewModel$special$$inlined$inject$default$3(this));
        titlesLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoViewModel$special$$inlined$inject$default$4(this));
        MutableLiveData<SubscriptionModel> liveData = new MutableLiveData<>();
        this.stateLiveData = liveData;
        this.state = liveData;

        // Runs last, after every Lazy it reads has been assigned; the repository and the mapper
        // are resolved here on first use.
        loadContent(screenNavigation);
    }

    @Override
    public final Koin getKoin() {
        return ConfigHolder.Companion.get().getKoin();
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analyticsLazy.getValue();
    }

    /**
     * Shows loading and passes the previous request to safelyDispose before starting a new one, so
     * a reload replaces the earlier request. contentUrl must be non-null; contentId and screenName
     * are passed through unchanged.
     */
    public final void loadContent(ScreenNavigation screenNavigation) {
        showLoading();
        safelyDispose(this.settingsRequest);
        LoadContentUseCase repository = (LoadContentUseCase) this.repositoryLazy.getValue();
        String contentUrl = screenNavigation.contentUrl;
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        // disposeOnCleared wraps the load, and subscribeOn makes the load begin on the io
        // scheduler.
        Single loadContentSingle = disposeOnCleared(repository.execute(new LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl,
                screenNavigation.contentId, screenNavigation.screenName))).subscribeOn(Schedulers.io());
        Function toSettings = new Function() {
            @Override
            public final Object apply(Object o) {
                ModuleDto module = (ModuleDto) o;
                Intrinsics.checkNotNullParameter(module, "it");
                // The mapper was resolved with ScreenMode.DEFAULT, and its result is cast to
                // SettingsModel.
                return (SettingsModel) ((DtoMapper) SubscriptionInfoViewModel.this.converterLazy.getValue()).convert(module);
            }
        };
        SingleMap settingsMapped = new SingleMap<>(loadContentSingle, toSettings);

        Function toSubscriptions = new Function() {
            @Override
            public final Object apply(Object o) {
                SettingsModel settings = (SettingsModel) o;
                Intrinsics.checkNotNullParameter(settings, "settings");
                SubscriptionInfoViewModel viewModel = SubscriptionInfoViewModel.this;
                // Settings are stored before the second step, so the error handler can still build
                // a title if that step fails.
                viewModel.settings = settings;
                // The second step is a Single built by RxSingleInterop from the additional-data
                // block; its result and these settings are combined into the SubscriptionModel.
                SingleCreate subscriptionsSingle = (SingleCreate) RxSingleInterop.rxSingle(new SubscriptionInfoViewModel$loadContent$additionalDt$1(viewModel, null));
                SubscriptionInfoViewModel$loadContent$subscriptionModel$1 toModel =
                        new SubscriptionInfoViewModel$loadContent$subscriptionModel$1<>(viewModel, settings);
                return new SingleMap<>(subscriptionsSingle, toModel);
            }
        };
        // observeOn moves both callbacks to the Android main thread, where LiveData.setValue may
        // be called.
        Single individualEventsSingle = new SingleFlatMap<>(settingsMapped, toSubscriptions).observeOn(AndroidSchedulers.mainThread());

        Consumer onSuccess = new Consumer() {
            @Override
            public final void accept(Object o) {
                SubscriptionModel model = (SubscriptionModel) o;
                Intrinsics.checkNotNullParameter(model, "it");
                SubscriptionInfoViewModel viewModel = SubscriptionInfoViewModel.this;
                viewModel.hideLoading();
                viewModel.setReloaded(false);
                viewModel.stateLiveData.setValue(model);
            }
        };
        Consumer onError = new Consumer() {
            @Override
            public final void accept(Object o) {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(error, "it");
                // For example, an HttpException with code 404 or a NoSubscriptionException falls
                // through to the empty model. An HttpException with code 500, or any other error,
                // goes to onDataNotAvailable and publishes nothing.
                boolean noSubscription = error instanceof NoSubscriptionException;
                String noScreenName = null;
                SubscriptionInfoViewModel viewModel = SubscriptionInfoViewModel.this;
                if (!noSubscription) {
                    HttpException httpException;
                    if (error instanceof HttpException) {
                        httpException = (HttpException) error;
                    } else {
                        httpException = null;
                    }
                    if ((httpException != null && httpException.code() == 404 ? 1 : 0) == 0) {
                        viewModel.onDataNotAvailable(error);
                        return;
                    }
                }
                // No subscription or 404: show the screen with an empty subscription list
                SettingsModel settings = viewModel.settings;
                TextModel title = settings != null ? settings.title : null;
                // Builds an empty SubscriptionCard list, so the fragment shows the title and skips
                // divider styling.
                SwimlaneModel swimlane = new SwimlaneModel(null, null, OttCardType.SubscriptionCard.INSTANCE, EmptyList.INSTANCE, false,
                        false, false, null, null, null, null, null, null, 16371);
                SettingsModel settings1 = viewModel.settings;
                // Title and page type are null when no settings were ever mapped, for example when
                // the load itself returned 404. The fragment then uses its fallback title text and
                // keeps its previous screen.
                String screenName = settings1 != null ? settings1.pageType : noScreenName;
                SubscriptionModel model = new SubscriptionModel(title, screenName, swimlane);
                viewModel.onDataLoaded(model);
                viewModel.stateLiveData.setValue(model);
            }
        };
        // The observer doubles as the request handle: it is stored in settingsRequest so that the
        // next loadContent can dispose it.
        ConsumerSingleObserver requestDisposable = new ConsumerSingleObserver<>(onSuccess, onError);
        individualEventsSingle.subscribe(requestDisposable);
        this.settingsRequest = requestDisposable;
    }

    @Override
    public final void reload() {
        loadContent(this.args);
    }
    /**
     * Handle of the latest request; it is null until the first subscribe in loadContent returns.
     */
    public ConsumerSingleObserver settingsRequest;
}
