// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package bridge;

/** Answers a command that the page sent over the JavaScript bridge. */
public interface ResponseCallback {
    void respond(String data);
}
