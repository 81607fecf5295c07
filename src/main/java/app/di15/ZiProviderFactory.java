/*
 * Returns KoinEntryPoint.INSTANCE.getScopeCache() on each call; the scope and parameter arguments
 * it receives are ignored.
 */
package app.di15;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;

public final class ZiProviderFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ZiProviderFactory INSTANCE = new ZiProviderFactory();

    public ZiProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        return KoinEntryPoint.INSTANCE.getScopeCache();
    }
}
