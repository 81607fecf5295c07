/*
 * Implements the analytics contract as a singly linked chain: each node holds a next reference and
 * by default hands every call to it unchanged, so a call on the head travels down until the chain
 * ends. Subclasses override only the events they report; an override that does not also call the
 * super method stops that event from reaching later nodes. appendListener adds nodes at the tail,
 * and the two query methods return whatever later nodes answer, or null past the last node.
 * userOptOut is not overridden here, so it keeps the interface's empty default and is not passed
 * along.
 */
package app.analytics;

import app.analytics.events.AdBreakPosition;
import app.analytics.events.AuthAction;
import app.analytics.events.UiInteraction;
import app.common.Logger;
import app.omid.OmidVideoSession;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import video.analytics.BrightcoveAnalyticsTracker;

/**
 * Not abstract: a plain instance reports nothing itself and only forwards, so it can serve as the
 * head of a chain.
 */
public class ChainedAnalyticsListener implements AnalyticsListener {

    /**
     * Public and mutable, so any code can relink or cut the chain; null marks the tail, and each
     * forwarding method checks for it, so calls on the last node simply stop.
     */
    public ChainedAnalyticsListener next;

    /**
     * Creates a tail node with no successor.
     */
    public ChainedAnalyticsListener() {
        this(null);
    }

    /**
     * Links this node in front of an existing chain, or makes a tail when given null. No cycle
     * check is made, so a node placed after itself would make forwarding recurse without end and
     * appendListener loop forever.
     */
    public ChainedAnalyticsListener(ChainedAnalyticsListener next) {
        this.next = next;
    }

    /**
     * Setters are forwarded too, so each node receives the same player version; nothing is stored
     * in this class.
     */
    @Override
    public void setPlayerVersion(String versionName) {
        if (next != null) {
            next.setPlayerVersion(versionName);
        }
    }

    @Override
    public void onAuthStart(AuthAction action) {
        if (next != null) {
            next.onAuthStart(action);
        }
    }

    @Override
    public void onVideoCompleted() {
        if (next != null) {
            next.onVideoCompleted();
        }
    }

    @Override
    public void onLogin(AuthAction action) {
        if (next != null) {
            next.onLogin(action);
        }
    }

    @Override
    public void setPageName(String pageName) {
        if (next != null) {
            next.setPageName(pageName);
        }
    }

    @Override
    public void onReady() {
        if (next != null) {
            next.onReady();
        }
    }

    @Override
    public void onPlayerReset() {
        if (next != null) {
            next.onPlayerReset();
        }
    }

    @Override
    public void onFullscreenEnter() {
        if (next != null) {
            next.onFullscreenEnter();
        }
    }

    @Override
    public void onFullscreenExit() {
        if (next != null) {
            next.onFullscreenExit();
        }
    }

    @Override
    public void onEventTracked(String action, String sco, String label) {
        if (next != null) {
            next.onEventTracked(action, sco, label);
        }
    }

    @Override
    public void onSeek(long fromMs, long toMs) {
        if (next != null) {
            next.onSeek(fromMs, toMs);
        }
    }

    @Override
    public void onMetadataUpdated(AnalyticsMetadataModel metadata) {
        if (next != null) {
            next.onMetadataUpdated(metadata);
        }
    }

    /**
     * Forwarded unchanged, so every later node sees the same break position, sequence number and
     * ad system string.
     */
    @Override
    public void onAdComplete(AdBreakPosition adBreakPosition,
                             long adSequence,
                             String adSystem) {
        if (next != null) {
            next.onAdComplete(adBreakPosition, adSequence, adSystem);
        }
    }

    @Override
    public void onVideoStart(String startType) {
        if (next != null) {
            next.onVideoStart(startType);
        }
    }

    @Override
    public void onAdStart(long startPositionMs,
                             AdBreakPosition adBreakPosition,
                             long adSequence){
        if (next != null) {
            next.onAdStart(startPositionMs,adBreakPosition,adSequence);
        }
    }

