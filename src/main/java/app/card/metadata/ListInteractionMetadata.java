/*
 * Stores a card's position and grid row as an immutable pair of nullable Integers, compared and
 * hashed field by field. Only the two-Integer constructor assigns fields, and the other two always
 * leave gridRow null.
 */
package app.card.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class ListInteractionMetadata {
    public final Integer cardPosition;

    public final Integer gridRow;

    public ListInteractionMetadata() {
        this(null, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListInteractionMetadata)) {
            return false;
        }
        ListInteractionMetadata that = (ListInteractionMetadata) other;
        Integer otherCardPosition = that.cardPosition;
        if (!Intrinsics.areEqual(this.cardPosition, otherCardPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridRow, that.gridRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer cardPosition = this.cardPosition;
        // An Integer hashes to its own value, so cardPosition 2 and gridRow 5 give 2 * 31 + 5 =
        // 67; a null field counts as 0.
        int cardPositionHash = (cardPosition == null ? 0 : cardPosition.hashCode()) * 31;
        Integer gridRow = this.gridRow;
        return cardPositionHash + (gridRow != null ? gridRow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ListInteractionMetadata(cardPosition=" + this.cardPosition + ", gridRow=" + this.gridRow + ')';
    }

    /**
     * When bit 1 of i is set, the given position is discarded, as the no-argument constructor does
     * with mask 3.
     */
    public ListInteractionMetadata(Integer cardPosition, int i) {
        this((i & 1) != 0 ? null : cardPosition, null);
    }

    public ListInteractionMetadata(Integer cardPosition, Integer gridRow) {
        this.cardPosition = cardPosition;
        this.gridRow = gridRow;
    }
}
