/*
 * Wraps one session UUID string, possibly null, as an event DTO whose equality, hash and printed
 * form all come from that value alone.
 */
package app.mparticle;

import app.events.BaseDto;

import kotlin.jvm.internal.Intrinsics;

public final class MParticleSessionUuidEvent extends BaseDto {
    public final String sessionUuid;

    public MParticleSessionUuidEvent(String sessionUuid) {
        this.sessionUuid = sessionUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MParticleSessionUuidEvent)) {
            return false;
        }
        MParticleSessionUuidEvent mParticleSessionUuidEvent = (MParticleSessionUuidEvent) obj;
        if (!Intrinsics.areEqual(this.sessionUuid, mParticleSessionUuidEvent.sessionUuid)) {
            return false;
        }
        return true;
    }

    /**
     * A null UUID hashes to 0, consistent with equals, which treats two null UUIDs as equal.
     */
    public final int hashCode() {
        String str = this.sessionUuid;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        String str = this.sessionUuid;
        StringBuilder sb = new StringBuilder();
        // The printed label reads MParticleSessionUUIDEvent(SessionUUID=...), spelled differently
        // from the class and field names.
        sb.append("MParticleSessionUUIDEvent(SessionUUID=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
