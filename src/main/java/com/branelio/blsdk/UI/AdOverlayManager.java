/*
 * Shows an ad page in a bridge web view inside a weakly held container and relays the page's
 * bridge commands to the UI controller's listener and to creative tracking. loadAd replaces any
 * earlier view, registers one command handler, loads the URL and attaches the view. A 15-second
 * timer then drops the view and reports the ad unavailable unless an overlay or selector opened
 * first. removeWebView destroys the view and forgets the container, so containerRef must be set
 * again before a later load attaches anything. overlayOpen and webView are shared by loadAd, the
 * timeout and the command handler.
 */
package com.branelio.blsdk.UI;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import bridge.BridgeView;
import bridge.CardCallbacks;
import bridge.CommandHandler;
import bridge.ResponseCallback;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import app.advertising.ManifestConfig;

import branelio.analytics.BranelioUiController;

import branelio.events.BranelioEvent;
import branelio.events.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import branelio.client.BranelioClient;

@Instrumented
public final class AdOverlayManager {
    /**
     * Shared instance; nothing in this class sets contextRef, containerRef or adHost, so they are
     * assigned on it from outside before loading.
     */
    public static final AdOverlayManager INSTANCE = new AdOverlayManager();

    /**
     * Must be non-null or loadAd returns at once; its referent is the context for each new
     * BridgeView.
     */
    public WeakReference<Context> contextRef;
    /**
     * Parent the ad view is attached to; loadAd only attaches when this is non-null.
     */
    public WeakReference<ViewGroup> containerRef;
    /**
     * The view of the latest load; the timeout compares against it and removeWebView clears it.
     */
    public BridgeView webView = null;
    /**
     * One timer thread serves every load, and each load schedules exactly one task on it.
     */
    public final Timer timer = new Timer();
    /**
     * Volatile because it is written by loadAd and the command handler and read inside the
     * timeout's main-thread post.
     */
    public volatile boolean overlayOpen = false;
    /**
     * Must be a BranelioUiController whenever an open command arrives, since those branches cast
     * it to reach its eventTracker.
     */
    public AdCallback adHost = null;

    public AdOverlayManager() {
        new Handler();
    }

    public void loadAd(String contextUrl) {
        if (contextRef == null) {
            return;
        }

        // The view of an earlier load is taken off and destroyed, and the new ad starts unopened.
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewManager) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        // Reset so the timeout scheduled below judges only this load.
        overlayOpen = false;
        webView = new BridgeView(contextRef.get());
        webView.setContentDescription("BLBridgeWebView");
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Cached resources are cleared so each load fetches the page anew.
        webView.clearCache(true);
        // Lets the ad's media play without a tap; JavaScript is needed for the bridge commands.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // Fully transparent, so the container's content shows wherever the page draws nothing.
        webView.setBackgroundColor(0x00000000);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setDefaultHandler(new CardCallbacks());
        webView.setWebChromeClient(new AdChromeClient());

