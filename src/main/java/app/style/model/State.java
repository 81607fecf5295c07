/*
 * Immutable style for one visual state of a drawn element: text style, stroke, corner radius and
 * per-corner flags, shape, icon colour, background, gradient and shadow, every one a nullable
 * reference. Instances come from the full constructor, from the short constructor that leaves
 * everything but the type null, or from copyWithText, which reuses every other value. equals,
 * hashCode and toString cover the fifteen constructor values and leave out color, which the
 * constructor always sets from background.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class State {

    /**
     * Set from the same constructor argument as color, so the two always hold the same value.
     */
    public final Integer background;
    /** The state's colour: its background (a badge's fill), under the name the cards read. */
    public final Integer color;
    public final Boolean cornerLeftBottom;
    public final Boolean cornerLeftTop;
    public final Float cornerRadius;
    public final Boolean cornerRightBottom;
    public final Boolean cornerRightTop;
    public final Gradient gradient;
    public final Integer iconColor;
    public final Float layerInset;
    public final String shape;
    public final Shadow shadow;
    public final Integer strokeColor;
    public final Float strokeWidth;
    public final FontStyle text;
    public final String type;

    public State() {
        // 32767 has its lowest bit set, so the type argument is dropped and every field ends up
        // null.
        this(null, 32767);
    }

    /**
     * Returns a new State equal to stateStyle except that its text is fontStyle, with color again
     * following background. stateStyle must not be null, since its fields are read directly.
     */
    public static State copyWithText(State stateStyle, FontStyle fontStyle) {
        return new State(
                stateStyle.type,
                fontStyle,
                stateStyle.strokeWidth,
                stateStyle.strokeColor,
                stateStyle.layerInset,
                stateStyle.cornerRadius,
                stateStyle.cornerLeftTop,
                stateStyle.cornerRightTop,
                stateStyle.cornerRightBottom,
                stateStyle.cornerLeftBottom,
                stateStyle.shape,
                stateStyle.iconColor,
                stateStyle.background,
                stateStyle.gradient,
                stateStyle.shadow
            );
    }

    public final boolean hasStroke() {
        // True only when a stroke width is set and there is something to paint the stroke with, a
        // colour or a gradient. For example, width 2f with only a gradient gives true, while a
        // null width gives false whatever the colour.
        return this.strokeWidth != null && (this.strokeColor != null || this.gradient != null);
    }

    /**
     * Only bit 0 of mask is read: State("card", 0) keeps type "card", while State("card", 1) sets
     * it to null. All other fields are null in either case.
     */
    public State(String type, int mask) {
        this((mask & 1) != 0 ? null : type, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null);
    }

    /**
     * Arguments come in a different order from the field declarations, with type and text first
     * and shadow last; background is copied into both background and color.
     */
    public State(String type, FontStyle text, Float strokeWidth, Integer strokeColor, Float layerInset, Float cornerRadius, Boolean cornerLeftTop, Boolean cornerRightTop, Boolean cornerRightBottom, Boolean cornerLeftBottom, String shape, Integer iconColor, Integer background, Gradient gradient, Shadow shadow) {
        this.type = type;
        this.text = text;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.layerInset = layerInset;
        this.cornerRadius = cornerRadius;
        this.cornerLeftTop = cornerLeftTop;
        this.cornerRightTop = cornerRightTop;
        this.cornerRightBottom = cornerRightBottom;
        this.cornerLeftBottom = cornerLeftBottom;
        this.shape = shape;
        this.iconColor = iconColor;
        this.background = background;
        this.color = background;
        this.gradient = gradient;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (!Intrinsics.areEqual(this.type, state.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, state.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeWidth, state.strokeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeColor, state.strokeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layerInset, state.layerInset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRadius, state.cornerRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerLeftTop, state.cornerLeftTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRightTop, state.cornerRightTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRightBottom, state.cornerRightBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerLeftBottom, state.cornerLeftBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, state.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, state.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, state.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient, state.gradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, state.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        FontStyle fontStyle = this.text;
        int hashCode2 = (hashCode + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        Float f = this.strokeWidth;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.strokeColor;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Float f2 = this.layerInset;
        int hashCode5 = (hashCode4 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.cornerRadius;
        int hashCode6 = (hashCode5 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Boolean bool = this.cornerLeftTop;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.cornerRightTop;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.cornerRightBottom;
        int hashCode9 = (hashCode8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.cornerLeftBottom;
        int hashCode10 = (hashCode9 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str2 = this.shape;
        int hashCode11 = (hashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.iconColor;
        int hashCode12 = (hashCode11 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.background;
        int hashCode13 = (hashCode12 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Gradient gradient = this.gradient;
        int hashCode14 = (hashCode13 + (gradient == null ? 0 : gradient.hashCode())) * 31;
        Shadow shadow = this.shadow;
        return hashCode14 + (shadow != null ? shadow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("State(type=");
        sb2.append(this.type);
        sb2.append(", text=");
        sb2.append(this.text);
        sb2.append(", strokeWidth=");
        sb2.append(this.strokeWidth);
        sb2.append(", strokeColor=");
        sb2.append(this.strokeColor);
        sb2.append(", layerInset=");
        sb2.append(this.layerInset);
        sb2.append(", cornerRadius=");
        sb2.append(this.cornerRadius);
        sb2.append(", cornerLeftTop=");
        sb2.append(this.cornerLeftTop);
        sb2.append(", cornerRightTop=");
        sb2.append(this.cornerRightTop);
        sb2.append(", cornerRightBottom=");
        sb2.append(this.cornerRightBottom);
        sb2.append(", cornerLeftBottom=");
        sb2.append(this.cornerLeftBottom);
        sb2.append(", shape=");
        sb2.append(this.shape);
        sb2.append(", iconColor=");
        sb2.append(this.iconColor);
        sb2.append(", background=");
        sb2.append(this.background);
        sb2.append(", gradient=");
        sb2.append(this.gradient);
        sb2.append(", shadow=");
        sb2.append(this.shadow);
        sb2.append(")");
        return sb2.toString();
    }
}
