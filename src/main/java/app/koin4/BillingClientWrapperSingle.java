/*
 * Koin single lambda that builds a BillingClientWrapper with its no-argument constructor.
 * SecondaryModule registers it as Kind.Singleton, so only the first lookup constructs one, and
 * Koin returns that same object afterward.
 */
package app.koin4;

import app.billing.BillingClientWrapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BillingClientWrapperSingle extends Lambda implements Function2 {
    public static final BillingClientWrapperSingle INSTANCE = new BillingClientWrapperSingle();

    public BillingClientWrapperSingle() {
        // Arity 2 matches the (Scope, ParametersHolder) pair Koin passes in.
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new BillingClientWrapper();
    }
}
