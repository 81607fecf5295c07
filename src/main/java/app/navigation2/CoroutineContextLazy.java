/*
 * Resolves a CoroutineContext under the stored qualifier when the lazy is first read. It looks in
 * the component's own scope if the component is a KoinScopeComponent, and otherwise in the root
 * scope of getKoin().
 */
package app.navigation2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class CoroutineContextLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;
    /**
     * The qualifier goes straight into the lookup. Only a context registered under this qualifier
     * matches, so a context defined without a qualifier is not returned.
     */
    public final Qualifier $qualifier;

    public CoroutineContextLazy(KoinComponent $receiver, org.koin.core.qualifier.StringQualifier qualifier) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
    }

    @Override
    public final CoroutineContext invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (CoroutineContext) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), this.$qualifier, null);
        }
        return (CoroutineContext) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), this.$qualifier, null);
    }
}
