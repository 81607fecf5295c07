/*
 * Koin definition body that hands back ApiServices.INSTANCE.getAuthService() as is. Its two
 * arguments are checked for null but otherwise unused.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ApiServices;

public final class AuthServiceFactory extends Lambda implements Function2 {
    public static final AuthServiceFactory instance = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The getter is called on every invocation of this body.
        return ApiServices.INSTANCE.getAuthService();
    }
}
