/*
 * Koin definition body that returns the LocalAppConfig given at construction, so a singleton built
 * from it always yields that pre-made object and Koin never constructs one.
 */
package app.di20;

import app.config6.LocalAppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionManagerProvider extends Lambda implements Function2 {
    public final LocalAppConfig sessionManager;

    public SessionManagerProvider(LocalAppConfig sessionManager) {
        super(2);
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Scope koinScope = (Scope) object0;
        ParametersHolder parametersHolder = (ParametersHolder) object1;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Scope and parameters are ignored, and a null sessionManager would be returned as is,
        // since only the two arguments are null-checked.
        return this.sessionManager;
    }
}
