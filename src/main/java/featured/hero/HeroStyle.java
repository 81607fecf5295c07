/*
 * Holds five nullable style values for a hero layout, three strings, a font style and a dimensions
 * value, with value-based equality. equals checks the fields one by one with null-safe
 * comparisons, hashCode folds the same fields so that equal objects hash alike, and toString
 * prints every field as name=value.
 */
package featured.hero;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

import kotlin.jvm.internal.Intrinsics;

public final class HeroStyle {
    public final String detailsKey;
    public final String swimlaneKey;
    public final FontStyle descriptionKey;
    public final String subheadingsKey;
    public final Dimensions leftColumnPercent;

    /**
     * Arguments map to the fields in order, and none is checked for null.
     */
    public HeroStyle(String str, String str2, FontStyle fontStyle, String str3, Dimensions dimensions) {
        this.detailsKey = str;
        this.swimlaneKey = str2;
        this.descriptionKey = fontStyle;
        this.subheadingsKey = str3;
        this.leftColumnPercent = dimensions;
    }

    /**
     * Two styles are equal only when all five fields match, with two nulls counting as a match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroStyle)) {
            return false;
        }
        HeroStyle heroStyle = (HeroStyle) obj;
        if (!Intrinsics.areEqual(this.detailsKey, heroStyle.detailsKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swimlaneKey, heroStyle.swimlaneKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionKey, heroStyle.descriptionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheadingsKey, heroStyle.subheadingsKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftColumnPercent, heroStyle.leftColumnPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.detailsKey;
        int i = 0;
        // Each step adds one field's hash, 0 for null, then multiplies by 31 before the next field
        // is added, so swapping two field values usually changes the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.swimlaneKey;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        FontStyle fontStyle = this.descriptionKey;
        int hashCode3 = (hashCode2 + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        String str3 = this.subheadingsKey;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Dimensions dimensions = this.leftColumnPercent;
        // The last field is added without a further multiply, so a style whose fields are all null
        // hashes to 0.
        if (dimensions != null) {
            i = dimensions.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.detailsKey;
        String str2 = this.swimlaneKey;
        FontStyle fontStyle = this.descriptionKey;
        String str3 = this.subheadingsKey;
        Dimensions dimensions = this.leftColumnPercent;
        StringBuilder sb = new StringBuilder("LordeRioStyle(detailsKey=");
        sb.append(str);
        sb.append(", swimlaneKey=");
        sb.append(str2);
        sb.append(", descriptionKey=");
        sb.append(fontStyle);
        sb.append(", subheadingsKey=");
        sb.append(str3);
        sb.append(", leftColumnPercent=");
        sb.append(dimensions);
        sb.append(")");
        return sb.toString();
    }
}
