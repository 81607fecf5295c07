// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package app.network;

/** Receives the reply to a manifest request (null when none came). */
public interface ManifestListener {
    void onManifestReceived(String manifest);
}
