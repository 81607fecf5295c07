/*
 * Koin definition body that builds a new SessionObserver from KoinEntryPoint's qualifier bank on
 * every call; AppModuleDefinition registers it as the unqualified SessionObserver factory.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.di26.KoinEntryPoint;
import auth.usecase.SessionObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory extends Lambda<SessionObserver> implements Function2<Scope, ParametersHolder, SessionObserver> {
    public final static ApiServiceFactory INSTANCE = new ApiServiceFactory();
    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public final SessionObserver invoke(@NonNull  Scope single, @NonNull  ParametersHolder it) {
        // A null argument throws NullPointerException here; the result does not depend on either
        // argument.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SessionObserver(KoinEntryPoint.INSTANCE.getQualifierBank());
    }
}
