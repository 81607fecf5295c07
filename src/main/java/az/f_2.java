package az;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own helpers that its build merged under this name: g gives the process-wide Koin
 * instance; i makes a Compose state holding the given value.
 */
public final class f_2 {
    private f_2() {
    }

    public static Koin g() {
        return GlobalContext.INSTANCE.get();
    }

    public static <T> MutableState<T> i(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
