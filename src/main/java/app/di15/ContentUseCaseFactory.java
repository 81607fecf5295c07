/*
 * Koin definition body building a ContentUseCase from the SearchSource resolved in the calling
 * scope.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import datasource.SearchSource;
import language.usecase.ContentUseCase;

public final class ContentUseCaseFactory extends Lambda implements Function2 {
    public static final ContentUseCaseFactory instance = new ContentUseCaseFactory();

    public ContentUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SearchSource is resolved by class alone. StyleCacheFactory in turn resolves the
        // ContentUseCase built here, so that chain needs SearchSource to be defined.
        return new ContentUseCase((SearchSource) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(SearchSource.class), null, null));
    }
}
