package casting.cast.callbacks;

// Callback interface that triggers when any of the session callback is triggered
public interface CastSessionCallbacks {

    /**
     * Called for both a failed start and a failed resume.
     */
    void onSessionFailed();

    void onSessionStarting();

    void onSessionActive();

    void onSessionEnding();

    void onSessionEnded();
}
