/*
 * Screen-colour source whose background comes from the ConfigProvider's navigation preferences.
 */
package app.navigation2;

import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;
import config.ConfigProvider;

public final class StylingNavColorProvider implements ScreenColors {
    public final ConfigProvider configProvider;

    public StylingNavColorProvider(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final int getScreenBackgroundColor() {
        // Returns 0 when the provider, the navigation preferences or their background is null. For
        // example, preferences that have no background give 0.
        ConfigProvider configProvider = this.configProvider;
        if (configProvider != null) {
            ScreenStyle preferences = configProvider.getPreferences("navigation");
            if (preferences != null) {
                Integer background = preferences.background;
                if (background != null) {
                    return background;
                }
            }
        }
        return 0;
    }
}
