package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's own Compose helper that its build merged under this name: i makes snapshot state
 * holding value, compared by structural equality (mutableStateOf with its default policy).
 */
public final class f_2 {
    private f_2() {
    }

    public static ParcelableSnapshotMutableState i(Object value) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
