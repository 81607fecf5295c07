/*
 * Creates a new ScreenColorProvider with its no-argument constructor whenever Koin resolves that
 * type; ViewModelModule registers it as a factory, so each caller gets its own instance.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.compose.ScreenColorProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenColorProviderDefinition extends Lambda implements Function2 {
    public static final ScreenColorProviderDefinition INSTANCE = new ScreenColorProviderDefinition();

    public ScreenColorProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are checked for null but never passed to the constructor.
        return new ScreenColorProvider();
    }
}
