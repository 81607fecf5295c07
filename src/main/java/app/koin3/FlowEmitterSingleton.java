/*
 * Definition function for the FlowEmitter singleton in AppKoinModule. Koin calls it with the
 * resolving scope and the lookup parameters, which are checked non-null but otherwise unused, and
 * it returns a new FlowEmitterImpl. Because it is registered as a singleton, it runs once per Koin
 * application.
 */
package app.koin3;

import emitter.FlowEmitterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FlowEmitterSingleton extends Lambda
implements Function2 {
    public static final FlowEmitterSingleton INSTANCE = new FlowEmitterSingleton();

    public FlowEmitterSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope)object;
        ParametersHolder parametersHolder = (ParametersHolder)object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new FlowEmitterImpl();
    }
}
