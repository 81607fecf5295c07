/*
 * Runs a content compiler query and turns the response data into one ModuleDto with a lazily
 * resolved Converter2. A conversion that yields null becomes an error of the returned Single, so
 * subscribers see either a module or a failure.
 */
package app.content3;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import app.contentmodel.ModuleDto;
import app.remote.api.ContentCompilerApi;
import app.result2.Converter2;

import datasource.CategorySource;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import app.koin.KoinContainer;

public final class SearchRepository implements CategorySource, KoinComponent {
    public final ContentCompilerApi searchApi;
    /**
     * Resolved from Koin under a lock the first time a response is converted, not when the
     * repository is built.
     */
    public final Lazy mapper;

    public SearchRepository(ContentCompilerApi searchApi) {
        this.searchApi = searchApi;
        mapper = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        KoinComponent component = SearchRepository.this;
                        // Own scope when the component has one, otherwise the Koin root scope.
                        return (component instanceof KoinScopeComponent
                                ? ((KoinScopeComponent) component).getScope()
                                : component.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(Converter2.class), null, null);
                    }
                }
        );
    }

    @Override
    public final Single<ModuleDto> loadCategories(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Single source = this.searchApi.fetchContentCompiler(query);

        Function categories = new Function() {
            @Override
            public final Object apply(Object r) {
                Single result;
                ModuleDto convert;
                ContentCompilerResponse its = (ContentCompilerResponse) r;
                Intrinsics.checkNotNullParameter(its, "it");
                // convertItemOrNull receives only the data part of the response; the cast assumes
                // it returns a ModuleDto.
                convert = (ModuleDto) ((Converter2) SearchRepository.this.mapper.getValue()).convertItemOrNull(its.getData());
                if (convert != null) {
                    result = Single.just(convert);
                } else {
                    result = null;
                }
                // A null conversion maps to an error with no message; request failures pass
                // through the flat map unchanged.
                return result == null ? Single.error(new Exception()) : result;
            }
        };

        // Forces a NullPointerException at call time if the API returned null.
        source.getClass();
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(source, categories);
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
