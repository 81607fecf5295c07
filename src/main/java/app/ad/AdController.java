/*
 * Implements VideoPlayer by driving two ad SDKs instead of playing a video stream. attachView
 * stores the WebView, container and playback callbacks that the later calls read. loadSource tears
 * down any earlier Innovid session, builds a new one, wires its pause, resume and stop requests to
 * those callbacks, and loads the ad page into the WebView; setStateAtPosition then forwards player
 * progress into that session. setSourceUrl initializes the Branelio UI controller and shows an
 * overlay in the container. getProfile ends the Innovid session, pause ends the Branelio one,
 * isPlaying reports whether either reference is held, and release drops the views and callbacks,
 * so attachView must come before either load call.
 */
package app.ad;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.analytics4.BlEventLogger;
import app.common.Logger;
import app.player.PlaybackState;
import app.player.VideoPlayer;
import app.player.VideoPlayer.PlaybackControls;

import branelio.analytics.BranelioUiController;

import branelio.events.BranelioEvent;
import branelio.events.EventBus;

import util.ContextChecks;

import com.branelio.blsdk.UI.AdOverlayManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import branelio.client.BranelioClient;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import innovid.InnovidAdData;
import innovid.InnovidChromeClient;
import innovid.InnovidKeyListener;
import innovid.InnovidSession;
import android.view.View;

/**
 * Runs two ad kinds behind the VideoPlayer interface: Innovid inside the attached WebView through
 * loadSource, and Branelio overlays in the container through setSourceUrl.
 */
public final class AdController implements VideoPlayer {
    /**
     * Playback callbacks from attachView; the session listener and ResumePlaybackRunnable read
     * this field when an event arrives, so after release() those requests are silently ignored.
     */
    public PlaybackControls listener;
    /**
     * Non-null marks a Branelio ad as started; isPlaying and pause both test it.
     */
    public BlEventLogger branelioAd;
    public ViewGroup container;
    /**
     * Current Innovid session: replaced on each loadSource and cleared by getProfile.
     */
    public InnovidSession innovidSession;
    /**
     * WebView from attachView; its context also supplies the application context for Branelio
     * initialization.
     */
    public WebView webView;

    public AdController() {
    }

    @Override // app.player.VideoPlayer
    public final void attachView(WebView webView, ViewGroup viewGroup, PlaybackControls playbackControls) {
        // Only stores references; no view is configured until a load call.
        this.webView = webView;
        this.container = viewGroup;
        this.listener = playbackControls;
    }

