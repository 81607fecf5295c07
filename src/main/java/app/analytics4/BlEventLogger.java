/*
 * Writes one debug log line for each ad library lifecycle callback and has no other effect. Each
 * callback logs the same tag, the simple class name, and a fixed event label. Two callbacks also
 * append the text they receive.
 */
package app.analytics4;

import ads.BlEventListener;
import app.common.Logger;

/**
 * Has no state, so one instance can be registered wherever a BlEventListener is expected. Every
 * callback can be called in any order and any number of times.
 */
public final class BlEventLogger implements BlEventListener {

    public BlEventLogger() {
    }

    @Override
    public final void onSelectorCompleted() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLSelectorCompleted invoked");
    }

    @Override
    public final void onInitialize() {
        // The version in this message is a fixed literal written into the string, not a value read
        // from the library at runtime.
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLInitialize invoked: libVersion => 1.2.7");
    }

    @Override
    public final void onAdDestroyed() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLAdDestroyed invoked");
    }

    @Override
    public final void onAdRequested() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLAdRequested invoked");
    }

    @Override
    public final void onManifestUnavailable() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLManifestUnavailable invoked");
    }

    @Override
    public final void onManifestRequested() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLManifestRequested invoked");
    }

    @Override
    public final void onRaiseEvent(String eventJson) {
        // With string concatenation a null eventJson is logged as the text "null" rather than
        // failing. The same holds for the message in onWebViewError.
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLRaiseEvent invoked: " + eventJson);
    }

    @Override
    public final void onWebViewError(String message) {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLWebViewError invoked: " + message);
    }

    @Override
    public final void onAdUnavailable() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLAdUnavailable invoked");
    }

    @Override
    public final void onSelectorOpen() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLSelectorOpen invoked");
    }

    @Override
    public final void onMicrositeDidOpen() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLMicrositeDidOpen invoked");
    }

    @Override
    public final void onOverlayDidOpen() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLOverlayDidOpen invoked");
    }

    @Override
    public final void onOverlayDidClose() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLOverlayDidClose invoked");
    }

    @Override
    public final void onMicrositeDidClose() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLMicrositeDidClose invoked");
    }

    @Override
    public final void onManifestLoaded() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLManifestLoaded invoked");
    }

    @Override
    public final void onInitializeFailed(String message) {
        // Unlike the concatenation used in onRaiseEvent, String.concat throws a
        // NullPointerException when message is null, so this callback needs a non-null message.
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLInitializeFailed invoked: libVersion => 1.2.7, message => ".concat(message));
    }

    @Override
    public final void onAdLoaded() {
        Logger.logDebug(BlEventLogger.class.getSimpleName(), "BLAdLoaded invoked");
    }
}
