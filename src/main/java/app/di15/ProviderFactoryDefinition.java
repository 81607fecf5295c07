/*
 * Koin definition that builds a ConfigHolder around the RequestFactory resolved from the calling
 * scope, constructing a new holder each time invoke runs.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import language.usecase.ConfigHolder;

import app.network.factory.RequestFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ProviderFactoryDefinition extends Lambda<ConfigHolder> implements Function2<Scope, ParametersHolder, ConfigHolder> {
    public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition();

    public ProviderFactoryDefinition() {
        super(2);
    }

    @Override
    public final ConfigHolder invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // RequestFactory must be resolvable by class with no qualifier or parameters; otherwise
        // resolution stops here and no holder is created.
        return new ConfigHolder((RequestFactory) koinScope.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null));
    }
}
