/*
 * Immutable text style that combines a Font with colour, spacing, letter case and line-limit
 * settings, every one of them nullable. All eight fields drive equals, hashCode and toString, so
 * styles with equal values are interchangeable. DEFAULT_FONT is a shared fallback Font, also
 * exposed under a second name.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyle {

    /**
     * Fallback with family Unitext, face Unitext-Regular, size 36, weight "200" and stretch
     * normal; a freshly built Font with the same five values equals it through Font.equals, though
     * not by identity.
     */
    public static final Font DEFAULT_FONT =
            new Font("Unitext", "Unitext-Regular", 36f, "200", "normal");

    /** DEFAULT_FONT under the name that app.style2.StyleCache reads. */
    public static final Font defaultFont = DEFAULT_FONT;

    public final String styleName;

    public final Integer lineHeight;

    /**
     * Letter-case setting kept as a free string; toString prints it under the label case, not
     * textCase.
     */
    public final String textCase;

    /**
     * Boxed colour, so null can mean unset, as distinct from a value of 0.
     */
    public final Integer fontColor;

    public final Font font;

    public final Float letterSpacing;

    public final Float lineSpacingMultiplier;

    public final Integer maxLines;

    /**
     * Takes the arguments in field order and stores them unchanged; nothing is defaulted, so an
     * omitted font stays null instead of becoming DEFAULT_FONT.
     */
    public FontStyle(
            String styleName,
            Integer lineHeight,
            String textCase,
            Integer fontColor,
            Font font,
            Float letterSpacing,
            Float lineSpacingMultiplier,
            Integer maxLines
    ) {
        this.styleName = styleName;
        this.lineHeight = lineHeight;
        this.textCase = textCase;
        this.fontColor = fontColor;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontStyle)) return false;

        FontStyle that = (FontStyle) other;

        if (!Intrinsics.areEqual(styleName, that.styleName)) return false;
        if (!Intrinsics.areEqual(lineHeight, that.lineHeight)) return false;
        if (!Intrinsics.areEqual(textCase, that.textCase)) return false;
        if (!Intrinsics.areEqual(fontColor, that.fontColor)) return false;
        if (!Intrinsics.areEqual(font, that.font)) return false;
        if (!Intrinsics.areEqual(letterSpacing, that.letterSpacing)) return false;
        if (!Intrinsics.areEqual(lineSpacingMultiplier, that.lineSpacingMultiplier)) return false;
        if (!Intrinsics.areEqual(maxLines, that.maxLines)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = styleName == null ? 0 : styleName.hashCode();

        result = result * 31 + (lineHeight == null ? 0 : lineHeight.hashCode());

        result = result * 31 + (textCase == null ? 0 : textCase.hashCode());

        result = result * 31 + (fontColor == null ? 0 : fontColor.hashCode());

        result = result * 31 + (font == null ? 0 : font.hashCode());

        result = result * 31 + (letterSpacing == null ? 0 : letterSpacing.hashCode());

        result = result * 31 + (lineSpacingMultiplier == null ? 0 : lineSpacingMultiplier.hashCode());

        result = result * 31 + (maxLines == null ? 0 : maxLines.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "FontStyle(styleName=" + styleName + ", lineHeight=" + lineHeight + ", case=" + textCase + ", fontColor=" + fontColor + ", font=" + font + ", letterSpacing=" + letterSpacing + ", lineSpacingMultiplier=" + lineSpacingMultiplier + ", maxLines=" + maxLines + ")";
    }
}
