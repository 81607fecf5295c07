/*
 * Wraps composable content in a TV Material theme built from fixed colours and fonts. applyTheme
 * opens a restartable group and skips it when the content is unchanged and the composer allows
 * skipping. Otherwise it provides the app typography through ThemeTokens.typography and, inside
 * that, a MaterialTheme with a custom colour scheme and typography. When the group returns a
 * restart scope, it registers a callback that calls applyTheme again with the same content through
 * restartApplyTheme.
 */
package app.theme3;

import androidx.compose.ui.text.font.FontFamilyKt;

import androidx.compose.ui.graphics.ColorKt;

import com.welvator.amcandroidtv.R;

import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposeInterop;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.Typography;
import androidx.tv.material3.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyleInterop;

public final class AppTheme {
    /**
     * Each font family wraps one font resource and is created once, when the class loads; these
     * families back every text style below.
     */
    public static final FontFamily enduranceProLight = FontFamilyKt.FontFamily(ComposeInterop.Font(R.font.endurance_pro_light));
    /**
     * Colours are given as packed long values to ColorKt.Color; several of them fill more than one
     * slot of the colour scheme below.
     */
    public static final long colorCharcoal = ColorKt.Color(4278251238L);
    public static final long colorSlate = ColorKt.Color(4278916644L);
    public static final long colorSand = ColorKt.Color(4294111986L);
    public static final long colorGraphite = ColorKt.Color(4283400587L);
    public static final long colorSilver = ColorKt.Color(4290366701L);
    public static final long colorNavy = ColorKt.Color(4278454284L);
    public static final long colorWhite = ColorKt.Color(4294967295L);
    public static final FontFamily meridianBold = FontFamilyKt.FontFamily(ComposeInterop.Font(R.font.meridian_bold));
    public static final long colorAmber = ColorKt.Color(4293787648L);
    public static final FontFamily endurancePro = FontFamilyKt.FontFamily(ComposeInterop.Font(R.font.endurance_pro));

