package app.di6;

import config.ConfigProvider;

import androidx.compose.ui.text.style.ColorStyle;

import app.theme4.ScreenColors;

/**
 * Supplies the screen background color from the "film_info" colors.
 */
public final class ScreenColorProvider implements ScreenColors {
    public final ConfigProvider filmInfoStore;

    public ScreenColorProvider(ConfigProvider filmInfoStore) {
        this.filmInfoStore = filmInfoStore;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider store = filmInfoStore;
        if (store != null) {
            ColorStyle colors = store.getColors("film_info");
            if (colors != null) {
                Integer background = colors.backgroundColor;
                if (background != null) {
                    return background;
                }
            }
        }
        // Falls back to 0, a fully transparent color int, when the store, the colors or the
        // background are missing.
        return 0;
    }
}
