// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package app.macros;

import java.util.HashMap;

/** The macro table (%NAME% -> value) that the SDK fills into its tracking URLs. */
public final class MacroValues {
    public static final MacroValues INSTANCE = new MacroValues();

    public final HashMap<String, Object> values = new HashMap<>();
}
