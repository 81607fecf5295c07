/*
 * Koin definition that builds a SignInConfig around the ConfigProvider resolved from the same
 * scope; the parameters are checked non-null but not read.
 */
package app.auth2;

import app.signin.SignInConfig;
import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GoSingleDefinition extends Lambda implements Function2 {
    public static final GoSingleDefinition INSTANCE = new GoSingleDefinition();

    public GoSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Koin's get fails here when no ConfigProvider definition is reachable from this scope.
        return new SignInConfig((ConfigProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
