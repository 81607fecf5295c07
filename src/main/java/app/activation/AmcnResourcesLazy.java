package app.activation;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the resources object from the component's own scope when it has one, otherwise through
 * the container from getKoin().
 */
public final class AmcnResourcesLazy extends Lambda implements Function0
{
    public final p10.a_2 component;
    
    public AmcnResourcesLazy(final p10.a_2 component) {
        this.component = component;
        super(0);
    }
    
    @Override
    public final Object invoke() {
        final p10.a_2 component = this.component;
        return (component instanceof p10.b_2 ? ((p10.b_2)component).getScope() : component.getKoin().a.d)
                .a(null, Reflection.getOrCreateKotlinClass(AmcnResources.class), null);
    }
}
