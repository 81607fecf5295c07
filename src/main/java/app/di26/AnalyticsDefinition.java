/*
 * Supplies a Koin definition lambda that builds a new SubscriptionMapper. AppModule registers it
 * as the singleton bound to Converter2 under the accessTokenToEntitlementsChecker qualifier, so
 * Koin calls it once and reuses the result.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import app.subscription.SubscriptionMapper;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AnalyticsDefinition extends Lambda implements Function2 {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new SubscriptionMapper();
    }
}
