/*
 * Reads one screen's styling from a ConfigProvider: its background colour, title font and title
 * spacing, for the screen named "settings" by default. Each lookup first fetches the screen's
 * ScreenStyle by the screen field and then resolves a named entry from it. A null provider yields
 * null, or 0 for the colour.
 */
package app.account2;

import config.ConfigProvider;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

public final class ScreenSettingsRepository implements ScreenColors {
    public final ConfigProvider repository;
    /**
     * Key passed to getPreferences in every lookup; changing it points all of them at another
     * screen's style.
     */
    public String screen;
    /** Screen, component and item styles from the same config, for the subscription screen. */
    public final style.StyleProvider styleProvider;

    public ScreenSettingsRepository(ConfigProvider configProvider) {
        this.repository = configProvider;
        this.screen = "settings";
        // Left null when there is no provider.
        this.styleProvider = configProvider != null ? new style.StyleProvider(configProvider) : null;
    }

    /**
     * The title's spacing: the TV dimensions named by this screen's titleDimens (see
     * getScreenConfig), or null.
     */
    public static style.ComponentStyle getTitleStyle(ScreenSettingsRepository screenSettingsRepository) {
        Dimensions dimensions = getScreenConfig(screenSettingsRepository);
        app.style.model.Space space = dimensions != null ? dimensions.tv : null;
        // A missing TV Space gives null; otherwise its start, top, end and bottom values are
        // copied into a Spacing.
        return space != null ? new style.ComponentStyle(new style.Spacing(space.startSpace, space.topSpace, space.endSpace, space.bottomSpace)) : null;
    }

    public static Dimensions getScreenConfig(ScreenSettingsRepository screenSettingsRepository) {
        String screen = screenSettingsRepository.screen;
        Dimensions dimensions = null;
        ConfigProvider configProvider = screenSettingsRepository.repository;
        ScreenStyle preferences;
        String titleDimens;
        // Without a ScreenStyle, titleDimens stays null and getCache is still called with null;
        // only a null provider returns null directly.
        if (configProvider != null && (preferences = configProvider.getPreferences(screen)) != null) {
            titleDimens = preferences.titleDimens;
        } else {
            titleDimens = null;
        }
        return configProvider != null ? configProvider.getCache(titleDimens) : dimensions;
    }

    public static FontStyle getScreenSettings(ScreenSettingsRepository screenSettingsRepository) {
        String screen = screenSettingsRepository.screen;
        String title = null;
        FontStyle fontStyle = null;
        ConfigProvider configProvider = screenSettingsRepository.repository;
        if (configProvider != null) {
            ScreenStyle preferences = configProvider.getPreferences(screen);
            // Fetches the FontStyle named by the screen's title; a missing ScreenStyle passes null
            // to getState instead of skipping the call.
            fontStyle = configProvider.getState(preferences != null ? preferences.title : title);
        }
        return fontStyle;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider configProvider = this.repository;
        if (configProvider != null) {
            ScreenStyle preferences = configProvider.getPreferences(this.screen);
            if (preferences != null) {
                Integer background = preferences.background;
                if (background != null) {
                    return background.intValue();
                }
            }
        }
        // Used when the provider, the screen's style or its background value is missing.
        return 0;
    }
}
