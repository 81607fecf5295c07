/*
 * A Koin definition lambda that keeps no state. Both of its arguments, the Scope receiver and the
 * ParametersHolder, are only null-checked before a fresh source is returned, so one INSTANCE is
 * reused across resolutions.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import auth.AmazonUserDataSource;

/**
 * Factory: each resolution constructs a new AmazonUserDataSource, the DataSource that
 * InjectedDataSource loads from in this container.
 */
public final class UserDataSourceFactory extends Lambda implements Function2 {
    public static final UserDataSourceFactory INSTANCE = new UserDataSourceFactory();

    public UserDataSourceFactory() {
        // The 2 is the arity Function2 expects: receiver and parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // There is no caching here, so a factory binding gets a new source each time.
        return new AmazonUserDataSource();
    }
}
