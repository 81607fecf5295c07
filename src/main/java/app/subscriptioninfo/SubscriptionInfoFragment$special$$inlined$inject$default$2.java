/*
 * Lazily supplies RemoteAppConfig from Koin by type, with no qualifier or parameters. The scope is
 * the component's own when it has one, else the root scope of its Koin instance. The lookup runs
 * once, on the first getRemoteAppConfig call, through the fragment's synchronized Lazy.
 */
package app.subscriptioninfo;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class SubscriptionInfoFragment$special$$inlined$inject$default$2 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SubscriptionInfoFragment$special$$inlined$inject$default$2(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