    @Override
    public void onMediaSeekStarted() {
        if (next != null) {
            next.onMediaSeekStarted();
        }
    }

    @Override
    public void onError(String source, Throwable throwable) {
        if (next != null) {
            next.onError(source, throwable);
        }
    }

    @Override
    public void onSubtitleChanged(String subtitleName) {
        if (next != null) {
            next.onSubtitleChanged(subtitleName);
        }
    }

    @Override
    public void onSubtitleOff() {
        if (next != null) {
            next.onSubtitleOff();
        }
    }

    @Override
    public void onNavInteract(final AnalyticsMetadataModel metadata, final UiInteraction navInteractActions) {
        if (next != null) {
            next.onNavInteract(metadata, navInteractActions);
        }
    }

    /**
     * Arguments go to next by position; the parameter names here differ from the interface's
     * (bufferedMs, adPlaying), and it is the interface's order that callers fill.
     */
    @Override
    public void onProgress(long positionMs, long durationMs, float playbackSpeed, boolean isScrubbing, Long progressSeconds, boolean isPlayBackStarted) {
        if (next != null) {
            next.onProgress(positionMs, durationMs, playbackSpeed, isScrubbing, progressSeconds, isPlayBackStarted);
        }
    }

    @Override
    public void onBufferStart() {
        if (next != null) {
            next.onBufferStart();
        }
    }

    @Override
    public void onBufferEnd() {
        if (next != null) {
            next.onBufferEnd();
        }
    }

    @Override
    public void onPlaybackStarted(AnalyticsMetadataModel meta) {
        if (next != null) {
            next.onPlaybackStarted(meta);
        }
    }

    @Override
    public void onStop() {
        if (next != null) {
            next.onStop();
        }
    }

    @Override
    public void onContentChanged(final AnalyticsMetadataModel metadata) {
        if (next != null) {
            next.onContentChanged(metadata);
        }
    }

    @Override
    public void onPlaybackStop() {
        if (next != null) {
            next.onPlaybackStop();
        }
    }

    /**
     * Forwards the boxed counters as given, null included, so null checks belong to the node that
     * reads them.
     */
    @Override
    public void onContentStart(final AnalyticsMetadataModel metadata, final boolean steppingStoneActive, final Integer adPosition, final Integer playbackCounter) {
        if (next != null) {
            next.onContentStart(metadata, steppingStoneActive, adPosition, playbackCounter);
        }
    }

    @Override
    public void focusStayDelay(final AnalyticsMetadataModel metadata, final boolean isListItem, final Integer row, final Integer column) {
        if (next != null) {
            next.focusStayDelay(metadata, isListItem, row, column);
        }
    }

    @Override
    public void onBufferingChanged(boolean isBuffering) {
        if (next != null) {
            next.onBufferingChanged(isBuffering);
        }
    }

    @Override
    public void onResize(int width, int height) {
        if (next != null) {
            next.onResize(width, height);
        }
    }

    @Override
    public void onSourceChanged(String sourceUrl) {
        if (next != null) {
            next.onSourceChanged(sourceUrl);
        }
    }

    @Override
    public void onContentResourceChanged(String url) {
        if (next != null) {
            next.onContentResourceChanged(url);
        }
    }

    @Override
    public void onAdComplete2(AdBreakPosition adType, long adDuration, String assetId) {
        if (next != null) {
            next.onAdComplete2(adType, adDuration, assetId);
        }
    }

    @Override
    public void onBufferStart2() {
        if (next != null) {
            next.onBufferStart2();
        }
    }

    @Override
    public void onVideoPause() {
        if (next != null) {
            next.onVideoPause();
        }
    }

    @Override
    public void onScreenView(final AnalyticsMetadataModel metadata, final String screenName) {
        if (next != null) {
            next.onScreenView(metadata, screenName);
        }
    }

    @Override
    public void onTrackSelected(String trackType, String trackName, String trackId) {
        if (next != null) {
            next.onTrackSelected(trackType, trackName, trackId);
        }
    }

