/*
 * Koin definition body that creates a new KoinUseCase with no dependencies.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import language.usecase.KoinUseCase;

public final class KoinUseCaseFactory extends Lambda implements Function2 {
    public static final KoinUseCaseFactory instance = new KoinUseCaseFactory();

    public KoinUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and parameters are ignored. Every invocation yields a separate object.
        return new KoinUseCase();
    }
}
