package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Both services are resolved once each, lazily, through the global Koin instance that getKoin
 * returns.
 */
public final class AuthRepository implements datasource.StreamingSource, KoinComponent {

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
        return o00.k_2.b(new GenerateShortCodeContinuation(this, null));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableCreate createSession(String email, String password) {
        // A null email or password throws here, before any continuation is created.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return o00.g_2.a(new CreateAccountContinuation(this, email, password, null));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleCreate fetchStream(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The code is passed straight into the continuation without further checks.
        return o00.k_2.b(new ShortCodePingContinuation(this, code, null));
    }

    @Override
    public final Koin getKoin() {
        return az.f_2.g();
    }
}
