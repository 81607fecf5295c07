/*
 * Runs once a RemoteAppConfig arrives. It stores the config on MainActivity, then wires the
 * analytics stack in a fixed order: comScore when an account id is set, the OM SDK session wrapped
 * in a Youbora-backed Brightcove tracker, then the PAL nonce tracker, each appended to the
 * activity's shared AnalyticsListener. After that it may enqueue catalog loading, applies config
 * and style values to the D-pad tracker, main view and loader, and launches coroutines on the
 * activity's lifecycle scope and the main view model's scope. Several steps write process-wide
 * static state (OM activation flag, DisplayUtils, ContextHolder, YouboraLog level), so a second
 * invocation shares what the first one set.
 */
package app.init;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.ViewModelKt;

import app.ads2.PlaybackNonceTracker;
import app.analytics.AnalyticsListener;
import com.iab.omid.library.acmemedia.utils.Checks;
import app.common.Logger;
import analytics.comscore.ComscoreAnalyticsTracker;
import config.ConfigProvider;
import app.extensions.AppUtils;
import app.helpers.MiscHelpers;
import app.config6.LocalAppConfig;
import com.welvator.tv.vm.MainViewModel;
import app.main.StartCollectingUserDataForAmazonJob;
import app.main.StartCollectingWatchlistEventsForAmazonJob;
import app.media.FrameOptions;
import app.omid.OmidVideoSession;
import com.iab.omid.library.acmemedia.internal.ActivityMonitor;
import com.iab.omid.library.acmemedia.internal.ContextHolder;
import com.iab.omid.library.acmemedia.internal.DeviceVolume;
import com.iab.omid.library.acmemedia.devicevolume.VolumeObserver;
import com.iab.omid.library.acmemedia.internal.OmidActivation;
import com.iab.omid.library.acmemedia.utils.DisplayUtils;
import app.config3.Analytics2;
import app.config3.ComScoreAnalytics;
import app.config3.Constants2;
import app.config3.RemoteAppConfig;
import app.config3.YouboraAnalytics;
import kotlin.jvm.internal.Lambda;
import app.style.model.ScreenStyle;
import app.subscriptions.EventSubscriptions;
import video.analytics.AccountIdListener;
import video.analytics.BrightcoveAnalyticsTracker;
import video.analytics.MediaIdListener;
import com.iab.omid.library.acmemedia.devicevolume.VolumeCalculator;
import youbora.YouboraOptions;
import youbora.YouboraPlugin;
import youboralog.YouboraLog;

