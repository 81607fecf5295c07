/*
 * Classifies screen size by smallestScreenWidthDp. A value of 600 or more gives SW_600, and 599 or
 * a null context gives DEFAULT. isTablet is true only for SW_600.
 */
package app.common;

import android.content.Context;

import screen.ScreenWidth;

public final class ScreenSizeHelper {
    public static final ScreenSizeHelper INSTANCE = new ScreenSizeHelper();

    public static boolean isTablet(Context context) {
        return getScreenSize(context) == ScreenWidth.SW_600;
    }

    public static ScreenWidth getScreenSize(Context context) {
        if (context == null) {
            return ScreenWidth.DEFAULT;
        }
        return (context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? ScreenWidth.SW_600 : ScreenWidth.DEFAULT);
    }
}
