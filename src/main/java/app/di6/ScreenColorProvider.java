/*
 * Gives the film screen its background colour from the style stored under film_info. It also
 * exposes the same store that the fragment reads its padding from.
 */
package app.di6;

import config.ConfigProvider;

import app.style.model.ScreenStyle;

import app.theme4.ScreenColors;

public final class ScreenColorProvider implements ScreenColors {
    public final ConfigProvider filmInfoStore;

    public ScreenColorProvider(ConfigProvider filmInfoStore) {
        this.filmInfoStore = filmInfoStore;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider store = filmInfoStore;
        if (store != null) {
            ScreenStyle colors = store.getPreferences("film_info");
            if (colors != null) {
                Integer background = colors.background;
                if (background != null) {
                    return background;
                }
            }
        }
        // Falls back to 0, the fully transparent colour, when the store, the style or its
        // background value is missing.
        return 0;
    }
}
