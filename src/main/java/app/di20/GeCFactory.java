/*
 * Koin factory that constructs a CEventSubscriber with no dependencies; CoreServiceModule
 * registers it as a singleton, which ServiceLocator.getGeCService returns.
 */
package app.di20;

import app.events.subscriptions.CEventSubscriber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GeCFactory extends Lambda implements Function2 {
    public static final GeCFactory INSTANCE = new GeCFactory();

    public GeCFactory() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        // Neither argument is read after the check, so the result is the same no matter which
        // scope asks.
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        return new CEventSubscriber();
    }
}
