/*
 * Resolves a StylingNavColorProvider when the lazy is first read, with no qualifier or parameters.
 * It uses the component's own Koin scope when the component is a KoinScopeComponent, and otherwise
 * the root scope of getKoin(). The fragment returns the resolved object from getScreenColors.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ParentViewModelLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public ParentViewModelLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final StylingNavColorProvider invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (StylingNavColorProvider) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(StylingNavColorProvider.class), null, null);
        }
        return (StylingNavColorProvider) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StylingNavColorProvider.class), null, null);
    }
}
