/*
 * Applies app style models to Android views through static helpers. These build GradientDrawable
 * backgrounds (solid, bordered, gradient-bordered, per-state selectors, inset and stroke-only
 * layers), convert sizes and spacing from dp, choose screen-specific spacing, and handle small
 * visibility and accessibility jobs. Most background paths pass optional per-corner flags through
 * buildCornerRadii, which yields an eight-entry radii array or null. They then call
 * createBackgroundDrawable, which uses that array when present and a uniform radius otherwise. The
 * mask-taking variants stand in for default arguments: each set bit replaces its argument with a
 * default before the background is built.
 */
package app.tv.focus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.image.Image;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.style.model.Dimensions;
import app.style.model.Gradient;
import app.style.model.SelectorStyle;
import app.style.model.Shadow;
import app.style.model.Space;
import app.style.model.State;

import app.common.Logger;
import app.common.ScreenSizeHelper;

import screen.ScreenWidth;

import app.text3.ViewSpacing;

import app.ui.border.GradientBorderDrawable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state; each helper works only on its arguments and the views they name.
 */
public final class ViewExtensionsKt {
    /** Splits the text on spaces, passes each word through {@link LowerCaseFunction} and joins them with spaces. */
    @SuppressLint("DefaultLocale")
    public static final String normalizeWords(String $this$normalizeWords) {
        Intrinsics.checkNotNullParameter($this$normalizeWords, "<this>");
        // Example: "HELLO wORLD" becomes "Hello World". The limit of -1 means no truncation, so
        // the "..." is never added. Repeated spaces give empty words, which stay empty, so the
        // spacing is kept.
        return CollectionsKt.joinToString(StringsKt.split($this$normalizeWords, new String[]{" "}, false, 0), " ", "", "", -1, "...", LowerCaseFunction.INSTANCE);
    }

    public static final void applyBackground(View $this$applyBackground, Integer backgroundColor, Float cornerRadius, Integer shape, Boolean topStart, Boolean topEnd, Boolean bottomEnd, Boolean bottomStart) {
        Intrinsics.checkNotNullParameter($this$applyBackground, "<this>");
        // A null color falls back to the view's solid color, a null shape to 0 (rectangle) and a
        // null radius to 0, and no stroke is drawn. When all four corner flags are null, the
        // uniform radius is used. Otherwise a null flag rounds its corner just as TRUE does, so
        // radius 8 with only topStart TRUE rounds all four corners.
        $this$applyBackground.setBackground(createBackgroundDrawable(backgroundColor != null ? backgroundColor.intValue() : $this$applyBackground.getSolidColor(), 0.0f, 0, shape != null ? shape.intValue() : 0, cornerRadius != null ? cornerRadius.floatValue() : 0.0f, buildCornerRadii(cornerRadius, topStart, topEnd, bottomEnd, bottomStart)));
    }

    /** Calls {@link #applyBackground}; each set bit of mask replaces the matching argument with its default. */
    public static void applyBackgroundWithDefaults(View view, Integer backgroundColor, Float cornerRadius, Integer shape, int mask) {
        // Corner arguments are not taken from the caller: each corner is TRUE when its bit (8, 16,
        // 32, 64) is set and null otherwise, so with no corner bit set the uniform radius applies.
        // Bit 2 sets the radius to 0 and bit 4 drops the shape, while the color is always passed
        // through.
        applyBackground(view, backgroundColor, (mask & 2) != 0 ? Float.valueOf(0.0f) : cornerRadius, (mask & 4) != 0 ? null : shape, (mask & 8) != 0 ? Boolean.TRUE : null, (mask & 16) != 0 ? Boolean.TRUE : null, (mask & 32) != 0 ? Boolean.TRUE : null, (mask & 64) != 0 ? Boolean.TRUE : null);
    }

