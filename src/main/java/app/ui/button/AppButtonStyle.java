package app.ui.button;

import androidx.lifecycle.n_2;

import b0.g_2;

import b1.c1_2;

import androidx.compose.runtime.Composer;

import j5.c_2;
import j5.d_2;
import j5.k_2;
import j5.s_2;
import j5.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the colors, shape and border that a button draws with.
 */
public final class AppButtonStyle {
    public final AppButtonColors buttonColors;
    public final d_2 border;
    public final k_2 shape;

    public AppButtonStyle(AppButtonColors appButtonColors, k_2 shape, d_2 border) {
        Intrinsics.checkNotNullParameter(appButtonColors, "buttonColors");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(border, "border");
        this.buttonColors = appButtonColors;
        this.shape = shape;
        this.border = border;
    }

    public static final class Defaults {
        /**
         * Each bit of i picks a default. Bit 0 takes colors from the current color scheme, bit 1
         * builds a shape with one corner in all five slots, and bit 2 builds a default border.
         */
        public static AppButtonStyle create(AppButtonColors appButtonColors, d_2 border, Composer composer, int i) {
            k_2 shape;
            // Every u group start here is closed by a matching G before return. The inner group
            // exists only when default colors are computed.
            composer.u(1717084304);
            if ((i & 1) != 0) {
                composer.u(619926284);
                s_2 colors = (s_2) composer.C(t_2.a_5);
                appButtonColors = n_2.j(colors.a(), colors.l(), 0L, 0L, colors.c(), colors.e(), composer, 60);
                composer.G();
            }
            if ((i & 2) != 0) {
                b0.f_2 corner = j5.f_2.a;
                shape = new k_2(corner, corner, corner, corner, corner);
            } else {
                shape = null;
            }
            if ((i & 4) != 0) {
                border = j5.f_2.a(null, null, null, null, null, composer, 31);
            }
            AppButtonStyle appButtonStyle = new AppButtonStyle(appButtonColors, shape, border);
            composer.G();
            return appButtonStyle;
        }

        public static d_2 outlineBorder(Composer composer) {
            composer.u(-15062657);
            s_2 colors = (s_2) composer.C(t_2.a_5);
            // The same outline instance is passed for the last two border slots.
            c_2 outline = new c_2(n_2.a(colors.l(), 2), g_2.a);
            b0.f_2 corner = j5.f_2.a;
            // Built like outline, but as a separate instance used only for the first slot.
            c_2 primaryOutline = new c_2(n_2.a(colors.l(), 2), g_2.a);
            c_2 emptyBorder = c_2.d;
            d_2 result = j5.f_2.a(primaryOutline, emptyBorder, emptyBorder, outline, outline, composer, 0);
            composer.G();
            return result;
        }

        public static AppButtonColors primaryColors(Composer composer) {
            composer.u(-1064038472);
            s_2 colors = (s_2) composer.C(t_2.a_5);
            // The pressed colors are passed as 0L, together with flag 240.
            AppButtonColors buttonColors = n_2.j(c1_2.g, colors.i(), colors.l(), colors.o(), 0L, 0L, composer, 240);
            composer.G();
            return buttonColors;
        }

        public static AppButtonColors secondaryColors(Composer composer) {
            composer.u(-55278077);
            s_2 colors = (s_2) composer.C(t_2.a_5);
            // Normal content uses scheme color g with 0.6f passed to c1_2.b, and the pressed state
            // switches to c1_2.g and scheme color i.
            AppButtonColors buttonColors = n_2.j(c1_2.g, c1_2.b(colors.g(), 0.6f), colors.l(), colors.o(), c1_2.g, colors.i(), composer, 48);
            composer.G();
            return buttonColors;
        }

        public static d_2 subtleBorder(Composer composer) {
            composer.u(1992701516);
            s_2 colors = (s_2) composer.C(t_2.a_5);
            b0.f_2 corner = j5.f_2.a;
            c_2 outline = new c_2(n_2.a(c1_2.b(colors.i(), 0.6f), 2), g_2.a);
            c_2 emptyBorder = c_2.d;
            // Only the first of the five border slots gets the outline. The other four share
            // c_2.d.
            d_2 result = j5.f_2.a(outline, emptyBorder, emptyBorder, emptyBorder, emptyBorder, composer, 0);
            composer.G();
            return result;
        }
    }
}
