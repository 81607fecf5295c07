package app.account2;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import language.usecase.DependencyHolder;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;

/**
 * Factory body: each call builds a new DependencyHolder around the account store. The store is
 * read from ServiceLocator at call time, not from the scope.
 */
public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory instance = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        z10.e_2 scope = (z10.e_2) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DependencyHolder(ServiceLocator.INSTANCE.getAccountStore());
    }
}
