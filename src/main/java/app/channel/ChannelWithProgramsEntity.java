/*
 * Pairs a channel with its programs and compares, hashes and prints by both. The constructor takes
 * an ArrayList but stores it as a List, keeping the caller's reference with no copy made here.
 * Changes the caller makes to that list therefore show up in equals and hashCode.
 */
package app.channel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelWithProgramsEntity {
    public final ChannelEntity channel;

    public final List<Program> programs;

    public ChannelWithProgramsEntity(final ChannelEntity channel, final ArrayList<Program> programs) {
        this.channel = channel;
        this.programs = programs;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ChannelWithProgramsEntity)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.channel, ((ChannelWithProgramsEntity)other).channel)) {
                    return false;
                } else {
                    // List equality is element by element and order-sensitive, so the same
                    // programs in a different order are not equal.
                    return Intrinsics.areEqual(this.programs, ((ChannelWithProgramsEntity)other).programs);
                }
            }
        }
    }

    public final int hashCode() {
        // Null-safe base-31 fold: a null channel or list adds 0, so an instance with both null
        // hashes to 0.
        int result = this.channel == null ? 0 : this.channel.hashCode();
        result *= 31;
        List<Program> programList = this.programs;
        return result + (programList == null ? 0 : programList.hashCode());
    }

    public final String toString() {
        return "ChannelWithProgramsEntity(channel=" + this.channel + ", programs=" + this.programs + ")";
    }
}
