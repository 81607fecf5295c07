/*
 * Koin definition lambda that builds a new SessionDataProvider on each invoke with its no-argument
 * constructor; INSTANCE is the shared lambda object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import personalization.provider.SessionDataProvider;

public final class SessionDataProviderFactory extends Lambda implements Function2 {
    public static final SessionDataProviderFactory INSTANCE = new SessionDataProviderFactory();

    public SessionDataProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // A null scope or parameters holder throws here; otherwise the construction does not use
        // either argument.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SessionDataProvider();
    }
}
