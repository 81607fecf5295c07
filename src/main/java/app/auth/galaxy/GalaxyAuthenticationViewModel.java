package app.auth.galaxy;

import androidx.lifecycle.ViewModel;

import app.dialog.style.DefaultDialogStyle;

import wz.p_2;

public final class GalaxyAuthenticationViewModel extends ViewModel implements p10.a_2 {
    /**
     * Never returns normally; every call ends in an exception, so code after a call never runs.
     */
    public static void reportError(Throwable throwable) {
        p_2.f(null, "uuid");
        throw null;
    }

    @Override
    public final o10.a_2 getKoin() {
        return DefaultDialogStyle.instance.get().a;
    }
}
