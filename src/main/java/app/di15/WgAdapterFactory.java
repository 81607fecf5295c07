package app.di15;

import app.content3.CatalogSourceFactory;
import app.data.androidapi.AppKoinComponent;
import kotlin.jvm.functions.Function2;

public final class WgAdapterFactory extends wz.r_2 implements Function2 {
    public static final WgAdapterFactory INSTANCE = new WgAdapterFactory();

    public WgAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // CatalogSourceFactory gets the AppKoinComponent from the receiver, not from this
        // factory's arguments.
        return new CatalogSourceFactory((AppKoinComponent) $this$single.a(null, wz.h0_2.a(AppKoinComponent.class), null));
    }
}
