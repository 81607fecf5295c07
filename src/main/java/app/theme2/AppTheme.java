package app.theme2;

import app.theme.ThemeTokens;
import app.ui.theme.AppTypography;

import app.di.q_2;

import b1.e1_2;

import app.font.FontFamily;
import app.font.FontWeight;
import app.font.r_2;

import settingscard.g_2;

import app.ui.layout.ColorScheme;
import app.ui.layout.Typography;
import app.ui.layout.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.x_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds the app palette and font families, plus the composable that wraps content in the matching
 * colour scheme and typography.
 */
public final class AppTheme {

    public static final long ColorNavy;
    public static final long ColorRose;
    public static final long ColorSlate;
    public static final long ColorCharcoal;
    public static final long ColorWhite;
    public static final long ColorSteel;
    public static final long ColorSilver;
    public static final long ColorGold;
    public static final FontFamily EnduranceProFont;
    public static final FontFamily EnduranceProLightFont;
    public static final FontFamily MeridianBoldFont;

    static {
        EnduranceProFont = q_2.a(r_2.b(com.welvator.amcandroidtv.R.font.endurance_pro));
        EnduranceProLightFont = q_2.a(r_2.b(com.welvator.amcandroidtv.R.font.endurance_pro_light));
        MeridianBoldFont = q_2.a(r_2.b(com.welvator.amcandroidtv.R.font.meridian_bold));
        ColorNavy = e1_2.c(4278251238L);
        ColorSlate = e1_2.c(4278916644L);
        ColorRose = e1_2.c(4294111986L);
        ColorSteel = e1_2.c(4283400587L);
        ColorSilver = e1_2.c(4290366701L);
        ColorCharcoal = e1_2.c(4278454284L);
        ColorWhite = e1_2.c(4294967295L);
        ColorGold = e1_2.c(4293787648L);
    }

