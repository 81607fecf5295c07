/*
 * Immutable value holding four network flags, compared field by field and hashed so that each flag
 * adds its own power of sixteen.
 */
package work.constraints;

import androidx.annotation.NonNull;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;

    /**
     * The argument order is connected, validated, metered, notRoaming, which differs from the
     * field declaration order; swapping two booleans at a call site still compiles.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        if (this.connected != networkState.connected || this.validated != networkState.validated || this.metered != networkState.metered || this.notRoaming != networkState.notRoaming) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The weights 1, 16, 256 and 4096 never overlap, so the sixteen flag combinations give
        // sixteen distinct hashes; for example, connected and metered alone gives 1 + 256 = 257.
        int hash;
        boolean isValidated = this.validated;
        if (this.connected) {
            hash = 1;
        } else {
            hash = 0;
        }
        if (isValidated) {
            hash += 16;
        }
        if (this.metered) {
            hash += 256;
        }
        if (this.notRoaming) {
            return hash + 4096;
        }
        return hash;
    }

    @Override
    @NonNull
    public final String toString() {
        // With only connected and metered set, this prints [ Connected=true Validated=false
        // Metered=true NotRoaming=false ].
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", new Object[]{Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming)});
    }
}
