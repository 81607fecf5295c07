package ads;

/**
 * Callbacks of the interactive ad overlay: its set-up, manifest and ad loading, the selector,
 * overlay and microsite it opens, and the events it raises.
 */
public interface BlEventListener {
    void onInitialize();

    void onInitializeFailed(String message);

    void onManifestRequested();

    void onManifestLoaded();

    void onManifestUnavailable();

    void onAdRequested();

    void onAdLoaded();

    void onAdUnavailable();

    void onAdDestroyed();

    void onSelectorOpen();

    void onSelectorCompleted();

    void onOverlayDidOpen();

    void onOverlayDidClose();

    void onMicrositeDidOpen();

    void onMicrositeDidClose();

    void onRaiseEvent(String eventJson);

    void onWebViewError(String message);

    /**
     * Called when the ad overlay is destroyed while its microsite session was active. The app's
     * listener does not override it.
     */
    default void onSessionEnded() {
    }
}
