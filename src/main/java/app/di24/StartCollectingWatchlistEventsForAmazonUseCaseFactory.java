/*
 * Koin definition lambda that creates a new watchlist-events use case from app.personalization2
 * every time it is invoked, calling its no-argument constructor; INSTANCE is the shared lambda
 * object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.personalization2.StartCollectingWatchlistEventsForAmazonUseCase;

public final class StartCollectingWatchlistEventsForAmazonUseCaseFactory extends Lambda implements Function2 {
    public static final StartCollectingWatchlistEventsForAmazonUseCaseFactory INSTANCE = new StartCollectingWatchlistEventsForAmazonUseCaseFactory();

    public StartCollectingWatchlistEventsForAmazonUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Null checks only: neither argument reaches the constructor, so repeated lookups through
        // this lambda return distinct objects.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StartCollectingWatchlistEventsForAmazonUseCase();
    }
}
