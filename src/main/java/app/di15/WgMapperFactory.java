package app.di15;

import app.content3.SearchRepository;
import app.remote.api.ContentCompilerApi;
import kotlin.jvm.functions.Function2;

public final class WgMapperFactory extends wz.r_2 implements Function2 {
    public static final WgMapperFactory INSTANCE = new WgMapperFactory();

    public WgMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        // SearchRepository gets the ContentCompilerApi from the receiver; each call makes a new
        // repository.
        return new SearchRepository((ContentCompilerApi) $this$factory.a(null, wz.h0_2.a(ContentCompilerApi.class), null));
    }
}
