/*
 * ScreenColors implementation that reads the background of the "network-detail" screen style from
 * its ConfigProvider every time it is asked, so the value always follows the current config.
 */
package app.networkdetail;

import config.ConfigProvider;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

public final class NetworkDetailColorProvider implements ScreenColors {

    public final ConfigProvider themeRegistry;

    public NetworkDetailColorProvider(ConfigProvider configProvider) {
        this.themeRegistry = configProvider;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider configProvider = themeRegistry;
        if (configProvider != null) {
            ScreenStyle screenStyle = configProvider.getPreferences("network-detail");
            if (screenStyle != null) {
                Integer background = screenStyle.background;
                if (background != null) {
                    return background;
                }
            }
        }
        // A null provider, style or background all fall back to 0, which as an Android color int
        // is fully transparent.
        return 0;
    }
}
