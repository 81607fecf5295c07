package app.tablelist;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;

/**
 * Creates a ParentViewModel from a ConfigProvider obtained through the receiver, not
 * ServiceLocator.
 */
public final class SingleFactoryW extends kotlin.jvm.internal.Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ParentViewModel> {
    public static final SingleFactoryW INSTANCE = new SingleFactoryW();

    @Override
    public final ParentViewModel invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws if the receiver returns something other than a ConfigProvider.
        return new ParentViewModel((ConfigProvider) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null));
    }

    public SingleFactoryW() {
        super(2);
    }
}
