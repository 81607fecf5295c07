package app.di22;

import app.resources.ResourcesContract;
import app.resources.ResourcesHolder;

import com.dravetec.core.message.AmcnResources;

public final class ResourcesProvider extends kotlin.jvm.internal.Lambda<ResourcesContract> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ResourcesContract> {

    public static final ResourcesProvider INSTANCE = new ResourcesProvider();

    public ResourcesProvider() {
        super(2);
    }

    @Override
    public ResourcesContract invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Wraps the AmcnResources binding, which SharedResourcesProvider takes from
        // ServiceLocator. Resolving ResourcesContract therefore needs that registration present as
        // well.
        return new ResourcesHolder((AmcnResources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null));
    }
}
