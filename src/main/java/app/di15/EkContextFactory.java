package app.di15;

import android.content.Context;
import assets.AssetJsonReader;
import kotlin.jvm.functions.Function2;

public final class EkContextFactory extends wz.r_2 implements Function2 {
    public static final EkContextFactory INSTANCE = new EkContextFactory();

    public EkContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // AssetJsonReader is given the Android Context taken from the receiver.
        return new AssetJsonReader((Context) $this$single.a(null, wz.h0_2.a(Context.class), null));
    }
}
