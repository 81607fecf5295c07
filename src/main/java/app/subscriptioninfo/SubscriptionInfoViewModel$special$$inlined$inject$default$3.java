/*
 * Lazily supplies SubscriptionSyncUseCase to SubscriptionInfoViewModel from Koin, by type with no
 * qualifier or parameters. It uses the view model's own scope when it is a KoinScopeComponent,
 * else the root scope of its Koin instance. The view model holds it in serviceLazy and resolves it
 * once, on the first read.
 */
package app.subscriptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.subscriptions.usecase.SubscriptionSyncUseCase;

public final class SubscriptionInfoViewModel$special$$inlined$inject$default$3 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SubscriptionInfoViewModel$special$$inlined$inject$default$3(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SubscriptionSyncUseCase.class), null, null);
    }
}
