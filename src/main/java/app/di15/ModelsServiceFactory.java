/*
 * Koin definition body returning ApiServices.INSTANCE.getModelsService(). The arguments are only
 * null-checked.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ApiServices;

public final class ModelsServiceFactory extends Lambda implements Function2 {
    public static final ModelsServiceFactory instance = new ModelsServiceFactory();

    public ModelsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No Koin lookup is made, so this binding has no container dependencies.
        return ApiServices.INSTANCE.getModelsService();
    }
}
