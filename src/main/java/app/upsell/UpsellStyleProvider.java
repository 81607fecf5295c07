/*
 * Supplies upsell styling from an optional ConfigProvider, returning null or a fixed color when
 * the config or any lookup step is missing.
 */
package app.upsell;

import java.util.Map;

import config.ConfigProvider;
import app.style.model.Dimensions;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

public final class UpsellStyleProvider implements ScreenColors {
    public final ConfigProvider config;

    public UpsellStyleProvider(ConfigProvider configProvider) {
        this.config = configProvider;
    }

    /**
     * Resolves the logo dimensions in two steps: "logo_dimens_key" in the "purchases_up_sell"
     * headers names a cache key, and getCache looks it up. A null config gives null, and missing
     * headers pass a null key.
     */
    public final Dimensions getLogoDimens() {
        ConfigProvider configProvider = this.config;
        Map<String, String> headers;
        String str;
        if (configProvider != null && (headers = configProvider.getHeaders("purchases_up_sell")) != null) {
            str = headers.get("logo_dimens_key");
        } else {
            str = null;
        }
        return configProvider != null ? configProvider.getCache(str) : null;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider configProvider = this.config;
        if (configProvider != null) {
            ScreenStyle preferences = configProvider.getPreferences("auth_form");
            if (preferences != null) {
                Integer background = preferences.background;
                if (background != null) {
                    return background;
                }
            }
        }
        // Falls back to opaque black
        return 0xFF000000;
    }
}
