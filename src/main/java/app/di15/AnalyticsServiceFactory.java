/*
 * Koin definition body that returns ApiServices.INSTANCE.getAnalyticsService() unchanged. The
 * scope and parameters are only null-checked.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ApiServices;

public final class AnalyticsServiceFactory extends Lambda implements Function2 {
    public static final AnalyticsServiceFactory instance = new AnalyticsServiceFactory();

    public AnalyticsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from Koin, so this definition depends on no other binding.
        return ApiServices.INSTANCE.getAnalyticsService();
    }
}