import com.dravetec.components.loader.Loader;
import com.dravetec.data.local.catalog.LoadCatalogService;
import com.welvator.tv.MainActivity;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.google.ads.interactivemedia.pal.ConsentSettings;
import com.google.ads.interactivemedia.pal.NonceLoader;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class AppStartupCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public AppStartupCallback(MainActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {

        // The argument must be a RemoteAppConfig; any other type fails this cast with
        // ClassCastException before any setup happens.
        RemoteAppConfig remoteAppConfig = (RemoteAppConfig) o;

        MainActivity mainActivity_1 = this.activity;
        // Stored first because the debounce step further down reads the config back through the
        // activity field, not through this local.
        mainActivity_1.appConfig = remoteAppConfig;

        Analytics2 analytics = remoteAppConfig.analytics;

        // Null-safe walk from analytics to comScore to the account id; a missing level at any
        // point leaves the id null.
        String comScoreAnalyticsId = null;

        if (analytics != null) {

            ComScoreAnalytics comScoreAnalytics = analytics.comScore;

            if (comScoreAnalytics != null) {
                comScoreAnalyticsId = comScoreAnalytics.comScoreAccountId;
            }
        }
        // comScore is only set up when an account id is configured
        if (comScoreAnalyticsId != null) {

            AnalyticsListener analyticsListener = (AnalyticsListener) mainActivity_1.analyticsTracker.getValue();
            ComscoreAnalyticsTracker comScoreTracker = new ComscoreAnalyticsTracker(0);
            Context appContext = mainActivity_1.getApplicationContext();
            Logger.logDebug(ComscoreAnalyticsTracker.class.getSimpleName(), "initSDK()");
            // The configured id becomes the publisher id, and the client is added to the global
            // comScore configuration before Analytics.start, so the started session carries that
            // publisher.
            PublisherConfiguration publisherConfig = new PublisherConfiguration.Builder().publisherId(comScoreAnalyticsId).build();
            Analytics.getConfiguration().addClient(publisherConfig);
            Analytics.start(appContext);

            PackageManager packageManager = appContext.getPackageManager();
            // Content titles are enabled only when the device reports the leanback feature, which
            // Android TV-style devices declare.
            comScoreTracker.isContentTitleEnabled = packageManager.hasSystemFeature("android.software.leanback");
            analyticsListener.appendListener(comScoreTracker);
        }

        AnalyticsListener analyticsListener_2 = (AnalyticsListener) mainActivity_1.analyticsTracker.getValue();
        String fRemoteAppConfig = remoteAppConfig.omidPartnerName;

        // A missing omidPartnerName throws NullPointerException here and aborts everything after
        // it, including Youbora, PAL, catalog loading, styling and the coroutine launches.
        Objects.requireNonNull(fRemoteAppConfig);

        OmidVideoSession.OmidOptions e = new OmidVideoSession.OmidOptions(fRemoteAppConfig);

        OmidVideoSession omidVideoSession = new OmidVideoSession(0);
        Context applicationContext = mainActivity_1.getApplicationContext();

        // Context and options are set on the session before the Brightcove tracker below is built
        // around it.
        omidVideoSession.context = applicationContext;

        omidVideoSession.options = e;
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: init OM SDK");

        // The OM SDK is activated only once per process
        OmidActivation omidActivation = MiscHelpers.defaultInstance;
        // If the flag is already set, only an error is logged; the session object is still handed
        // to the Brightcove tracker either way.
        if (!omidActivation.activated) {
            Context applicationContext_2 = applicationContext.getApplicationContext();

            Checks.checkNotNull(applicationContext_2, "Application Context cannot be null");

            // The flag is checked again and set before the setup work, so that work runs at most
            // once while the flag stays true.
            if (!omidActivation.activated) {
                omidActivation.activated = true;
                DeviceVolume deviceVolumeProvider = DeviceVolume.getInstance();

                VolumeCalculator volumeCalculator = new VolumeCalculator();
                // The no-argument Handler binds to the calling thread's Looper and throws if there
                // is none, so this callback has to run on a thread with a Looper, such as the main
                // thread.
                Handler handler = new Handler();

                VolumeObserver volumeObserver = new VolumeObserver(handler, applicationContext_2, volumeCalculator, deviceVolumeProvider);
                deviceVolumeProvider.volumeObserver = volumeObserver;
                ActivityMonitor activityMonitor = ActivityMonitor.instance;

                // Lifecycle callbacks can only be registered on an Application; any other Context
                // silently skips that registration.
                if (applicationContext_2 instanceof Application) {
                    ((Application) applicationContext_2).registerActivityLifecycleCallbacks(activityMonitor);
                }

                WindowManager windowManager = DisplayUtils.windowManager;
                // Density and the window manager go into static DisplayUtils fields, so every
                // later user in the process sees these values.
                DisplayUtils.density = applicationContext_2.getResources().getDisplayMetrics().density;
                DisplayUtils.windowManager = (WindowManager) applicationContext_2.getSystemService("window");
                ContextHolder contextHolder = ContextHolder.instance;

                Context applicationContext_3 = applicationContext_2.getApplicationContext();

                contextHolder.context = applicationContext_3;
            }
        } else {
            Logger.logError(OmidVideoSession.class.getSimpleName(), ":: Omid SDK is already activated");
        }

        BrightcoveAnalyticsTracker brightcoveTracker = new BrightcoveAnalyticsTracker(omidVideoSession);
        Context applicationContext_4 = mainActivity_1.getApplicationContext();

        String lowerCase = ((LocalAppConfig) mainActivity_1.profileRepository.getValue()).network.toLowerCase(Locale.ROOT);

        // For example, network "Foo" and platform "tv" give "foo_tv_youbora"; the network is
        // lower-cased with Locale.ROOT so the result does not depend on the device language.
        String analyticsAppName = lowerCase + '_' + ((LocalAppConfig) mainActivity_1.profileRepository.getValue()).platform + "_youbora";

        YouboraOptions youboraOptions = new YouboraOptions();
        youboraOptions.appReleaseVersion = brightcoveTracker.getConfig().buildVersion;
        String youboraAppId = null;

        Analytics2 analytics_2 = ((RemoteAppConfig) brightcoveTracker.profileLazy.getValue()).analytics;

        if (analytics_2 != null) {
            YouboraAnalytics youboraAnalytics = analytics_2.youbora;

            if (youboraAnalytics != null) {
                youboraAppId = youboraAnalytics.youboraAppId;
            }
        }
        // Null when the analytics or youbora block is absent; the options simply carry a null
        // account code.
        youboraOptions.accountCode = youboraAppId;
        youboraOptions.contentCdn = ((RemoteAppConfig) brightcoveTracker.profileLazy.getValue()).contentCDN;

        String youboraNetworkId = null;

        Analytics2 analytics_3 = ((RemoteAppConfig) brightcoveTracker.profileLazy.getValue()).analytics;

        if (analytics_3 != null) {
            YouboraAnalytics youboraAnalytics_2 = analytics_3.youbora;

            if (youboraAnalytics_2 != null) {
                youboraNetworkId = youboraAnalytics_2.youboraNetworkId;
            }
        }
        youboraOptions.networkId = youboraNetworkId;
        youboraOptions.platform = brightcoveTracker.getConfig().platform;
        youboraOptions.network = brightcoveTracker.getConfig().network;
        youboraOptions.appName = analyticsAppName;
        youboraOptions.enabled = true;
        youboraOptions.deviceCode = brightcoveTracker.getConfig().device;

        List<YouboraLog.Listener> listeners = YouboraLog.listeners;

        YouboraLog.Level mLVerbose = YouboraLog.Level.VERBOSE;

        // The global log level is raised to verbose before the plugin is created, so the plugin's
        // startup output is logged at that level.
        YouboraLog.debugLevel = mLVerbose;
        // The plugin is built and started before the tracker subscribes to the event streams and
        // before it is appended as a listener.
        brightcoveTracker.plugin = new YouboraPlugin(youboraOptions, applicationContext_4);
        brightcoveTracker.plugin.start();
        brightcoveTracker.updateSourceInfo();
        EventSubscriptions eventSubscriptions = (EventSubscriptions) brightcoveTracker.analyticsLazy.getValue();

        eventSubscriptions.userIdEvents.subscribe(new MediaIdListener(brightcoveTracker));
        eventSubscriptions.sessionUuidEvents.subscribe(new AccountIdListener(brightcoveTracker));
        analyticsListener_2.appendListener(brightcoveTracker);

        AnalyticsListener analyticsListener_3 = (AnalyticsListener) mainActivity_1.analyticsTracker.getValue();
        PlaybackNonceTracker playbackNonceTracker = new PlaybackNonceTracker(0);
        Context applicationContext_5 = mainActivity_1.getApplicationContext();

        AnalyticsListener analyticsListener_5 = (AnalyticsListener) mainActivity_1.analyticsTracker.getValue();
        String sessionId = analyticsListener_5.getSessionId();
        ConsentSettings consentSettings = ConsentSettings.builder().build();

        // The settings are stored on the tracker and read back, so the NonceLoader is built with
        // the same instance the tracker holds.
        playbackNonceTracker.consentSettings = consentSettings;

        ConsentSettings consentSettings_2 = playbackNonceTracker.consentSettings;

        NonceLoader nonceLoader = new NonceLoader(applicationContext_5, consentSettings_2);
        playbackNonceTracker.nonceLoader = nonceLoader;
        playbackNonceTracker.omidPartnerVersion = "1.8.18.1";
        // A null session id is replaced with an empty string rather than leaving the field null.
        if (sessionId == null) {
            sessionId = "";
        }
        playbackNonceTracker.omidVersion = sessionId;

        Analytics2 analytics_4 = ((RemoteAppConfig) playbackNonceTracker.lazyKoin.getValue()).analytics;
        // Both PAL values fall back to fixed defaults when analytics, its pal block, or the value
        // itself is null.
        String palPartner = analytics_4 != null && analytics_4.pal != null ? analytics_4.pal.omidPartnerName : null;
        if (palPartner == null) {
            palPartner = "Examplemedia";
        }
        playbackNonceTracker.omidPartnerName = palPartner;

        Analytics2 analytics_5 = ((RemoteAppConfig) playbackNonceTracker.lazyKoin.getValue()).analytics;
        String palPlayerType = analytics_5 != null && analytics_5.pal != null ? analytics_5.pal.playerType : null;
        if (palPlayerType == null) {
            palPlayerType = "BrightcovePlayer";
        }
        playbackNonceTracker.playerType = palPlayerType;

        Logger.logDebug(PlaybackNonceTracker.class.getSimpleName(), "Init Pal SDK");
        // Appended last, so the shared listener holds comScore (when configured), then Brightcove,
        // then this tracker.
        analyticsListener_3.appendListener(playbackNonceTracker);

        PackageManager packageManager_2 = mainActivity_1.getPackageManager();

        // Catalog loading is enqueued as a JobIntentService job only when AppUtils.isFireTv
        // returns false; otherwise no catalog job is started here.
        if (!AppUtils.isFireTv(packageManager_2)) {

            Intent createIntent;

            MainActivity mainActivity = this.activity;

            createIntent = new Intent(mainActivity, LoadCatalogService.class);

            int jobID = LoadCatalogService.JOB_ID;
            ComponentName componentName;
            componentName = new ComponentName(mainActivity, LoadCatalogService.class);

            JobIntentService.enqueueWork(mainActivity, componentName, 1, createIntent);
        }
        MainActivity mainActivity_3 = mainActivity_1;
        RemoteAppConfig remoteAppConfig_2 = mainActivity_3.appConfig;
        Constants2 constants;
        // The delay is copied only if config, constants, presentation and debouncerDelay are all
        // non-null; otherwise the D-pad tracker keeps whatever delay it already had.
        if (remoteAppConfig_2 != null && (constants = remoteAppConfig_2.constants) != null) {
            Constants2.Presentation presentation;

            if (constants != null && (presentation = constants.presentation) != null) {
                Number number = presentation.debouncerDelay;

                if (number != null) {
                    // longValue truncates fractional values, so a configured 250.7 becomes 250.
                    long longValue = number.longValue();

                    mainActivity_3.dpadTracker.debounceDelay = longValue;
                }
            }
        }
        MainActivity mainActivity_2 = this.activity;
        View view = mainActivity_2.mainView;

        // Styling is skipped when the activity has no main view yet.
        if (view != null) {

            ConfigProvider configProvider = (ConfigProvider) mainActivity_2.settingsStore.getValue();
            ScreenStyle navigationStorage = configProvider.getPreferences("navigation");
            // Defaults to color int 0, which is fully transparent, when the navigation style or
            // its background is missing.
            Integer num = 0;

            if (navigationStorage != null) {

                Integer num_2 = navigationStorage.background;

                if (num_2 != null) {
                    num = num_2;
                }
            }
            view.setBackgroundColor(num);
        }

        MainActivity mainActivity_4 = this.activity;
        Loader loader = mainActivity_4.loader;

        // Loader styling is likewise skipped when the activity has no loader.
        if (loader != null) {
            loader.applyStyle("loader", new FrameOptions(200L, 4));
        }

        MainActivity mainActivity_5 = this.activity;

        // Launched on the activity's lifecycle scope, so the SubmitAction coroutine is cancelled
        // when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity_5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAction(mainActivity_5, null));

        Context context_2 = this.activity.getApplicationContext();
        PackageManager packageManager_3 = context_2.getPackageManager();

        // The two collection jobs start only on devices that report this system feature.
        if (packageManager_3.hasSystemFeature(
                "com.amazon.tv.developer.sdk.content")) {

            MainViewModel mainViewModel = this.activity.getMainViewModel();
            Logger.logDebug(MainViewModel.class.getSimpleName(), ":: startCollectingUserDataForAmazon ");
            // Both jobs run in the view model scope with the view model's own coroutine context,
            // so they outlive the callback but are cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.coroutineContext.getValue(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new StartCollectingUserDataForAmazonJob(null));
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.coroutineContext.getValue(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new StartCollectingWatchlistEventsForAmazonJob(null));
        }

        return Unit.INSTANCE;
    }
}