    @Override
    public void setMuted(boolean isMuted) {
        if (next != null) {
            next.setMuted(isMuted);
        }
    }

    /**
     * The third argument is the value the interface calls uiState; it is passed through by
     * position.
     */
    @Override
    public void onPlaybackError(String code, String errorMessage, String capabilities) {
        if (next != null) {
            next.onPlaybackError(code, errorMessage, capabilities);
        }
    }

    @Override
    public void setAutoplay(boolean isAutoplayActive) {
        if (next != null) {
            next.setAutoplay(isAutoplayActive);
        }
    }

    @Override
    public void onPlaybackEnded() {
        if (next != null) {
            next.onPlaybackEnded();
        }
    }

    /**
     * Final, so no subclass can change how nodes are linked. Example: for a chain A then B,
     * appending C visits A (whose next is B), moves to B, stops because B has no next, and sets
     * B.next to C.
     */
    @Override
    public final void appendListener(ChainedAnalyticsListener newListener) {
        ChainedAnalyticsListener tempListener = this;
        // Stops on the node whose next is null, that is, the current tail, which is where the new
        // node is attached.
        while (tempListener != null && tempListener.next != null) {
            // Matching on the simple class name treats two instances of one class, or same-named
            // classes from different packages, as duplicates; a match is only logged and the new
            // listener is still appended. newListener must be non-null once this node has a
            // successor, since its class is read here.
            if (tempListener.getClass().getSimpleName().equals(newListener.getClass().getSimpleName())) {
                Logger.logError(ChainedAnalyticsListener.class.getSimpleName(), ":: SUCH ANALYTICS ALREADY EXIST!!!!!");
            }
            tempListener = tempListener.next;
        }
        if (tempListener != null) {
            // Only the tail's link changes, so existing order is kept and the new node receives
            // each forwarded call after all earlier nodes; its own next link is kept, so a node
            // that already has successors brings them along.
            tempListener.next = newListener;
        }
    }

    @Override
    public void flush() {
        if (next != null) {
            next.flush();
        }
    }

    /**
     * A node that overrides release should call super, or the nodes after it are never released.
     */
    @Override
    public void release() {
        if (next != null) {
            next.release();
        }
    }

    @Override
    public void onAdPause() {
        if (next != null) {
            next.onAdPause();
        }
    }

    /**
     * Goes down the chain until some node overrides this method; if every node keeps this
     * implementation, the result is null.
     */
    @Override
    public String getSessionId() {
        String sessionId = null;
        if (next != null) {
            sessionId = next.getSessionId();
        }
        return sessionId;
    }

    @Override
    public void onAdEnd() {
        if (next != null) {
            next.onAdEnd();
        }
    }

    @Override
    public void onPlaybackSpeedChanged(long speed) {
        if (next != null) {
            next.onPlaybackSpeedChanged(speed);
        }
    }

    @Override
    public void onAdBreakEnd() {
        if(next!=null) {
            next.onAdBreakEnd();
        }
    }

    @Override
    public void onContentEvents(BrightcoveAnalyticsTracker.InitEvent initEvent) {
        if(next != null) {
            next.onContentEvents(initEvent);
        }
    }

    @Override
    public void onTrackChanged(String id, boolean bitrateChanged) {
        if (next != null) {
            next.onTrackChanged(id, bitrateChanged);
        }
    }

    @Override
    public void onAction(AuthAction action) {
        if (next != null) {
            next.onAction(action);
        }
    }

    @Override
    public void setStreamUrl(String streamUrl) {
        if (next != null) {
            next.setStreamUrl(streamUrl);
        }
    }

    /**
     * Same lookup as getSessionId: the first overriding node further down answers, otherwise null.
     */
    @Override
    public Boolean isPlaybackActive(){
        Boolean active = null;
        if(next != null){
            active = next.isPlaybackActive();
        }
        return active;
    }

