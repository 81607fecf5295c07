/*
 * Immutable sync state; its only constructor gives status NONE with null title and null error.
 */
package app.sync.state;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final String error;
    public final SyncStatus status;
    public final String title;

    public SyncState() {
        SyncStatus type = SyncStatus.NONE;
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = null;
        this.error = null;
        this.status = type;
    }

    public enum SyncStatus {
        DONE,
        FAILED,
        NONE
    }
}
