/*
 * Wraps the datasource package's ContentSource, not app.source.model.ContentSource, in a
 * ConfigFetchUseCase, so it depends on that other binding.
 */
package app.di15;

import datasource.ContentSource;
import language.usecase.ConfigFetchUseCase;
import kotlin.jvm.functions.Function2;

public final class OhPresenterFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final OhPresenterFactory INSTANCE = new OhPresenterFactory();

    public OhPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // The receiver must be a Koin Scope; the parameters argument is unused.
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        // Each call builds a new ConfigFetchUseCase around the ContentSource from the receiver.
        return new ConfigFetchUseCase((ContentSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
    }
}
