package app.di22;

import app.resources.ResourcesContract;
import app.resources.ResourcesHolder;

import com.dravetec.core.message.AmcnResources;

public final class ResourcesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, ResourcesContract> {

    public static final ResourcesProvider INSTANCE = new ResourcesProvider();

    public ResourcesProvider() {
        super(2);
    }

    @Override
    public ResourcesContract invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Wraps the AmcnResources binding, which SharedResourcesProvider takes from
        // ServiceLocator. Resolving ResourcesContract therefore needs that registration present as
        // well.
        return new ResourcesHolder((AmcnResources) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null));
    }
}
