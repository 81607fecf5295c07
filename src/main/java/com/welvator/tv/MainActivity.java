/*
 * The launcher activity points the FragmentRouter at its container, subscribes callback objects to
 * the main view model's LiveData streams, and on a first launch opens the splash and starts the
 * config load. Several paths lead to startApp: the home event once appConfig is set, the splash
 * turning ready, a new intent, and the offline check finding a network. Each path launches a
 * StartAppCoroutine in the lifecycle scope. Error-dialog results go to the navigator, a view-model
 * re-init or finish. The deep-link subscription lives from onCreate to onDestroy, and key events
 * pass through DpadTracker first.
 */
package com.welvator.tv;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dravetec.components.loader.Loader;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.libraries.epg.data.sync.RequestEpgDataWork;
import com.welvator.amcandroidtv.R;
import com.welvator.tv.vm.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.analytics.AnalyticsListener;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.di20.ServiceLocator;
import app.init.ActivityRefreshCallback;
import app.init.AppStartupCallback;
import app.init.AuthStateObserver;
import app.init.CheckAccountErrorCallback;
import app.init.ConfigLoadErrorCallback;
import app.init.ExploreNavigationCallback;
import app.init.ForceUpdateListener;
import app.init.NeedToShowOfflineDialogContinuation;
import app.init.NotificationConsumer;
import app.init.StartAppCoroutine;
import app.init.SubscribeToDeeplinkLoadCoroutine;
import app.init.UpsellWelcomeListener;
import app.init.WelbeNixEventCallback;
import app.main.ReInitApplicationTask;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import app.navigation2.DeeplinkViewModel;
import app.splash.UiState;
import config.ConfigProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.koin.java.KoinJavaComponent;

/**
 * The launcher activity: shows the splash, has the main view model load the app config, and opens
 * the entry point, a deep link, or the dialogs of a failed start (force update, config error, check
 * account, offline).
 */
public final class MainActivity extends AppCompatActivity {

    public static final int ZERO = 0;

    /** Result keys of the error dialogs whose request codes this activity acts on. */
    public static final String FIRST_BUTTON_CLICK_REQUEST_KEY = "FIRST_BUTTON_CLICK_REQUEST_KEY";
    public static final String ERROR_DIALOG_DISMISS_REQUEST_KEY = "ERROR_DIALOG_DISMISS_REQUEST_KEY";

    /**
     * Stays null until something assigns it; the navigate-to-home observer starts the app only
     * when it is non-null.
     */
    public RemoteAppConfig appConfig;
    /**
     * These lazies resolve from the global Koin on first getValue, not when the activity is
     * constructed.
     */
    public final Lazy<AnalyticsListener> analyticsTracker = KoinJavaComponent.inject(AnalyticsListener.class);
    public final Lazy<LocalAppConfig> profileRepository = KoinJavaComponent.inject(LocalAppConfig.class);
    public final Lazy<ConfigProvider> settingsStore = KoinJavaComponent.inject(ConfigProvider.class);
    /**
     * Its debounceDelay starts at 0, which turns filtering off until a positive delay is set.
     */
    public final DpadTracker dpadTracker = new DpadTracker();
    /** Kotlin callers read splashViewModel.value; the others go through the getters below. */
    public final ViewModelLazy<UiState> splashViewModel = viewModelLazy(UiState.class);
    private final Lazy<AmcnResources> textProvider$delegate = KoinJavaComponent.inject(AmcnResources.class);
    private final Lazy<FragmentRouter> navigator$delegate = KoinJavaComponent.inject(FragmentRouter.class);
    /**
     * ViewModelLazy reads this activity's ViewModelStore, so the same instances survive a
     * configuration change.
     */
    private final ViewModelLazy<MainViewModel> mainViewModel$delegate = viewModelLazy(MainViewModel.class);
    private final ViewModelLazy<DeeplinkViewModel> deepLinkViewModel$delegate = viewModelLazy(DeeplinkViewModel.class);
    public View mainView;
    public View contentView;
    public Loader loader;
    private Disposable deeplinkEvents;

    /** Drops D-pad key repeats that come faster than the configured debounce delay. */
    public static final class DpadTracker {
        public long debounceDelay;
        /**
         * Updated only when a repeat is let through, so the gap is measured from the last accepted
         * repeat, not the last key.
         */
        public long lastKeyTime;

