/*
 * ScreenColors implementation that reads the background color of the screen style stored under the
 * key explore in the given ConfigProvider. A missing provider, style or background each yields 0,
 * so 0 also stands for unset.
 */
package app.explore;

import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;
import config.ConfigProvider;

public final class ScreenBackgroundColorProvider implements ScreenColors {
    public final ConfigProvider repository;

    public ScreenBackgroundColorProvider(ConfigProvider configProvider) {
        this.repository = configProvider;
    }

    @Override
    public final int getScreenBackgroundColor() {
        Integer num;
        ConfigProvider configProvider = this.repository;
        if (configProvider == null) {
            return 0;
        }
        ScreenStyle screenById = configProvider.getPreferences("explore");
        return (screenById == null || (num = screenById.background) == null) ? 0 : num.intValue();
    }
}
