package ui.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import config.ConfigProvider;

public final class LazyServiceProvider extends Lambda implements Function0 {
    public final p10.a_2 koinProvider;

    public LazyServiceProvider(p10.a_2 koinComponent) {
        super(0);
        this.koinProvider = koinComponent;
    }

    /**
     * Resolves ConfigProvider with no qualifier and no parameters on every invoke.
     */
    public final Object invoke() {
        p10.a_2 koinComponent = this.koinProvider;
        // Prefer the component's own scope, otherwise fall back to the root scope
        return (koinComponent instanceof p10.b_2 ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d)
                .a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
    }
}
