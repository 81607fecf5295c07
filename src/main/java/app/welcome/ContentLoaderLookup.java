package app.welcome;

import app.analytics.AnalyticsListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

/**
 * Deferred lookup for AnalyticsListener. It uses the component's own scope when it has one,
 * otherwise the root scope.
 */
public final class ContentLoaderLookup extends Lambda implements Function0 {
        public final KoinComponent koinComponent;
        public ContentLoaderLookup(KoinComponent koinComponent) {
            super(0);
            this.koinComponent = koinComponent;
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
            // No qualifier is passed, so this matches only the unqualified AnalyticsListener
            // definition.
            return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
        }
    }
