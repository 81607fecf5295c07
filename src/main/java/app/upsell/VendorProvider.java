/*
 * Lazy initializer that resolves LocalAppConfig through Koin for the given component.
 * UpsellViewModel builds it as a local lazy in its constructor and reads it at once to check the
 * vendor, so this lookup always happens during construction.
 */
package app.upsell;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.config6.LocalAppConfig;

public final class VendorProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public VendorProvider(org.koin.core.component.KoinComponent component) {
        // Arity 0, matching Function0.
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // Resolves LocalAppConfig with no qualifier, using getScope() for a org.koin.core.component.KoinScopeComponent component,
        // otherwise getKoin().
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    }
}
