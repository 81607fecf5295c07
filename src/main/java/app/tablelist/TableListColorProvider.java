/*
 * Gives the table-list screen's background color from the "table_list" style preferences of a
 * ConfigProvider.
 */
package app.tablelist;

import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

import config.ConfigProvider;

public final class TableListColorProvider implements ScreenColors {
    public final ConfigProvider repository;

    public TableListColorProvider(ConfigProvider configProvider) {
        this.repository = configProvider;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider configProvider = this.repository;
        if (configProvider != null) {
            ScreenStyle preferences = configProvider.getPreferences("table_list");
            if (preferences != null) {
                Integer background = preferences.background;
                if (background != null) {
                    return background;
                }
            }
        }
        // Returned when the provider, the style or its background is null; as an Android color
        // int, 0 is fully transparent.
        return 0;
    }
}