    /**
     * Wraps content in the app colour scheme and typography. i carries the caller's change flags
     * for content, and only bits 1-3 (mask 14) are read here.
     */
    public static final void ThemeContent(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.g(-1740835110);
        int changed;
        // Zero in bits 1-3 means the caller left content's state unknown, so it is checked here.
        // The result of x(content) records 4 or 2 in those bits.
        if ((i & 14) == 0) {
            changed = (composerImpl.x(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body can be skipped only when content's flags read 2 under mask 11 and h() holds.
        // Any other value rebuilds the theme.
        if ((changed & 11) == 2 && composerImpl.h()) {
            composerImpl.D();
        } else {
            final int dirty = changed;
            final class ThemeContentLambda extends Lambda implements Function2 {
                public ThemeContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer1.h()) {
                        composer1.D();
                    } else {
                        ProvidableCompositionLocal compositionLocal = h0.b_2.a_5;

                        // The colours are positional and many roles reuse the same constant.
                        // Reordering them swaps roles without any error.
                        ColorScheme scheme = new ColorScheme(
                                AppTheme.ColorNavy,
                                AppTheme.ColorCharcoal,
                                AppTheme.ColorSlate,
                                AppTheme.ColorRose,
                                i0.b_2.b,
                                AppTheme.ColorCharcoal,
                                AppTheme.ColorWhite,
                                AppTheme.ColorCharcoal,
                                AppTheme.ColorWhite,
                                AppTheme.ColorSteel,
                                AppTheme.ColorSilver,
                                AppTheme.ColorSteel,
                                AppTheme.ColorSilver,
                                AppTheme.ColorCharcoal,
                                AppTheme.ColorWhite,
                                AppTheme.ColorSlate,
                                AppTheme.ColorRose,
                                AppTheme.ColorSlate,
                                AppTheme.ColorRose,
                                AppTheme.ColorNavy,
                                i0.b_2.c,
                                i0.b_2.a,
                                AppTheme.ColorGold,
                                AppTheme.ColorRose,
                                AppTheme.ColorGold,
                                AppTheme.ColorRose,
                                AppTheme.ColorNavy,
                                i0.b_2.d,
                                i0.b_2.e,
                                i0.b_2.f,
                                i0.b_2.l,
                                i0.b_2.g,
                                i0.b_2.h,
                                i0.b_2.i,
                                i0.b_2.j,
                                i0.b_2.k
                        );

                        FontFamily enduranceProLightFont = AppTheme.EnduranceProLightFont;
                        // The last argument is a flag set. Styles with a non-zero fourth argument
                        // (g_2.o(-1), g_2.o(1)) pass 16645977. The others pass 0L and 16646105,
                        // which is 128 more.
                        TextStyle light48 = new TextStyle(g_2.o(48), FontWeight.c_4, enduranceProLightFont, g_2.o(-1), g_2.o(56), 16645977);
                        TextStyle light44 = new TextStyle(g_2.o(44), FontWeight.c_4, enduranceProLightFont, g_2.o(-1), g_2.o(48), 16645977);
                        TextStyle light40 = new TextStyle(g_2.o(40), FontWeight.c_4, enduranceProLightFont, 0L, g_2.o(48), 16646105);

                        TextStyle light36 = new TextStyle(g_2.o(36), FontWeight.d, enduranceProLightFont, 0L, g_2.o(40), 16646105);
                        TextStyle light28 = new TextStyle(g_2.o(28), FontWeight.d, enduranceProLightFont, 0L, g_2.o(32), 16646105);
                        TextStyle light20 = new TextStyle(g_2.o(20), FontWeight.d, enduranceProLightFont, 0L, g_2.o(28), 16646105);

                        FontFamily meridianBoldFont = AppTheme.MeridianBoldFont;

                        // These two meridian styles pass a fifth argument smaller than their size:
                        // 28 for 32 and 20 for 24.
                        TextStyle meridian32 = new TextStyle(g_2.o(32), FontWeight.f, meridianBoldFont, 0L, g_2.o(28), 16646105);
                        TextStyle meridian24 = new TextStyle(g_2.o(24), FontWeight.g, meridianBoldFont, 0L, g_2.o(20), 16646105);

                        FontFamily enduranceProFont = AppTheme.EnduranceProFont;
                        TextStyle endurance20 = new TextStyle(g_2.o(20), FontWeight.c_4, enduranceProFont, 0L, g_2.o(28), 16646105);
                        TextStyle meridian16 = new TextStyle(g_2.o(16), FontWeight.g, meridianBoldFont, g_2.o(1), g_2.o(16), 16645977);
                        TextStyle meridian14 = new TextStyle(g_2.o(14), FontWeight.g, meridianBoldFont, 0L, g_2.o(16), 16646105);

                        TextStyle meridian12 = new TextStyle(g_2.o(12), FontWeight.g, meridianBoldFont, 0L, g_2.o(16), 16646105);
                        TextStyle light16 = new TextStyle(g_2.o(16), FontWeight.e, enduranceProLightFont, 0L, g_2.o(20), 16646105);
                        TextStyle endurance14 = new TextStyle(g_2.o(14), FontWeight.c_4, enduranceProFont, 0L, g_2.o(17), 16646105);
                        TextStyle light12 = new TextStyle(g_2.o(12), FontWeight.d, enduranceProLightFont, 0L, g_2.o(15), 16646105);

                        // Typography takes its styles by position, so the order here differs from
                        // the build order above: the meridian16/14/12 styles come last.
                        i_2.a(
                                scheme,
                                null,
                                new Typography(
                                        light48,
                                        light44,
                                        light40,
                                        light36,
                                        light28,
                                        light20,
                                        meridian32,
                                        meridian24,
                                        endurance20,
                                        light16,
                                        endurance14,
                                        light12,
                                        meridian16,
                                        meridian14,
                                        meridian12
                                ),
                                content,
                                composer1,
                                dirty << 9 & 7168,
                                2
                        );

                    }
                    return Unit.INSTANCE;
                }
            }

            // ThemeTokens.typography is bound to AppTypography.createTypography() for everything
            // composed inside the theme lambda.
            x_2.a(
                    ThemeTokens.typography.b(AppTypography.createTypography()),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composerImpl,
                            -893752806,
                            new ThemeContentLambda()
                    ),
                    composerImpl,
                    48
            );
        }
        // When a recompose scope exists, it reruns ThemeContent with the same content and i | 1.
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            final class ThemeContentUpdater extends Lambda implements Function2 {
                public ThemeContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    AppTheme.ThemeContent(
                            content,
                            composer1,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ThemeContentUpdater();
        }
    }
}
