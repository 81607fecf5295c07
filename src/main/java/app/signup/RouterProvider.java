/*
 * Resolves the FragmentRouter from Koin when invoked. CreateAccountFragment wraps it in a
 * synchronized lazy behind getRouter, so the lookup happens once.
 */
package app.signup;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RouterProvider extends Lambda<FragmentRouter> implements Function0<FragmentRouter> {
    public final KoinComponent $this_inject;

    public RouterProvider(KoinComponent koinComponent) {
        super(0);
        this.$this_inject = koinComponent;
    }

    @Override
    public final FragmentRouter invoke() {
        KoinComponent create = this.$this_inject;
        // The lookup uses the component's own scope when it is a KoinScopeComponent, and otherwise
        // its Koin's root scope. The qualifier and parameters are null.
        return (FragmentRouter) ((create instanceof KoinScopeComponent) ? ((KoinScopeComponent) create).getScope() : create.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
