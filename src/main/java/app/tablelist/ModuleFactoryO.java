/*
 * Koin definition lambda that builds a new ListSource around the network monitor from the di15
 * ServiceLocator. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import app.source.model.ListSource;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

public final class ModuleFactoryO extends kotlin.jvm.internal.Lambda<ListSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ListSource> {
    public static final ModuleFactoryO INSTANCE = new ModuleFactoryO();

    @Override
    public final ListSource invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A new ListSource is created each time this lambda runs, with the monitor read from the
        // locator on that call.
        return new ListSource(ServiceLocator.INSTANCE.getNetworkMonitor());
    }

    public ModuleFactoryO() {
        super(2);
    }
}
