/*
 * A Koin factory body that builds a fresh DependencyHolder per resolution. It takes the account
 * store from ServiceLocator, outside the Koin scope.
 */
package app.account2;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import language.usecase.DependencyHolder;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory instance = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope and parameters go unused. The store is fetched from the ServiceLocator
        // singleton on each call, so each holder gets whatever that accessor returns at that
        // moment.
        return new DependencyHolder(ServiceLocator.INSTANCE.getAccountStore());
    }
}
