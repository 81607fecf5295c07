/*
 * Koin definition body returning ApiServices.INSTANCE.getJwtService() unchanged. The scope and
 * parameters play no part beyond the null checks.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ApiServices;

public final class JwtServiceFactory extends Lambda implements Function2 {
    public static final JwtServiceFactory instance = new JwtServiceFactory();

    public JwtServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The getter is called each time Koin invokes this body.
        return ApiServices.INSTANCE.getJwtService();
    }
}
