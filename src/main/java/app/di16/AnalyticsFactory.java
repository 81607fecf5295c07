/*
 * Koin definition for the WritableState that KoinAppModule binds under
 * DependencyQualifiers.stateQualifier. Each call returns whatever KoinEntryPoint.getStyleSource()
 * gives, and ignores the scope and the parameters.
 */
package app.di16;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsFactory extends Lambda implements Function2 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    public AnalyticsFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is built or cached here, so the lifetime of the result rests with
        // KoinEntryPoint.
        return KoinEntryPoint.INSTANCE.getStyleSource();
    }
}
