/*
 * Koin definition body returning ApiServices.INSTANCE.getEdgeService(). The arguments are only
 * null-checked.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ApiServices;

public final class EdgeServiceFactory extends Lambda implements Function2 {
    public static final EdgeServiceFactory instance = new EdgeServiceFactory();

    public EdgeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No Koin lookup happens, so this definition has no dependencies inside the container.
        return ApiServices.INSTANCE.getEdgeService();
    }
}
