/*
 * Generates ad-session nonces with the PAL library and sends playback signals for them, driven by
 * player callbacks. The player setters store the stream URL and player version. onResize then
 * records the size, builds a NonceRequest from all stored fields and loads a NonceManager
 * asynchronously, and NonceCallback keeps the loaded manager. While a manager is held, every
 * onProgress sends a playback start. onBufferStart2 sends a playback end and drops the manager, so
 * no further signals go out until a later onResize loads a new one. The nonceLoader field must be
 * set before onResize runs.
 */
package app.ads2;

import app.analytics.ChainedAnalyticsListener;
import app.common.Logger;
import app.koin.KoinHolder;
import app.playback.personalization.PlaybackLoadErrorMapper;

import com.google.ads.interactivemedia.pal.ConsentSettings;
import com.google.ads.interactivemedia.pal.NonceLoader;
import com.google.ads.interactivemedia.pal.NonceManager;
import com.google.ads.interactivemedia.pal.NonceRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PlaybackNonceTracker extends ChainedAnalyticsListener implements KoinComponent {
    /**
     * Resolves RemoteAppConfig through ScopeResolver on first access only, under a lock, so
     * concurrent first reads share one lookup.
     */
    public final Lazy lazyKoin = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(this));
    /**
     * Required by onResize, which throws an uninitialized-property exception while it is still
     * null; nothing in this class assigns it.
     */
    public NonceLoader nonceLoader;
    /**
     * Null until a load succeeds and null again after onBufferStart2; only a non-null manager
     * triggers PAL signals.
     */
    public NonceManager nonceManager;
    public ConsentSettings consentSettings;
    public int playerWidth;
    public int playerHeight;
    public String descriptionUrl = "";
    /**
     * These OMID and player type fields start empty and this class never writes them, so requests
     * carry empty strings unless the fields are set from outside.
     */
    public String omidVersion = "";
    public String omidPartnerVersion = "";
    public String omidPartnerName = "";
    public String playerType = "";
    public String playerVersion = "";

    public PlaybackNonceTracker() {
        this(0);
    }

    public PlaybackNonceTracker(int ignored) {
        super(null);
    }

    @Override
    public final void onProgress(long positionMs, long bufferedPositionMs, float bandwidthUtilizationPercent, boolean isPaused, Long currentMediaTimeMs, boolean isPlaying) {
        super.onProgress(positionMs, bufferedPositionMs, bandwidthUtilizationPercent, isPaused, currentMediaTimeMs, isPlaying);
        // The superclass is notified first, so the rest of the listener chain sees progress even
        // when no manager exists; the debug log below is written whether or not a signal was sent.
        final NonceManager manager = this.nonceManager;
        if (manager != null) {
            manager.sendPlaybackStart();
        }
        Logger.logDebug(PlaybackNonceTracker.class.getSimpleName(), ":: sendPlaybackStart()");
    }

    @Override
    public final void setPlayerVersion(String v) {
        Intrinsics.checkNotNullParameter(v, "playerVersion");
        super.setPlayerVersion(v);
        playerVersion = v;
        String className = PlaybackNonceTracker.class.getSimpleName();
        Logger.logDebug(className, "playerVersion: " + playerVersion);
    }

    @Override
    public final void setStreamUrl(String s) {
        Intrinsics.checkNotNullParameter(s, "url");
        super.setStreamUrl(s);
        // Used as the description URL of the next nonce request; changing the stream does not
        // reload a nonce by itself, only the next onResize does.
        descriptionUrl = s;
        String className = PlaybackNonceTracker.class.getSimpleName();
        Logger.logDebug(className, "descriptionUrl: " + descriptionUrl);
    }

    @Override
    public final void onBufferStart2() {
        super.onBufferStart2();
        final NonceManager manager = this.nonceManager;
        if (manager != null) {
            manager.sendPlaybackEnd();
        }
        // Clearing the manager stops onProgress from sending playback start for the ended session.
        this.nonceManager = null;
        Logger.logDebug(PlaybackNonceTracker.class.getSimpleName(), ":: sendPlaybackEnd()");
    }

    @Override
    public final Koin getKoin() {
        return app.di.KoinHolder.getKoin();
    }

    @Override
    public final void onResize(int height, int width) {
        // The parameter order is height then width, and both are stored before the request is
        // built, so the request reflects this size.
        super.onResize(height, width);
        this.playerHeight = height;
        this.playerWidth = width;
        String className = PlaybackNonceTracker.class.getSimpleName();
        Logger.logDebug(className, "height/width: " + height + '/' + width);
        HashSet<Integer> frameworks = new HashSet<>();
        frameworks.add(Integer.valueOf(2));
        frameworks.add(Integer.valueOf(7));
        // A fresh random session id on each resize means each resize starts a new nonce session.
        final UUID randomSessionUuid = UUID.randomUUID();
        String className4 = PlaybackNonceTracker.class.getSimpleName();
        Logger.logDebug(className4, "sessionId: " + randomSessionUuid);
        NonceRequest.Builder builder = NonceRequest.builder().descriptionURL(this.descriptionUrl)
                .omidVersion(this.omidVersion)
                .omidPartnerVersion(this.omidPartnerVersion)
                .omidPartnerName(this.omidPartnerName)
                .playerType(this.playerType)
                .playerVersion(this.playerVersion);

        Intrinsics.checkNotNullExpressionValue(randomSessionUuid, "randomSessionUuid");
        NonceRequest nonceRequest = builder.sessionId(randomSessionUuid.toString())
                .supportedApiFrameworks(frameworks)
                .videoPlayerHeight(this.playerHeight)
                .videoPlayerWidth(this.playerWidth)
                .build();

        Intrinsics.checkNotNullExpressionValue(nonceRequest, "builder()\n            .d\u2026dth)\n            .build()");
        Logger.logDebug(PlaybackNonceTracker.class.getSimpleName(), "nonceRequest: " + nonceRequest);
        NonceCallback callback = new NonceCallback();
        // Loading is asynchronous: the manager arrives later through NonceCallback, so progress
        // events before then send nothing, and when several resizes overlap, the load that
        // succeeds last sets the manager.
        NonceLoader loader = this.nonceLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nonceLoader");
            throw null;
        }
        Task task = (Task) loader.loadNonceManager(nonceRequest)
                .addOnSuccessListener(callback);
        task.addOnFailureListener(callback);
    }

    /**
     * Handles both outcomes of one nonce load; success replaces the tracker's manager, while
     * failure leaves the current manager as it was and only logs the reason.
     */
    public final class NonceCallback implements OnSuccessListener, OnFailureListener {
        @Override
        public final void onSuccess(Object o) {
            final NonceManager manager = (NonceManager) o;
            Intrinsics.checkNotNullParameter(manager, "manager");
            PlaybackNonceTracker.this.nonceManager = manager;
            // The nonce string is only logged here; it is not stored on the tracker.
            String nonceString = manager.getNonce();
            Intrinsics.checkNotNullExpressionValue(nonceString, "manager.nonce");
            String className = PlaybackNonceTracker.NonceCallback.class.getSimpleName();
            Logger.logDebug(className, "nonceString: " + nonceString);
        }

        @Override
        public final void onFailure(Exception e) {
            Intrinsics.checkNotNullParameter(e, "error");
            String className = PlaybackNonceTracker.NonceCallback.class.getSimpleName();
            PlaybackLoadErrorMapper.logWithReason("Nonce generation failed: ", e.getMessage(), className);
        }
    }
}
