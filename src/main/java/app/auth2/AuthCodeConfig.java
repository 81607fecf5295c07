/*
 * Reads, from a ConfigProvider, the screen colour and text styles that AuthCodeFragment applies.
 * The background comes from the "activate" preferences. A text style goes through the
 * "auth_instruction" headers map, which turns a view's key into a tag that the provider resolves
 * to a FontStyle.
 */
package app.auth2;

import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;
import config.ConfigProvider;

import java.util.Map;

public final class AuthCodeConfig implements ScreenColors {
    public final ConfigProvider config;
    public final ScreenStyle instructionConfig;

    @Override
    public int getScreenBackgroundColor() {
        ConfigProvider kb = config;
        if (kb != null) {
            ScreenStyle activateStyle = kb.getPreferences("activate");
            if (activateStyle != null) {
                Integer background = activateStyle.background;
                if (background != null) {
                    return background;
                }
            }
        }
        // Reached when the provider, the style or its background is null, so an unconfigured
        // screen gets 0.
        return 0;
    }

    public final FontStyle getItemForKey(String key) {
        ConfigProvider kb = config;
        Map map;
        String tag;
        if (kb != null && (map = kb.getHeaders("auth_instruction")) != null) {
            tag = (String) map.get(key);
        } else {
            tag = null;
        }

        // getState is still called with a null tag when the map or the key is missing; null comes
        // back without a lookup only when there is no provider.
        return kb != null ? kb.getState(tag) : null;
    }

    public AuthCodeConfig(ConfigProvider kb) {
        this.config = kb;
        // The provider is dereferenced here, so it must not be null at construction.
        this.instructionConfig = kb.getPreferences("auth_instruction");
    }
}
