package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;
import w10.ParametersHolder;

import app.personalization2.StartCollectingWatchlistEventsForAmazonUseCase;

/**
 * Factory: every resolution creates a separate StartCollectingWatchlistEventsForAmazonUseCase. The
 * scope and parameters are checked but never passed on to it.
 */
public final class StartCollectingWatchlistEventsForAmazonUseCaseFactory extends Lambda implements Function2 {
    public static final StartCollectingWatchlistEventsForAmazonUseCaseFactory INSTANCE = new StartCollectingWatchlistEventsForAmazonUseCaseFactory();

    public StartCollectingWatchlistEventsForAmazonUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new StartCollectingWatchlistEventsForAmazonUseCase();
    }
}
