/*
 * An RxJava flat-map step that turns a content-compiler response into a Single of the ModuleDto
 * that the repository's analytics converter builds from its data.
 */
package app.recentlywatched;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import app.contentmodel.ModuleDto;

import app.result2.Converter2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCompilerResponseMapper<T, R> implements Function {
    public final RecentlyWatchedRepository repository;

    public ContentCompilerResponseMapper(RecentlyWatchedRepository recentlyWatchedRepository) {
        this.repository = recentlyWatchedRepository;
    }

    @Override
    public final Object apply(Object obj) {
        ContentCompilerResponse contentCompilerResponse = (ContentCompilerResponse) obj;
        Intrinsics.checkNotNullParameter(contentCompilerResponse, "contentCompilerResponse");
        // A null result from convertItemOrNull falls through to the error branch below.
        ModuleDto moduleDto = (ModuleDto) ((Converter2) this.repository.analytics.getValue()).convertItemOrNull(contentCompilerResponse.getData());
        Single single;
        if (moduleDto != null) {
            single = Single.just(moduleDto);
        } else {
            single = null;
        }
        // A failed conversion becomes an error holding a bare Exception with no message, so
        // subscribers get onError rather than an empty module.
        return single == null ? Single.error(new Exception()) : single;
    }
}
