package app.di9;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

public final class EventSubscriptionsProvider extends r_2 implements Function2 {
    public static final EventSubscriptionsProvider INSTANCE = new EventSubscriptionsProvider();

    public EventSubscriptionsProvider() {
        super(2);
    }

    /**
     * Definition body for the EventSubscriptions singleton in AppModule. The instance comes from
     * ServiceLocator.getBeService, not from a new object.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        z10.e_2 single = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) parameters;
        p_2.f(single, "$this$single");
        p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getBeService();
    }
}
