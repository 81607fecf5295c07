package app.di20;

import app.category.ReactiveUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the value registered in CoreModuleDefinition as kotlinx.coroutines.CoroutineScope under applicationScopeKey.
 * Every call starts from a fresh job from ReactiveUtils.createEmptyJob.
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
        kotlinx.coroutines.CompletableJob job = ReactiveUtils.createEmptyJob();
        // reading the field triggers the initialisation of its class
        kotlinx.coroutines.CoroutineDispatcher unused = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher));
    }
}
