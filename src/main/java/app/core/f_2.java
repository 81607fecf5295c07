package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own Compose helper that its build merged under this name: i makes snapshot state
 * holding value, compared by structural equality (mutableStateOf with its default policy); g gives
 * the process-wide Koin instance.
 */
public final class f_2 {
    private f_2() {
    }

    public static ParcelableSnapshotMutableState i(Object value) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Koin g() {
        return GlobalContext.INSTANCE.get();
    }
}
