/*
 * Resolves a CoroutineScope from Koin under the stored qualifier, meant to initialise a Lazy. A
 * KoinScopeComponent resolves from its own scope, and any other component resolves from its Koin
 * root scope.
 */
package app.auth.token;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;

import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class HandlerLookup extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final KoinComponent $this_inject;

    public HandlerLookup(KoinComponent koinComponent, org.koin.core.qualifier.StringQualifier qualifier) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.$this_inject;
        // The type is passed as a Kotlin class, so the scope returns the instance bound to
        // CoroutineScope plus this qualifier. The null argument means no parameters are given to
        // the definition.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), this.$qualifier, null);
    }
}
