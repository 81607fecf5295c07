/*
 * Lazily supplies the fragment's FragmentRouter from Koin. The type is looked up with no qualifier
 * or parameters, in the component's own scope when it is a KoinScopeComponent, else in the root
 * scope of its Koin instance. The fragment wraps this in a synchronized Lazy, so the lookup runs
 * once, on first use.
 */
package app.subscriptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.navigation.router.FragmentRouter;

public final class SubscriptionInfoFragment$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SubscriptionInfoFragment$special$$inlined$inject$default$1(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        // Resolves from the component's own scope if it has one, otherwise from the root scope
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
