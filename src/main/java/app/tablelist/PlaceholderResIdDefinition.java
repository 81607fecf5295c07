package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Singleton definition of the named Integer binding "defaultImagePlaceholderResId": the placeholder
 * drawable id of the local app config.
 */
public final class PlaceholderResIdDefinition extends kotlin.jvm.internal.Lambda<Integer> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Integer> {
    public static final PlaceholderResIdDefinition INSTANCE = new PlaceholderResIdDefinition();

    @Override
    public final Integer invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Integer.valueOf(ServiceLocator.INSTANCE.getSessionManager().defaultImagePlaceholderResId);
    }

    public PlaceholderResIdDefinition() {
        super(2);
    }
}
