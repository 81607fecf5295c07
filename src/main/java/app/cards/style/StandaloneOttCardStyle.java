/*
 * Immutable value for a standalone card's style: three selector styles and one raw button style
 * tag, all nullable. equals, hashCode and toString cover the four fields in constructor order.
 */
package app.cards.style;

import app.style.model.SelectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class StandaloneOttCardStyle {
    public final SelectorStyle bgStyle;
    public final String buttonStyleTag;
    public final SelectorStyle subtitleStyle;
    public final SelectorStyle titleStyle;

    /**
     * titleStyle and subtitleStyle are SelectorStyle here, not FontStyle as in the other card
     * styles.
     */
    public StandaloneOttCardStyle(SelectorStyle titleStyle, SelectorStyle subtitleStyle, String buttonStyleTag, SelectorStyle bgStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.buttonStyleTag = buttonStyleTag;
        this.bgStyle = bgStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneOttCardStyle)) {
            return false;
        }
        StandaloneOttCardStyle standaloneOttCardStyle = (StandaloneOttCardStyle) obj;
        return Intrinsics.areEqual(this.titleStyle, standaloneOttCardStyle.titleStyle) && Intrinsics.areEqual(this.subtitleStyle, standaloneOttCardStyle.subtitleStyle) && Intrinsics.areEqual(this.buttonStyleTag, standaloneOttCardStyle.buttonStyleTag) && Intrinsics.areEqual(this.bgStyle, standaloneOttCardStyle.bgStyle);
    }

    /**
     * Example with only buttonStyleTag set to a, whose String hash is 97: 0 * 31 = 0, then (0 + 0)
     * * 31 = 0, then (0 + 97) * 31 = 3007, and the null bgStyle adds 0, giving 3007.
     */
    @Override
    public final int hashCode() {
        int result = (titleStyle == null ? 0 : titleStyle.hashCode()) * 31;
        result = (result + (subtitleStyle == null ? 0 : subtitleStyle.hashCode())) * 31;
        result = (result + (buttonStyleTag == null ? 0 : buttonStyleTag.hashCode())) * 31;
        return result + (bgStyle != null ? bgStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StandaloneOttCardStyle(titleStyle=" + titleStyle + ", subtitleStyle=" + subtitleStyle + ", buttonStyleTag=" + buttonStyleTag + ", bgStyle=" + bgStyle + ")";
    }
}
