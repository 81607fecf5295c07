/*
 * Lazy initializer that resolves the SessionObserver through Koin for the given component. In
 * UpsellViewModel it backs config$delegate, which getConfig exposes as a Lazy, so nothing is
 * looked up until that Lazy is first read.
 */
package app.upsell;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import auth.usecase.SessionObserver;

public final class ConfigProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public ConfigProvider(org.koin.core.component.KoinComponent component) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // Resolves SessionObserver with no qualifier, using getScope() for a org.koin.core.component.KoinScopeComponent component and
        // getKoin() for any other.
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
    }
}
