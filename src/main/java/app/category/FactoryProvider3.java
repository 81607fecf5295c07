/*
 * Two-argument function that ignores both arguments and, on each call, builds a new
 * SampleQueryRepository around the subscription provider from the ServiceLocator singleton.
 */
package app.category;

import app.di15.ServiceLocator;
import app.usage.tracking.SampleQueryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider3 extends Lambda implements Function2 {
    public static final FactoryProvider3 INSTANCE = new FactoryProvider3();

    public FactoryProvider3() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return new SampleQueryRepository(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }
}
