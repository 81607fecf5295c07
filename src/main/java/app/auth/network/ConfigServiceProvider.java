/*
 * Supplies an AuthRepository on demand as a no-argument function, looking it up through Koin on
 * each invoke rather than holding an instance.
 */
package app.auth.network;

import kotlin.jvm.functions.Function0;

import auth.manager.AuthRepository;

import org.koin.core.component.KoinComponent;

import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

// Resolves the AuthRepository from the component's Koin scope
public final class ConfigServiceProvider extends Lambda implements Function0 {
    public final KoinComponent component;

    public ConfigServiceProvider(KoinComponent koinComponent) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        // A component that owns a scope resolves from that scope; any other component falls back
        // to the root scope, so scoped bindings are visible only in the first case.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
    }
}
