/*
 * Creates the application-wide CoroutineScope that ScopeModule registers as a named singleton;
 * Koin calls the one shared instance with the resolving scope and parameters, both of which must
 * be non-null.
 */
package app.di.core;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Provider for the application-qualified CoroutineScope declared in ScopeModule. Its arguments are
 * unused and the result is built from Dispatchers.getIO().
 */
public final class ApplicationScopeFactory extends Lambda implements Function2 {

    public static final ApplicationScopeFactory instance;

    static {
        instance = new ApplicationScopeFactory();
    }

    public ApplicationScopeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$single = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SupervisorJob(null) makes a job with no parent whose child coroutines fail
        // independently, so one crashed child does not cancel the rest of the scope.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
