package app.category;

import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

import config.ConfigProvider;

/**
 * The category screen's colours and styles: the "category" screen style's background, and the
 * style config (fade sizes, paddings, column split) that the fragment reads as config.
 */
public final class CategoryBackgroundColorProvider implements ScreenColors {
    public final ConfigProvider config;

    public CategoryBackgroundColorProvider(ConfigProvider config) {
        this.config = config;
    }

    /** The "category" screen style's background; 0 (transparent) when there is none. */
    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider configProvider = this.config;
        if (configProvider != null) {
            ScreenStyle screenStyle = configProvider.getPreferences("category");
            if (screenStyle != null && screenStyle.background != null) {
                return screenStyle.background;
            }
        }
        return 0;
    }
}
