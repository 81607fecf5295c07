/*
 * Bridges player analytics callbacks, received through the ChainedAnalyticsListener superclass,
 * into two Open Measurement ad sessions built on one shared context: adSession for a native
 * display creative and mediaSession for video media events. Calls must come in order: first
 * context and options are set, then onContentEvents builds both sessions, then onAdEvents attaches
 * the ad view and creates the AdEvents and MediaEvents objects. Only after that do the progress,
 * seek, buffer, pause, resume and completion callbacks publish anything. onProgress publishes the
 * media start event once per MediaEvents object and, on seeking progress, the loaded and
 * impression events; onSeek turns whole-percent seek ratios into quartile events. onFullscreenExit
 * calls b on both sessions and drops the event objects, so later media callbacks do nothing.
 */
package app.omid;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.ChainedAnalyticsListener;
import app.common.Logger;
import app.di.KoinHolder;
import video.analytics.BrightcoveAnalyticsTracker;

import com.iab.omid.library.acmemedia.utils.Checks;

import com.welvator.amcandroidtv.R;

import com.iab.omid.library.acmemedia.adsession.AdSession;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import com.iab.omid.library.acmemedia.adsession.AdSessionConfiguration;
import com.iab.omid.library.acmemedia.adsession.AdSessionContext;
import com.iab.omid.library.acmemedia.adsession.AdSessionContextType;
import com.iab.omid.library.acmemedia.adsession.CreativeType;
import com.iab.omid.library.acmemedia.adsession.ImpressionType;
import com.iab.omid.library.acmemedia.adsession.Owner;
import com.iab.omid.library.acmemedia.adsession.Partner;
import com.iab.omid.library.acmemedia.adsession.VerificationScriptResource;

public final class OmidVideoSession extends ChainedAnalyticsListener implements KoinComponent {
    /**
     * Both context and options must be set before onContentEvents runs; if either is null, that
     * callback only logs an error and no session is built.
     */
    public Context context;
    public OmidOptions options;
    /**
     * Both sessions are created together in onContentEvents from the same AdSessionContext,
     * mediaSession with a VIDEO configuration and adSession with a NATIVE_DISPLAY one.
     */
    public AdSession mediaSession;
    public AdSession adSession;
    /**
     * adEvents and mediaEvents are created in onAdEvents and set back to null in onFullscreenExit;
     * every media callback checks mediaEvents for null, so outside that window they publish
     * nothing.
     */
    public com.iab.omid.library.acmemedia.adsession.AdEvents adEvents;
    public com.iab.omid.library.acmemedia.adsession.media.MediaEvents mediaEvents;
    /**
     * Whole-second "from" position of the last seek that was evaluated; -1 means none yet, so the
     * first seek from any non-negative position is examined.
     */
    public long lastProgressSeconds = -1L;
    /**
     * Set once the start event is published for the current MediaEvents, and reset whenever
     * onAdEvents creates new ones.
     */
    private boolean mediaStartSent;

    public OmidVideoSession() {
        this(0);
    }

    /**
     * The int argument is not used; the superclass is constructed with null.
     */
    public OmidVideoSession(int ignored) {
        super(null);
    }

    /**
     * Impression type is always VIEWABLE and impression owner always NATIVE; only the creative
     * type varies. For example, VIDEO gives a NATIVE media-events owner, while NATIVE_DISPLAY or
     * HTML_DISPLAY gives NONE, and DEFINED_BY_JAVASCRIPT is rejected with
     * IllegalArgumentException.
     */
    public static AdSessionConfiguration createConfiguration(CreativeType creativeType) {
        ImpressionType impressionType = ImpressionType.VIEWABLE;
        Owner impressionOwner = Owner.NATIVE;
        // Display creatives get no media events owner
        Owner mediaEventsOwner = creativeType != CreativeType.HTML_DISPLAY && creativeType != CreativeType.NATIVE_DISPLAY ? impressionOwner : Owner.NONE;
        // The null check comes after mediaEventsOwner was computed; a null type compares unequal
        // to both display types, so that expression does not fail and the null is reported here
        // instead.
        Checks.checkNotNull(creativeType, "CreativeType is null");
        Checks.checkNotNull(impressionType, "ImpressionType is null");
        Checks.checkNotNull(impressionOwner, "Impression owner is null");
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }

