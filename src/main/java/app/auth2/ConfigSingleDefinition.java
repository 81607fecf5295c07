/*
 * Koin definition that builds an AuthScreenStyle around the ConfigProvider resolved from the same
 * scope.
 */
package app.auth2;

import app.signup.AuthScreenStyle;
import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigSingleDefinition extends Lambda implements Function2 {
    public static final ConfigSingleDefinition INSTANCE = new ConfigSingleDefinition();

    public ConfigSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        // The parameters are checked non-null but not read.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Koin's get fails when no ConfigProvider definition is reachable from this scope, so one
        // must be defined for this to resolve.
        return new AuthScreenStyle((ConfigProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
