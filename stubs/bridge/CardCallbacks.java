// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package bridge;

/** The bridge's default handler, for commands no named handler takes: it answers nothing. */
public class CardCallbacks implements CommandHandler {
    @Override
    public void handle(String data, ResponseCallback function) {
    }
}
