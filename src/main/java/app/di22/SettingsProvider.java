/*
 * Supplies Flow2 under a Factory binding, asking ServiceLocator's flow provider for one on every
 * lookup.
 */
package app.di22;

import app.di20.ServiceLocator;
import app.flow.Flow2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider extends Lambda<Flow2> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Flow2> {

    public static final SettingsProvider INSTANCE = new SettingsProvider();

    public SettingsProvider() {
        super(2);
    }

    @Override
    public Flow2 invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Because the kind is Factory, Koin calls create again on each get, so callers share a
        // Flow2 only if create itself returns a shared one.
        return ServiceLocator.INSTANCE.getFlowProvider().create();
    }
}
