/*
 * Lazily supplies the ScreenSettingsRepository that the fragment uses as its presenter. It comes
 * from Koin by type, from the component's own scope if it has one, else from the root scope.
 * Through the synchronized Lazy, getScreenColors, getPresenter and the state observer all share
 * one instance.
 */
package app.subscriptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.account2.ScreenSettingsRepository;

public final class SubscriptionInfoFragment$special$$inlined$inject$default$4 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SubscriptionInfoFragment$special$$inlined$inject$default$4(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ScreenSettingsRepository.class), null, null);
    }
}
