/*
 * Use case that forwards a string parameter to the streaming source's fetchStream and returns the
 * resulting Single unchanged.
 */
package app.auth.usecase;

import datasource.StreamingSource;
import welvator.auth.TypedUser;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import usecase.DataParamUseCase;

public final class FetchProfileUseCase extends DataParamUseCase<TypedUser, String> {
    public final StreamingSource authApi;

    public FetchProfileUseCase(StreamingSource streamingSource) {
        this.authApi = streamingSource;
    }

    public final Single execute(Object obj) {
        // A non-String argument fails the cast, and a null one fails the check, both before the
        // source is called.
        String params = (String) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        return this.authApi.fetchStream(params);
    }
}
