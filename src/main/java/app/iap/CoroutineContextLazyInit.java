/*
 * Lazy initializer that UnhandledReceiptSerializer uses for its IO coroutine context. If the
 * owning component has its own Koin scope, the lookup goes there. Otherwise it falls back to the
 * root scope of the component's Koin instance. The qualifier is fixed at construction, and the
 * lookup passes no parameters.
 */
package app.iap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/** Resolves the qualified CoroutineContext from the component's Koin scope. */
public final class CoroutineContextLazyInit extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final KoinComponent $this_inlined;

    public CoroutineContextLazyInit(KoinComponent koinComponent, StringQualifier qualifier) {
        super(0);
        this.$this_inlined = koinComponent;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = $this_inlined;
        // getKoin is called only in the fallback branch, and only when the lazy is first read, not
        // when this initializer is created.
        return (koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), $qualifier, null);
    }
}
