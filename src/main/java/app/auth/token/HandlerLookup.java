package app.auth.token;

import h00.CoroutineScope;

import kotlin.jvm.functions.Function0;

import p10.KoinComponent;

import p10.KoinScopeComponent;

import wz.Lambda;

import wz.Reflection;

import x10.Qualifier;

/**
 * Lazily resolves the CoroutineScope registered under the given qualifier.
 */
public final class HandlerLookup extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final KoinComponent $this_inject;

    public HandlerLookup(KoinComponent koinComponent, x10.b_2 qualifier) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.$this_inject;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().a.d)
                .a(null, Reflection.a(CoroutineScope.class), this.$qualifier);
    }
}
