/*
 * Holds a callback description of five strings (type, name, endpoint, endpointKey, contentId)
 * fixed in the constructor, plus three strings assigned later. equals and hashCode use only the
 * five constructor strings, in constructor order, with nulls allowed. As a result, an instance's
 * hash stays stable while the three assignable strings change, so it can stay in a hash-based set
 * while a mapper fills them.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

public final class Callback2 {
    public final String contentId;
    public final String endpoint;
    public final String endpointKey;
    public final String name;
    public final String type;
    /**
     * action, target and title are the names the swimlane card mappers read. The content
     * compiler's callbacks carry no such fields, so they stay null unless a mapper sets them; they
     * are not part of equals or hashCode.
     */
    public String action;
    public String target;
    public String title;

    /**
     * Parameters run type, name, endpoint, endpointKey, contentId, unlike the field declaration
     * order; all are positional Strings, so swapped arguments compile without error.
     */
    public Callback2(String type, String name, String endpoint, String endpointKey, String contentId) {
        this.type = type;
        this.name = name;
        this.endpoint = endpoint;
        this.endpointKey = endpointKey;
        this.contentId = contentId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callback2)) {
            return false;
        }
        Callback2 callback = (Callback2) other;
        if (!Intrinsics.areEqual(this.type, callback.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callback.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, callback.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpointKey, callback.endpointKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentId, callback.contentId);
    }

    public int hashCode() {
        int lastHash = 0;
        String type = this.type;
        // Folds the five strings in constructor order with multiplier 31, treating null as 0.
        // Example: type "a" and the rest null gives 97 * 31^4 = 89581537, and a null contentId
        // then adds nothing.
        int result = (((((((type == null ? 0 : type.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.endpoint == null ? 0 : this.endpoint.hashCode())) * 31) + (this.endpointKey == null ? 0 : this.endpointKey.hashCode())) * 31;
        String contentId = this.contentId;
        if (contentId != null) {
            lastHash = contentId.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Callback rather than the class name, and the three assignable
        // strings are not printed.
        sb.append("Callback(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", endpointKey=");
        sb.append(this.endpointKey);
        sb.append(", contentId=");
        return sb.append(this.contentId).append(")").toString();
    }
}
