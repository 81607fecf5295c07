/*
 * Resolves AmcnResources from Koin for a lazy property. It uses the component's own scope when the
 * component is a KoinScopeComponent, otherwise the root scope of its Koin instance, with no
 * qualifier and no parameters.
 */
package app.networkdetail;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ResolveAmcnResources extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public ResolveAmcnResources(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
