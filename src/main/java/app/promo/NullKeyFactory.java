/*
 * Function that ignores its argument and returns null, shared through INSTANCE. IndexedItemMapper
 * applies it to each row item.
 */
package app.promo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Singleton
public final class NullKeyFactory extends Lambda implements Function1 {
    public static final NullKeyFactory INSTANCE = new NullKeyFactory();

    public NullKeyFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
