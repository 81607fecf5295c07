// Stand-in for the JavaScript-bridge WebView library that the interactive TV ad overlay SDK (driven through branelio.analytics.BranelioUiController) bundles; no registry serves it under these names. Only the members the app calls; no ads are shown.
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
