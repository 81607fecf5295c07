/*
 * A Koin factory definition that checks that its scope and parameters are non-null and then
 * returns a new ScreenColorProvider on each call. The parameters are not otherwise used.
 */
package activation;

import app.compose.ScreenColorProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FactoryDefinition extends Lambda<ScreenColorProvider> implements Function2<Scope, ParametersHolder, ScreenColorProvider> {
    /**
     * Shared stateless instance, so one definition object can be handed to the registration code.
     */
    public static final FactoryDefinition instance = new FactoryDefinition();

    public FactoryDefinition() {
        super(2);
    }

    @Override
    public final ScreenColorProvider invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenColorProvider();
    }
}
