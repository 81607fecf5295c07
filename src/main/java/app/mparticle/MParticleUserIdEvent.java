/*
 * Wraps a numeric user id as an event DTO that compares, hashes and prints by that id alone.
 */
package app.mparticle;

import app.events.BaseDto;

public final class MParticleUserIdEvent extends BaseDto {
    public final long userId;

    public MParticleUserIdEvent(long j) {
        this.userId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MParticleUserIdEvent)) {
            return false;
        }
        if (this.userId == ((MParticleUserIdEvent) obj).userId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.userId;
        // Folds the 64-bit id into 32 bits by XOR-ing its halves: id 2^32 + 5 gives 1 XOR 5 = 4;
        // the + 0 changes nothing.
        return ((int) (j ^ (j >>> 32))) + 0;
    }

    public final String toString() {
        long j = this.userId;
        StringBuilder sb = new StringBuilder();
        sb.append("MParticleUserIdEvent(userId=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
