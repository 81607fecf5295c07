/*
 * Sizes and places an indicator view in a ConstraintLayout from styling config. A component key
 * comes from the swimlane style or the view tag, and its header map builds an IndicatorStyle. The
 * style's dimensions are resolved for the current screen and become fresh layout params with
 * margins and an alignment. A missing link anywhere in that chain leaves the view's params
 * unchanged.
 */
package app.indicator;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.indicator.Indicator;

import java.util.Map;

import app.common.ScreenSizeHelper;

import config.ConfigProvider;

import app.extensions.AppUtils;

import app.style.model.Dimensions;
import app.style.model.Space;

import app.text3.ViewSpacing;

import app.tv.focus.ViewExtensionsKt;

import screen.ScreenWidth;

import swimlane.style.SwimlaneStyle;

import ui.indicator.IndicatorStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the layout to the indicator.
 */
public final class IndicatorLayoutApplier {
    public final ConfigProvider stylingManager;

    /**
     * Creates the applier with the given styling manager.
     */
    public IndicatorLayoutApplier(ConfigProvider stylingManager) {
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        this.stylingManager = stylingManager;
    }

    /**
     * The indicator is the receiver. swimlaneStyle may be null, in which case the tag key and the
     * default alignment are used.
     */
    public final void applyLayout(Indicator $this$applyLayout, SwimlaneStyle swimlaneStyle) {
        IndicatorStyle style;
        String componentKey = swimlaneStyle == null ? null : swimlaneStyle.indicatorKey;
        if (componentKey == null) {
            // When no key is configured, the view's tag must be set, because toString is called on
            // it directly.
            String value = $this$applyLayout.getTag().toString();
            componentKey = value;
        }
        // Null headers mean no style is configured for this key, and the method ends without
        // touching the view.
        Map<String, String> headers = this.stylingManager.getHeaders(componentKey);
        if (headers == null) {
            style = null;
        } else {
            ConfigProvider $this$toIndicatorStyle$iv = this.stylingManager;
            // The header values under selector, space_key and dot_space_key feed the style, and
            // only its dimensions are read below.
            style = new IndicatorStyle($this$toIndicatorStyle$iv.getSettings(headers.get("selector")), $this$toIndicatorStyle$iv.getCache(headers.get("space_key")), $this$toIndicatorStyle$iv.getCache(headers.get("dot_space_key")));
        }
        Dimensions dimensions = style == null ? null : style.dimensions;
        if (dimensions != null) {
            Space it = ViewExtensionsKt.resolveStyleForScreen(dimensions, $this$applyLayout.getContext());
            if (it != null) {
                // A match_parent stretch mode maps to MATCH_CONSTRAINT, so the constraints stretch
                // the width; any other mode wraps content. Height always wraps.
                int finalWidth = Intrinsics.areEqual(it.horizontalStretchMode, "match_parent") ? ConstraintLayout.LayoutParams.MATCH_CONSTRAINT : ConstraintLayout.LayoutParams.WRAP_CONTENT;
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(finalWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                Context context = $this$applyLayout.getContext();
                // Each margin comes from the matching Space field, converted by dpToPx with the
                // view's context.
                params.setMarginEnd(ViewSpacing.dpToPx(it.endSpace, context));
                params.setMarginStart(ViewSpacing.dpToPx(it.startSpace, context));
                params.topMargin = ViewSpacing.dpToPx(it.topSpace, context);
                params.bottomMargin = ViewSpacing.dpToPx(it.bottomSpace, context);
                String indicatorAlignment = swimlaneStyle == null ? null : swimlaneStyle.indicatorAlignment;
                if (indicatorAlignment == null) {
                    PackageManager packageManager = $this$applyLayout.getContext().getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "indicator.context.packageManager");
                    // The TV and screen-size lookups do not change the result; the default is bottom right.
                    packageManager.hasSystemFeature("android.software.leanback");
                    ScreenSizeHelper.getScreenSize($this$applyLayout.getContext());
                    ScreenWidth screenWidth = ScreenWidth.SW_600;
                    indicatorAlignment = "bottom_right";
                } else {
                    indicatorAlignment = swimlaneStyle.indicatorAlignment;
                }
                AppUtils.applyAlignment(params, indicatorAlignment);
                // The fresh params replace whatever the view had, so only the size, margins and
                // alignment from this call remain.
                $this$applyLayout.setLayoutParams(params);
            }
        }
    }
}