        /**
         * Returns true only for held-key repeats. Example: with delay 300 and lastKeyTime 1000, a
         * repeat at 1200 gives a gap of 200, below 300, so it is dropped. A repeat at 1350 passes
         * and sets lastKeyTime to 1350. First presses and key-up events always pass.
         */
        public final boolean isTooSoon(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() == 0 || debounceDelay <= 0L) {
                return false;
            }
            // uptimeMillis is monotonic, so changes to the wall clock cannot open or close the
            // window.
            long now = SystemClock.uptimeMillis();
            if (now - lastKeyTime < debounceDelay) {
                return true;
            }
            lastKeyTime = now;
            return false;
        }
    }

    /**
     * The store, factory and extras are passed as method references, so they are read on first
     * access, after the activity is attached.
     */
    private <T extends androidx.lifecycle.ViewModel> ViewModelLazy<T> viewModelLazy(Class<T> type) {
        return new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(type), this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final FragmentRouter getNavigator() {
        return navigator$delegate.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return mainViewModel$delegate.getValue();
    }

    public final DeeplinkViewModel getDeepLinkViewModel() {
        return deepLinkViewModel$delegate.getValue();
    }

    public final AmcnResources getTextProvider() {
        return textProvider$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_shell);
        mainView = findViewById(R.id.main_root);
        contentView = findViewById(R.id.main_container);
        loader = findViewById(R.id.main_loader);

        // The router needs the fragment manager and container id before any openFullScreen call,
        // including the splash opened below.
        FragmentRouter router = getNavigator();
        router.fragmentManager = getSupportFragmentManager();
        router.containerId = R.id.main_container;
        // Dialog results: 115 hands the result to the navigator, 503 (no connection, retry) starts
        // the app again through the view model's re-init, and 104 closes the app. Any other code is ignored.
        getSupportFragmentManager().setFragmentResultListener(FIRST_BUTTON_CLICK_REQUEST_KEY, this, (requestKey, bundle) -> {
            // A bundle without the key yields -1, which matches no branch and is ignored.
            int requestCode = bundle.getInt("REQUEST_CODE_BUNDLE_RESULT_KEY", -1);
            if (requestCode == 115) {
                getNavigator().handleResult();
            } else if (requestCode == 503) {
                MainViewModel mainViewModel = getMainViewModel();
                // Runs in the view model's scope, so a recreation of the activity does not cancel
                // the re-init.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReInitApplicationTask(mainViewModel, null));
            }
        });
        getSupportFragmentManager().setFragmentResultListener(ERROR_DIALOG_DISMISS_REQUEST_KEY, this, (requestKey, bundle) -> {
            // Only code 104 closes the activity; other dismissals leave it open.
            if (bundle.getInt("REQUEST_CODE_BUNDLE_RESULT_KEY", -1) == 104) {
                finish();
            }
        });

        MainViewModel viewModel = getMainViewModel();
        // The store's purchase host hears the store's answers from now on (Amazon's purchasing listener).
        viewModel.getUserRepository().setEnabled(true);
        // LiveData hands its latest value to each new observer, so after a recreation these
        // callbacks run again with the last state.
        observe(viewModel.getConfigPublic(), new AppStartupCallback(this));
        observe(viewModel.getErrorMessagePublic(), new ConfigLoadErrorCallback(this));
        observe(viewModel.getAuthenticatedPublic(), new AuthStateObserver(this));
        observe(viewModel.getUpgradeRequiredPublic(), new ForceUpdateListener(this));
        observe(viewModel.getNavigateToHomePublic(), unit -> {
            // Before the config has been applied, its callback starts the app.
            if (appConfig != null) {
                startApp();
            }
            return Unit.INSTANCE;
        });
        observe(viewModel.getShowNoNetworkPublic(), new WelbeNixEventCallback(this));
        observe(viewModel.getReloadRequestedPublic(), new CheckAccountErrorCallback(this));
        observe(viewModel.getDialogDismissPublic(), new UpsellWelcomeListener(this));
        observe(viewModel.getMessageEventsPublic(), new ExploreNavigationCallback(this));
        // This path and the home event can both call startApp, so startApp can run more than once
        // in a single start.
        observe(getSplashViewModel().getContent(), state -> {
            if (state instanceof UiState.UiStateContent.UiStateReady) {
                startApp();
            }
            return Unit.INSTANCE;
        });
        // Ids posted on the deep-link bus (an Alexa directive's, a notification's) are looked up as a notification's.
        deeplinkEvents = ServiceLocator.INSTANCE.getXdService().subject.observeOn(AndroidSchedulers.mainThread()).subscribe(new NotificationConsumer<>(this));
        // Deep links finish by rechecking the network.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new SubscribeToDeeplinkLoadCoroutine(this).invoke(continuation));

        // After a recreation the fragment manager restores the screens and the view model keeps
        // its state, so the splash and loadConfig run only on first creation.
        if (savedInstanceState == null) {
            FragmentRouter.openFullScreen(router, "splash", "type/splash", NavigationAction.ClearBackStack.INSTANCE, null, null, 0);
            viewModel.loadConfig();
        }
    }

    @Override
    protected void onDestroy() {
        // Assigned unconditionally in onCreate, so it is non-null here.
        deeplinkEvents.dispose();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent's deep link before startApp
        // reads it.
        setIntent(intent);
        startApp();
    }

    private UiState getSplashViewModel() {
        return splashViewModel.getValue();
    }

    private <T> void observe(androidx.lifecycle.LiveData<T> liveData, Function1<T, Unit> callback) {
        // Adapts the Function1 callbacks to LiveData observers bound to this activity's lifecycle;
        // the returned Unit is discarded.
        liveData.observe(this, callback::invoke);
    }

    /** Opens the entry point or a pending deep link once both the config and the splash are done. */
    private void startApp() {
        // The lifecycle scope cancels the coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new StartAppCoroutine(this).invoke(continuation));
    }

    /** Hides the loader and shows the screens. */
    public final void showContent() {
        // The views come from findViewById, so each is checked before its visibility is changed.
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the start can't go on: without a network the app config can't be had. */
    public final boolean isAuthRequired() {
        return !isNetworkAvailable(this);
    }

    public final void showNetworkErrorIfNeeded() {
        showNetworkErrorIfNeeded(this);
    }

    /**
     * Shows the offline dialog when the network is gone; otherwise starts the app again, whose entry
     * point's menu opens the screens that a finished deep link handed on.
     */
    public static void showNetworkErrorIfNeeded(MainActivity activity) {
        // The lambda handles suspension by hand. If the check returns COROUTINE_SUSPENDED, that
        // marker is passed up; otherwise the result is read as a Boolean.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object needToShow = accessNeedToShowOfflineDialog(activity, (Continuation) continuation);
            if (needToShow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return needToShow;
            }
            if (Boolean.TRUE.equals(needToShow)) {
                // The loader is hidden first so the offline screen is visible instead of the
                // spinner.
                activity.showContent();
                FragmentRouter.openFullScreen(activity.getNavigator(), "offline-mode", "type/offline-mode", NavigationAction.Push.INSTANCE, null, null, 8);
            } else {
                activity.startApp();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Static bridge that lets the coroutine lambda reach the private suspend-style method.
     */
    public static Object accessNeedToShowOfflineDialog(MainActivity activity, Continuation<? super Boolean> continuation) {
        return activity.needToShowOfflineDialog(continuation);
    }

    private Object needToShowOfflineDialog(Continuation<? super Boolean> completion) {
        NeedToShowOfflineDialogContinuation continuation;
        // A continuation of this method's own type with the sign bit of label set is reused, and
        // the bit is cleared. Any other completion is wrapped in a new continuation that holds
        // this activity.
        if (completion instanceof NeedToShowOfflineDialogContinuation
                && (((NeedToShowOfflineDialogContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (NeedToShowOfflineDialogContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new NeedToShowOfflineDialogContinuation(this, (Continuation) completion);
        }
        // Nothing here suspends: the answer is whether the device has lost its network.
        return Boolean.valueOf(!isNetworkAvailable(continuation.activity));
    }

    /**
     * A missing ConnectivityManager counts as offline.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // With no active network, getNetworkCapabilities receives null and returns null, which
        // also counts as offline. Only the INTERNET capability is tested, not whether the
        // connection was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Refreshes the program guide in the background while a user is signed in. */
    public static void scheduleEpgUpdate(MainActivity activity, RemoteAppConfig config) {
        // A new formatter is created on each call, and it uses the device's default time zone. The
        // range therefore covers the current calendar day and the one 24 hours later, both as
        // local dates.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        Data input = new Data.Builder()
                .putString("start_date", format.format(new Date(now)))
                .putString("end_date", format.format(new Date(now + 24L * 60L * 60L * 1000L)))
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RequestEpgDataWork.class).setInputData(input).build();
        // REPLACE cancels any pending or running request with this unique name, so repeated calls
        // leave a single refresh queued.
        WorkManager.getInstance(activity.getApplicationContext()).enqueueUniqueWork("RequestEpgDataWork", ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the dropped repeat, so no view receives it.
        if (dpadTracker.isTooSoon(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
