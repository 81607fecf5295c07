package app.di20;

import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the value registered in CoreModuleDefinition as kotlinx.coroutines.CoroutineScope under applicationScopeKey.
 * Every call starts from a fresh supervisor job without a parent.
 */
public final class ResultSingletonFactory extends Lambda implements Function2 {

    public static final ResultSingletonFactory INSTANCE = new ResultSingletonFactory();

    public ResultSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) factory;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        // reading the field triggers the initialisation of its class
        kotlinx.coroutines.CoroutineDispatcher unused = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher));
    }
}
