/*
 * Lazily supplies AnalyticsListener to SubscriptionInfoViewModel from Koin, by type with no
 * qualifier or parameters. It searches the view model's own scope when it is a KoinScopeComponent,
 * else the root scope of the Koin instance that getKoin returns. It is resolved once, on the first
 * getAnalytics call.
 */
package app.subscriptioninfo;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class SubscriptionInfoViewModel$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SubscriptionInfoViewModel$special$$inlined$inject$default$1(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
