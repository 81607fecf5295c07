// Stand-in for the JavaScript-bridge WebView library that the interactive TV ad overlay SDK (driven through branelio.analytics.BranelioUiController) bundles; no registry serves it under these names. Only the members the app calls; no ads are shown.
package bridge;

/** Handles one named command that the page sends over the JavaScript bridge. */
public interface CommandHandler {
    void handle(String data, ResponseCallback function);
}
