/*
 * Koin definition lambda that builds a new ClearStore around the subscription provider from the
 * di15 ServiceLocator. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import app.usage.tracking.ClearStore;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

public final class ModuleFactoryM extends kotlin.jvm.internal.Lambda<ClearStore> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ClearStore> {
    public static final ModuleFactoryM INSTANCE = new ModuleFactoryM();

    @Override
    public final ClearStore invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A fresh ClearStore is made each time this lambda runs, and the provider is fetched anew.
        return new ClearStore(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }

    public ModuleFactoryM() {
        super(2);
    }
}
