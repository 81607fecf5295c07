/*
 * Lazy source of the resources object that the fragment returns from its resources getter. It
 * picks the component's own scope when the component is a scope component, falls back to the root
 * scope of its Koin, and resolves by type alone.
 */
package app.di6;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ResourcesInjector extends Lambda implements Function0 {
    public final KoinComponent component;

    public ResourcesInjector(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
