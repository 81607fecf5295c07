package style;

import app.style.model.Dimensions;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;

import config.ConfigProvider;

/**
 * Screen, component and item styles read from the app config (ConfigProvider): a screen's style
 * by its name, a component's spacing from the TV dimensions under a key, and an item's color and
 * height from the selector style and dimensions under a key.
 */
public final class StyleProvider {
    public final ConfigProvider config;

    public StyleProvider(ConfigProvider config) {
        this.config = config;
    }

    public final ScreenStyle getScreenStyle(String screen) {
        return config.getPreferences(screen);
    }

    /** The TV spacing of the dimensions under key; null when there are none. */
    public final ComponentStyle getComponentStyle(String key) {
        Space space = tvSpace(key);
        if (space == null) {
            return null;
        }
        return new ComponentStyle(new Spacing(space.startSpace, space.topSpace, space.endSpace, space.bottomSpace));
    }

    /**
     * The color of the normal state of the selector style under key, and the height of the TV
     * dimensions under key (in dp; none when 0); null when the config has neither.
     */
    public final ItemStyle getItemStyle(String key) {
        SelectorStyle selector = config.getSettings(key);
        State state = selector != null ? (selector.normal != null ? selector.normal : selector.defaultState) : null;
        Integer color = state != null ? state.color : null;
        Space space = tvSpace(key);
        Integer height = space != null && space.height > 0 ? Integer.valueOf(space.height) : null;
        if (color == null && height == null) {
            return null;
        }
        return new ItemStyle(new DividerAttributes(color, height));
    }

    private Space tvSpace(String key) {
        Dimensions dimensions = config.getCache(key);
        return dimensions != null ? dimensions.tv : null;
    }
}
