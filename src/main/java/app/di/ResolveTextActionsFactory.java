package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves TextActionStyles when invoked. A p10.b_2 component uses its own scope; any other falls
 * back to getKoin().
 */
public final class ResolveTextActionsFactory extends Lambda implements Function0 {
    public final p10.a_2 component;

    public ResolveTextActionsFactory(p10.a_2 koinComponent) {
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        p10.a_2 koinComponent = component;
        z10.e_2 scope = (koinComponent instanceof p10.b_2) ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d;
        return scope.a(null, Reflection.getOrCreateKotlinClass(TextActionStyles.class), null);
    }
}
