// Stand-in for the JavaScript-bridge WebView library that the interactive TV ad overlay SDK (driven through branelio.analytics.BranelioUiController) bundles; no registry serves it under these names. Only the members the app calls; no ads are shown.
package bridge;

/** The bridge's default handler, for commands no named handler takes: it answers nothing. */
public class CardCallbacks implements CommandHandler {
    @Override
    public void handle(String data, ResponseCallback function) {
    }
}
