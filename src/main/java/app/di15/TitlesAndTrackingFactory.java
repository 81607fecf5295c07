package app.di15;

import app.content3.LocalizationLoader;
import app.koin.KoinHolder;
import kotlin.jvm.functions.Function2;

public final class TitlesAndTrackingFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final TitlesAndTrackingFactory INSTANCE = new TitlesAndTrackingFactory();

    public TitlesAndTrackingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Both asset names are fixed here, titles first and tracking mapping second; each call
        // opens new KoinHolder objects.
        return new LocalizationLoader(new KoinHolder("titles.json"), new KoinHolder("trackingmapping.json"));
    }
}
