/*
 * A stateless Koin definition lambda: Koin calls invoke with the resolving Scope as receiver and
 * the call's ParametersHolder. Neither shapes the result, so the one shared INSTANCE can serve
 * every resolution.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import auth.AmazonConsentService;

/**
 * Factory: each resolution constructs a new AmazonConsentService, the ConsentService that
 * DidUserConsentToLWAUseCase asks in this container.
 */
public final class ConsentServiceFactory extends Lambda implements Function2 {
    public static final ConsentServiceFactory INSTANCE = new ConsentServiceFactory();

    public ConsentServiceFactory() {
        // Arity 2 matches Function2: the Scope receiver plus the parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Either check throws a NullPointerException naming the Kotlin parameter when Koin passes
        // null.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AmazonConsentService();
    }
}
