/*
 * Resolves the AmcnResources when the lazy is first read, with no qualifier or parameters. It uses
 * the component's own Koin scope when the component is a KoinScopeComponent, and otherwise the
 * root scope of getKoin(). The fragment caches it and returns it from getAmcnResources.
 */
package app.navigation2;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ResourcesLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public ResourcesLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final AmcnResources invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (AmcnResources) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
        }
        return (AmcnResources) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
