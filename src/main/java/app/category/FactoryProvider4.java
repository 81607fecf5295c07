/*
 * Two-argument function that ignores both arguments and, on each call, builds a new SourceHolder
 * around the network monitor from the ServiceLocator singleton.
 */
package app.category;

import app.di15.ServiceLocator;
import app.source.model.SourceHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider4 extends Lambda implements Function2 {
    public static final FactoryProvider4 INSTANCE = new FactoryProvider4();

    public FactoryProvider4() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return new SourceHolder(ServiceLocator.INSTANCE.getNetworkMonitor());
    }
}
