/*
 * Lazy initializer that fetches the Android Context from Koin on behalf of a component.
 * FileStylesRepository uses it so the lookup waits until a file path is first needed.
 */
package styles;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextInitializer extends Lambda implements Function0 {
    public final KoinComponent component;

    public ContextInitializer(KoinComponent component) {
        super(0);
        this.component = component;
    }

    /**
     * The lookup uses no qualifier and no parameters. If no Context is defined in the chosen
     * scope, Koin fails instead of returning null.
     */
    @Override
    public final Object invoke() {
        KoinComponent koinComponent = component;
        // Resolves from the component's own scope when it has one, else from the root scope
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
