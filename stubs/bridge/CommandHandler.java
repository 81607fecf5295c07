// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package bridge;

/** Handles one named command that the page sends over the JavaScript bridge. */
public interface CommandHandler {
    void handle(String data, ResponseCallback function);
}
