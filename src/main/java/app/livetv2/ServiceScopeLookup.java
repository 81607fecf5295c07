package app.livetv2;

import app.epg.usecase.KoinHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy lookup of KoinHolder. It uses the component's getScope() when the component is a p10.b_2,
 * otherwise the scope reached through getKoin().
 */
public final class ServiceScopeLookup extends Lambda implements Function0 {
    public final p10.a_2 component;

    public ServiceScopeLookup(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        p10.a_2 component = this.component;
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, Reflection.getOrCreateKotlinClass(KoinHolder.class), null);
    }
}
