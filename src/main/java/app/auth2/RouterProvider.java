/*
 * Resolves the FragmentRouter that AuthCodeFragment navigates with, from the component's own scope
 * when it is a KoinScopeComponent and from its Koin's root scope otherwise.
 */
package app.auth2;

import app.navigation.router.FragmentRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class RouterProvider extends Lambda implements Function0 {
    public final KoinComponent component;

    public RouterProvider(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        Scope scope;
        if (component instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) component).getScope();
        } else {
            scope = component.getKoin().getScopeRegistry().getRootScope();
        }
        // Koin's default definition is used, with no qualifier or parameters.
        return scope.get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
