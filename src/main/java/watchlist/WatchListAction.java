/*
 * Event payloads for changing the watch list. Add and Remove each carry one item id and compare by
 * value, so two Add actions for the same id are equal and hash alike.
 */
package watchlist;

import app.events.BaseDto;

import java.util.Objects;

/**
 * Actions that add an item to or remove an item from the watch list.
 */
public abstract class WatchListAction extends BaseDto {
    public static final class Add extends WatchListAction {
        public final String itemId;

        public Add(String itemId) {
            this.itemId = itemId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check is class-specific, so an Add and a Remove with the same id are
            // never equal.
            if (!(o instanceof Add)) {
                return false;
            }
            Add other = (Add) o;
            if (!Objects.equals(itemId, other.itemId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // itemId must be non-null for hashing, because its hashCode is called directly.
            return itemId.hashCode();
        }

        @Override
        public final String toString() {
            return "Add(id=" + itemId + ")";
        }
    }

    public static final class Remove extends WatchListAction {
        public final String itemId;

        public Remove(String itemId) {
            this.itemId = itemId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same rule as in Add: only another Remove can be equal.
            if (!(o instanceof Remove)) {
                return false;
            }
            Remove other = (Remove) o;
            if (!Objects.equals(itemId, other.itemId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same non-null itemId requirement as in Add.hashCode.
            return itemId.hashCode();
        }

        @Override
        public final String toString() {
            return "Remove(id=" + itemId + ")";
        }
    }
}
