package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config3.RemoteAppConfig;

/**
 * Resolves the RemoteAppConfig when invoked. A p10.b_2 component uses its own scope; any other
 * falls back to getKoin().
 */
public final class RemoteConfigProvider extends Lambda implements Function0 {
    public final p10.a_2 koinComponent;

    public RemoteConfigProvider(p10.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        p10.a_2 koinComponent = this.koinComponent;
        z10.e_2 scope = (koinComponent instanceof p10.b_2) ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d;
        return scope.a(null, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null);
    }
}
