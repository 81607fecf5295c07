/*
 * Koin body that returns ServiceLocator's AnalyticsListener each time it runs; AppModuleDefinition
 * registers it with no qualifier, and WelcomeViewModel reaches it through its contentLoader
 * delegate.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsListener;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for AnalyticsListener, the type that ContentLoaderLookup resolves.
 */
public final  class AuthFactory  extends Lambda<AnalyticsListener> implements Function2<Scope, ParametersHolder, AnalyticsListener> {
    public final static AuthFactory INSTANCE = new AuthFactory();
    public AuthFactory() {
        super(2);
    }
    @Override
    public final AnalyticsListener invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null argument throws NullPointerException; the result does not depend on either
        // argument.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
