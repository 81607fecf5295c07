/*
 * Koin single definition that supplies the AnalyticsListener by delegating to
 * ServiceLocator.INSTANCE.getAnalyticsListener(). AppModule registers it as a singleton, so Koin
 * calls invoke once and reuses the result. The scope and parameter arguments are only
 * null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsListenerSingleton extends Lambda implements Function2 {

    public static final AnalyticsListenerSingleton instance = new AnalyticsListenerSingleton();

    public AnalyticsListenerSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
