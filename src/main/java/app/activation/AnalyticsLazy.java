/*
 * Supplies the AnalyticsListener from Koin when ProviderActivationPage's lazy analytics property
 * is first read. The lookup uses the component's own scope when it is a KoinScopeComponent.
 * Otherwise it uses the root scope of the component's Koin instance.
 */
package app.activation;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsLazy extends Lambda implements Function0
{
    public final org.koin.core.component.KoinComponent component;
    
    public AnalyticsLazy(final org.koin.core.component.KoinComponent component) {
        super(0);
        this.component = component;
    }
    
    @Override
    public final Object invoke() {
        final org.koin.core.component.KoinComponent component = this.component;
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
