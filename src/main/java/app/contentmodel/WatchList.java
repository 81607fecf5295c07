/*
 * Holds a record of account, profile and service ids, an attribute type, created and updated
 * times, and a list of AttributeData entries. Each entry has a required nid and an optional type,
 * event time and transaction id. All fields are final, but the list is the caller's own object.
 * equals compares every field with null-safe checks, and hashCode folds the same fields in the
 * same order with multiplier 31, so equal records hash alike.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class WatchList {
    public final String accountId;
    public final List<AttributeData> attributeData;
    public final String attributeType;
    public final Long dateCreated;
    public final Long dateUpdated;
    public final String profileId;
    public final String serviceId;

    /**
     * One list entry, in which nid is the only field that can never be null.
     */
    public static final class AttributeData {
        public final Long eventTime;
        public final String nid;
        public final Integer transactionId;
        public final String type;

        public AttributeData(String nid, String type, Long eventTime, Integer transcatonId) {
            // Rejects a null nid with an exception before any field is set, which is what lets
            // hashCode call nid.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(nid, "nid");
            this.nid = nid;
            this.type = type;
            this.eventTime = eventTime;
            this.transactionId = transcatonId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttributeData)) {
                return false;
            }
            AttributeData attributeData = (AttributeData) other;
            if (!Intrinsics.areEqual(this.nid, attributeData.nid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, attributeData.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventTime, attributeData.eventTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.transactionId, attributeData.transactionId);
        }

        public int hashCode() {
            // nid starts the hash with no null guard. Example: nid "a" with the other three null
            // gives 97 * 31 = 3007, then 93217, then 2889727, which is returned.
            int result = this.nid.hashCode() * 31;
            String type = this.type;
            int lastHash = 0;
            result = (result + (type == null ? 0 : type.hashCode())) * 31;
            Long eventTime = this.eventTime;
            result = (result + (eventTime == null ? 0 : eventTime.hashCode())) * 31;
            Integer transactionId = this.transactionId;
            if (transactionId != null) {
                lastHash = transactionId.hashCode();
            }
            return result + lastHash;
        }

        public String toString() {
            // The transactionId value is labelled transcatonId in this output.
            return "AttributeData(nid=" + this.nid + ", type=" + this.type + ", eventTime=" + this.eventTime + ", transcatonId=" + this.transactionId + ')';
        }
    }

    /**
     * Values are stored without checks; attributeData is kept as the caller's ArrayList, so later
     * changes to that list show up in equals, hashCode and toString.
     */
    public WatchList(String accountId, String profileId, String serviceId, String attributeType, Long dateCreated, Long dateUpdated, ArrayList<AttributeData> attributeData) {
        this.accountId = accountId;
        this.profileId = profileId;
        this.serviceId = serviceId;
        this.attributeType = attributeType;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
        this.attributeData = attributeData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchList)) {
            return false;
        }
        WatchList watchList = (WatchList) other;
        if (!Intrinsics.areEqual(this.accountId, watchList.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, watchList.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, watchList.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributeType, watchList.attributeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreated, watchList.dateCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUpdated, watchList.dateUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributeData, watchList.attributeData);
    }

    public int hashCode() {
        int lastHash = 0;
        String accountId = this.accountId;
        // Example: with only dateUpdated = 5L set, result is 0 here, then (0 + 5) * 31 = 155, and
        // 155 is returned, since Long.hashCode(5) is 5. With every field null the hash is 0.
        int result = (((((((((accountId == null ? 0 : accountId.hashCode()) * 31) + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31) + (this.serviceId == null ? 0 : this.serviceId.hashCode())) * 31) + (this.attributeType == null ? 0 : this.attributeType.hashCode())) * 31) + (this.dateCreated == null ? 0 : this.dateCreated.hashCode())) * 31;
        Long dateUpdated = this.dateUpdated;
        result = (result + (dateUpdated == null ? 0 : dateUpdated.hashCode())) * 31;
        List<AttributeData> attributeData = this.attributeData;
        // An empty attributeData list hashes to 1, not 0, so it differs from null here just as it
        // does in equals.
        if (attributeData != null) {
            lastHash = attributeData.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        return "WatchList(accountId=" + this.accountId + ", profileId=" + this.profileId + ", serviceId=" + this.serviceId + ", attributeType=" + this.attributeType + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", attributeData=" + this.attributeData + ')';
    }
}
