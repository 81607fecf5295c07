/*
 * Creates a new LazyAuthRepositoryUseCase with no arguments on each invoke; both the scope and
 * parameter arguments are ignored.
 */
package app.di15;

import app.auth.usecase.LazyAuthRepositoryUseCase;
import kotlin.jvm.functions.Function2;

public final class PhProviderFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhProviderFactory INSTANCE = new PhProviderFactory();

    public PhProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        return new LazyAuthRepositoryUseCase();
    }
}
