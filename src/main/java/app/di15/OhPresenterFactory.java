package app.di15;

import app.language.data.ConfigDataSource;
import language.usecase.ConfigFetchUseCase;
import kotlin.jvm.functions.Function2;

public final class OhPresenterFactory extends wz.r_2 implements Function2 {
    public static final OhPresenterFactory INSTANCE = new OhPresenterFactory();

    public OhPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        // Each call builds a new ConfigFetchUseCase around the ConfigDataSource from the receiver.
        return new ConfigFetchUseCase((ConfigDataSource) $this$factory.a(null, wz.h0_2.a(ConfigDataSource.class), null));
    }
}
