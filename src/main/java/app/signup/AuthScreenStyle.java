/*
 * Reads styling for the "auth_form" section from a shared ConfigProvider, and implements
 * ScreenColors so other code can ask for the screen background colour through that interface.
 */
package app.signup;

import config.ConfigProvider;
import app.style.model.Dimensions;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

import java.util.Map;

public final class AuthScreenStyle implements ScreenColors {
    public final ConfigProvider stylingManager;

    public AuthScreenStyle(ConfigProvider stylingManager) {
        this.stylingManager = stylingManager;
    }

    /**
     * Looks up the "logo_dimens_key" entry in the section's headers and resolves it with getCache.
     * A null provider gives null, and a missing section passes a null key on to getCache.
     */
    public final Dimensions getLogoDimens() {
        Map<String, String> headers;
        ConfigProvider configProvider = this.stylingManager;
        return configProvider != null ? configProvider.getCache((configProvider == null || (headers = configProvider.getHeaders("auth_form")) == null) ? null : headers.get("logo_dimens_key")) : null;
    }

    @Override
    public final int getScreenBackgroundColor() {
        Integer num;
        ConfigProvider configProvider = this.stylingManager;
        // A null provider, missing preferences or a null background all fall through to the
        // default below.
        ScreenStyle preferences = configProvider != null ? configProvider.getPreferences("auth_form") : null;
        // Falls back to opaque black.
        return (preferences == null || (num = preferences.background) == null) ? -16777216 : num.intValue();
    }
}
