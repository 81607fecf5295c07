/*
 * Material 3 theme for Compose, built from the app's fonts and colors. The fonts and colors are
 * created once in the static initializer. ThemeContent provides ThemeTokens.typography from
 * AppTypography.createTypography(). Inside that provider it builds a ColorScheme through
 * ThemeInterop and a Material Typography from three font families, then runs MaterialTheme around
 * the caller's content. When the composer returns a restart scope, ThemeContentUpdater reruns
 * ThemeContent with the same content, so a restart re-enters the whole chain.
 */
package app.theme2;

import app.theme.ThemeTokens;
import app.ui.theme.AppTypography;

import androidx.compose.ui.text.font.FontFamilyKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposeInterop;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyleInterop;

public final class AppTheme {

    /**
     * Packed color values shared by every ThemeContent pass; several of them fill more than one
     * color-scheme position.
     */
    public static final long ColorNavy;
    public static final long ColorRose;
    public static final long ColorSlate;
    public static final long ColorCharcoal;
    public static final long ColorWhite;
    public static final long ColorSteel;
    public static final long ColorSilver;
    public static final long ColorGold;
    /**
     * Each family wraps one font resource. Of the 15 text styles, EnduranceProLightFont backs 8,
     * MeridianBoldFont backs 5 and EnduranceProFont backs 2.
     */
    public static final FontFamily EnduranceProFont;
    public static final FontFamily EnduranceProLightFont;
    public static final FontFamily MeridianBoldFont;

    static {
        // Runs once, when AppTheme is first used, so each later ThemeContent pass reads the same
        // font and color objects.
        EnduranceProFont = FontFamilyKt.FontFamily(ComposeInterop.Font(com.welvator.amcandroidtv.R.font.endurance_pro));
        EnduranceProLightFont = FontFamilyKt.FontFamily(ComposeInterop.Font(com.welvator.amcandroidtv.R.font.endurance_pro_light));
        MeridianBoldFont = FontFamilyKt.FontFamily(ComposeInterop.Font(com.welvator.amcandroidtv.R.font.meridian_bold));
        // ColorKt.Color reads each long as an 0xAARRGGBB value.
        ColorNavy = ColorKt.Color(4278251238L);
        ColorSlate = ColorKt.Color(4278916644L);
        ColorRose = ColorKt.Color(4294111986L);
        ColorSteel = ColorKt.Color(4283400587L);
        ColorSilver = ColorKt.Color(4290366701L);
        ColorCharcoal = ColorKt.Color(4278454284L);
        ColorWhite = ColorKt.Color(4294967295L);
        ColorGold = ColorKt.Color(4293787648L);
    }