    @Override // app.player.VideoPlayer
    public final void loadSource(String str, String str2, String str3) {
        Logger.logDebug(AdController.class.getSimpleName(), ":: start innovid ads");
        // Bundles the three arguments; the page URL loaded below is read back from this object's
        // adUrl.
        InnovidAdData innovidAdData = new InnovidAdData(str, str2, str3);
        InnovidSession innovidSession = this.innovidSession;
        // Before replacing a session, a started one has its page blanked, its history cleared and
        // its focus dropped, so the old ad stops and no longer takes key events; an unstarted one
        // is simply discarded.
        if (innovidSession != null) {
            Logger.logDebug(InnovidSession.class.getSimpleName(), ":: enforceStop() - " + innovidSession.started);
            if (innovidSession.started) {
                WebView webView = innovidSession.webView;
                if (webView != null) {
                    webView.clearHistory();
                }
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                innovidSession.started = false;
                if (webView != null) {
                    webView.setFocusable(false);
                }
            }
            this.innovidSession = null;
        }
        // Bound to whatever WebView is attached now; if none is attached the session holds null
        // and every WebView step below is skipped.
        this.innovidSession = new InnovidSession(this.webView, innovidAdData);
        InnovidSession innovidSession2 = this.innovidSession;
        if (innovidSession2 != null) {
            innovidSession2.eventListener = new InnovidEventLogger();
        }
        InnovidSession innovidSession3 = this.innovidSession;
        if (innovidSession3 != null) {
            innovidSession3.sessionListener = new InnovidSession.SessionListener() {
                @Override
                public final void onPauseRequest() {
                    Logger.logDebug(getClass().getSimpleName(), ":: onPauseRequest()");
                    PlaybackControls playbackControls = AdController.this.listener;
                    if (playbackControls != null) {
                        playbackControls.pausePlayback();
                    }
                }

                @Override
                public final void onResumeRequest() {
                    Logger.logDebug(getClass().getSimpleName(), ":: onResumeRequest()");
                    AdController adController = AdController.this;
                    WebView webView = adController.webView;
                    if (webView != null) {
                        // Posted to the WebView's message queue instead of run in place, so
                        // resumePlayback runs on the thread that owns the view; the listener is
                        // looked up only when the runnable runs.
                        webView.post(new ResumePlaybackRunnable(adController));
                    }
                }

                @Override
                public final void onStopAndRestartOnNextResumeRequest() {
                    Logger.logDebug(getClass().getSimpleName(), ":: onStopAndRestartOnNextResumeRequest()");
                    PlaybackControls playbackControls = AdController.this.listener;
                    if (playbackControls != null) {
                        playbackControls.pausePlaybackAndHideVideoView();
                    }
                }
            };
        }
        InnovidSession innovidSession4 = this.innovidSession;
        // Configuration runs only for a session not yet marked started, and marks it started
        // first, so a session is set up at most once.
        if (innovidSession4 != null && !innovidSession4.started) {
            innovidSession4.started = true;
            Logger.logDebug(InnovidSession.class.getSimpleName(), ":: configure web view for Innovid");
            WebView webView = innovidSession4.webView;
            WebSettings settings = webView != null ? webView.getSettings() : null;
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            WebSettings settings2 = webView != null ? webView.getSettings() : null;
            if (settings2 != null) {
                settings2.setUseWideViewPort(true);
            }
            WebSettings settings3 = webView != null ? webView.getSettings() : null;
            if (settings3 != null) {
                settings3.setDisplayZoomControls(false);
            }
            // Remote WebView debugging is enabled only when the app's manifest marks it
            // debuggable; the setting is static and applies to every WebView in the process.
            if (webView != null && (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            WebSettings settings4 = webView != null ? webView.getSettings() : null;
            if (settings4 != null) {
                // Lets the ad page start media without a user tap.
                settings4.setMediaPlaybackRequiresUserGesture(false);
            }
            if (webView != null) {
                // Colour 0 is fully transparent, so whatever lies beneath the WebView shows
                // through the page.
                webView.setBackgroundColor(0);
            }
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
            }
            if (webView != null) {
                webView.setFocusable(true);
            }
            if (webView != null) {
                // While the ad has focus, key events go to the session's key listener.
                webView.setOnKeyListener(new InnovidKeyListener(innovidSession4));
            }
            if (webView != null) {
                webView.setWebChromeClient(new InnovidChromeClient());
            }
            if (webView != null) {
                // Exposes the session's jsInterface to page scripts under the name __iface, which
                // is how the page calls back into the session.
                webView.addJavascriptInterface(innovidSession4.jsInterface, "__iface");
            }
            InnovidAdData innovidAdData2 = innovidSession4.adData;
            String str4 = innovidAdData2 != null ? innovidAdData2.adUrl : null;
            try {
                // The str3 argument is overwritten here with the URL-encoded initial parameters,
                // which travel in the fragment; if UTF-8 were unsupported they would be empty.
                // Example: adUrl "ad.html" with params {a:1} loads "ad.html#params=%7Ba%3A1%7D".
                str3 = URLEncoder.encode(innovidSession4.getInitialParams(), "UTF-8");
            } catch (UnsupportedEncodingException unused) {
                str3 = "";
            }
            Logger.logDebug(InnovidSession.class.getSimpleName(), ":: iAdUrl params: ".concat(str3));
            // With no adData the URL part is the string "null".
            String str22 = str4 + "#params=" + str3;
            if (webView != null) {
                webView.loadUrl(str22);
            }
            if (webView != null) {
                // Focus is requested last so the key listener set above receives key events.
                webView.requestFocus();
            }
        }
    }

    @Override // app.player.VideoPlayer
    public final void setSourceUrl(String str) {
        Unit unit;
        Logger.logDebug(AdController.class.getSimpleName(), ":: start branelio ads");
        // A fresh logger is created on every call and replaces any earlier one without destroy
        // being called.
        this.branelioAd = new BlEventLogger();
        WebView webView = this.webView;
        Context context = webView != null ? webView.getContext() : null;
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        // Initialization needs an application context, taken from the attached WebView; without
        // one it is skipped, and display then depends on whatever appContext the controller
        // already holds.
        if (applicationContext != null) {
            BlEventLogger blEventLogger2 = this.branelioAd;
            if (blEventLogger2 != null) {
                Logger.logDebug(BlEventLogger.class.getSimpleName(), ":: init Branelio framework");
                try {
                    // Initialization failures are logged, not thrown, so the display step below
                    // still runs.
                    BranelioUiController.getInstance().initialize(blEventLogger2, new WeakReference(applicationContext));
                } catch (Exception e) {
                    Logger.logError(BlEventLogger.class.getSimpleName(), ":: cannot init Branelio framework: ".concat(String.valueOf(e)));
                }
            }
        }
        BlEventLogger blEventLogger3 = this.branelioAd;
        if (blEventLogger3 != null) {
            ViewGroup viewGroup = this.container;
            Logger.logDebug(BlEventLogger.class.getSimpleName(), ":: display branelio ad: " + str);
            // Builds the companion creative JSON with apiFramework "Branelio", the url and empty
            // impression and acceptInvitation tracking lists.
            HashMap map = new HashMap();
            map.put("apiFramework", "Branelio");
            HashMap map2 = new HashMap();
            map2.put("url", str);
            HashMap map3 = new HashMap();
            map3.put("impression", new ArrayList());
            map3.put("acceptInvitation", new ArrayList());
            map2.put("trackingEvents", map3);
            map.put("companion", map2);
            Gson gson = new Gson();
            // Serializes the map through the New Relic Gson wrapper, giving JSON such as
            // {"apiFramework":"Branelio","companion":{"url":"…","trackingEvents":{"impression":[],"acceptInvitation":[]}}};
            // HashMap key order may vary.
            String json = GsonInstrumentation.toJson(gson, map);
            Logger.logDebug(BlEventLogger.class.getSimpleName(), ":: creativeTest => " + json);
            if (viewGroup != null) {
                BranelioUiController branelioUiControllerInstance = BranelioUiController.getInstance();
                WeakReference weakReference = new WeakReference(viewGroup);
                BranelioClient branelioClient = branelioUiControllerInstance.eventTracker;
                LogInstrumentation.d("BLCore", json);
                // Display proceeds only while the controller's app context is available; otherwise
                // an unavailable-ad report is made.
                if (ContextChecks.isAvailable(branelioUiControllerInstance.appContext)) {
                    if (json != null && json.length() > 0) {
                        try {
                            // After parsing, the singleton overlay manager is pointed at the
                            // controller, its context and a weak reference to the container, so
                            // the overlay does not keep the container alive.
                            branelioClient.parseCreative(json);
                            AdOverlayManager overlay = AdOverlayManager.INSTANCE;
                            overlay.adHost = branelioUiControllerInstance;
                            overlay.contextRef = branelioUiControllerInstance.appContext;
                            overlay.containerRef = weakReference;
                            // The URL is read back from the parsed creative rather than from str,
                            // so an empty str ends in notifyAdUnavailable; a missing key throws
                            // and is caught below.
                            String string = branelioClient.creative.json.getString("url");
                            if (string != null && string.length() > 0) {
                                overlay.loadAd(string);
                                // A successful load is reported twice: as an OnAdRequested event
                                // on the EventBus, and directly to the controller's listener while
                                // its weak reference is still set.
                                EventBus.getDefault().post(new BranelioEvent("OnAdRequested", null));
                                if (BranelioUiController.getInstance().listener.get() != null) {
                                    BranelioUiController.getInstance().listener.get().onAdRequested();
                                }
                            } else {
                                BranelioUiController.notifyAdUnavailable();
                            }
                        } catch (Exception unused) {
                            // Any parse or load failure becomes an unavailable-ad report instead
                            // of propagating to the caller.
                            BranelioUiController.notifyAdUnavailable();
                        }
                    }
                } else {
                    BranelioUiController.notifyAdUnavailable();
                }
                // unit records only that a container was present; null leads to the error log
                // below.
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                Logger.logError(BlEventLogger.class.getSimpleName(), ":: branelio ad frame container is null");
            }
        }
    }

    @Override // app.player.VideoPlayer
    public final void setStateAtPosition(PlaybackState playbackState, double d) {
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        InnovidSession innovidSession = this.innovidSession;
        if (innovidSession != null) {
            JSONObject jSONObject = new JSONObject();
            // While startPosition is negative, the first position received becomes the baseline,
            // so reported positions are relative to it. Example: a first call with 12.5 sends
            // position 0, and a later call with 20.0 sends 7.5.
            if (innovidSession.startPosition < 0.0d) {
                innovidSession.startPosition = d;
            }
            double d2 = d - innovidSession.startPosition;
            try {
                // startAt stays 0 because position is already relative to the baseline.
                jSONObject.put("startAt", 0);
                jSONObject.put("playbackState", playbackState.getAlias());
                jSONObject.put("position", d2);
                InnovidAdData innovidAdData = innovidSession.adData;
                jSONObject.put("duration", innovidAdData != null ? Double.valueOf(innovidAdData.getDuration()) : null);
            } catch (Exception e) {
                // A failed put is only logged; the partly filled object is still sent below.
                Logger.logWarn(InnovidSession.class.getSimpleName(), ":: can not inject playback progress info: " + e.getMessage());
            }
            innovidSession.sendEvent("playback-update", jSONObject);
        }
    }

    @Override // app.player.VideoPlayer
    public final boolean isPlaying() {
        // True while either session reference is held, not whether media is advancing; only
        // getProfile and pause clear them.
        return (this.innovidSession == null && this.branelioAd == null) ? false : true;
    }

    @Override // app.player.VideoPlayer
    public final void pause() {
        Logger.logDebug(AdController.class.getSimpleName(), ":: end branelio ad");
        if (this.branelioAd != null) {
            // The shared controller is destroyed only when this object started a Branelio ad.
            BranelioUiController.getInstance().destroy();
        }
        this.branelioAd = null;
    }

    @Override // app.player.VideoPlayer
    public final void release() {
        // Drops references only and ends neither ad; getProfile and pause do that, and a live
        // session keeps its own WebView reference.
        this.webView = null;
        this.container = null;
        this.listener = null;
    }

    @Override // app.player.VideoPlayer
    public final void getProfile() {
        Logger.logDebug(AdController.class.getSimpleName(), ":: end innovid ad");
        InnovidSession innovidSession = this.innovidSession;
        if (innovidSession != null) {
            // Only a started, not yet stopped session is told to stop: the page is sent
            // iroll-request-stop before its content is replaced with a blank page.
            if (innovidSession.started && !innovidSession.stopped) {
                innovidSession.sendEvent("iroll-request-stop", null);
                innovidSession.stopped = true;
                WebView webView = innovidSession.webView;
                if (webView != null) {
                    webView.clearHistory();
                }
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                if (webView != null) {
                    webView.setFocusable(false);
                }
            }
            this.innovidSession = null;
        }
        this.innovidSession = null;
    }
}
