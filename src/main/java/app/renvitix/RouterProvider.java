/*
 * Resolves the FragmentRouter from Koin when LogoutFragment first reads its router, with no
 * qualifier and no parameters.
 */
package app.renvitix;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RouterProvider extends Lambda implements Function0 {
    public final KoinComponent component;

    public RouterProvider(KoinComponent koinComponent) {
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        // The lookup uses the component's own scope if it is a KoinScopeComponent, and otherwise
        // the root scope of its Koin instance.
        KoinComponent koinComponent = this.component;
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
