/*
 * A zero-argument function that resolves a ConfigProvider from Koin. It uses the owner's own scope
 * when the owner is a KoinScopeComponent, and otherwise the root scope of the owner's Koin
 * instance. It then fetches the instance with no qualifier and no parameters.
 */
package shimmer;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class ShimmerScopeResolver extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return (owner instanceof KoinScopeComponent ? ((KoinScopeComponent) owner).getScope() : owner.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }

    public ShimmerScopeResolver(KoinComponent owner) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.owner = owner;
    }

    public final KoinComponent owner;
}