    public static final void applyGradientBackground(View $this$applyGradientBackground, int startColor, int centerColor, int endColor, GradientDrawable.Orientation orientation) {
        Intrinsics.checkNotNullParameter($this$applyGradientBackground, "<this>");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // The three colors are spread evenly along the orientation, with the default rectangle
        // shape and no corner radius.
        $this$applyGradientBackground.setBackground(new GradientDrawable(orientation, new int[]{startColor, centerColor, endColor}));
    }

    public static final void applyInsetBackground(View $this$applyInsetBackground, Integer inset, Float strokeWidth, Integer strokeColor) {
        Intrinsics.checkNotNullParameter($this$applyInsetBackground, "<this>");
        int insetValue = inset == null ? 0 : inset.intValue();
        // The single layer fills with the view's current solid color and draws a square stroke,
        // which is 0 wide and transparent when its arguments are null.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{createSolidDrawable($this$applyInsetBackground.getSolidColor(), strokeColor == null ? 0 : strokeColor.intValue(), strokeWidth == null ? 0.0f : strokeWidth.floatValue(), 0.0f, 0)});
        // The inset applies to the left, top and right only, and the bottom stays flush, so an
        // inset of 4 leaves a 4-pixel gap on three sides.
        layerDrawable.setLayerInset(0, insetValue, insetValue, insetValue, 0);
        $this$applyInsetBackground.setBackground(layerDrawable);
    }

    /** Each set bit of mask replaces the matching argument with its default before the background is built. */
    public static void applyBorderedBackground(View $this$applyBorderedBackground, Integer backgroundColor, Float cornerRadius, Integer shape, Float strokeWidth, Integer strokeColor, Boolean topStart, Boolean topEnd, Boolean bottomEnd, Boolean bottomStart, Gradient gradient, int mask) {
        // Bit 2 zeroes the radius, bit 4 drops the shape, bits 32, 64, 128 and 256 force the four
        // corners TRUE, and bit 512 drops the gradient. The color, stroke width and stroke color
        // are passed through as given.
        Float radius = (mask & 2) != 0 ? Float.valueOf(0.0f) : cornerRadius;
        Integer shapeValue = (mask & 4) != 0 ? null : shape;
        Boolean roundTopStart = (mask & 32) != 0 ? Boolean.TRUE : topStart;
        Boolean roundTopEnd = (mask & 64) != 0 ? Boolean.TRUE : topEnd;
        Boolean roundBottomEnd = (mask & 128) != 0 ? Boolean.TRUE : bottomEnd;
        Boolean roundBottomStart = (mask & 256) != 0 ? Boolean.TRUE : bottomStart;
        Gradient gradient2 = (mask & 512) != 0 ? null : gradient;
        Intrinsics.checkNotNullParameter($this$applyBorderedBackground, "<this>");
        float[] cornerRadii = buildCornerRadii(radius, roundTopStart, roundTopEnd, roundBottomEnd, roundBottomStart);
        boolean hasGradient = false;
        if (gradient2 != null) {
            hasGradient = true;
        }
        if (hasGradient) {
            // A gradient takes the border path. GradientBorderDrawable gets only the stroke width,
            // gradient and radii, with no shadow, so the background color, shape and stroke color
            // go unused.
            $this$applyBorderedBackground.setBackground(new GradientBorderDrawable(strokeWidth == null ? 0.0f : strokeWidth.floatValue(), gradient2, cornerRadii, null));
            return;
        }
        // Without a gradient, a null color becomes 0, which is transparent; applyBackground
        // instead falls back to the view's solid color.
        int color = backgroundColor == null ? 0 : backgroundColor.intValue();
        float stroke = strokeWidth == null ? 0.0f : strokeWidth.floatValue();
        int borderColor = strokeColor == null ? 0 : strokeColor.intValue();
        int shapeType = shapeValue == null ? 0 : shapeValue.intValue();
        $this$applyBorderedBackground.setBackground(createBackgroundDrawable(color, stroke, borderColor, shapeType, radius == null ? 0.0f : radius.floatValue(), cornerRadii));
    }

