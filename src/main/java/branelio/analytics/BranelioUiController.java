/*
 * Wires a host listener into an ad overlay and a shared analytics event bus through one shared
 * instance. initialize must run first: it stores a weak app context and a weak listener, creates
 * fresh TrackingState, checks the network and two fixed endpoint URLs, and reports any failure
 * through onInitializeFailed. On success it registers the analytics listener again for every event
 * name, stores both URLs and starts a background fetcher thread. notifyAdUnavailable and destroy
 * later read the listener and state that initialize set, and post named events to the same bus.
 */
package branelio.analytics;

import android.content.Context;
import android.util.Patterns;

import app.advertising.AdvertisingIdFetcher;
import app.advertising.ManifestConfig;

import app.analytics4.BlEventLogger;
import ads.BlEventListener;

import branelio.client.BranelioClient;
import branelio.events.AnalyticsEventListener;
import branelio.events.AnalyticsManager;
import branelio.events.BranelioEvent;
import branelio.events.EventBus;
import branelio.util.NetworkUtils;

import com.branelio.blsdk.UI.AdCallback;
import com.branelio.blsdk.UI.AdOverlayManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
public final class BranelioUiController implements AdCallback {
    /**
     * getInstance returns this object, and both the static and instance methods read their fields
     * through it, so only one listener and one tracking state exist at a time.
     */
    public static final BranelioUiController INSTANCE = new BranelioUiController();
    public WeakReference<Context> appContext;
    public TrackingState config;
    /**
     * Held weakly, so once the listener is collected every callback below is skipped, because each
     * call checks get() for null first.
     */
    public WeakReference<BlEventListener> listener;
    public final BranelioClient eventTracker = new BranelioClient();

    public static synchronized BranelioUiController getInstance() {
        return INSTANCE;
    }

    /**
     * The OnAdUnavailable event is posted only when a listener is still alive; with the listener
     * collected, neither the callback nor the event happens.
     */
    public static void notifyAdUnavailable() {
        if (getInstance().listener.get() != null) {
            getInstance().listener.get().onAdUnavailable();
            EventBus.getDefault().post(new BranelioEvent("OnAdUnavailable", null));
        }
    }

    /**
     * Posts OnDestroy and removes the overlay web view first. It then reports onSessionEnded only
     * if the session was active, clears the active flag, and reports onAdDestroyed last.
     * initialize must have run before this, since config and listener are read without null
     * checks.
     */
    public final void destroy() {
        EventBus.getDefault().post(new BranelioEvent("OnDestroy", null));
        AdOverlayManager.INSTANCE.removeWebView();
        if (this.config.active && getInstance().listener.get() != null) {
            getInstance().listener.get().onSessionEnded();
        }
        getInstance().config.active = false;
        getInstance().config.getClass();
        getInstance().config.getClass();
        if (getInstance().listener.get() != null) {
            getInstance().listener.get().onAdDestroyed();
        }
    }

    /**
     * Each call replaces the context, listener and state, so an active flag from an earlier call
     * is lost. A null weak context skips every check and only reports the failure, and the early
     * returns keep the new listener and state but register nothing.
     */
    public final void initialize(BlEventLogger listener, WeakReference weakAppContext) {
        this.appContext = weakAppContext;
        this.listener = new WeakReference<>(listener);
        this.config = new TrackingState();
        WeakReference<Context> weakReference = this.appContext;
        if (weakReference != null) {
            if (!NetworkUtils.isNetworkAvailable(weakReference)) {
                if (this.listener.get() != null) {
                    this.listener.get().onInitializeFailed("No Network Connection");
                    return;
                }
                return;
            } else if (!Patterns.WEB_URL.matcher("https://services.branelio.tv/api/v2/config/1017").matches() || !Patterns.WEB_URL.matcher("https://events.branelio.tv/track").matches()) {
                if (this.listener.get() != null) {
                    this.listener.get().onInitializeFailed("Error: The configuration and/or analytics url is not valid");
                    return;
                }
                return;
            } else {
                AnalyticsManager mainAnalyticsManager = AnalyticsManager.INSTANCE;
                // Drop the analytics listener from every event before registering it again
                for (String eventName : mainAnalyticsManager.eventNames) {
                    EventBus eventBus = EventBus.getDefault();
                    AnalyticsEventListener eventListener = mainAnalyticsManager.eventListener;
                    // The subscriber map is edited under the bus's own monitor, and an event name
                    // that has no list yet is skipped.
                    synchronized (eventBus) {
                        ArrayList subscribers = (ArrayList) ((HashMap) eventBus.subscribers).get(eventName);
                        if (subscribers != null) {
                            subscribers.remove(eventListener);
                        }
                    }
                }
                AnalyticsEventListener eventListener = mainAnalyticsManager.eventListener;
                WeakReference<BlEventListener> currentListener = getInstance().listener;
                eventListener.getClass();
                // Because the removal runs first, a second initialize call does not add another
                // copy of the listener to a list that already held it.
                for (String eventName : mainAnalyticsManager.eventNames) {
                    EventBus.getDefault().register(eventName, mainAnalyticsManager.eventListener);
                }
                ManifestConfig manifestConfig = ManifestConfig.INSTANCE;
                manifestConfig.url = "https://services.branelio.tv/api/v2/config/1017";
                AnalyticsManager.INSTANCE.analyticsUrl = "https://events.branelio.tv/track";
                // Started only after both URLs are stored, so the new thread sees them; initialize
                // returns without waiting for it.
                new Thread(new AdvertisingIdFetcher(manifestConfig)).start();
            }
        } else if (this.listener.get() != null) {
            this.listener.get().onInitializeFailed("Error: Check if the appContext,configuration url, or analytics url, BLCoreEventListener is valid");
        }
    }
}
