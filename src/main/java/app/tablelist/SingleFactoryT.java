package app.tablelist;

import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Yields the network branding placeholders of the current profile channel.
 */
public final class SingleFactoryT extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final SingleFactoryT INSTANCE = new SingleFactoryT();

    @Override
    public final Object invoke(z10.e_2 $this$single, w10.a_2 it) {
        wz.p_2.f($this$single, "$this$single");
        wz.p_2.f(it, "it");
        Channel channel2 = ServiceLocator.INSTANCE.getProfileService().channel;
        if (channel2 != null) {
            PlaceholdersHolder placeholdersHolder = channel2.networkBranding;
            if (placeholdersHolder != null) {
                return placeholdersHolder.placeholders;
            }
        }
        // Returns null when the profile has no channel or the channel has no network branding, so
        // users must allow null.
        return null;
    }

    public SingleFactoryT() {
        super(2);
    }
}
