/*
 * Reads the sign-in screen's look from a ConfigProvider. The background color comes from the
 * "login" screen style. The error button selector, the error input font and the logo dimensions
 * each take two steps: a style name is looked up in the "sign_in_form" header map, and the
 * provider then resolves that name. With no provider, every getter returns null, and the color
 * returns 0. The alias getters at the end return the same values under the names the form binder
 * uses.
 */
package app.signin;

import config.ConfigProvider;

import java.util.Map;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;

import app.theme4.ScreenColors;

public final class SignInConfig implements ScreenColors {
    public final ConfigProvider config;

    /** The same config, under the name the form binder reads. */
    public final ConfigProvider configProvider;

    public SignInConfig(ConfigProvider config) {
        this.config = config;
        this.configProvider = config;
    }

    @Override
    public final int getScreenBackgroundColor() {
        Integer num;
        int color;
        ScreenStyle screenStyle;
        String screenStyleNameOrType = "login";
        ConfigProvider configProvider = this.config;
        if (configProvider == null || (screenStyle = configProvider.getPreferences(screenStyleNameOrType)) == null) {
            num = null;
        } else {
            num = screenStyle.background;
        }
        // A missing style or background falls back to 0, which as an Android color int is fully
        // transparent.
        if (num != null) {
            color = num.intValue();
        } else {
            color = 0;
        }
        return color;
    }

    public final SelectorStyle getErrorButton() {
        String str;
        Map<String, String> headers;
        String str2 = "sign_in_form";
        ConfigProvider configProvider = this.config;
        // The header map supplies a name, here the value under "error_button_selector", and
        // getSettings turns that name into a SelectorStyle. If the map or the key is missing, the
        // name is null, and null is still passed on to the provider.
        if (configProvider == null || (headers = configProvider.getHeaders(str2)) == null) {
            str = null;
        } else {
            str = headers.get("error_button_selector");
        }
        if (configProvider != null) {
            return configProvider.getSettings(str);
        }
        return null;
    }

    public final FontStyle getErrorInput() {
        String str;
        Map<String, String> headers;
        String str2 = "sign_in_form";
        ConfigProvider configProvider = this.config;
        // Same two-step lookup as getErrorButton, with the "error_input" value resolved through
        // getState.
        if (configProvider == null || (headers = configProvider.getHeaders(str2)) == null) {
            str = null;
        } else {
            str = headers.get("error_input");
        }
        if (configProvider != null) {
            return configProvider.getState(str);
        }
        return null;
    }

    public final Dimensions getLogoDimens() {
        String str;
        Map<String, String> headers;
        String str2 = "sign_in_form";
        ConfigProvider configProvider = this.config;
        // Same two-step lookup, with the "logo_dimens_key" value resolved through getCache.
        if (configProvider == null || (headers = configProvider.getHeaders(str2)) == null) {
            str = null;
        } else {
            str = headers.get("logo_dimens_key");
        }
        if (configProvider != null) {
            return configProvider.getCache(str);
        }
        return null;
    }

    /** The error button's selector style (getErrorButton), as the form binder asks for it. */
    public final SelectorStyle getSettingsViewModel() {
        return getErrorButton();
    }

    /** The form's text style, the "error_input" font style (getErrorInput). */
    public final FontStyle getTextStyle() {
        return getErrorInput();
    }

    /** The logo dimensions (getLogoDimens), which also size the form's badge. */
    public final Dimensions getDimensions() {
        return getLogoDimens();
    }
}