        // Drops the web view if no overlay was opened within 15 seconds
        final BridgeView loaded = webView;
        // The delay is 15 * 1000 = 15000 ms. Example: load A, then load B after 5 s; A's task
        // fires at 15 s, finds B's view held and does nothing.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's thread. overlayOpen is set by the onOverlayOpen and
                // onSelectorOpen commands, and cleared by each load. The views are dropped on the
                // main thread, only while this load's view is still the one held.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (!overlayOpen && webView == loaded) {
                            removeWebView();
                            // The unavailability is reported twice, as a bus event and, when a
                            // listener is present, as a direct call.
                            EventBus.getDefault().post(new BranelioEvent("OnAdUnavailable", null));
                            if (BranelioUiController.getInstance().listener.get() != null) {
                                BranelioUiController.getInstance().listener.get().onAdUnavailable();
                            }
                        }
                    }
                });
            }
        }, 15 * 1000);

        // The page sends each message as a JSON object whose "cmd" picks a branch; a cmd matching
        // no branch is ignored.
        CommandHandler callback = new CommandHandler() {
            @Override
            public void handle(String data, ResponseCallback function) {
                Gson gson = new Gson();
                BLWebView$5 token = new BLWebView$5();
                // The token's type carries HashMap<String,String> to Gson, which the erased class
                // alone could not.
                HashMap<String, String> jsonMap = (HashMap<String, String>) GsonInstrumentation.fromJson(gson, data, token.getType());
                String cmd = jsonMap.get("cmd");

                // An open overlay makes a pending timeout do nothing; the impression URLs come
                // from the creative's trackingEvents, and any missing key skips tracking silently.
                if (cmd.equals("onOverlayOpen")) {
                    overlayOpen = true;
                    BranelioClient client = ((BranelioUiController) adHost).eventTracker;
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onOverlayDidOpen();
                    }

                    try {
                        JSONObject manifest = client.creative.json.getJSONObject("trackingEvents");
                        JSONArray set = manifest.getJSONArray("impression");
                        client.trackEvents(set);
                    } catch (Exception e) {
                    }
                } else if (cmd.equals("onOverlayClose")) {
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onOverlayDidClose();
                    }
                } else if (cmd.equals("onMicrositeOpen")) {
                    // config.active stays true until the microsite closes or the ad is reported
                    // unavailable.
                    BranelioUiController.getInstance().config.active = true;
                    BranelioClient Tracker = ((BranelioUiController) adHost).eventTracker;
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onMicrositeDidOpen();
                    }
                    try {
                        JSONObject manifest = Tracker.creative.json.getJSONObject("trackingEvents");
                        JSONArray map = manifest.getJSONArray("acceptInvitation");
                        Tracker.trackEvents(map);
                    } catch (Exception e) {
                    }
                } else if (cmd.equals("onMicrositeClose")) {
                    // Closing the microsite also destroys the view and clears containerRef.
                    if (webView != null) {
                        removeWebView();
                    }
                    BranelioUiController.getInstance().config.active = false;
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onMicrositeDidClose();
                    }
                } else if (cmd.equals("onSelectorOpen")) {
                    // Counts as opened for the timeout and reports the same acceptInvitation
                    // trackers as a microsite opening.
                    overlayOpen = true;
                    BranelioClient Tracker = ((BranelioUiController) adHost).eventTracker;
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onSelectorOpen();
                    }
                    try {
                        JSONObject manifest = Tracker.creative.json.getJSONObject("trackingEvents");
                        JSONArray routes = manifest.getJSONArray("acceptInvitation");
                        Tracker.trackEvents(routes);
                    } catch (Exception e) {
                    }
                } else if (cmd.equals("onSelectorComplete")) {
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onSelectorCompleted();
                    }
                } else if (cmd.equals("onEventRaised")) {
                    // Passed on as is; a message without this key yields null.
                    String deepLink = jsonMap.get("conversionDeepLink");
                    LogInstrumentation.d("Process DeepLink: ", deepLink);
                    if (BranelioUiController.getInstance().listener.get() != null) {
                        BranelioUiController.getInstance().listener.get().onRaiseEvent(deepLink);
                    }
                } else if (cmd.equals("onAdLoaded")) {
                    if (BranelioUiController.getInstance().listener.get() != null)
                        BranelioUiController.getInstance().listener.get().onAdLoaded();
                } else if (cmd.equals("onAdUnavailable")) {
                    BranelioUiController.getInstance().config.active = false;
                    // Reported through the controller's static method instead of the listener
                    // directly.
                    BranelioUiController.notifyAdUnavailable();
                } else if (cmd.equals("onDeviceInfo")) {
                    try {
                        ManifestConfig config = ManifestConfig.INSTANCE;
                        // The only command that answers the page: it returns the raw manifest
                        // through the bridge callback.
                        function.respond(config.rawManifest);
                    } catch (Exception e) {
                    }
                }
            }
        };

        // Registered before loadUrl, so the handler is in place before the page starts loading.
        webView.handlers.put("onBLBridgeCmdReceived", callback);
        webView.loadUrl(contextUrl);

        if (containerRef != null) {
            // The index check keeps the same view from being added twice; focus lets it take
            // input.
            if (containerRef.get().indexOfChild(webView) < 0) {
                containerRef.get().addView(webView);
                webView.requestFocus();
            }
        }
    }

    /**
     * Does nothing when no view is held. Otherwise, when the container holds the view at an index
     * above zero, it searches the whole view tree; then whatever view is still held is detached
     * and destroyed. Failures in either pass are swallowed.
     */
    public void removeWebView() {
        if (webView != null) {
            if (containerRef != null && containerRef.get().indexOfChild(webView) > 0) {
                ArrayList<View> outViews = new ArrayList<>();
                // Matches the content description given in loadAd, so ad views from earlier loads
                // still in the tree are found too.
                containerRef.get().getRootView().findViewsWithText(outViews, "BLBridgeWebView", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

                for (int i = 0; i < outViews.size(); i++) {
                    try {
                        if (outViews.get(i) instanceof BridgeView) {
                            // Each match is detached, destroyed and cleared in turn. Example: two
                            // matches leave webView null, so the second pass is skipped.
                            webView = (BridgeView) outViews.get(i);
                            ((ViewManager) webView.getParent()).removeView(webView);
                            webView.destroy();
                            webView = null;
                        }
                    } catch (Exception e) {}
                }
            }

            if (webView != null) {
                try {
                    ((ViewManager) webView.getParent()).removeView(webView);
                    webView.destroy();
                    webView = null;
                } catch (Exception e) {}
            }
            // Forgotten after any removal, so the next load only attaches once a new container is
            // set.
            containerRef = null;
        }
    }
}
