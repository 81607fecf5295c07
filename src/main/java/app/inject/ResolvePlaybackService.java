/*
 * Supplier that resolves ActionListener from Koin on every invoke, for the KoinComponent given at
 * construction.
 */
package app.inject;

import app.actions.ActionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ResolvePlaybackService extends Lambda implements Function0 {
    public final KoinComponent koin;

    public ResolvePlaybackService(KoinComponent koin) {
        super(0);
        this.koin = koin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KoinComponent component = this.koin;
        // A KoinScopeComponent is asked for its own scope, any other component for its Koin's root
        // scope; no qualifier or parameters are passed.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ActionListener.class), null, null);
    }
}
