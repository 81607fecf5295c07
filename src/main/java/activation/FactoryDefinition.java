package activation;

import app.compose.ScreenColorProvider;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import parameter.ParametersHolder;

import scope.KoinScope;

/**
 * Koin factory definition for the screen color provider.
 */
public final class FactoryDefinition extends Lambda implements Function2<KoinScope, ParametersHolder, ScreenColorProvider> {
    public static final FactoryDefinition instance = new FactoryDefinition();

    public FactoryDefinition() {
        super(2);
    }

    @Override
    public final ScreenColorProvider invoke(KoinScope scope, ParametersHolder it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");
        return new ScreenColorProvider();
    }
}
