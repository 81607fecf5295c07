package app.di15;

import contracts.ComponentProvider;
import app.source.model.ListSource;
import kotlin.jvm.functions.Function2;

public final class RhCacheFactory extends wz.r_2 implements Function2 {
    public static final RhCacheFactory INSTANCE = new RhCacheFactory();

    public RhCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // ListSource is built on the ComponentProvider from the receiver; RhBCacheFactory does the
        // same for ContentSource.
        return new ListSource((ComponentProvider) $this$single.a(null, wz.h0_2.a(ComponentProvider.class), null));
    }
}
