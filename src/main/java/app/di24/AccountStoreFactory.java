/*
 * Koin definition lambda that returns the account store kept by KoinHolder; INSTANCE is its one
 * shared object, and super(2) records the arity of the two-argument invoke.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.di11.KoinHolder;

public final class AccountStoreFactory extends Lambda implements Function2 {
    public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();

    public AccountStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null or the Kotlin check throws; neither one shapes the
        // returned value.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinHolder.INSTANCE.getAccountStore();
    }
}
