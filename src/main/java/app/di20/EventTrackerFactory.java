package app.di20;

import app.events.SettingsEventSubscriber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Produces a new SettingsEventSubscriber on each call, as a two-argument Koin-style definition
 * lambda. It is stateless, which is why a single INSTANCE is enough.
 */
public final class EventTrackerFactory extends Lambda implements Function2 {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();

    public EventTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope)single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder)it;
        // The arguments are checked for null and then ignored; the subscriber is built without
        // them.
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new SettingsEventSubscriber();
    }
}
