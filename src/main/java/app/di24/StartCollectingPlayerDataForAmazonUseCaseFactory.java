/*
 * Koin definition lambda that builds a new player-data use case, imported from
 * app.personalization2, on each invoke using its no-argument constructor; INSTANCE is the one
 * shared lambda object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.personalization2.StartCollectingPlayerDataForAmazonUseCase;

public final class StartCollectingPlayerDataForAmazonUseCaseFactory extends Lambda implements Function2 {
    public static final StartCollectingPlayerDataForAmazonUseCaseFactory INSTANCE = new StartCollectingPlayerDataForAmazonUseCaseFactory();

    public StartCollectingPlayerDataForAmazonUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null, but neither is handed to the new use case, so each call
        // yields an independent object.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StartCollectingPlayerDataForAmazonUseCase();
    }
}
