/*
 * Koin singleton definition that builds a ScreenBackgroundColorProvider around the ConfigProvider
 * resolved from the same scope, with no qualifier or parameters. The lookup runs once, when the
 * singleton is first requested, so a ConfigProvider definition must be in the container by then.
 */
package app.explore;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenBackgroundColorFactory extends Lambda implements Function2 {
    public static final ScreenBackgroundColorFactory INSTANCE = new ScreenBackgroundColorFactory();

    public ScreenBackgroundColorFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ScreenBackgroundColorProvider((ConfigProvider) single.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
