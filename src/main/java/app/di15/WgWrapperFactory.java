package app.di15;

import app.content3.CatalogFlowProvider;
import app.remote.api.GeoLocationApi;
import kotlin.jvm.functions.Function2;

public final class WgWrapperFactory extends wz.r_2 implements Function2 {
    public static final WgWrapperFactory INSTANCE = new WgWrapperFactory();

    public WgWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        // Each call makes a new CatalogFlowProvider on the GeoLocationApi taken from the receiver.
        return new CatalogFlowProvider((GeoLocationApi) $this$factory.a(null, wz.h0_2.a(GeoLocationApi.class), null));
    }
}
