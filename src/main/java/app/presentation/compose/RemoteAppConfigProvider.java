package app.presentation.compose;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves RemoteAppConfig with no qualifier or parameters. A scoped component uses its own scope;
 * otherwise the scope from getKoin() is used.
 */
public final class RemoteAppConfigProvider extends Lambda implements Function0 {
    public final p10.a_2 koinComponent;

    @Override
    public final Object invoke() {
        p10.a_2 koinComponent = this.koinComponent;
        z10.e_2 scope = koinComponent instanceof p10.b_2 ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d;
        return scope.a(null, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null);
    }

    public RemoteAppConfigProvider(p10.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }
}
