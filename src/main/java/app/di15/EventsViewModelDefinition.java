package app.di15;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

/**
 * EventsViewModel binding: ServiceLocator's instance; the scope and parameters are not used.
 */
public final class EventsViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final EventsViewModelDefinition INSTANCE = new EventsViewModelDefinition();

    public EventsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return ServiceLocator.INSTANCE.getXdService();
    }
}