    /** Each set bit of mask replaces the matching argument with its default before the background is built. */
    public static void applyBorderedBackgroundWithOverlay(View $this$applyBorderedBackgroundWithOverlay, Float strokeWidth, Integer strokeColor, Float cornerRadius, Integer shape, Boolean topStart, Boolean topEnd, Boolean bottomEnd, Boolean bottomStart, Gradient borderGradient, Shadow shadow, int mask) {
        // The bits are shifted one place from applyBorderedBackground: 4 zeroes the radius, 8
        // drops the shape, 16 to 128 force the corners TRUE, 256 drops the gradient and 512 drops
        // the shadow.
        Float radius = (mask & 4) != 0 ? Float.valueOf(0.0f) : cornerRadius;
        Integer shapeValue = (mask & 8) != 0 ? null : shape;
        Boolean roundTopStart = (mask & 16) != 0 ? Boolean.TRUE : topStart;
        Boolean roundTopEnd = (mask & 32) != 0 ? Boolean.TRUE : topEnd;
        Boolean roundBottomEnd = (mask & 64) != 0 ? Boolean.TRUE : bottomEnd;
        Boolean roundBottomStart = (mask & 128) != 0 ? Boolean.TRUE : bottomStart;
        Gradient gradient = (mask & 256) != 0 ? null : borderGradient;
        Shadow shadowValue = (mask & 512) != 0 ? null : shadow;
        Intrinsics.checkNotNullParameter($this$applyBorderedBackgroundWithOverlay, "<this>");
        float[] cornerRadii = buildCornerRadii(radius, roundTopStart, roundTopEnd, roundBottomEnd, roundBottomStart);
        boolean hasGradient = false;
        if (gradient != null) {
            hasGradient = true;
        }
        if (hasGradient) {
            // The shadow is used only here, since the plain path below takes no shadow.
            $this$applyBorderedBackgroundWithOverlay.setBackground(new GradientBorderDrawable(strokeWidth == null ? 0.0f : strokeWidth.floatValue(), gradient, cornerRadii, shadowValue));
            return;
        }
        // The fill comes from the view's current solid color, since this variant takes no
        // background color.
        $this$applyBorderedBackgroundWithOverlay.setBackground(createBackgroundDrawable($this$applyBorderedBackgroundWithOverlay.getSolidColor(), strokeWidth == null ? 0.0f : strokeWidth.floatValue(), strokeColor == null ? 0 : strokeColor.intValue(), shapeValue == null ? 0 : shapeValue.intValue(), radius == null ? 0.0f : radius.floatValue(), cornerRadii));
    }

