/*
 * Koin factory lambda that forwards each SubscriptionService lookup to
 * SubscriptionKoinComponent.INSTANCE.getSubscriptionService(). The Scope Koin supplies is ignored,
 * and as a Kind.Factory the forwarding repeats on every get.
 */
package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di14.SubscriptionKoinComponent;

public final class SubscriptionServiceFactory extends Lambda implements Function2 {
    public static final SubscriptionServiceFactory INSTANCE = new SubscriptionServiceFactory();

    public SubscriptionServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Both arguments are null-checked only; a null one throws NullPointerException.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return SubscriptionKoinComponent.INSTANCE.getSubscriptionService();
    }
}
