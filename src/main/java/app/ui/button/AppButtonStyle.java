/*
 * Groups a button's colors, shape and border into one immutable style and supplies composable
 * factories for those parts. Each factory in Defaults reads the current ColorScheme from
 * LocalColorScheme through the Composer. Each also wraps its work in a startReplaceableGroup and
 * endReplaceableGroup pair, so it runs during composition and closes every group it opens before
 * returning. create assembles a full style from caller values plus defaults picked by a bitmask;
 * the other four return color sets or outlined borders built from scheme colors.
 */
package app.ui.button;


import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeInterop;


import androidx.compose.runtime.Composer;

import androidx.tv.material3.Border;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonShape;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppButtonStyle {
    public final AppButtonColors buttonColors;
    public final ButtonBorder border;
    public final ButtonShape shape;

    /**
     * All three parts are required. Intrinsics.checkNotNullParameter rejects a null argument with
     * an exception before any field is set.
     */
    public AppButtonStyle(AppButtonColors appButtonColors, ButtonShape shape, ButtonBorder border) {
        Intrinsics.checkNotNullParameter(appButtonColors, "buttonColors");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(border, "border");
        this.buttonColors = appButtonColors;
        this.shape = shape;
        this.border = border;
    }

    public static final class Defaults {
        /**
         * Each bit of i picks a default. Bit 0 takes colors from the current color scheme, a shape
         * with one corner in all five slots is built whatever bit 1 holds, and bit 2 builds a default border.
         */
        public static AppButtonStyle create(AppButtonColors appButtonColors, ButtonBorder border, Composer composer, int i) {
            ButtonShape shape;
            composer.startReplaceableGroup(1717084304);
            // Example: i = 5 sets bits 0 and 2, so both the passed colors and the passed border
            // are replaced. With i = 0 the caller's values are used as given, and a null colors
            // argument makes the constructor throw.
            if ((i & 1) != 0) {
                // The scheme lookup runs inside its own nested group, which is opened and closed
                // only when bit 0 is set.
                composer.startReplaceableGroup(619926284);
                ColorScheme colors = composer.consume(ColorSchemeKt.LocalColorScheme);
                // The third and fourth color slots get 0L. The others take primary,
                // tertiaryContainer, primaryContainer and inversePrimary from the scheme.
                appButtonColors = AppButtonDefaults.colors(colors.getPrimary(), colors.getTertiaryContainer(), 0L, 0L, colors.getPrimaryContainer(), colors.getInversePrimary(), composer, 60);
                composer.endReplaceableGroup();
            }
            if ((i & 2) != 0) {
                RoundedCornerShape corner = androidx.tv.material3.OutlinedButtonDefaults.ContainerShape;
                shape = new ButtonShape(corner, corner, corner, corner, corner);
            } else {
                RoundedCornerShape corner = androidx.tv.material3.OutlinedButtonDefaults.ContainerShape;
                shape = new ButtonShape(corner, corner, corner, corner, corner);
            }
            // Without bit 2 the border argument passes through unchanged, including null, which
            // the constructor then rejects.
            if ((i & 4) != 0) {
                border = androidx.tv.material3.OutlinedButtonDefaults.border(null, null, null, null, null, composer, 31);
            }
            AppButtonStyle appButtonStyle = new AppButtonStyle(appButtonColors, shape, border);
            composer.endReplaceableGroup();
            return appButtonStyle;
        }

        /**
         * Builds a border set in which the first slot and the last two each draw a 2-unit
         * tertiaryContainer stroke on a circle shape. The second and third slots are Border.None.
         */
        public static ButtonBorder outlineBorder(Composer composer) {
            composer.startReplaceableGroup(-15062657);
            ColorScheme colors = composer.consume(ColorSchemeKt.LocalColorScheme);
            // The same outline instance is passed for the last two border slots.
            Border outline = new Border(ComposeInterop.BorderStroke(2, colors.getTertiaryContainer()), RoundedCornerShapeKt.getCircleShape());
            RoundedCornerShape corner = androidx.tv.material3.OutlinedButtonDefaults.ContainerShape;
            // primaryOutline is a separate object built the same way as outline, and it fills only
            // the first slot.
            Border primaryOutline = new Border(ComposeInterop.BorderStroke(2, colors.getTertiaryContainer()), RoundedCornerShapeKt.getCircleShape());
            Border emptyBorder = Border.None;
            ButtonBorder result = androidx.tv.material3.OutlinedButtonDefaults.border(primaryOutline, emptyBorder, emptyBorder, outline, outline, composer, 0);
            composer.endReplaceableGroup();
            return result;
        }

        /**
         * Returns colors with Transparent in the first slot, then onSecondaryContainer,
         * tertiaryContainer and onBackground, and 0L in the last two. secondaryColors, by
         * contrast, fills all six slots.
         */
        public static AppButtonColors primaryColors(Composer composer) {
            composer.startReplaceableGroup(-1064038472);
            ColorScheme colors = composer.consume(ColorSchemeKt.LocalColorScheme);
            AppButtonColors buttonColors = AppButtonDefaults.colors(ComposeInterop.Transparent, colors.getOnSecondaryContainer(), colors.getTertiaryContainer(), colors.getOnBackground(), 0L, 0L, composer, 240);
            composer.endReplaceableGroup();
            return buttonColors;
        }

        public static AppButtonColors secondaryColors(Composer composer) {
            composer.startReplaceableGroup(-55278077);
            ColorScheme colors = composer.consume(ColorSchemeKt.LocalColorScheme);
            // Normal content uses scheme color getOnSecondary() with 0.6f passed to Color.copy, and the pressed state
            // switches to ComposeInterop.Transparent and scheme color getOnSecondaryContainer().
            AppButtonColors buttonColors = AppButtonDefaults.colors(ComposeInterop.Transparent, ComposeInterop.copy(colors.getOnSecondary(), 0.6f), colors.getTertiaryContainer(), colors.getOnBackground(), ComposeInterop.Transparent, colors.getOnSecondaryContainer(), composer, 48);
            composer.endReplaceableGroup();
            return buttonColors;
        }

        /**
         * The single outlined slot uses a 2-unit stroke in onSecondaryContainer copied with 0.6f,
         * the same factor that secondaryColors applies to onSecondary.
         */
        public static ButtonBorder subtleBorder(Composer composer) {
            composer.startReplaceableGroup(1992701516);
            ColorScheme colors = composer.consume(ColorSchemeKt.LocalColorScheme);
            RoundedCornerShape corner = androidx.tv.material3.OutlinedButtonDefaults.ContainerShape;
            Border outline = new Border(ComposeInterop.BorderStroke(2, ComposeInterop.copy(colors.getOnSecondaryContainer(), 0.6f)), RoundedCornerShapeKt.getCircleShape());
            Border emptyBorder = Border.None;
            // Only the first of the five border slots gets the outline. The other four share
            // Border.None.
            ButtonBorder result = androidx.tv.material3.OutlinedButtonDefaults.border(outline, emptyBorder, emptyBorder, emptyBorder, emptyBorder, composer, 0);
            composer.endReplaceableGroup();
            return result;
        }
    }
}
