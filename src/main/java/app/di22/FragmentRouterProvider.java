/*
 * Exposes ServiceLocator's FragmentRouter as a Koin singleton, so code that injects FragmentRouter
 * gets the router the locator returned.
 */
package app.di22;

import app.di20.ServiceLocator;
import app.navigation.router.FragmentRouter;

public final class FragmentRouterProvider extends kotlin.jvm.internal.Lambda<FragmentRouter> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FragmentRouter> {

    public static final FragmentRouterProvider INSTANCE = new FragmentRouterProvider();

    public FragmentRouterProvider() {
        super(2);
    }

    @Override
    public FragmentRouter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin calls this once per container for the singleton binding, so a later change in what
        // ServiceLocator returns is not seen through Koin.
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
