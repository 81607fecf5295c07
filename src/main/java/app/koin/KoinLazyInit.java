/*
 * Zero-argument function that resolves an Android Context from Koin for the component it was built
 * with.
 */
package app.koin;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinLazyInit extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public KoinLazyInit(KoinComponent koinComponent) {
        super(0);
        this.$this_inject = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.$this_inject;
        // Uses the component's own scope when it is a KoinScopeComponent and otherwise the root
        // scope of its Koin. The lookup passes no qualifier or parameters, and Koin's get throws
        // if no Context definition is found.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
