/*
 * Screen colors for the guest form, read from the guest_form style of ConfigProvider; the style is
 * fetched once in the constructor, so later config changes are not seen.
 */
package guest;

import config.ConfigProvider;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;

public final class GuestFormColorProvider implements ScreenColors {
    public final ConfigProvider provider;
    public final ScreenStyle guestFormConfig;

    public GuestFormColorProvider(ConfigProvider provider2) {
        this.provider = provider2;
        this.guestFormConfig = provider2.getPreferences("guest_form");
    }

    @Override
    public final int getScreenBackgroundColor() {
        ScreenStyle guestFormConfig = this.guestFormConfig;
        if (guestFormConfig != null) {
            Integer background = guestFormConfig.background;
            if (background != null) {
                return background;
            }
        }
        // Used when there is no guest_form style or the style sets no background.
        return 0;
    }
}
