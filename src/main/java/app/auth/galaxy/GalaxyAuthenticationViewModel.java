package app.auth.galaxy;

import androidx.lifecycle.ViewModel;

import app.dialog.style.DefaultDialogStyle;

import kotlin.jvm.internal.Intrinsics;

public final class GalaxyAuthenticationViewModel extends ViewModel implements org.koin.core.component.KoinComponent {
    /**
     * Never returns normally; every call ends in an exception, so code after a call never runs.
     */
    public static void reportError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(null, "uuid");
        throw null;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return DefaultDialogStyle.instance.get().a;
    }
}
