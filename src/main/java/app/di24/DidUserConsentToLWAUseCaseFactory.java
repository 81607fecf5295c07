/*
 * Koin definition lambda that builds a new DidUserConsentToLWAUseCase on each invoke, using its
 * no-argument constructor; INSTANCE is the one shared lambda object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.di5.DidUserConsentToLWAUseCase;

public final class DidUserConsentToLWAUseCaseFactory extends Lambda implements Function2 {
    public static final DidUserConsentToLWAUseCaseFactory INSTANCE = new DidUserConsentToLWAUseCaseFactory();

    public DidUserConsentToLWAUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null or the Kotlin check throws, though neither feeds the new
        // object.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DidUserConsentToLWAUseCase();
    }
}
