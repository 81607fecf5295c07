/*
 * Hands back whatever KoinHolder.INSTANCE.getChatStore() returns on each call, using neither the
 * scope nor the parameters it receives.
 */
package app.di15;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;

public final class OmDeviceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final OmDeviceFactory INSTANCE = new OmDeviceFactory();

    public OmDeviceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        return KoinHolder.INSTANCE.getChatStore();
    }
}
