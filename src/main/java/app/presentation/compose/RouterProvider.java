package app.presentation.compose;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves FragmentRouter with no qualifier or parameters. The lookup uses the component's own
 * scope when it has one.
 */
public final class RouterProvider extends Lambda implements Function0 {
    public final p10.a_2 koinComponent;

    @Override
    public final Object invoke() {
        p10.a_2 koinComponent = this.koinComponent;
        // Components without their own scope fall back to the scope reached through getKoin().
        z10.e_2 scope = koinComponent instanceof p10.b_2 ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d;
        return scope.a(null, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null);
    }

    public RouterProvider(p10.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }
}
