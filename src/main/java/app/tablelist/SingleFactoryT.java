/*
 * Koin definition lambda that returns the placeholders of the network branding on the profile
 * service's channel. The profile service is read through the di20 ServiceLocator.
 */
package app.tablelist;

import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

public final class SingleFactoryT extends kotlin.jvm.internal.Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final SingleFactoryT INSTANCE = new SingleFactoryT();

    @Override
    public final Object invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The channel is read on each call, so the result reflects the profile service at that
        // moment.
        Channel channel2 = ServiceLocator.INSTANCE.getProfileService().channel;
        if (channel2 != null) {
            PlaceholdersHolder placeholdersHolder = channel2.networkBranding;
            if (placeholdersHolder != null) {
                return placeholdersHolder.placeholders;
            }
        }
        // Example: a channel with no networkBranding, or no channel at all, yields null, so this
        // definition can produce null.
        return null;
    }

    public SingleFactoryT() {
        super(2);
    }
}
