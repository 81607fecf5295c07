/*
 * Serves AmcnResources to Koin from ServiceLocator.getResources; ResourcesProvider then wraps this
 * binding into ResourcesSource.
 */
package app.di22;

import app.di20.ServiceLocator;

import com.dravetec.core.message.AmcnResources;

public final class SharedResourcesProvider extends kotlin.jvm.internal.Lambda<AmcnResources> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AmcnResources> {

    public static final SharedResourcesProvider INSTANCE = new SharedResourcesProvider();

    public SharedResourcesProvider() {
        super(2);
    }

    @Override
    public AmcnResources invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Called once for the Singleton binding, so ResourcesSource and direct AmcnResources users
        // share the first object returned.
        return ServiceLocator.INSTANCE.getResources();
    }
}
