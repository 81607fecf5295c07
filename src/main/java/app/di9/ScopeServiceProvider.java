/*
 * Koin singleton lambda that AppModule registers for SessionEventSubscriber. Instead of building
 * an object, it asks Koin for a SessionEventSubscriber through ServiceLocator's scope, or through
 * the root scope when ServiceLocator has none. Its own receiver scope and parameters are checked
 * for null and then unused.
 */
package app.di9;

import app.events.SessionEventSubscriber;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopeServiceProvider extends Lambda implements Function2 {
    public static final ScopeServiceProvider INSTANCE = new ScopeServiceProvider();

    public ScopeServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes a null qualifier and null parameters, so only an unqualified
        // SessionEventSubscriber definition can match. The cast relies on the scope returning that
        // type.
        ServiceLocator locator = ServiceLocator.INSTANCE;
        // Resolve from the locator's own scope when it has one, else from the root scope.
        return (SessionEventSubscriber) ((Object) locator instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) (Object) locator).getScope()
                : locator.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SessionEventSubscriber.class), null, null);
    }
}
