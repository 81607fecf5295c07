package app.di15;

import app.language.data.ConfigDataSource;
import language.usecase.ConfigFetchUseCase;
import kotlin.jvm.functions.Function2;

public final class OhPresenterFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final OhPresenterFactory INSTANCE = new OhPresenterFactory();

    public OhPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        // Each call builds a new ConfigFetchUseCase around the ConfigDataSource from the receiver.
        return new ConfigFetchUseCase((ConfigDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigDataSource.class), null, null));
    }
}
