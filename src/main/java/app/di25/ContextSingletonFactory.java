/*
 * Factory lambda that Koin calls to create the TrackingListener singleton registered by
 * ContextModule. After null checks it ignores the scope and parameters and builds a
 * WatchNextManager from the captured Context.
 */
package app.di25;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextSingletonFactory extends Lambda implements Function2 {
    public final Context context;

    public ContextSingletonFactory(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call builds a new manager; sharing comes from the singleton definition, not from
        // this factory.
        return new WatchNextManager(context);
    }
}