    @Override
    public void onAdEvents(OmidVideoSession.AdViewHolder adEvents) {
        if (next != null) {
            next.onAdEvents(adEvents);
        }
    }

    @Override
    public final void logError(String source, Throwable throwable) {
        if (next != null) {
            next.logError(source, throwable);
        }
    }

    @Override
    public void onPlaybackStart() {
        if (next != null) {
            next.onPlaybackStart();
        }
    }

    @Override
    public void onPlaybackPaused() {
        if (next != null) {
            next.onPlaybackPaused();
        }
    }

    @Override
    public void onQualityChanged(AnalyticsMetadataModel metadata, boolean subscriptionValid, Integer playbackCounter, Integer logStepStoneCounter) {
        if (next != null) {
            next.onQualityChanged(metadata, subscriptionValid, playbackCounter, logStepStoneCounter);
        }
    }

    @Override
    public void onPositionUpdate(long position) {
        if (next != null) {
            next.onPositionUpdate(position);
        }
    }

    /**
     * Account, MVPD and purchase events are forwarded like player events, so a listener that
     * reports them overrides only these and lets the rest pass through.
     */
    @Override
    public void purchaseFreeTrial() {
        if (next != null) {
            next.purchaseFreeTrial();
        }
    }

    /**
     * The email is handed on unchanged to every later node.
     */
    @Override
    public void accountLogin(String email) {
        if (next != null) {
            next.accountLogin(email);
        }
    }

    @Override
    public void accountSignUp(String email, boolean subscribeToNewsletter) {
        if (next != null) {
            next.accountSignUp(email, subscribeToNewsletter);
        }
    }

    @Override
    public void accountSignUpError(String email, String errorCode, String response) {
        if (next != null) {
            next.accountSignUpError(email, errorCode, response);
        }
    }

    @Override
    public void accountLoginError(String email, String errorCode, String response) {
        if (next != null) {
            next.accountLoginError(email, errorCode, response);
        }
    }

    @Override
    public void accountLogout(AnalyticsMetadataModel model) {
        if (next != null) {
            next.accountLogout(model);
        }
    }

    @Override
    public void mvpdPrompt(AuthAction action) {
        if (next != null) {
            next.mvpdPrompt(action);
        }
    }

    @Override
    public void mvpdLogin(AuthAction action) {
        if (next != null) {
            next.mvpdLogin(action);
        }
    }

    @Override
    public void mvpdLogout(AuthAction action) {
        if (next != null) {
            next.mvpdLogout(action);
        }
    }

    @Override
    public void purchaseSubscribe() {
        if (next != null) {
            next.purchaseSubscribe();
        }
    }

    @Override
    public void purchaseError() {
        if (next != null) {
            next.purchaseError();
        }
    }

    @Override
    public void trackUpgradeCompleted() {
        if (next != null) {
            next.trackUpgradeCompleted();
        }
    }

    @Override
    public void trackPurchaseCompleted() {
        if (next != null) {
            next.trackPurchaseCompleted();
        }
    }

    @Override
    public void trackFocusedElement(AuthAction action) {
        if (next != null) {
            next.trackFocusedElement(action);
        }
    }

    @Override
    public void configsAndAuthLoaded() {
        if (next != null) {
            next.configsAndAuthLoaded();
        }
    }

    @Override
    public void navInteract(AnalyticsMetadataModel model, UiInteraction navInteractActions) {
        if (next != null) {
            next.navInteract(model, navInteractActions);
        }
    }

    @Override
    public void screenViewEvent(AnalyticsMetadataModel model, String pageType) {
        if (next != null) {
            next.screenViewEvent(model, pageType);
        }
    }

    @Override
    public void clickEventsProcessing(AnalyticsMetadataModel metadata, boolean isListItem, Integer row, Integer column) {
        // Like focusStayDelay, passes the boxed row and column on even when they are null.
        if (next != null) {
            next.clickEventsProcessing(metadata, isListItem, row, column);
        }
    }
}
