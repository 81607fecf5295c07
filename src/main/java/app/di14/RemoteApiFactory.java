/*
 * Koin factory lambda that KoinModuleDefinitions binds to RemoteApi. It creates a new
 * SubscriptionDataSourceImpl on each resolution, with no constructor arguments taken from the
 * scope.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import api2.SubscriptionDataSourceImpl;

public final class RemoteApiFactory extends Lambda implements Function2 {

    public static final RemoteApiFactory instance = new RemoteApiFactory();

    public RemoteApiFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is shared between lookups: each get builds a separate data source.
        return new SubscriptionDataSourceImpl();
    }
}
