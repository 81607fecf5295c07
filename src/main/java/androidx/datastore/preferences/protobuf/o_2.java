package androidx.datastore.preferences.protobuf;

/**
 * The app's own class that its build merged under this name: the common base of its use cases
 * (GetAuthUserUseCase, SettingsPreloader, TokenValidityChecker). It declares no members.
 */
public abstract class o_2 {
    protected o_2() {
    }
}
