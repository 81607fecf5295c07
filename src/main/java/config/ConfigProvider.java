/*
 * Supplies style settings: one global Effects value plus per-key lookups for dimensions, screen,
 * selector and font styles, and for string maps.
 */
package config;

import java.util.Map;

import app.style.model.Dimensions;
import app.style.model.Effects;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;

public interface ConfigProvider  {

    Effects getConfig();

    Dimensions getCache(String str);

    ScreenStyle getPreferences(String str);

    SelectorStyle getSettings(String str);

    FontStyle getState(String str);

    Map<String, String> getHeaders(String str);

    /** A component's style keys by element name: the same headers as getHeaders. */
    default Map<String, String> getComponentStyles(String component) {
        return getHeaders(component);
    }
}
