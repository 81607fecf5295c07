/*
 * Defines the app's Compose text styles. Three font families are built once from bundled font
 * resources when the class loads, and createTypography combines them with sizes and weights into
 * grouped style holders, returning a new BrandTypography on each call. The static block fills the
 * final fields before any caller can reach createTypography.
 */
package app.ui.theme;

import androidx.compose.ui.text.font.FontFamilyKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposeInterop;

import androidx.compose.ui.text.TextStyle;

import app.theme.BrandTypography;
import app.theme.BodyLinkStyles;
import app.theme.BodyStyles;
import app.theme.ButtonStyles;
import app.theme.DisplayPrimaryStyle;
import app.theme.DisplaySecondaryStyles;
import app.theme.LabelPrimaryStyle;
import app.theme.LabelSecondaryStyles;

import com.welvator.amcandroidtv.R;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppTypography {
	public static final FontFamily enduranceProFont;
	public static final FontFamily enduranceProLightFont;
	public static final FontFamily meridianBoldFont;

	static {
		// Each family wraps a single resource font, and the fields are final, so every style built
		// later shares these three instances.
		int i = R.font.endurance_pro_light;
		FontFamily enduranceProLightFont2 = FontFamilyKt.FontFamily(ComposeInterop.Font(i));
		enduranceProLightFont = enduranceProLightFont2;
		int i1 = R.font.endurance_pro;
		FontFamily enduranceProFont2 = FontFamilyKt.FontFamily(ComposeInterop.Font(i1));
		enduranceProFont = enduranceProFont2;
		int i2 = R.font.meridian_bold;
		FontFamily meridianBoldFont2 = FontFamilyKt.FontFamily(ComposeInterop.Font(i2));
		meridianBoldFont = meridianBoldFont2;
	}

	public static final BrandTypography createTypography() {
		// Weight 400 equals FontWeight.Normal; the lighter look comes from the light font family,
		// not from the weight.
		DisplayPrimaryStyle display2LightWeight = new DisplayPrimaryStyle(
				TextStyleInterop.textStyle(TextUnitKt.getSp(24), new FontWeight(400), enduranceProLightFont, 0L,
						TextUnitKt.getSp(24), 16646105)
		);
		FontFamily meridianFont = meridianBoldFont;
		// Every argument here is a TextStyle, so the compiler cannot catch two styles being
		// swapped; position alone decides which slot of DisplaySecondaryStyles each one fills. All
		// eight styles use the bold family at normal weight.
		DisplaySecondaryStyles displaySecondaryStyles = new DisplaySecondaryStyles(
				TextStyleInterop.textStyle(TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(-2), TextUnitKt.getSp(32), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(30), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(-2), TextUnitKt.getSp(26), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(-2), TextUnitKt.getSp(20), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(40), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(-1), TextUnitKt.getSp(32), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), meridianFont, 0L,
						TextUnitKt.getSp(32), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(32), FontWeight.Companion.getNormal(), meridianFont, 0L,
						TextUnitKt.getSp(28), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), meridianFont, 0L,
						TextUnitKt.getSp(20), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), meridianFont, 0L,
						TextUnitKt.getSp(22), 16646105)
		);
		// Weight 700 is built explicitly here rather than taken from FontWeight.Companion.getBold().
		LabelPrimaryStyle labelPrimaryBoldStyle = new LabelPrimaryStyle(
				TextStyleInterop.textStyle(TextUnitKt.getSp(24), new FontWeight(700), meridianFont, 0L,
						TextUnitKt.getSp(24), 16646105)
		);
		// All three label styles use medium weight on the bold family, and the same positional
		// rule applies as in the display group.
		LabelSecondaryStyles labelSerondaryMediumStyles = new LabelSecondaryStyles(
				TextStyleInterop.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), meridianFont,
						TextUnitKt.getSp(1), TextUnitKt.getSp(24), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), meridianFont, 0L,
						TextUnitKt.getSp(18), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), meridianFont,
						TextUnitKt.getSp(1), TextUnitKt.getSp(16), 16645977)
		);
		// Button sizes run 10, 16, 14, 12 sp in that order, so the list is not sorted by size and
		// reordering would move styles into other slots.
		ButtonStyles buttonStyles = new ButtonStyles(
				TextStyleInterop.textStyle(TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(0.5), TextUnitKt.getSp(12), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(1), TextUnitKt.getSp(16), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), meridianFont,
						TextUnitKt.getSp(1), TextUnitKt.getSp(16), 16645977),
				TextStyleInterop.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), meridianFont, 0L,
						TextUnitKt.getSp(12), 16646105)
		);
		// These weights are fetched once and shared: all three by the body group and medium also
		// by the body link group. Medium, SemiBold and Bold are 500, 600 and 700.
		FontWeight mediumWeight = FontWeight.Companion.getMedium();
		FontWeight boldWeight = FontWeight.Companion.getBold();
		FontWeight semiBoldWeight = FontWeight.Companion.getSemiBold();
		// Body styles come in three groups of three: medium at 36, 24 and 20 sp, then bold and
		// semi-bold each at 16, 14 and 12 sp. Only the 36 and 20 sp medium styles use the light
		// family; all the others use the regular family.
		BodyStyles bodyStyles = new BodyStyles(
				TextStyleInterop.textStyle(TextUnitKt.getSp(36), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(40), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(24), mediumWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(32), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(20), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(28), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(16), boldWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(20), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(14), boldWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(17), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(12), boldWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(15), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(16), semiBoldWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(20), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(14), semiBoldWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(17), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(12), semiBoldWeight, enduranceProFont, 0L,
						TextUnitKt.getSp(15), 16646105)
		);
		// All six link styles use medium weight on the light family, stepping down from 32 to 12
		// sp, with the second sp value always above the first.
		BodyLinkStyles bodyLinkMediumStyles = new BodyLinkStyles(
				TextStyleInterop.textStyle(TextUnitKt.getSp(32), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(40), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(24), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(32), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(20), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(28), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(16), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(24), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(14), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(20), 16646105),
				TextStyleInterop.textStyle(TextUnitKt.getSp(12), mediumWeight, enduranceProLightFont, 0L,
						TextUnitKt.getSp(16), 16646105)
		);
		// These arguments have distinct types, so a swap here fails to compile; the label
		// secondary styles come before the primary one, and body link comes before body.
		return new BrandTypography(
				display2LightWeight,
				displaySecondaryStyles,
				labelSerondaryMediumStyles,
				labelPrimaryBoldStyle,
				buttonStyles,
				bodyLinkMediumStyles,
				bodyStyles
		);
	}
}
