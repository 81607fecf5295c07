package androidx.mediarouter.media;

/**
 * Java-callable access to the package-private transfer notifier of MediaRouter that the app's
 * merged runnables (app.tasks) reach: finishing a pending route transfer.
 */
public final class MediaRouterInterop {

    private MediaRouterInterop() {
    }

    /** Finishes the notifier's pending transfer (a no-op once finished or canceled). */
    public static void finishTransfer(Object notifier) {
        ((MediaRouter.PrepareTransferNotifier) notifier).finishTransfer();
    }
}
