package app.di9;

import app.events.SessionEventSubscriber;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

public final class ScopeServiceProvider extends r_2 implements Function2 {
    public static final ScopeServiceProvider INSTANCE = new ScopeServiceProvider();

    public ScopeServiceProvider() {
        super(2);
    }

    /**
     * Definition body for the SessionEventSubscriber singleton in AppModule. It resolves
     * SessionEventSubscriber through Koin again, with no qualifier or parameters, instead of
     * building an instance.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        z10.e_2 single = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) parameters;
        p_2.f(single, "$this$single");
        p_2.f(it, "it");
        ServiceLocator locator = ServiceLocator.INSTANCE;
        // Resolve from the locator's own scope when it has one, else from the root scope.
        return (SessionEventSubscriber) ((Object) locator instanceof p10.b_2
                ? ((p10.b_2) (Object) locator).getScope()
                : locator.getKoin().a.d)
                .a(null, h0_2.a(SessionEventSubscriber.class), null);
    }
}
