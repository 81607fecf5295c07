/*
 * Returns a new FileStylesRepository on each invoke; it reads nothing from the scope or parameters
 * it is given.
 */
package app.di15;

import styles.FileStylesRepository;
import kotlin.jvm.functions.Function2;

public final class HgStoreFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final HgStoreFactory INSTANCE = new HgStoreFactory();

    public HgStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return new FileStylesRepository();
    }
}
