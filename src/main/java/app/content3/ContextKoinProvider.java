/*
 * Zero-argument Koin lookup of the Android Context for the given component, used by
 * LocalizationLoader's lazy context.
 */
package app.content3;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ContextKoinProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public ContextKoinProvider(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        // Looks in the component's own scope when it is a KoinScopeComponent, else in the root
        // scope; each call repeats the lookup, so wrapping it in a Lazy caches it.
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
