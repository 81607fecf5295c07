package app.di17;

import kotlin.jvm.functions.Function2;

import app.di14.SubscriptionKoinComponent;

import wz.p_2;
import wz.r_2;

/**
 * Hands out whatever SubscriptionKoinComponent.getSubscriptionSyncUseCase returns, so whether
 * callers share one object is decided there, not here.
 */
public final class SubscriptionSyncUseCaseDefinition extends r_2 implements Function2 {
    public static final SubscriptionSyncUseCaseDefinition INSTANCE = new SubscriptionSyncUseCaseDefinition();

    public SubscriptionSyncUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        return SubscriptionKoinComponent.INSTANCE.getSubscriptionSyncUseCase();
    }
}
