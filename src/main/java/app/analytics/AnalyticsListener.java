/*
 * Declares the callbacks through which playback, ad, buffering, account, purchase and navigation
 * events are reported, plus a few setters and two queries about the current session.
 * Implementations are linked together through appendListener, which accepts only
 * ChainedAnalyticsListener nodes, so one call on the head of a chain can reach every reporter in
 * it. An implementation must supply every method except userOptOut, whose default does nothing.
 * The nested Defaults helper fills in the less common arguments of the content-start call.
 */
package app.analytics;

import app.analytics.events.AdBreakPosition;
import app.analytics.events.AuthAction;
import app.analytics.events.UiInteraction;
import app.omid.OmidVideoSession;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import video.analytics.BrightcoveAnalyticsTracker;

public interface AnalyticsListener {

    void onAuthStart(AuthAction action);

    void onVideoCompleted();

    void onEventTracked(final String action,
                        final String sco,
                        final String label);

    void onLogin(AuthAction action);

    void onContentEvents(BrightcoveAnalyticsTracker.InitEvent initEvent);

    /**
     * The last three values are a flag and two boxed numbers; Defaults.dispatchContentStart passes
     * false, null and null for them, so any implementation must accept null adPosition and
     * playbackCounter.
     */
    void onContentStart(final AnalyticsMetadataModel metadata, final boolean steppingStoneActive, final Integer adPosition, final Integer playbackCounter);

    void onContentChanged(final AnalyticsMetadataModel metadata);

    void onPlaybackStart();

    void onPlaybackPaused();

    void onPlaybackEnded();

    void onPlaybackError(final String code,
                         final String message,
                         final String uiState);

    void onError(final String source,
                 final Throwable throwable);

    void onBufferingChanged(final boolean isBuffering);

    /**
     * bufferedMs is a boxed Long and so may be null, unlike the primitive position and duration;
     * unboxing a null here would throw NullPointerException.
     */
    void onProgress(final long positionMs,
                    final long durationMs,
                    final float playbackSpeed,
                    final boolean isPlaying,
                    final Long bufferedMs,
                    final boolean adPlaying);

    void onSeek(final long fromMs,
                final long toMs);

    void onQualityChanged(final AnalyticsMetadataModel metadata,
                          final boolean subscriptionValid,
                          final Integer playbackCounter,
                          final Integer logStepStoneCounter);

    void onResize(final int width,
                  final int height);

    void onScreenView(final AnalyticsMetadataModel metadata,
                      final String screenName);

    void onNavInteract(final AnalyticsMetadataModel metadata, final UiInteraction interaction);

    void onTrackSelected(final String trackType,
                         final String trackName,
                         final String trackId);

    void onSourceChanged(final String sourceUrl);

    void onContentResourceChanged(String url);

    void onAdComplete2(AdBreakPosition adType, long adDuration, String assetId);

    void onBufferStart2();

    void onVideoPause();

    /**
     * Part of the chain contract, so a chain head forwards it to every later node unless a node
     * stops it.
     */
    void flush();

    void release();

    void onAdStart(long startPositionMs,
                   AdBreakPosition adBreakPosition,
                   long adSequence);

    void onAdComplete(AdBreakPosition adBreakPosition,
                      long adSequence,
                      String adSystem);

    void onAdEnd();

    void onAdPause();

    void onBufferStart();

    void onBufferEnd();

    void onSubtitleChanged(String subtitleName);

    void onSubtitleOff();

    void onStop();

    void onReady();

    void onFullscreenEnter();

    void onFullscreenExit();

    void onPlaybackStarted(final AnalyticsMetadataModel meta);

    void onPlaybackSpeedChanged(final long newSpeed);

    void onPlaybackStop();

    void onMetadataUpdated(AnalyticsMetadataModel metadata);

    void onPlayerReset();

    /**
     * Passes the measurement opt-out (or opt-in) URI that the privacy text page's buttons choose;
     * a listener with no measurement SDK ignores it.
     */
    default void userOptOut(String optOutUri) {
    }

    /**
     * May return null; ChainedAnalyticsListener returns null when no later node supplies an id.
     */
    String getSessionId();

    void setPlayerVersion(String versionName);

    void setPageName(String pageName);

    void setStreamUrl(String streamUrl);

    void setAutoplay(boolean isAutoplayActive);

    void setMuted(boolean isMuted);

    /**
     * Boxed so that "no answer" can be null, which ChainedAnalyticsListener returns at the end of
     * a chain; compare with Boolean.TRUE rather than unboxing.
     */
    Boolean isPlaybackActive();

    void onVideoStart(String startType);

    void onMediaSeekStarted();

    void logError(final String source,
                  final Throwable throwable);

    /**
     * Takes the chained subtype, so only nodes that carry a next link can be added to a chain.
     */
    void appendListener(ChainedAnalyticsListener newListener);

    void onTrackChanged(String id, boolean bitrateChanged);

    void onAction(AuthAction action);

    void onAdEvents(OmidVideoSession.AdViewHolder adEvents);

    void onAdBreakEnd();

    void onPositionUpdate(long position);

    void focusStayDelay(final AnalyticsMetadataModel metadata, final boolean isListItem, final Integer row, final Integer column);

    // Account, MVPD, purchase and UI events that the mParticle listener reports.

    void purchaseFreeTrial();

    void accountLogin(String email);

    void accountSignUp(String email, boolean subscribeToNewsletter);

    void accountSignUpError(String email, String errorCode, String response);

    void accountLoginError(String email, String errorCode, String response);

    void accountLogout(AnalyticsMetadataModel model);

    void mvpdPrompt(AuthAction action);

    void mvpdLogin(AuthAction action);

    void mvpdLogout(AuthAction action);

    void purchaseSubscribe();

    void purchaseError();

    void trackUpgradeCompleted();

    void trackPurchaseCompleted();

    void trackFocusedElement(AuthAction action);

    void configsAndAuthLoaded();

    void navInteract(AnalyticsMetadataModel model, UiInteraction navInteractActions);

    void screenViewEvent(AnalyticsMetadataModel model, String pageType);

    void clickEventsProcessing(AnalyticsMetadataModel metadata, boolean isListItem, Integer row, Integer column);

    final class Defaults {

        /**
         * Use where no ad break or playback count is known; the receiving listener gets a false
         * flag and two null counters and must cope with them.
         */
        public static void dispatchContentStart(AnalyticsListener listener, AnalyticsMetadataModel model) {
            listener.onContentStart(model, false, null, null);
        }
    }

}
