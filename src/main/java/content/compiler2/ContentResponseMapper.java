/*
 * RxJava mapping step that turns a ContentCompilerResponse into a ModuleDto by passing the
 * response's data through the paging source's dataMapper via convertItemOrNull.
 */
package content.compiler2;

import app.contentmodel.ModuleDto;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ContentResponseMapper<T, R> implements Function {
    public final ContentPagingSource pagingSource;

    public ContentResponseMapper(ContentPagingSource pagingSource) {
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object apply(Object o) {
        ContentCompilerResponse response = (ContentCompilerResponse) o;
        // If this is null, RxJava's map signals a NullPointerException, which the paging source's
        // onErrorReturn turns into an error result.
        ModuleDto module = pagingSource.dataMapper.convertItemOrNull(response.getData());
        return module;
    }
}