    public static final void applyTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        // The key identifies this call's group; endRestartGroup below closes it on both the skip
        // path and the compose path.
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1969007949);
        // When content's bits are unset, they are filled from changedInstance(content): 4 if it reports a
        // change, 2 if not.
        if ((changed & 14) == 0) {
            i = (restartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With the masked flags at 2 and getSkipping() true, nothing is rebuilt and skipToGroupEnd() skips the group.
        if ((i & 11) == 2 && restartGroup.getSkipping()) {
            // Skipping keeps the previously composed theme and content in place.
            restartGroup.skipToGroupEnd();
        } else {
            // Captured so the inner lambda passes the same content flags on to MaterialThemeKt.MaterialTheme.
            final int flags = i;
            // Theme body passed through composableLambda below; it runs its own skip check on the
            // flags it is called with, separate from the outer check.
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The colour scheme is filled from the fixed colours above plus a few
                        // ColorDarkTokens values. Argument order alone decides which slot gets
                        // which colour, and colorNavy, colorWhite, colorSlate and colorSand each
                        // fill several slots.
                        androidx.tv.material3.ColorScheme colorScheme = new androidx.tv.material3.ColorScheme(colorCharcoal, colorNavy, colorSlate, colorSand, androidx.tv.material3.tokens.ColorDarkTokens.InversePrimary, colorNavy,
                                colorWhite, colorNavy, colorWhite, colorGraphite, colorSilver, colorGraphite, colorSilver,
                                colorNavy, colorWhite, colorSlate, colorSand, colorSlate, colorSand, colorCharcoal,
                                androidx.tv.material3.tokens.ColorDarkTokens.InverseSurface, androidx.tv.material3.tokens.ColorDarkTokens.InverseOnSurface, colorAmber, colorSand, colorAmber, colorSand, androidx.tv.material3.tokens.ColorDarkTokens.Border, androidx.tv.material3.tokens.ColorDarkTokens.BorderVariant,
                                androidx.tv.material3.tokens.ColorDarkTokens.Scrim);
                        // Fifteen styles from three font families, listed in the order the
                        // Typography constructor takes them. That order, not the local names,
                        // decides which role each style fills.
                        TextStyle lightStyle48 = TextStyleInterop.textStyle(TextUnitKt.getSp(48), FontWeight.Companion.getW200(), enduranceProLight, TextUnitKt.getSp(-3), TextUnitKt.getSp(52), 16645977);
                        TextStyle lightStyle38 = TextStyleInterop.textStyle(TextUnitKt.getSp(38), FontWeight.Companion.getW200(), enduranceProLight, TextUnitKt.getSp(-1.5), TextUnitKt.getSp(40), 16645977);
                        TextStyle lightStyle64 = TextStyleInterop.textStyle(TextUnitKt.getSp(64), FontWeight.Companion.getW200(), enduranceProLight, TextUnitKt.getSp(-2), TextUnitKt.getSp(72), 16645977);
                        TextStyle lightStyle24 = TextStyleInterop.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getW300(), enduranceProLight, TextUnitKt.getSp(-0.5), TextUnitKt.getSp(28), 16645977);
                        TextStyle lightStyle44 = TextStyleInterop.textStyle(TextUnitKt.getSp(44), FontWeight.Companion.getW600(), enduranceProLight, TextUnitKt.getSp(-1), TextUnitKt.getSp(48), 16645977);
                        TextStyle lightStyle20 = TextStyleInterop.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getW200(), enduranceProLight, 0L, TextUnitKt.getSp(24), 16646105);
                        TextStyle meridianStyle36 = TextStyleInterop.textStyle(TextUnitKt.getSp(36), FontWeight.Companion.getW600(), meridianBold, TextUnitKt.getSp(-1), TextUnitKt.getSp(32), 16645977);
                        TextStyle meridianStyle18 = TextStyleInterop.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getW600(), meridianBold, 0L, TextUnitKt.getSp(16), 16646105);
                        TextStyle enduranceStyle16 = TextStyleInterop.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getW300(), endurancePro, 0L, TextUnitKt.getSp(20), 16646105);
                        TextStyle meridianStyle12 = TextStyleInterop.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getW600(), meridianBold, 0L, TextUnitKt.getSp(12), 16646105);
                        TextStyle meridianStyle8 = TextStyleInterop.textStyle(TextUnitKt.getSp(8), FontWeight.Companion.getW600(), meridianBold, 0L, TextUnitKt.getSp(8), 16646105);
                        TextStyle meridianStyle14 = TextStyleInterop.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getW600(), meridianBold, 0L, TextUnitKt.getSp(16), 16646105);
                        TextStyle enduranceStyle12 = TextStyleInterop.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getW300(), endurancePro, 0L, TextUnitKt.getSp(16), 16646105);
                        TextStyle enduranceStyle10 = TextStyleInterop.textStyle(TextUnitKt.getSp(10), FontWeight.Companion.getW300(), endurancePro, 0L, TextUnitKt.getSp(12), 16646105);
                        TextStyle lightStyle16 = TextStyleInterop.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getW300(), enduranceProLight, 0L, TextUnitKt.getSp(20), 16646105);
                        // The null second argument is marked as defaulted by the trailing mask 2.
                        // flags << 9 & 7168 moves content's change bits (mask 14) into the slot of
                        // the fourth parameter. Example: flags 4 gives 4 << 9 = 2048, and 2048 &
                        // 7168 = 2048, so MaterialTheme sees content as changed.
                        MaterialThemeKt.MaterialTheme(colorScheme, null,
                                new Typography(lightStyle48, lightStyle38, lightStyle64, lightStyle24, lightStyle44, lightStyle20,
                                        meridianStyle36, meridianStyle18, enduranceStyle16, enduranceStyle12,
                                        enduranceStyle10, lightStyle16, meridianStyle12, meridianStyle8, meridianStyle14),
                                content, innerComposer, flags << 9 & 7168, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // AppTypography.createTypography() is provided through ThemeTokens.typography around
            // the whole Material theme, so content can read that typography as well as
            // MaterialTheme's.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(app.theme.ThemeTokens.typography.provides(app.ui.theme.AppTypography.createTypography()), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, -1512360077, true, new ThemeContent()), restartGroup, 48);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no callback is registered.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The flags passed to this callback are read and ignored; the original changed
                    // value is reused.
                    return restartApplyTheme(content, changed, (Composer) obj);
                }
            });
        }
    }

    private static Unit restartApplyTheme(Function2<? super Composer, ? super Integer, Unit> content, int changed, Composer composer) {
        // ORing in 1 sets the lowest bit, the force flag, before updateChangedFlags adjusts the
        // stored flags for the repeat call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        applyTheme(content, composer, flags);
        return Unit.INSTANCE;
    }
}
