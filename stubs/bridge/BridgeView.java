// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package bridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/** A WebView whose page sends commands to the handlers registered by name. */
public class BridgeView extends WebView {
    public final Map<String, CommandHandler> handlers = new HashMap<>();
    public CommandHandler defaultHandler;

    public BridgeView(Context context) {
        super(context);
    }

    public void setDefaultHandler(CommandHandler handler) {
        this.defaultHandler = handler;
    }
}
