/*
 * Resolves the playlist repository from Koin for a component, choosing the scope again on every
 * call.
 */
package app.cards;

import app.data2.PlaylistRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopeServiceLookup extends Lambda implements Function0 {

    public final org.koin.core.component.KoinComponent koinComponent;

    public ScopeServiceLookup(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    // Resolves the repository from the component's own scope if it has one, otherwise from the container
    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = koinComponent;
        // The two nulls mean no qualifier and no parameters, so Koin returns the unqualified
        // definition registered for the repository type.
        return (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
            .get( Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null);
    }
}
