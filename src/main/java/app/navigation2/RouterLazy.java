/*
 * Resolves the FragmentRouter when the lazy is first read, with no qualifier or parameters. It
 * uses the component's own Koin scope when the component is a KoinScopeComponent, and otherwise
 * the root scope of getKoin(). The fragment uses the cached router for every screen opened in
 * nav_container.
 */
package app.navigation2;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class RouterLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public RouterLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final FragmentRouter invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (FragmentRouter) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
        }
        return (FragmentRouter) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
