/*
 * Holds the styling for a live-channel card: title, description and progress-time fonts, live and
 * channel badge strings, progress and subhead keys, an optional subhead badge colour and a card
 * selector style. Equality, hashing and the text form are all value-based over the ten fields,
 * read in declaration order. Instances built from the same parts therefore behave as the same key
 * in hash-based collections.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelOttStyle {
    public final FontStyle title;
    public final FontStyle description;
    public final String topLeftLiveBadge;
    public final String bottomRightChannelBadge;
    public final FontStyle progressTime;
    public final String progressStyleKey;
    public final String badgeSubheadKey;
    public final String textSubheadKey;
    /**
     * A boxed Integer, so absence is null. equals and hashCode handle that null, but a caller that
     * unboxes it must check first.
     */
    public final Integer badgeSubheadColor;
    public final SelectorStyle cardSelectorStyle;

    /**
     * Parameters follow the field declaration order and are stored as given, nulls included.
     */
    public LiveChannelOttStyle(FontStyle title, FontStyle description, String topLeftLiveBadge, String bottomRightChannelBadge, FontStyle progressTime, String progressStyleKey, String badgeSubheadKey, String textSubheadKey, Integer badgeSubheadColor, SelectorStyle cardSelectorStyle) {
        this.title = title;
        this.description = description;
        this.topLeftLiveBadge = topLeftLiveBadge;
        this.bottomRightChannelBadge = bottomRightChannelBadge;
        this.progressTime = progressTime;
        this.progressStyleKey = progressStyleKey;
        this.badgeSubheadKey = badgeSubheadKey;
        this.textSubheadKey = textSubheadKey;
        this.badgeSubheadColor = badgeSubheadColor;
        this.cardSelectorStyle = cardSelectorStyle;
    }

    /**
     * Equal only when Intrinsics.areEqual holds for every field pair. Keep this chain, hashCode and toString in
     * step whenever fields change.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same object is equal without looking at any fields.
        if (this == obj) {
            return true;
        }
        // A null argument or a foreign type fails here. The class is final, so instanceof matches
        // this class only.
        if (!(obj instanceof LiveChannelOttStyle)) {
            return false;
        }
        LiveChannelOttStyle liveChannelOttStyle = (LiveChannelOttStyle) obj;
        // Each field is compared null-safely through Intrinsics.areEqual. badgeSubheadColor is
        // compared as Integer objects by equals, so two boxes holding the same number are equal.
        return Intrinsics.areEqual(this.title, liveChannelOttStyle.title) && Intrinsics.areEqual(this.description, liveChannelOttStyle.description) && Intrinsics.areEqual(this.topLeftLiveBadge, liveChannelOttStyle.topLeftLiveBadge) && Intrinsics.areEqual(this.bottomRightChannelBadge, liveChannelOttStyle.bottomRightChannelBadge) && Intrinsics.areEqual(this.progressTime, liveChannelOttStyle.progressTime) && Intrinsics.areEqual(this.progressStyleKey, liveChannelOttStyle.progressStyleKey) && Intrinsics.areEqual(this.badgeSubheadKey, liveChannelOttStyle.badgeSubheadKey) && Intrinsics.areEqual(this.textSubheadKey, liveChannelOttStyle.textSubheadKey) && Intrinsics.areEqual(this.badgeSubheadColor, liveChannelOttStyle.badgeSubheadColor) && Intrinsics.areEqual(this.cardSelectorStyle, liveChannelOttStyle.cardSelectorStyle);
    }

    /**
     * Folds the ten field hashes into one int. For each field except the last, total = (total +
     * fieldHash) * 31; the last field is only added, and null counts as 0. Worked example with
     * title hash 1, description hash 2 and all other fields null: 1*31 = 31, then (31+2)*31 =
     * 1023, then seven more multiplications by 31 with nothing added, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        FontStyle title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        FontStyle description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String topLeftLiveBadge = this.topLeftLiveBadge;
        int topLeftLiveBadgeHash = (descriptionHash + (topLeftLiveBadge == null ? 0 : topLeftLiveBadge.hashCode())) * 31;
        String bottomRightChannelBadge = this.bottomRightChannelBadge;
        int bottomRightChannelBadgeHash = (topLeftLiveBadgeHash + (bottomRightChannelBadge == null ? 0 : bottomRightChannelBadge.hashCode())) * 31;
        FontStyle progressTime = this.progressTime;
        int progressTimeHash = (bottomRightChannelBadgeHash + (progressTime == null ? 0 : progressTime.hashCode())) * 31;
        String progressStyleKey = this.progressStyleKey;
        int progressStyleKeyHash = (progressTimeHash + (progressStyleKey == null ? 0 : progressStyleKey.hashCode())) * 31;
        String badgeSubheadKey = this.badgeSubheadKey;
        int badgeSubheadKeyHash = (progressStyleKeyHash + (badgeSubheadKey == null ? 0 : badgeSubheadKey.hashCode())) * 31;
        String textSubheadKey = this.textSubheadKey;
        int textSubheadKeyHash = (badgeSubheadKeyHash + (textSubheadKey == null ? 0 : textSubheadKey.hashCode())) * 31;
        Integer badgeSubheadColor = this.badgeSubheadColor;
        // Integer.hashCode is the int value itself, so a colour of 5 adds exactly 5 at this step.
        int badgeSubheadColorHash = (textSubheadKeyHash + (badgeSubheadColor == null ? 0 : badgeSubheadColor.hashCode())) * 31;
        SelectorStyle cardSelectorStyle = this.cardSelectorStyle;
        return badgeSubheadColorHash + (cardSelectorStyle != null ? cardSelectorStyle.hashCode() : 0);
    }

    /**
     * Produces LiveChannelOttStyle(title=..., ..., cardSelectorStyle=...), with labels matching
     * the field names in declaration order. Null values print as the text null.
     */
    @Override
    public final String toString() {
        FontStyle title = this.title;
        FontStyle description = this.description;
        String topLeftLiveBadge = this.topLeftLiveBadge;
        String bottomRightChannelBadge = this.bottomRightChannelBadge;
        FontStyle progressTime = this.progressTime;
        String progressStyleKey = this.progressStyleKey;
        String badgeSubheadKey = this.badgeSubheadKey;
        String textSubheadKey = this.textSubheadKey;
        Integer badgeSubheadColor = this.badgeSubheadColor;
        SelectorStyle cardSelectorStyle = this.cardSelectorStyle;
        StringBuilder sb = new StringBuilder();
        sb.append("LiveChannelOttStyle(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", topLeftLiveBadge=");
        sb.append(topLeftLiveBadge);
        sb.append(", bottomRightChannelBadge=");
        sb.append(bottomRightChannelBadge);
        sb.append(", progressTime=");
        sb.append(progressTime);
        sb.append(", progressStyleKey=");
        sb.append(progressStyleKey);
        sb.append(", badgeSubheadKey=");
        sb.append(badgeSubheadKey);
        sb.append(", textSubheadKey=");
        sb.append(textSubheadKey);
        sb.append(", badgeSubheadColor=");
        sb.append(badgeSubheadColor);
        sb.append(", cardSelectorStyle=");
        sb.append(cardSelectorStyle);
        // A new field needs its label and value appended before this closing parenthesis to appear
        // in the output.
        sb.append(")");
        return sb.toString();
    }
}
