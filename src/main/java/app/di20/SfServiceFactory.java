/*
 * Koin factory that creates a new WatchListSubscriber with no dependencies; CoreServiceModule
 * registers it as a singleton, so Koin invokes it once per started application and
 * ServiceLocator.getSfService returns that instance.
 */
package app.di20;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import watchlist.WatchListSubscriber;

public final class SfServiceFactory extends Lambda implements Function2 {
    public static final SfServiceFactory INSTANCE = new SfServiceFactory();

    public SfServiceFactory() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        // The scope and parameters are only checked for null, never used.
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        return new WatchListSubscriber();
    }
}
