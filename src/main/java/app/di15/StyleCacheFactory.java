/*
 * Koin definition body building a StyleCache around the ContentUseCase resolved from the calling
 * scope.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.style2.StyleCache;
import language.usecase.ContentUseCase;

public final class StyleCacheFactory extends Lambda implements Function2 {
    public static final StyleCacheFactory instance = new StyleCacheFactory();

    public StyleCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContentUseCaseFactory creates that use case from SearchSource, so a missing SearchSource
        // also fails this definition.
        return new StyleCache((ContentUseCase) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(ContentUseCase.class), null, null));
    }
}
