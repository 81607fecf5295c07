/*
 * Resolves the FragmentRouter from Koin for ExploreFragment, whose lazy holder calls invoke at
 * most once.
 */
package app.explore;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class RouterLookup extends Lambda implements Function0 {

    public final KoinComponent koinComponent;

    public RouterLookup(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // Uses the component's own scope when it is a KoinScopeComponent, and otherwise the root
        // scope. No qualifier or parameters are passed.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
