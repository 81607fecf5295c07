/*
 * Koin lambda registered as the only Singleton in KoinModuleDefinitions, bound to PurchaseGateway.
 * It builds a new SubscriptionRepositoryImpl, and Koin keeps that one instance for its
 * application.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.subscriptions2.SubscriptionRepositoryImpl;

public final class PurchaseGatewayFactory extends Lambda implements Function2 {

    public static final PurchaseGatewayFactory instance = new PurchaseGatewayFactory();

    public PurchaseGatewayFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // The receiver label reads "$this$single" rather than "$this$factory" because this lambda
        // backs a single definition.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SubscriptionRepositoryImpl();
    }
}
