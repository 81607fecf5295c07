/*
 * Builds the table list color provider for Koin from the ConfigProvider registered in the same
 * container.
 */
package app.tablelist;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;

/**
 * Creates a TableListColorProvider from a ConfigProvider obtained through the receiver, not
 * ServiceLocator.
 */
public final class SingleFactoryW extends kotlin.jvm.internal.Lambda<TableListColorProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TableListColorProvider> {
    public static final SingleFactoryW INSTANCE = new SingleFactoryW();

    @Override
    public final TableListColorProvider invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Calling get with a null qualifier and null parameters resolves the default
        // ConfigProvider definition; Koin throws if none is registered, so the failure shows up
        // when this lambda runs.
        return new TableListColorProvider((ConfigProvider) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }

    public SingleFactoryW() {
        super(2);
    }
}
