/*
 * Deferred lookup of the Android Context from Koin, meant to be wrapped in a Kotlin lazy; it keeps
 * the component it was built with and resolves only when invoked.
 */
package app.di18;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ContextLookup extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public ContextLookup(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        // A component that is also a KoinScopeComponent is served from its own scope; any other
        // falls back to the root scope of the Koin it returns, asking for Context with no
        // qualifier and no parameters.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
