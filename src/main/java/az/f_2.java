package az;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.koin.core.Koin;

/**
 * The app's own helpers that its build merged under this name: g gives the Koin of the services
 * container (app.di15.ServiceLocator's, which the data layer's clients and repositories read);
 * i makes a Compose state holding the given value.
 */
public final class f_2 {
    private f_2() {
    }

    public static Koin g() {
        return app.koin.KoinContainer.INSTANCE.get().getKoin();
    }

    public static <T> MutableState<T> i(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
