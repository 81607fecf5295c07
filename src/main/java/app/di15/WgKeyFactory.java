/*
 * Returns a new ContentPagerFactory with no dependencies on each invoke; neither argument is used.
 */
package app.di15;

import app.content3.ContentPagerFactory;
import kotlin.jvm.functions.Function2;

public final class WgKeyFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WgKeyFactory INSTANCE = new WgKeyFactory();

    public WgKeyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        return new ContentPagerFactory();
    }
}
