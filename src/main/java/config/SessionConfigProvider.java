/*
 * Offers the same style lookups as ConfigProvider but does not extend it. It adds getSession, a
 * Completable that signals only completion or error.
 */
package config;

import java.util.Map;

import app.style.model.Dimensions;
import app.style.model.Effects;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;

import io.reactivex.rxjava3.core.Completable;

public interface SessionConfigProvider {

    Effects getConfig();

    Dimensions getCache(String str);

    ScreenStyle getPreferences(String str);

    SelectorStyle getSettings(String str);

    FontStyle getState(String str);

    Map<String, String> getHeaders(String str);

    Completable getSession();

}
