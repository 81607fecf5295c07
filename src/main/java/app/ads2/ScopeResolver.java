/*
 * Looks up RemoteAppConfig from Koin for a component and serves as the initializer of a lazy
 * value. A component with its own scope resolves from that scope; any other component uses the
 * root scope of its Koin instance, with no qualifier and no parameters.
 */
package app.ads2;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ScopeResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public ScopeResolver(KoinComponent component) {
        super(0);
        this.component = component;
    }

    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
