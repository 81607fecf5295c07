package app.activation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.router.FragmentRouter;

/**
 * Resolves the router from the component's own scope when it has one, otherwise through the
 * container from getKoin().
 */
public final class RouterLazy extends Lambda implements Function0
{
    public final p10.a_2 component;
    
    public RouterLazy(final p10.a_2 component) {
        this.component = component;
        super(0);
    }
    
    @Override
    public final Object invoke() {
        final p10.a_2 component = this.component;
        return (component instanceof p10.b_2 ? ((p10.b_2)component).getScope() : component.getKoin().a.d)
                .a(null, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null);
    }
}
