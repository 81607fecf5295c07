/*
 * Serves as the StreamingSource whose subscription, session and stream calls are all handed to
 * AuthRepositoryInterop, with this instance passed along. Two synchronized lazy fields resolve a
 * LocalAppConfig and an AuthService from Koin on first access. getKoin always goes to the shared
 * KoinContainer, so this class does not need to be built through Koin itself.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class AuthRepository implements datasource.StreamingSource, KoinComponent {

    /**
     * The names differ from the types: ProfileServiceProvider resolves LocalAppConfig, and
     * SessionServiceProvider, below, resolves AuthService.
     */
    public final kotlin.Lazy profileService = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
      new ProfileServiceProvider(this)
    );

    public final kotlin.Lazy sessionService = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
      new SessionServiceProvider(this)
    );

    public AuthRepository() {
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleCreate getSubscription() {
        // Delegates with no argument checks. Only createSession and fetchStream check their
        // parameters for null first.
        return AuthRepositoryInterop.generateShortCode(this);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableCreate createSession(String email, String password) {
        // Throws before any work starts if email or password is null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return AuthRepositoryInterop.createAccount(this, email, password);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleCreate fetchStream(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return AuthRepositoryInterop.shortCodePing(this, code);
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
