/*
 * A value holder for one watch-list entry: a required nid plus an optional type, eventTime and
 * transcatonId. equals, hashCode and toString cover all four fields.
 */
package app.watchlist2;

import kotlin.jvm.internal.Intrinsics;

public final class WatchListEntity {
    public final String nid;
    public final String type;
    public final Long eventTime;
    public final Integer transcatonId;

    public WatchListEntity(String nid, String type, Long eventTime, Integer transcatonId) {
        Intrinsics.checkNotNullParameter(nid, "nid");
        this.nid = nid;
        this.type = type;
        this.eventTime = eventTime;
        this.transcatonId = transcatonId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchListEntity)) {
            return false;
        }
        WatchListEntity entity = (WatchListEntity) other;
        String otherNid = entity.nid;
        if (!Intrinsics.areEqual(nid, otherNid)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, entity.type)) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Long and Integer with equals, so equal numbers
        // match even in different boxes, and two nulls match.
        if (!Intrinsics.areEqual(eventTime, entity.eventTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(transcatonId, entity.transcatonId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields by 31 in equals' order, with null fields adding 0. For example, nid "a"
        // (hash 97) with the rest null gives 97 × 31³ = 2,889,727.
        int hash = nid.hashCode() * 31;
        String type = this.type;
        int withType = (hash + (type == null ? 0 : type.hashCode())) * 31;
        Long eventTime = this.eventTime;
        int withEventTime = (withType + (eventTime == null ? 0 : eventTime.hashCode())) * 31;
        Integer transcatonId = this.transcatonId;
        return withEventTime + (transcatonId != null ? transcatonId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WatchListEntity(nid=" + nid + ", type=" + type + ", eventTime=" + eventTime + ", transcatonId="
                + transcatonId + ")";
    }
}
