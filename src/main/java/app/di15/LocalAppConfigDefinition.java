package app.di15;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

/**
 * LocalAppConfig binding: ServiceLocator's build-time settings; the scope and parameters are not used.
 */
public final class LocalAppConfigDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LocalAppConfigDefinition INSTANCE = new LocalAppConfigDefinition();

    public LocalAppConfigDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
