/*
 * Holds one optional width and height pair for each of four slots: mobile, tabletPortrait,
 * tabletLandscape and ott. CardSizeSpec2 is the pair, with both numbers as nullable Integer.
 * CardSize compares and hashes its four pairs in constructor order, delegating to each pair's own
 * equals and hashCode. Two sizes are therefore equal only when every slot matches, null slots
 * included.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

public final class CardSize {
    public final CardSizeSpec2 mobile;
    public final CardSizeSpec2 ott;
    public final CardSizeSpec2 tabletLandscape;
    public final CardSizeSpec2 tabletPortrait;

    /**
     * A missing dimension stays null rather than 0; equals keeps null and 0 apart even though both
     * add 0 to the hash.
     */
    public static final class CardSizeSpec2 {
        public final Integer height;
        public final Integer width;

        public CardSizeSpec2(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardSizeSpec2)) {
                return false;
            }
            CardSizeSpec2 cardSizeSpec2 = (CardSizeSpec2) other;
            if (!Intrinsics.areEqual(this.width, cardSizeSpec2.width)) {
                return false;
            }
            return Intrinsics.areEqual(this.height, cardSizeSpec2.height);
        }

        public int hashCode() {
            int lastHash = 0;
            Integer width = this.width;
            // Example: width 2 and height 3 give 2 * 31 + 3 = 65, since Integer.hashCode is the
            // value itself.
            int result = (width == null ? 0 : width.hashCode()) * 31;
            Integer height = this.height;
            if (height != null) {
                lastHash = height.hashCode();
            }
            return result + lastHash;
        }

        public String toString() {
            return "CardSizeSpec(width=" + this.width + ", height=" + this.height + ')';
        }
    }

    /**
     * Argument order is mobile, tabletPortrait, tabletLandscape, ott, which differs from the field
     * declaration order; equals, hashCode and toString all follow this argument order.
     */
    public CardSize(CardSizeSpec2 mobile, CardSizeSpec2 tabletPortrait, CardSizeSpec2 tabletLandscape, CardSizeSpec2 ott) {
        this.mobile = mobile;
        this.tabletPortrait = tabletPortrait;
        this.tabletLandscape = tabletLandscape;
        this.ott = ott;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSize)) {
            return false;
        }
        CardSize cardSize = (CardSize) other;
        if (!Intrinsics.areEqual(this.mobile, cardSize.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabletPortrait, cardSize.tabletPortrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabletLandscape, cardSize.tabletLandscape)) {
            return false;
        }
        return Intrinsics.areEqual(this.ott, cardSize.ott);
    }

    public int hashCode() {
        int lastHash = 0;
        CardSizeSpec2 mobile = this.mobile;
        // Same 31-multiplier fold over the four slots, with null as 0; with only ott set to a
        // 2-by-3 pair, result is 0 and the method returns 65.
        int result = ((((((mobile == null ? 0 : mobile.hashCode()) * 31) + (this.tabletPortrait == null ? 0 : this.tabletPortrait.hashCode())) * 31) + (this.tabletLandscape == null ? 0 : this.tabletLandscape.hashCode())) * 31);
        if (this.ott != null) {
            lastHash = this.ott.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        return "CardSize(mobile=" + this.mobile + ", tabletPortrait=" + this.tabletPortrait + ", tabletLandscape=" + this.tabletLandscape + ", ott=" + this.ott + ')';
    }
}
