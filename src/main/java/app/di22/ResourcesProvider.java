/*
 * Builds the ResourcesSource singleton by wrapping the container's AmcnResources instance in an
 * AmcnResourcesHolder.
 */
package app.di22;

import app.resources.ResourcesSource;
import app.resources.AmcnResourcesHolder;

import com.dravetec.core.message.AmcnResources;

public final class ResourcesProvider extends kotlin.jvm.internal.Lambda<ResourcesSource> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ResourcesSource> {

    public static final ResourcesProvider INSTANCE = new ResourcesProvider();

    public ResourcesProvider() {
        super(2);
    }

    @Override
    public ResourcesSource invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The lookup uses the scope Koin passes here and asks for no qualifier, so the holder
        // wraps the same cached AmcnResources that direct consumers of that type receive.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Wraps the AmcnResources binding, which SharedResourcesProvider takes from
        // ServiceLocator. Resolving ResourcesSource therefore needs that registration present as
        // well.
        return new AmcnResourcesHolder((AmcnResources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null));
    }
}
