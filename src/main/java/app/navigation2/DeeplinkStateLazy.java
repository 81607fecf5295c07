/*
 * Resolves the ItemsHolder of stored deep links when the lazy is first read, with no qualifier or
 * parameters. It uses the component's own Koin scope when the component is a KoinScopeComponent,
 * and otherwise the root scope of getKoin(). The fragment caches the result in a lazy, so it reads
 * and clears items on that one cached instance.
 */
package app.navigation2;

import app.navigation.router.ItemsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class DeeplinkStateLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public DeeplinkStateLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final ItemsHolder invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (ItemsHolder) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, null);
        }
        return (ItemsHolder) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, null);
    }
}
