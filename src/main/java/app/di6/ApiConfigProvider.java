/*
 * Koin definition lambda that answers AnalyticsListener lookups with the object
 * ServiceLocator.getAeService returns. AppModuleDefinition registers its shared INSTANCE as a
 * singleton, so Koin keeps the first result it gets.
 */
package app.di6;

import app.analytics.AnalyticsListener;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ApiConfigProvider extends Lambda<AnalyticsListener> implements Function2<Scope, ParametersHolder, AnalyticsListener> {

    public static final ApiConfigProvider INSTANCE = new ApiConfigProvider();

    public ApiConfigProvider() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin passes to every definition
        // lambda.
        super(2);
    }

    @Override
    public final AnalyticsListener invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        // Neither argument is used, but a null one throws NullPointerException here, before the
        // locator is called.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAeService();
    }
}
