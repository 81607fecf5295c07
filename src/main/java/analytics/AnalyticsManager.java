package analytics;

/**
 * Told by MainViewModel when the app config, its messages and the subscription status have
 * loaded. Nothing listens for it yet, so the call changes no state.
 */
public class AnalyticsManager {

    public void onConfigLoaded() {
    }
}
