package app.network.interceptors;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import p10.KoinComponent;
import p10.KoinScopeComponent;

import wz.Lambda;
import wz.Reflection;

/**
 * Supplies the Context for MockResponseInterceptor's lazy. A scoped component resolves it from its
 * own scope; any other component resolves it from getKoin().a.d.
 */
public final class ContextProvider extends Lambda implements Function0 {
    public final KoinComponent component;
    public ContextProvider(KoinComponent component){ super(0); this.component = component;}
    @Override
    public final Object invoke() {
        KoinComponent componente = this.component;
        return (componente instanceof KoinScopeComponent ? ((KoinScopeComponent) componente).getScope() : componente.getKoin().a.d)
                .a(null, Reflection.a(Context.class), null);
    }
}
