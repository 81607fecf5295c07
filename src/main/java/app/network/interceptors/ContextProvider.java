package app.network.interceptors;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the Context for MockResponseInterceptor's lazy. A scoped component resolves it from its
 * own scope; any other component resolves it from getKoin().getScopeRegistry().getRootScope().
 */
public final class ContextProvider extends Lambda implements Function0 {
    public final KoinComponent component;
    public ContextProvider(KoinComponent component){ super(0); this.component = component;}
    @Override
    public final Object invoke() {
        KoinComponent componente = this.component;
        return (componente instanceof KoinScopeComponent ? ((KoinScopeComponent) componente).getScope() : componente.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
