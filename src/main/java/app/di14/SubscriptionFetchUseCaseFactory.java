/*
 * Koin factory lambda that KoinModuleDefinitions binds to SubscriptionFetchUseCase. Each
 * resolution builds a new use case around the PurchaseGateway found in the resolving scope.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.subscriptions2.PurchaseGateway;

import app.subscriptions.usecase.SubscriptionFetchUseCase;

public final class SubscriptionFetchUseCaseFactory extends Lambda implements Function2 {

    public static final SubscriptionFetchUseCaseFactory instance = new SubscriptionFetchUseCaseFactory();

    public SubscriptionFetchUseCaseFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Because the gateway is a Singleton, fetch, sync, status and create use cases from one
        // application share the same gateway. The lookup fails if the gateway is not defined.
        return new SubscriptionFetchUseCase((PurchaseGateway) koinScope.get(Reflection.getOrCreateKotlinClass(PurchaseGateway.class), null, null));
    }
}
