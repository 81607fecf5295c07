/*
 * Koin-aware use case whose execute null-checks its Unit argument and returns the Completable that
 * UseCaseInterop.signOutCompletable builds from this instance. Its AuthService is resolved lazily
 * through AuthRepositoryInitializer, using the global Koin context.
 */
package app.auth.usecase;

import adobe.auth.service.AuthService;
import app.core.StateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import usecase.ParamUseCase;

public final class LazyAuthRepositoryUseCase extends ParamUseCase<Unit> implements KoinComponent {
    /**
     * SYNCHRONIZED mode runs the lookup at most once, even under concurrent first access. getKoin
     * must already work at that point, which holds because it reads the global context.
     */
    public final Lazy<AuthService> authRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AuthRepositoryInitializer(this));

    public final Completable execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "params");
        return UseCaseInterop.signOutCompletable(this);
    }

    @Override
    public final Koin getKoin() {
        return StateUtils.getGlobalContext();
    }
}
