/*
 * Supplies the TextActionStyles that the fragment uses for its screen colors and text styles; the
 * lookup by Kotlin class runs when the fragment first reads its styles property.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves TextActionStyles when invoked. A org.koin.core.component.KoinScopeComponent component uses its own scope; any other falls
 * back to getKoin().
 */
public final class ResolveTextActionsFactory extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public ResolveTextActionsFactory(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = component;
        // The root-scope fallback goes through the scope registry of whatever container the
        // component's getKoin returns.
        org.koin.core.scope.Scope scope = (koinComponent instanceof org.koin.core.component.KoinScopeComponent) ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        // A null qualifier and null parameters select the unqualified TextActionStyles definition.
        return scope.get(Reflection.getOrCreateKotlinClass(TextActionStyles.class), null, null);
    }
}
