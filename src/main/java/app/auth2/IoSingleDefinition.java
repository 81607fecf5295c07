/*
 * Koin definition that wraps the scope's ConfigProvider in a new UpsellStyleProvider; it reads
 * nothing from the parameters beyond the null check.
 */
package app.auth2;

import app.upsell.UpsellStyleProvider;
import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class IoSingleDefinition extends Lambda implements Function2 {
    public static final IoSingleDefinition INSTANCE = new IoSingleDefinition();

    public IoSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Resolution fails in Koin's get when no ConfigProvider definition is reachable from this
        // scope.
        return new UpsellStyleProvider((ConfigProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
