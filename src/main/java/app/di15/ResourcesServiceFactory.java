/*
 * Koin definition body returning ApiServices.INSTANCE.getResourcesService(). The scope and
 * parameters are checked for null only.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ApiServices;

public final class ResourcesServiceFactory extends Lambda implements Function2 {
    public static final ResourcesServiceFactory instance = new ResourcesServiceFactory();

    public ResourcesServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No Koin lookup, so the binding depends on nothing else in the container.
        return ApiServices.INSTANCE.getResourcesService();
    }
}
