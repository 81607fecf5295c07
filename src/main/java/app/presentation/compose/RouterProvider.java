/*
 * Resolves the FragmentRouter for a Koin component on demand; BaseComposeFragment keeps it behind
 * a synchronized lazy, so the router is looked up once, on the first getRouter call.
 */
package app.presentation.compose;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RouterProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.koinComponent;
        // Same scope rule as the other providers: the component's own scope when it has one,
        // otherwise the root scope; no qualifier and no parameters.
        org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        return scope.get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }

    public RouterProvider(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }
}
