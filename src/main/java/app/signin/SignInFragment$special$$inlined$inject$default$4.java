/*
 * A lazy initializer that resolves the FragmentRouter from Koin. It uses the component's own scope
 * when the component is a scope component and otherwise the root scope. The sign-in route handlers
 * all navigate through the router it returns.
 */
package app.signin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.router.FragmentRouter;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/** Resolves the router from the component's scope. */
public final class SignInFragment$special$$inlined$inject$default$4 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SignInFragment$special$$inlined$inject$default$4(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        // No qualifier and no parameters are given, so the unqualified definition is returned.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
