/*
 * Resolves the FragmentRouter from Koin on invocation; GuestFragment caches it in a synchronized
 * Lazy that getRouter and both card click handlers read before opening screens.
 */
package guest;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

public final class RouterSupplier extends Lambda implements Function0 {
    public final KoinComponent fragment;

    public RouterSupplier(KoinComponent fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Scope scope;
        KoinComponent component = this.fragment;
        // Scoped components look up in their own scope; others fall back to the root scope, with
        // no qualifier or parameters.
        if (component instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) component).getScope();
        } else {
            scope = component.getKoin().getScopeRegistry().getRootScope();
        }
        return scope.get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
