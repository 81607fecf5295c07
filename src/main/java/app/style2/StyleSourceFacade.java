/*
 * Presents a SessionConfigProvider as a ConfigProvider, forwarding each style lookup and screening
 * null keys. Lookups for dimensions, screen styles and selector styles return null for a null key
 * without calling the delegate. Font style lookups pass null through, and header lookups reject
 * it.
 */
package app.style2;

import app.style.model.Dimensions;
import app.style.model.Effects;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;

import config.ConfigProvider;
import config.SessionConfigProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StyleSourceFacade implements ConfigProvider {
    public final SessionConfigProvider delegate;

    public StyleSourceFacade(SessionConfigProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Effects getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final Dimensions getCache(String str) {
        if (str != null) {
            return this.delegate.getCache(str);
        }
        return null;
    }

    @Override
    public final ScreenStyle getPreferences(String str) {
        if (str != null) {
            return this.delegate.getPreferences(str);
        }
        return null;
    }

    @Override
    public final SelectorStyle getSettings(String str) {
        // Checking here keeps a null key away from a delegate such as StyleCache.getSettings,
        // which throws on null.
        if (str != null) {
            return this.delegate.getSettings(str);
        }
        return null;
    }

    @Override
    public final FontStyle getState(String str) {
        // Null is forwarded unchanged, and StyleCache.getState answers a null name with its
        // default font style.
        return this.delegate.getState(str);
    }

    @Override
    public final Map<String, String> getHeaders(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.delegate.getHeaders(str);
    }
}