    /**
     * The lowest slot of i (mask 14) carries content's change bits: 4 means changed and 2 means
     * unchanged, once the composer has decided.
     */
    public static final void ThemeContent(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes below; everything in between belongs
        // to this call's restartable scope.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1740835110);
        int changed;
        // A zero slot means the caller did not know whether content changed, so the content
        // instance is compared here.
        if ((i & 14) == 0) {
            changed = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body can be skipped only when content's flags read 2 under mask 11 and getSkipping() holds.
        // Any other value rebuilds the theme.
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            // Skipping leaves the previous theme and content in place without reading any
            // argument.
            composerImpl.skipToGroupEnd();
        } else {
            // A final copy of the flags, read by ThemeContentLambda to forward content's bits to
            // MaterialTheme.
            final int dirty = changed;
            // Body run inside the typography provider. It tests its own flag word, so it can skip
            // by itself even when ThemeContent ran.
            final class ThemeContentLambda extends Lambda implements Function2 {
                public ThemeContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    // This is the flag word passed in by the provider. When it reads 2 under mask
                    // 11 and the composer is skipping, MaterialTheme is not called again.
                    if ((((Number) p2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal compositionLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

                        // Built afresh each time this body runs. The scheme is positional, so each
                        // constant fills the slot its place gives, and ThemeInterop supplies the
                        // positions that have no app color.
                        ColorScheme scheme = ThemeInterop.colorScheme(
                                AppTheme.ColorNavy,
                                AppTheme.ColorCharcoal,
                                AppTheme.ColorSlate,
                                AppTheme.ColorRose,
                                ThemeInterop.darkInversePrimary(),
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
                                ThemeInterop.darkInverseSurface(),
                                ThemeInterop.darkInverseOnSurface(),
                                AppTheme.ColorGold,
                                AppTheme.ColorRose,
                                AppTheme.ColorGold,
                                AppTheme.ColorRose,
                                AppTheme.ColorNavy,
                                ThemeInterop.darkOutlineVariant(),
                                ThemeInterop.darkScrim(),
                                ThemeInterop.darkSurfaceBright(),
                                ThemeInterop.darkSurfaceContainer(),
                                ThemeInterop.darkSurfaceContainerHigh(),
                                ThemeInterop.darkSurfaceContainerHighest(),
                                ThemeInterop.darkSurfaceContainerLow(),
                                ThemeInterop.darkSurfaceContainerLowest(),
                                ThemeInterop.darkSurfaceDim()
                        );

                        // The light family uses W300 for 48, 44 and 40 sp, W400 for 36, 28, 20 and
                        // 12 sp, and W500 for 16 sp.
                        FontFamily enduranceProLightFont = AppTheme.EnduranceProLightFont;
                        // The last argument is a flag set. Styles with a non-zero fourth argument
                        // (TextUnitKt.getSp(-1), TextUnitKt.getSp(1)) pass 16645977. The others pass 0L and 16646105,
                        // which is 128 more.
                        TextStyle light48 = TextStyleInterop.textStyle(TextUnitKt.getSp(48), FontWeight.Companion.getW300(), enduranceProLightFont, TextUnitKt.getSp(-1), TextUnitKt.getSp(56), 16645977);
                        TextStyle light44 = TextStyleInterop.textStyle(TextUnitKt.getSp(44), FontWeight.Companion.getW300(), enduranceProLightFont, TextUnitKt.getSp(-1), TextUnitKt.getSp(48), 16645977);
                        TextStyle light40 = TextStyleInterop.textStyle(TextUnitKt.getSp(40), FontWeight.Companion.getW300(), enduranceProLightFont, 0L, TextUnitKt.getSp(48), 16646105);

                        TextStyle light36 = TextStyleInterop.textStyle(TextUnitKt.getSp(36), FontWeight.Companion.getW400(), enduranceProLightFont, 0L, TextUnitKt.getSp(40), 16646105);
                        TextStyle light28 = TextStyleInterop.textStyle(TextUnitKt.getSp(28), FontWeight.Companion.getW400(), enduranceProLightFont, 0L, TextUnitKt.getSp(32), 16646105);
                        TextStyle light20 = TextStyleInterop.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getW400(), enduranceProLightFont, 0L, TextUnitKt.getSp(28), 16646105);

                        // MeridianBoldFont runs at W600 for 32 sp and at W700 for 24, 16, 14 and
                        // 12 sp.
                        FontFamily meridianBoldFont = AppTheme.MeridianBoldFont;

                        TextStyle meridian32 = TextStyleInterop.textStyle(TextUnitKt.getSp(32), FontWeight.Companion.getW600(), meridianBoldFont, 0L, TextUnitKt.getSp(28), 16646105);
                        TextStyle meridian24 = TextStyleInterop.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getW700(), meridianBoldFont, 0L, TextUnitKt.getSp(20), 16646105);

                        // EnduranceProFont is used only at W300, for the 20 sp and 14 sp styles.
                        FontFamily enduranceProFont = AppTheme.EnduranceProFont;
                        TextStyle endurance20 = TextStyleInterop.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getW300(), enduranceProFont, 0L, TextUnitKt.getSp(28), 16646105);
                        TextStyle meridian16 = TextStyleInterop.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getW700(), meridianBoldFont, TextUnitKt.getSp(1), TextUnitKt.getSp(16), 16645977);
                        TextStyle meridian14 = TextStyleInterop.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getW700(), meridianBoldFont, 0L, TextUnitKt.getSp(16), 16646105);

                        TextStyle meridian12 = TextStyleInterop.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getW700(), meridianBoldFont, 0L, TextUnitKt.getSp(16), 16646105);
                        TextStyle light16 = TextStyleInterop.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getW500(), enduranceProLightFont, 0L, TextUnitKt.getSp(20), 16646105);
                        TextStyle endurance14 = TextStyleInterop.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getW300(), enduranceProFont, 0L, TextUnitKt.getSp(17), 16646105);
                        TextStyle light12 = TextStyleInterop.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getW400(), enduranceProLightFont, 0L, TextUnitKt.getSp(15), 16646105);

                        // Typography's constructor is positional, so the 15 styles map in order to
                        // displayLarge, displayMedium, displaySmall, headlineLarge,
                        // headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                        // bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium and
                        // labelSmall; for example, endurance20 is titleSmall and meridian12 is
                        // labelSmall. null leaves shapes to MaterialTheme, flagged by the defaults
                        // value 2. dirty << 9 & 7168 moves content's bits from slot 14 to 7168 (14
                        // << 9 = 7168), its fourth-argument slot.
                        MaterialThemeKt.MaterialTheme(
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

            // The app typography local is provided outside MaterialTheme, so content can read both
            // it and the Material typography built inside. createTypography() is called each time
            // this branch runs.
            CompositionLocalKt.CompositionLocalProvider(
                    ThemeTokens.typography.provides(AppTypography.createTypography()),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composerImpl,
                            -893752806,
                            true,
                            new ThemeContentLambda()
                    ),
                    composerImpl,
                    48
            );
        }
        // Non-null when this call can restart by itself; ThemeContentUpdater is then attached.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThemeContentUpdater extends Lambda implements Function2 {
                public ThemeContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Reruns with the same content, with bit 1 of i set through
                    // updateChangedFlags.
                    AppTheme.ThemeContent(
                            content,
                            composer1,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThemeContentUpdater());
        }
    }
}
