package app.di15;

import contracts.ComponentProvider;
import app.source.model.ContentSource;
import kotlin.jvm.functions.Function2;

public final class RhBCacheFactory extends wz.r_2 implements Function2 {
    public static final RhBCacheFactory INSTANCE = new RhBCacheFactory();

    public RhBCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // Same shape as RhCacheFactory, but yields a ContentSource over the receiver's
        // ComponentProvider.
        return new ContentSource((ComponentProvider) $this$single.a(null, wz.h0_2.a(ComponentProvider.class), null));
    }
}
