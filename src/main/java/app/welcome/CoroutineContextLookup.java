/*
 * Deferred resolver that WelcomeViewModel wraps in a lazy delegate to fetch the CoroutineContext
 * registered under a given qualifier. It uses the component's own scope if it has one, and
 * otherwise the root scope of that component's Koin.
 */
package app.welcome;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class CoroutineContextLookup extends Lambda implements Function0 {
        public final KoinComponent koinComponent;
        /**
         * Held as the general Qualifier type, though the constructor accepts only a
         * StringQualifier.
         */
        public final Qualifier qualifier;
        public CoroutineContextLookup(KoinComponent koinComponent, StringQualifier qualifier) {
            super(0);
            this.koinComponent = koinComponent;
            this.qualifier = qualifier;
        }
        @Override
        public final Object invoke() {
            Scope scope;
            KoinComponent koinComponent = this.koinComponent;
            if (koinComponent instanceof KoinScopeComponent) {
                scope = ((KoinScopeComponent) koinComponent).getScope();
            } else {
                scope = koinComponent.getKoin().getScopeRegistry().getRootScope();
            }
            // The qualifier must match the definition's; with ioContextKey this finds
            // CoroutineContextFactory's entry, and Koin throws if nothing matches.
            return scope.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), qualifier, null);
        }
    }
