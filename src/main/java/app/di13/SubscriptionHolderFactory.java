/*
 * Koin factory lambda that answers SubscriptionHolder requests with whatever
 * KoinHolder.INSTANCE.getAnalyticsService() returns, ignoring both the scope and the parameters.
 */
package app.di13;

import app.configs.SubscriptionHolder;
import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionHolderFactory extends Lambda<SubscriptionHolder> implements Function2<Scope, ParametersHolder, SubscriptionHolder> {
    public static final SubscriptionHolderFactory INSTANCE = new SubscriptionHolderFactory();

    public SubscriptionHolderFactory() {
        super(2);
    }

    @Override
    public final SubscriptionHolder invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookup happens here, so the result depends only on KoinHolder's state when the
        // definition is resolved.
        return KoinHolder.INSTANCE.getAnalyticsService();
    }
}