    public static final void applyStateBackground(View $this$applyStateBackground, SelectorStyle style) {
        Drawable drawable;
        Drawable drawable2;
        Drawable drawable3;
        Drawable drawable4 = null;
        View view = $this$applyStateBackground;
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The style itself must not be null, because its fields are read directly. Each state is
        // built by createDrawableFromStyle against this view, so a state without its own
        // background takes the view's current solid color.
        State normal = style.normal;
        if (normal != null) {
            drawable = createDrawableFromStyle(view, normal);
        } else {
            drawable = null;
        }
        State active = style.active;
        if (active != null) {
            drawable2 = createDrawableFromStyle(view, active);
        } else {
            drawable2 = null;
        }
        State focused = style.focused;
        if (focused != null) {
            drawable3 = createDrawableFromStyle(view, focused);
        } else {
            drawable3 = null;
        }
        State pressed = style.pressed;
        if (pressed != null) {
            drawable4 = createDrawableFromStyle(view, pressed);
        }
        // Entries are matched in the order added, and the first match wins, so they go pressed,
        // focused, active, as the selector states rank them, and the normal state, which matches
        // every state, last. Null states are skipped. If every state is null, the list is empty
        // and draws nothing.
        StateListDrawable stateListDrawable = new StateListDrawable();
        if (drawable4 != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable4);
        }
        if (drawable3 != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, drawable3);
        }
        if (drawable2 != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_active}, drawable2);
        }
        if (drawable != null) {
            stateListDrawable.addState(StateSet.WILD_CARD, drawable);
        }
        // Replaces any existing background, even when no state was given.
        view.setBackground(stateListDrawable);
    }

    public static final void applyStrokeBackground(View $this$applyStrokeBackground, Float strokeWidth, Integer strokeColor) {
        Intrinsics.checkNotNullParameter($this$applyStrokeBackground, "<this>");
        Drawable[] drawables = new Drawable[1];
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The width is truncated to whole pixels, and a null color becomes -1, which is opaque
        // white.
        gradientDrawable.setStroke(strokeWidth == null ? 0 : (int) strokeWidth.floatValue(), strokeColor == null ? -1 : strokeColor.intValue());
        Unit unit = Unit.INSTANCE;
        drawables[0] = gradientDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // Negative insets push the top, right and bottom strokes outside the bounds, leaving only the left edge visible.
        int outsets = -(strokeWidth == null ? 0 : (int) strokeWidth.floatValue()) - 1;
        // Example: width 2 gives an offset of -3, one pixel past the stroke. The top, right and
        // bottom strokes fall entirely outside, while the left inset of 0 keeps that edge.
        layerDrawable.setLayerInset(0, 0, outsets, outsets, outsets);
        $this$applyStrokeBackground.setBackground(layerDrawable);
    }

    /**
     * Builds the drawable behind applyBackground, both bordered variants, createCornerDrawable and
     * createDrawableFromStyle. A non-null radii array wins, and cornerRadius is then ignored. The
     * stroke width is truncated toward zero, so 1.7 draws a 1-pixel stroke.
     */
    public static final GradientDrawable createBackgroundDrawable(int backgroundColor, float strokeWidth, int strokeColor, int shape, float cornerRadius, float[] cornerRadii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setShape(shape);
        if (cornerRadii == null) {
            drawable.setCornerRadius(cornerRadius);
        } else {
            drawable.setCornerRadii(cornerRadii);
        }
        drawable.setStroke((int) strokeWidth, strokeColor);
        return drawable;
    }

    public static GradientDrawable createCornerDrawable(int backgroundColor, float strokeWidth, int strokeColor, int shape, float[] cornerRadii) {
        // Uses a uniform radius of 0, so with null radii the corners are square.
        return createBackgroundDrawable(backgroundColor, strokeWidth, strokeColor, shape, 0.0f, cornerRadii);
    }

    /** Calls {@link #createSolidDrawable}; each set bit of mask replaces the matching argument with its default. */
    public static GradientDrawable createDefaultSolidDrawable(int backgroundColor, float strokeWidth, int shape, float cornerRadius, int mask) {
        // Bit 1 zeroes the color, bit 2 the stroke width, bit 8 the shape and bit 16 the radius.
        // The stroke color is always 0, and bit 4 is not read.
        return createSolidDrawable((mask & 1) != 0 ? 0 : backgroundColor, 0, (mask & 2) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0.0f : cornerRadius, (mask & 8) != 0 ? 0 : shape);
    }

    public static final GradientDrawable createDrawableFromStyle(View view, State style) {
        Intrinsics.checkNotNullParameter(view, "view");
        Integer bgColor = style.background;
        int background = bgColor == null ? view.getSolidColor() : bgColor.intValue();
        Float strokeWidth = style.strokeWidth;
        float width = strokeWidth == null ? 0.0f : strokeWidth.floatValue();
        Integer strokeColor = style.strokeColor;
        int stroke = strokeColor == null ? 0 : strokeColor.intValue();
        String shape = style.shape;
        // A null shape gives 0, and other text goes through parseShape.
        int mShape = shape == null ? 0 : parseShape(shape);
        Float cornerRadius = style.cornerRadius;
        float radius = cornerRadius == null ? 0.0f : cornerRadius.floatValue();
        Boolean bottomEnd = style.cornerRightBottom;
        Boolean bottomStart = style.cornerLeftBottom;
        // The raw nullable cornerRadius is passed to buildCornerRadii, which reads null as 0. The
        // style's left and right corner flags fill the start and end slots; for example,
        // cornerLeftTop becomes the top-start corner.
        return createBackgroundDrawable(background, width, stroke, mShape, radius, buildCornerRadii(cornerRadius, style.cornerLeftTop, style.cornerRightTop, bottomEnd, bottomStart));
    }

    public static final GradientDrawable createSolidDrawable(int backgroundColor, int strokeColor, float strokeWidth, float cornerRadius, int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setShape(shape);
        // Only a uniform radius is applied. The argument order differs from
        // createBackgroundDrawable: stroke color comes second and shape comes last.
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke((int) strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Builds radii pairs for the top-start, top-end, bottom-end and bottom-start corners; a corner set to false
     * stays square. Returns null when no corner is given.
     */
    public static final float[] buildCornerRadii(Float cornerRadius, Boolean topStart, Boolean topEnd, Boolean bottomEnd, Boolean bottomStart) {
        float lastRadius;
        float radius = cornerRadius == null ? 0.0f : cornerRadius.floatValue();
        // Once any flag is given, a null flag rounds its corner just as TRUE does.
        if (topStart == null && topEnd == null && bottomEnd == null && bottomStart == null) {
            return null;
        }
        float[] radii = new float[8];
        Boolean disabled = Boolean.FALSE;
        boolean roundBottomStart = true;
        // Each corner takes an x and a y radius, filled clockwise from the top left as
        // GradientDrawable expects. Start is always on the left, with no right-to-left mirroring.
        // Example: radius 12, topStart TRUE, bottomEnd FALSE and the others null give
        // 12,12,12,12,0,0,12,12.
        radii[0] = Intrinsics.areEqual((Object) topStart, (Object) disabled) ? 0.0f : radius;
        radii[1] = Intrinsics.areEqual((Object) topStart, (Object) disabled) ? 0.0f : radius;
        radii[2] = Intrinsics.areEqual((Object) topEnd, (Object) disabled) ? 0.0f : radius;
        radii[3] = Intrinsics.areEqual((Object) topEnd, (Object) disabled) ? 0.0f : radius;
        radii[4] = Intrinsics.areEqual((Object) bottomEnd, (Object) disabled) ? 0.0f : radius;
        radii[5] = Intrinsics.areEqual((Object) bottomEnd, (Object) disabled) ? 0.0f : radius;
        radii[6] = Intrinsics.areEqual((Object) bottomStart, (Object) disabled) ? 0.0f : radius;
        if (Intrinsics.areEqual((Object) bottomStart, (Object) disabled)) {
            roundBottomStart = false;
        }
        if (roundBottomStart) {
            lastRadius = radius;
        } else {
            lastRadius = 0.0f;
        }
        radii[7] = lastRadius;
        return radii;
    }

    public static final void applyLayoutSize(View $this$applyLayoutSize, Space style) {
        if (style != null) {
            // A null style changes nothing. The view must already have layout params, which are
            // changed in place.
            ViewGroup.LayoutParams layoutParams = $this$applyLayoutSize.getLayoutParams();
            int mWidth = style.width;
            boolean hasHeight = false;
            if (mWidth != 0) {
                // Style sizes are in dp; they are scaled by display density and truncated, so
                // width 100 at density 1.5 gives 150 pixels. A width or height of 0 keeps the
                // current value and is only logged.
                layoutParams.width = (int) (((float) mWidth) * $this$applyLayoutSize.getContext().getResources().getDisplayMetrics().density);
            } else {
                Logger.logInfo(ViewGroup.LayoutParams.class.getSimpleName(), "width = 0, check if it is set in styles.json");
            }
            int mHeight = style.height;
            if (mHeight != 0) {
                hasHeight = true;
            }
            if (hasHeight) {
                layoutParams.height = (int) (((float) mHeight) * $this$applyLayoutSize.getContext().getResources().getDisplayMetrics().density);
            } else {
                Logger.logInfo(ViewGroup.LayoutParams.class.getSimpleName(), "height = 0, check if it is set in styles.json");
            }
        }
    }

    public static final void applyImageHeight(Image $this$applyImageHeight, Space style) {
        if (style != null) {
            ViewGroup.LayoutParams layoutParams = $this$applyImageHeight.getLayoutParams();
            Context context = $this$applyImageHeight.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int mHeight = style.height;
            int height;
            // Example: height 50 at density 2 gives 100 pixels.
            if (mHeight > 0) {
                height = (int) (((float) mHeight) * context.getResources().getDisplayMetrics().density);
            } else {
                // -1 keeps match_parent, any other non-positive value becomes wrap_content.
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                if (mHeight != -1) {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            layoutParams.height = height;
        }
    }

    public static final boolean isLayoutRtl(View $this$isLayoutRtl) {
        Intrinsics.checkNotNullParameter($this$isLayoutRtl, "<this>");
        // Reads the direction from the resource configuration, not from the view's own resolved
        // layout direction.
        if ($this$isLayoutRtl.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return true;
        }
        return false;
    }

    public static final void applyStylePadding(View $this$applyStylePadding, Space margin) {
        if (margin != null) {
            // In right-to-left layouts, start and end are swapped into left and right, so start 8
            // and end 16 give left 16 and right 8. The values are passed on unconverted.
            int left = isLayoutRtl($this$applyStylePadding) ? margin.endSpace : margin.startSpace;
            int right = isLayoutRtl($this$applyStylePadding) ? margin.startSpace : margin.endSpace;
            ViewSpacing.applyMarginsToConstraints($this$applyStylePadding, left, margin.topSpace, right, margin.bottomSpace);
        }
    }

    public static final void applyRelativePadding(View $this$applyRelativePadding, Dimensions dimensions) {
        if (dimensions != null) {
            Context context = $this$applyRelativePadding.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // A null result, which occurs when the chosen screen slot is unset, gives zero padding
            // on every side.
            Space style = resolveStyleForScreen(dimensions, context);
            // Style values are in dp and are converted to pixels.
            int start = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style == null ? 0.0f : style.startSpace, $this$applyRelativePadding.getResources().getDisplayMetrics());
            int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style == null ? 0.0f : style.topSpace, $this$applyRelativePadding.getResources().getDisplayMetrics());
            int end = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style == null ? 0.0f : style.endSpace, $this$applyRelativePadding.getResources().getDisplayMetrics());
            int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style == null ? 0.0f : style.bottomSpace, $this$applyRelativePadding.getResources().getDisplayMetrics());
            // Relative padding lets the platform place start and end by layout direction itself.
            $this$applyRelativePadding.setPaddingRelative(start, top, end, bottom);
        }
    }

    public static final Space resolveStyleForScreen(Dimensions $this$resolveStyleForScreen, Context context) {
        Intrinsics.checkNotNullParameter($this$resolveStyleForScreen, "<this>");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        // A leanback (TV) device always takes tv. Otherwise the exact SW_600 bucket takes
        // tabletLandscape in landscape and tablet in portrait, and every other width takes mobile.
        // Orientation 2 is landscape. The chosen slot may be null.
        boolean isTv = packageManager.hasSystemFeature("android.software.leanback");
        Space space;
        ScreenWidth screenSize = ScreenSizeHelper.getScreenSize(context);
        ScreenWidth bigScreen = ScreenWidth.SW_600;
        boolean isLarge = screenSize == bigScreen;
        boolean isLandscape = context.getResources().getConfiguration().orientation == 2;
        if (isTv) {
            space = $this$resolveStyleForScreen.tv;
        } else if (isLandscape && isLarge) {
            space = $this$resolveStyleForScreen.tabletLandscape;
        } else if (isLarge) {
            space = $this$resolveStyleForScreen.tablet;
        } else {
            space = $this$resolveStyleForScreen.mobile;
        }
        return space;
    }

    public static final void showOnlyChild(ViewGroup $this$showOnlyChild, View childToShow) {
        Intrinsics.checkNotNullParameter($this$showOnlyChild, "<this>");
        // Visibility is decided by id, so every child sharing the target's id is shown and all
        // others are hidden with GONE. The target need not be a child of this group.
        int index = 0;
        while (index < $this$showOnlyChild.getChildCount()) {
            View child = $this$showOnlyChild.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            boolean isTarget = child.getId() == childToShow.getId();
            child.setVisibility(isTarget ? View.VISIBLE : View.GONE);
            index++;
        }
    }

    public static final int parseShape(String str) {
        // The result matches GradientDrawable's shape values: "round" gives 1 (oval), and any
        // other text, null included, gives 0 (rectangle).
        return Intrinsics.areEqual((Object) str, (Object) "round") ? 1 : 0;
    }

    public static final void removeReferencedViews(Flow $this$removeReferencedViews) {
        ViewParent parent = $this$removeReferencedViews.getParent();
        ViewGroup parentView = null;
        if (parent instanceof ViewGroup) {
            parentView = (ViewGroup) parent;
        }
        // Matches are collected first and removed afterwards, because removing while indexing
        // would shift later children down and skip the one after each removal. A parent that is
        // not a ViewGroup leaves nothing to remove.
        ArrayList<View> views = new ArrayList<>();
        if (parentView != null) {
            int index = 0;
            while (index < parentView.getChildCount()) {
                View child = parentView.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                int id = child.getId();
                // The referenced ids are read again for each child, and a child matches when its
                // id appears anywhere in the array.
                int[] ids = $this$removeReferencedViews.getReferencedIds();
                int length = ids.length;
                boolean referenced = false;
                int i = 0;
                while (i < length) {
                    if (ids[i] == id) {
                        referenced = true;
                        break;
                    }
                    i++;
                }
                if (referenced) {
                    views.add(child);
                }
                index++;
            }
        }
        for (View view : views) {
            if (parentView != null) {
                parentView.removeView(view);
            }
        }
    }

    /** The same label as setAccessibilityLabel, under the name the details text card calls. */
    public static final void applyContentDescription(View view, TTSModel model) {
        setAccessibilityLabel(view, model);
    }

    public static final void setAccessibilityLabel(View view, TTSModel model) {
        if (view != null) {
            // A null view is ignored, and a null model clears the description.
            view.setContentDescription(model == null ? null : model.speechText);
        }
    }

    public static final void setTextOrHide(TextView $this$setTextOrHide, String text) {
        Intrinsics.checkNotNullParameter($this$setTextOrHide, "<this>");
        CharSequence $this$isNullOrEmpty$iv = text;
        boolean isEmpty = false;
        // Null or empty text hides the view with GONE and leaves its old text in place.
        // Whitespace-only text counts as non-empty and is shown.
        if ($this$isNullOrEmpty$iv == null || $this$isNullOrEmpty$iv.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            $this$setTextOrHide.setText(text);
            $this$setTextOrHide.setVisibility(View.VISIBLE);
            return;
        }
        $this$setTextOrHide.setVisibility(View.GONE);
    }

    /**
     * Stateless singleton used as the word transform in normalizeWords.
     */
    public static final class LowerCaseFunction extends Lambda implements Function1 {
        public static final LowerCaseFunction INSTANCE = new LowerCaseFunction();

        public LowerCaseFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            String word = (String) o;
            Intrinsics.checkNotNullParameter(word, "it");
            // Lower-cases with the default locale, then capitalizes the first character, so
            // "mIXED" becomes "Mixed".
            String lowerCase = word.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            return StringsKt.capitalize(lowerCase);
        }
    }
}
