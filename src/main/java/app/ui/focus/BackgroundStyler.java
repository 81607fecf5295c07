/*
 * Turns a style State into a view background by switching on its type string and passing its
 * stroke, corner, shape, color and gradient fields to the ViewExtensionsKt helpers. A null state,
 * a null type or an unknown type is only logged through LogUtils. Three lookup helpers each map a
 * key string to the first enum constant whose key matches, falling back to that enum's DEFAULT.
 */
package app.ui.focus;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.style.model.Gradient;
import app.style.model.State;

import app.tv.focus.ViewExtensionsKt;

import app.cards2.ButtonType;
import app.cards2.ListMode;
import app.cards2.ListOrientation;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundStyler {
    /**
     * A null state or a null type skips the switch and reaches the log at the end, leaving the
     * current background in place; "none" is the only case that clears it.
     */
    public static final void applyBackground(View view, State state) {
        String string = null;
        Intrinsics.checkNotNullParameter(view, "<this>");
        String type = state != null ? state.type : null;
        if (type != null) {
            switch (type) {
                case "none":
                    view.setBackground(null);
                    return;
                case "left_sideline":
                    ViewExtensionsKt.applyStrokeBackground(view, state.strokeWidth, state.strokeColor);
                    return;
                case "underline":
                    // layerInset is a float narrowed to int by truncation, so 2.9 becomes an inset
                    // of 2; a null inset is passed on as null.
                    ViewExtensionsKt.applyInsetBackground(view, state.layerInset != null ? Integer.valueOf((int) state.layerInset.floatValue()) : null, state.strokeWidth, state.strokeColor);
                    return;
                case "solid_with_border":
                    Number background = state.background;
                    // Without a background color nothing is drawn and the view keeps its previous
                    // background.
                    if (background != null) {
                        ViewExtensionsKt.applyBorderedBackground(view, background.intValue(), state.cornerRadius, ViewExtensionsKt.parseShape(state.shape), state.strokeWidth, state.strokeColor, null, null, null, null, null, 2016);
                        return;
                    }
                    return;
                case "solid":
                    Number solidBackground = state.background;
                    if (solidBackground != null) {
                        Integer backgroundColor = Integer.valueOf(solidBackground.intValue());
                        ViewExtensionsKt.applyBackgroundWithDefaults(view, backgroundColor, state.cornerRadius, ViewExtensionsKt.parseShape(state.shape), 120);
                    }
                    // When both a color and a gradient are set, the gradient is applied second, so
                    // it is the background left on the view. A missing gradient stop becomes 0,
                    // which is a fully transparent color int.
                    Gradient gradient = state.gradient;
                    if (gradient != null) {
                        Integer start = gradient.start;
                        int startColor = start != null ? start.intValue() : 0;
                        Integer center = gradient.center;
                        int centerColor = center != null ? center.intValue() : 0;
                        Integer end = gradient.end;
                        ViewExtensionsKt.applyGradientBackground(view, startColor, centerColor, end != null ? end.intValue() : 0, GradientDrawable.Orientation.RIGHT_LEFT);
                        return;
                    }
                    return;
                case "border":
                    ViewExtensionsKt.applyBorderedBackgroundWithOverlay(view, state.strokeWidth, state.strokeColor, state.cornerRadius, ViewExtensionsKt.parseShape(state.shape), null, null, null, null, null, null, 1008);
                    return;
                default:
                    break;
            }
        }
        // Reached for a null state, a null type or a type outside the six cases. The message is
        // the fixed prefix followed by the type, or "null" when there is none, tagged with View's
        // simple name.
        String simpleName = View.class.getSimpleName();
        if (state != null) {
            string = state.type;
        }
        LogUtils.logMessage("applied not supported selector type ", string, simpleName);
    }

    /**
     * Scans ListMode.values() in declaration order with Intrinsics.areEqual, which accepts null on
     * either side. The first constant whose mode key equals str wins; if none matches,
     * ListMode.DEFAULT supplies the list type.
     */
    public static final int listTypeFor(String str) {
        ListMode listMode;
        ListMode[] listModes = ListMode.values();
        int length = listModes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                listMode = ListMode.DEFAULT;
                break;
            }
            listMode = listModes[i];
            if (Intrinsics.areEqual(str, listMode.getModeKey())) {
                break;
            }
            i++;
        }
        return listMode.getListType();
    }

    /**
     * Same scan over ListOrientation, matching on the orientation key and falling back to
     * ListOrientation.DEFAULT.
     */
    public static final int orientationFor(String str) {
        ListOrientation listOrientation;
        ListOrientation[] listOrientations = ListOrientation.values();
        int length = listOrientations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                listOrientation = ListOrientation.DEFAULT;
                break;
            }
            listOrientation = listOrientations[i];
            if (Intrinsics.areEqual(str, listOrientation.getListOrientationKey())) {
                break;
            }
            i++;
        }
        return listOrientation.getOrientation();
    }

    /**
     * Same scan over ButtonType; a null or unknown key yields DEFAULT's icon name.
     */
    public static final String iconNameFor(String str) {
        ButtonType buttonType;
        ButtonType[] buttonTypes = ButtonType.values();
        int length = buttonTypes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                buttonType = ButtonType.DEFAULT;
                break;
            }
            buttonType = buttonTypes[i];
            if (Intrinsics.areEqual(str, buttonType.getButtonKey())) {
                break;
            }
            i++;
        }
        return buttonType.getIconName();
    }
}
