package app.di14;

import kotlin.jvm.functions.Function2;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import z10.Scope;

import app.subscriptions2.PurchaseGateway;

import app.subscriptions.usecase.SubscriptionFetchUseCase;

/**
 * Koin factory for SubscriptionFetchUseCase. Each resolution builds a new use case around the
 * PurchaseGateway resolved from the same scope. The parameters are only null-checked.
 */
public final class SubscriptionFetchUseCaseFactory extends Lambda implements Function2 {

    public static final SubscriptionFetchUseCaseFactory instance = new SubscriptionFetchUseCaseFactory();

    public SubscriptionFetchUseCaseFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        return new SubscriptionFetchUseCase((PurchaseGateway) koinScope.a(null, Reflection.a(PurchaseGateway.class), null));
    }
}
