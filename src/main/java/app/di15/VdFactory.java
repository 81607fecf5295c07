/*
 * Returns ServiceLocator.INSTANCE.getProfileService() on each call, ignoring the scope and
 * parameters it is given.
 */
package app.di15;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

public final class VdFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VdFactory INSTANCE = new VdFactory();

    public VdFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
