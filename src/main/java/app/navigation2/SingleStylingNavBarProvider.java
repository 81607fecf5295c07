/*
 * Koin single-definition lambda that builds a StylingNavColorProvider around the ConfigProvider
 * resolved from the same scope. The resulting screen-colour source reads its background from that
 * provider's navigation preferences.
 */
package app.navigation2;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleStylingNavBarProvider extends Lambda implements Function2 {
    public static final SingleStylingNavBarProvider INSTANCE = new SingleStylingNavBarProvider();

    public SingleStylingNavBarProvider() { super(2);}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ConfigProvider is taken from the definition's own scope, so it must be registered
        // there before this single is first created.
        return new StylingNavColorProvider((ConfigProvider) single.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