    @NonNull
    @Override
    public final Koin getKoin() {
        // Resolves the container through KoinHolder.holder on every call, so the holder must be
        // populated before anything is resolved through this component.
        return KoinHolder.holder.get().getKoin();
    }

    @Override
    public final void onReady() {
        super.onReady();
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onBufferStop");
        // Passes "bufferFinish" to b on the state publisher of the media events' session;
        // checkStartedAndNotFinished runs first, so a session that is not started or is already
        // finished fails there.
        if (mediaEvents != null) {
            AdSession session = mediaEvents.a;
            Checks.checkStartedAndNotFinished(session);
            session.e.b("bufferFinish");
        }
    }

    @Override
    public final void onAdEvents(@NonNull AdViewHolder holder) {
        super.onAdEvents(holder);
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: adViewAttached");
        // The view-attach step is skipped when adSession is null or its g flag is set; the
        // AdEvents step below still runs and fails its null check if onContentEvents never created
        // the session.
        if (adSession != null && !adSession.g) {
            View adView = holder.view;
            Checks.checkNotNull(adView, "AdView is null");
            // Only a different view triggers re-registration; attaching the same view again keeps
            // the existing reference and the publisher state.
            if ((View) adSession.d.get() != adView) {
                adSession.d = new com.iab.omid.library.acmemedia.weakreference.ViewReference(adView);
                com.iab.omid.library.acmemedia.publisher.AdSessionStatePublisher publisher = adSession.e;
                // Re-registering stamps the publisher with the current nanoTime and the idle ad
                // state.
                publisher.e = System.nanoTime();
                publisher.d = com.iab.omid.library.acmemedia.publisher.AdSessionStatePublisher.AdState.AD_STATE_IDLE;
                // Detach the view from any other session still holding it
                Collection<AdSession> sessions = Collections.unmodifiableCollection(com.iab.omid.library.acmemedia.internal.AdSessionRegistry.c.a);
                // The registry is walked so that a view is held by only one session: any other
                // session whose reference points at this view has it cleared.
                if (sessions != null && !sessions.isEmpty()) {
                    for (AdSession other : sessions) {
                        if (other != adSession && (View) other.d.get() == adView) {
                            other.d.clear();
                        }
                    }
                }
            }
        }

        Checks.checkNotNull(adSession, "AdSession is null");
        // A second call for the same adSession throws here, because the publisher's b already
        // holds AdEvents; onAdEvents therefore succeeds once per pair of sessions built by
        // onContentEvents.
        if (adSession.e.b != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        Checks.checkNotFinished(adSession);
        com.iab.omid.library.acmemedia.adsession.AdEvents createdAdEvents = new com.iab.omid.library.acmemedia.adsession.AdEvents(adSession, 0);
        adSession.e.b = createdAdEvents;
        adEvents = createdAdEvents;
        if (adSession != null) {
            // c() is called on adSession only after its AdEvents is stored on the publisher and in
            // the field.
            adSession.c();
        }

        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: adEvents created - " + adEvents);

        // MediaEvents creation repeats the pattern on mediaSession: its configuration's b must be
        // NATIVE, its f flag must be clear and its publisher's c must be empty, otherwise
        // IllegalStateException is thrown.
        Checks.checkNotNull(mediaSession, "AdSession is null");
        AdSessionConfiguration mediaConfiguration = mediaSession.b;
        if (Owner.NATIVE != mediaConfiguration.b) {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        }
        if (mediaSession.f) {
            throw new IllegalStateException("AdSession is started");
        }
        Checks.checkNotFinished(mediaSession);
        com.iab.omid.library.acmemedia.publisher.AdSessionStatePublisher mediaPublisher = mediaSession.e;
        if (mediaPublisher.c != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
        }
        // The chained assignment stores the same MediaEvents object on the publisher and in the
        // field.
        mediaEvents = mediaPublisher.c = new com.iab.omid.library.acmemedia.adsession.media.MediaEvents(mediaSession);
        // Resetting the flag lets the next progress callback with a positive duration publish
        // start for these new media events.
        mediaStartSent = false;
        if (mediaSession != null) {
            // c() runs on mediaSession only after the f check above has passed and MediaEvents
            // exists.
            mediaSession.c();
        }

        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: mediaEvents created - " + mediaEvents);
    }

    @Override
    public final void onProgress(long position, long bufferedPosition, float volume, boolean seeking, @Nullable Long totalDrmDownloadTimeMs, boolean bufferedToEnd) {
        super.onProgress(position, bufferedPosition, volume, seeking, totalDrmDownloadTimeMs, bufferedToEnd);
        // Duration is in milliseconds. Buffered to the end reports a fixed 8 h (8 * 60 * 60 * 1000
        // = 28,800,000); otherwise the buffered position is used, and a position of 0 skips the
        // start event.
        Long assetDuration = bufferedToEnd? (8 * 60 * 60 * 1000) : bufferedPosition;
        // The ternary mixes an int constant with a long, so the constant is widened to long before
        // it is boxed into assetDuration.
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onVideoStart with duration " + assetDuration + " and volume " + volume);
        // Example: bufferedToEnd false, bufferedPosition 12,000 and volume 0.8 publish start with
        // duration 12000.0 and mediaPlayerVolume 0.8; a volume of 1.2 throws
        // IllegalArgumentException before anything is published, and mediaStartSent stays false.
        if (mediaEvents != null && !mediaStartSent && assetDuration > 0) {
            float duration = assetDuration.floatValue();
            if (duration <= 0.0F) {
                throw new IllegalArgumentException("Invalid Media duration");
            }
            if (volume < 0.0F || volume > 1.0F) {
                throw new IllegalArgumentException("Invalid Media volume");
            }
            AdSession session = mediaEvents.a;
            Checks.checkStartedAndNotFinished(session);
            JSONObject data = new JSONObject();
            com.iab.omid.library.acmemedia.utils.OmidJsonUtil.c(data, "duration", duration);
            com.iab.omid.library.acmemedia.utils.OmidJsonUtil.c(data, "mediaPlayerVolume", volume);
            // Device volume is read from DeviceVolume at the moment of publishing, not passed in
            // by the player.
            com.iab.omid.library.acmemedia.utils.OmidJsonUtil.c(data, "deviceVolume", com.iab.omid.library.acmemedia.internal.DeviceVolume.a().a);
            // The start event is published only once for each set of media events.
            com.iab.omid.library.acmemedia.internal.OmidBridge.a(session.e.f(), "publishMediaEvent", "start", data);
            mediaStartSent = true;
        }

        // Loaded and impression events are driven only by progress callbacks that report seeking.
        if (seeking) {
            Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onAdLoaded asset duration: " + assetDuration);
            // The block runs while adEvents exists and the j flag of its session is clear; that
            // session is reached by casting adEvents.b to AdSession.
            if (adEvents != null && !((AdSession) adEvents.b).j) {
                Object sessionObject = adEvents.b;
                AdSession session = (AdSession) sessionObject;
                Checks.checkStartedAndNotFinished(session);
                AdSessionConfiguration configuration = session.b;
                // The configuration's a must be NATIVE, otherwise IllegalStateException is thrown
                // before anything is published.
                if (Owner.NATIVE != configuration.a) {
                    throw new IllegalStateException("Impression event is not expected from the Native AdSession");
                }
                // The loaded flag is set after publishing, so later seeking progress calls skip
                // this block.
                if (session.j) {
                    throw new IllegalStateException("Loaded event can only be sent once");
                }
                com.iab.omid.library.acmemedia.internal.OmidBridge.a(session.e.f(), "publishLoadedEvent");
                session.j = true;

                // Impression follows the loaded event; the session is started first if needed
                Checks.checkNotFinished(session);
                AdSessionConfiguration impressionConfiguration = session.b;
                if (Owner.NATIVE != impressionConfiguration.a) {
                    throw new IllegalStateException("Impression event is not expected from the Native AdSession");
                }
                // When the session does not have f set with g clear, c() is attempted and any
                // exception is swallowed. The same state is checked again below, so if c() fails,
                // the loaded event has already gone out but the impression is skipped; because j
                // is now set, later seeks do not retry it.
                if (!(session.f && !session.g)) {
                    try {
                        ((AdSession) sessionObject).c();
                    } catch (Exception ignored) {
                    }
                }
                if (session.f && !session.g) {
                    // The i flag makes a second impression throw instead of publishing twice.
                    if (session.i) {
                        throw new IllegalStateException("Impression event can only be sent once");
                    }
                    com.iab.omid.library.acmemedia.internal.OmidBridge.a(session.e.f(), "publishImpressionEvent");
                    session.i = true;
                }
            }
        }
    }

    @Override
    public final String getSessionId() {
        // The superclass is called for its side effects and its result is discarded; the method
        // always returns the fixed string below.
        super.getSessionId();
        return "1.3.20-Acmemedia";
    }

    @Override
    public final void onFullscreenExit() {
        super.onFullscreenExit();
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: videoPlayerReleasedEvent");
        // b() is called on each session that exists. Clearing both event fields afterwards makes
        // every later media and seeking callback skip publishing, while the session fields keep
        // their references.
        if (adSession != null)
            adSession.b();
        if (mediaSession != null)
            mediaSession.b();
        mediaEvents = null;
        adEvents = null;
    }

    @Override
    public final void onSeek(long from, long to) {
        super.onSeek(from, to);
        // Milliseconds are truncated to whole seconds, so 30,999 ms becomes 30.
        long position1 = TimeUnit.MILLISECONDS.toSeconds(from);
        long position2 = TimeUnit.MILLISECONDS.toSeconds(to);

        // Seeks that start within the same whole second as the last evaluated one are ignored.
        if (lastProgressSeconds != position1) {
            // Example: from 30,000 ms to 120,000 ms gives 30 / 120 * 100 = 25, which maps to
            // FIRST. If "to" is under 1,000 ms, position2 is 0, and the double division gives
            // Infinity or NaN; the cast turns these into Integer.MAX_VALUE or 0, so no quartile
            // matches.
            int percent = (int) ((double) position1 / (double) position2 * 100D);
            @Nullable Quartile quartile;
            // Only exact truncated percentages match: 31 / 120 gives 25.83, truncated to 25, so
            // FIRST is chosen, while 29 / 120 gives 24.16, truncated to 24, so none is.
            if (percent == 25) {
                quartile = Quartile.FIRST;
            } else if (percent == 50) {
                quartile = Quartile.SECOND;
            } else if (percent == 75) {
                quartile = Quartile.THIRD;
            } else {
                quartile = null;
            }

            if (quartile != null) {
                switch (quartile) {
                    case FIRST:
                        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: mediaEvents -> firstQuartile()");
                        if (mediaEvents != null) {
                            AdSession session = mediaEvents.a;
                            Checks.checkStartedAndNotFinished(session);
                            session.e.b("firstQuartile");
                        }
                        break;
                    case SECOND:
                        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: mediaEvents -> midpoint()");
                        if (mediaEvents != null) {
                            AdSession session = mediaEvents.a;
                            Checks.checkStartedAndNotFinished(session);
                            session.e.b("midpoint");
                        }
                        break;
                    case THIRD:
                        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: mediaEvents -> thirdQuartile()");
                        if (mediaEvents != null) {
                            AdSession session = mediaEvents.a;
                            Checks.checkStartedAndNotFinished(session);
                            session.e.b("thirdQuartile");
                        }
                        break;
                }
            }

            // The position is recorded even when no quartile matched, so a repeat seek from that
            // same second is skipped.
            lastProgressSeconds = position1;
        }
    }

    @Override
    public final void onAdEnd() {
        super.onAdEnd();
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onBufferStart");
        // Passes "bufferStart" to b on the media session's publisher, after the
        // started-and-not-finished check.
        if (mediaEvents != null) {
            AdSession session = mediaEvents.a;
            Checks.checkStartedAndNotFinished(session);
            session.e.b("bufferStart");
        }
    }

    @Override
    public final void onVideoCompleted() {
        super.onVideoCompleted();
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onVideoCompleted");
        // Passes "complete" to the publisher; completion is not guarded against being sent twice
        // in this class.
        if (mediaEvents != null) {
            AdSession session = mediaEvents.a;
            Checks.checkStartedAndNotFinished(session);
            session.e.b("complete");
        }
    }

    @Override
    public final void flush() {
        super.flush();
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onVideoPause");
        // Passes "pause" to the media session's publisher whenever mediaEvents exists.
        if (mediaEvents != null) {
            AdSession session = mediaEvents.a;
            Checks.checkStartedAndNotFinished(session);
            session.e.b("pause");
        }
    }

    @Override
    public final void onPlaybackSpeedChanged(long speed) {
        super.onPlaybackSpeedChanged(speed);
        Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: onVideoPlay on " + speed);
        // The speed value is only logged; any call with media events present passes "resume".
        if (mediaEvents != null) {
            AdSession session = mediaEvents.a;
            Checks.checkStartedAndNotFinished(session);
            session.e.b("resume");
        }
    }

    @Override
    public final void onContentEvents(BrightcoveAnalyticsTracker.InitEvent event) {
        super.onContentEvents(event);
        // Without options, or with options but no context, the method only logs an error, and the
        // session fields keep their earlier values.
        if (options != null) {
            String partnerName = options.partnerName;
            // An empty partner name or version fails these checks before any resource is read.
            Checks.checkNotNullOrEmpty(partnerName, "Name is null or empty");
            String partnerVersion = options.partnerVersion;
            Checks.checkNotNullOrEmpty(partnerVersion, "Version is null or empty");
            Partner partner = new Partner(partnerName, partnerVersion);
            if (context != null) {
                int omidJsResId = options.omidJsResId;
                Resources resources = context.getResources();
                String omidJs;
                try (InputStream stream = resources.openRawResource(omidJsResId)) {
                    // The buffer is sized by available() and filled by a single read; the string
                    // is decoded from only the bytes that read reports.
                    byte[] buffer = new byte[stream.available()];
                    int read = stream.read(buffer);
                    Charset charset = Charset.forName("UTF-8");
                    omidJs = new String(buffer, 0, read, charset);
                } catch (IOException e) {
                    // IOExceptions while reading the script are wrapped in an unchecked
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException("Yikes, omid resource not found", e);
                }

                String params = options.verificationParams;
                List<VerificationScriptResource> resourceList;
                try {
                    // With null params, the resource carries no vendor key or parameters;
                    // otherwise both must be non-empty. OmidOptions always sets params, so
                    // instances built by its constructor take the vendor-key branch.
                    if (params == null) {
                        resourceList = Collections.singletonList(new VerificationScriptResource(null, new URL(options.verificationUrl), null));
                    } else {
                        URL url = new URL(options.verificationUrl);
                        String vendorKey = options.vendorKey;
                        Checks.checkNotNullOrEmpty(vendorKey, "VendorKey is null or empty");
                        Checks.checkNotNullOrEmpty(params, "VerificationParameters is null or empty");
                        resourceList = Collections.singletonList(new VerificationScriptResource(vendorKey, url, params));
                    }
                } catch (MalformedURLException e) {
                    // sneakyThrow throws the original MalformedURLException unchecked; the throw
                    // keyword lets the compiler treat resourceList as definitely assigned after
                    // the try.
                    throw sneakyThrow(e);
                }

                String customData = options.customReferenceData;
                // Null custom data is allowed; a string of exactly 256 characters passes, and one
                // of 257 throws.
                if (customData != null && customData.length() > 256)
                    throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");

                AdSessionContext adSessionContext = new AdSessionContext(partner, omidJs, resourceList, customData, AdSessionContextType.NATIVE);
                AdSessionConfiguration adSessionConfiguration = createConfiguration(CreativeType.NATIVE_DISPLAY);
                AdSessionConfiguration mediaSessionConfiguration = createConfiguration(CreativeType.VIDEO);
                // Each call replaces both session references, so onAdEvents must run again before
                // events are tied to the new sessions.
                adSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
                mediaSession = AdSession.createAdSession(mediaSessionConfiguration, adSessionContext);
                Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: adSession: " + adSession);
                Logger.logDebug(OmidVideoSession.class.getSimpleName(), ":: mediaSession: " + mediaSession);
            } else {
                Logger.logError(OmidVideoSession.class.getSimpleName(), ":: session can not be created with null context");
            }
        } else {
            Logger.logError(OmidVideoSession.class.getSimpleName(), ":: session can not be created with null options");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The type parameter is inferred as RuntimeException at the call site, and the cast is
        // erased, so the original checked exception is thrown unchanged. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)".
        throw (E) throwable;
    }

    public static final class AdViewHolder {
        /**
         * The view handed to onAdEvents, to be registered with adSession.
         */
        public final View view;

        public AdViewHolder(@NonNull View view) {
            this.view = view;
        }
    }

    /**
     * Holds the values onContentEvents reads to build the partner, the script and the verification
     * resource; the only constructor takes the partner name and fixes every other field.
     */
    public static final class OmidOptions {
        public final int omidJsResId;
        public final String partnerName;
        public final String partnerVersion;
        public final String vendorKey;
        public final String customReferenceData;
        public final String verificationParams;
        public final String verificationUrl;

        public OmidOptions(String partnerName) {
            // Raw resource whose bytes are read and decoded as UTF-8 to supply the session's
            // script.
            this.omidJsResId = R.raw.omsdk_v1;
            this.partnerName = partnerName;
            this.partnerVersion = "1.8.18.1";
            this.vendorKey = "Acmemedia";
            this.customReferenceData = "{ \"birthday\":-310957844000, \"user\":\"me\" }";
            this.verificationParams = "http://omid-android-reference-app/sendMessage?msg=";
            this.verificationUrl = "https://updated-omsdk-files.s3.us-west-2.amazonaws.com/compliance-js/omid-validation-verification-script-v1-ACMEMEDIA-09022021.js";
        }

        @NonNull
        @Override
        public String toString() {
            return "Options(omidJs=" + omidJsResId
                    + ", partnerName=" + partnerName
                    + ", partnerVersionName=" + partnerVersion
                    + ", vendorKey=" + vendorKey
                    + ", customReferenceData=" + customReferenceData
                    + ", verificationParams=" + verificationParams
                    + ", verificationURL=" + verificationUrl + ")";
        }


        @Override
        public boolean equals(@Nullable Object other) {
            // Equality compares all seven fields, the string ones with null-aware equality.
            if (this == other) {
                return true;
            } else if (!(other instanceof OmidOptions)) {
                return false;
            } else {
                OmidOptions that = (OmidOptions) other;
                if (omidJsResId != that.omidJsResId) {
                    return false;
                } else if (!Intrinsics.areEqual(partnerName, that.partnerName)) {
                    return false;
                } else if (!Intrinsics.areEqual(partnerVersion, that.partnerVersion)) {
                    return false;
                } else if (!Intrinsics.areEqual(vendorKey, that.vendorKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(customReferenceData, that.customReferenceData)) {
                    return false;
                } else if (!Intrinsics.areEqual(verificationParams, that.verificationParams)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(verificationUrl, that.verificationUrl);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines all seven fields with the usual multiply-by-31 chain; vendor, custom data,
            // params and URL hash to 0 when null, but partnerName and partnerVersion are hashed
            // directly and so must be non-null.
            int resId = omidJsResId;
            int result = ((resId * 31 + partnerName.hashCode()) * 31 + partnerVersion.hashCode()) * 31;
            String vendor = vendorKey;
            int withVendor = (result + (vendor != null ? vendor.hashCode() : 0)) * 31;
            String value = customReferenceData;
            result = (withVendor + (value != null ? value.hashCode() : 0)) * 31;
            value = verificationParams;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = verificationUrl;
            return result + (value != null ? value.hashCode() : 0);
        }
    }

    /**
     * Produced by onSeek for truncated seek ratios of exactly 25, 50 and 75 percent, mapped to
     * firstQuartile, midpoint and thirdQuartile.
     */
    public enum Quartile {
        FIRST,
        SECOND,
        THIRD,
    }

}
