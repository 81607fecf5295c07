package app.di15;

import assets.JsonAssetReader;
import app.content.ContentPathResolverImpl;
import kotlin.jvm.functions.Function2;

public final class SmDataStoreFactory extends wz.r_2 implements Function2 {
    public static final SmDataStoreFactory INSTANCE = new SmDataStoreFactory();

    public SmDataStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // ContentPathResolverImpl gets only the JsonAssetReader taken from the receiver.
        return new ContentPathResolverImpl((JsonAssetReader) $this$single.a(null, wz.h0_2.a(JsonAssetReader.class), null));
    }
}
