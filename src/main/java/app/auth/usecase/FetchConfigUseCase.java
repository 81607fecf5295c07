/*
 * Use case that null-checks its Unit argument and otherwise ignores it, returning the Single from
 * the source's getSubscription call.
 */
package app.auth.usecase;

import datasource.StreamingSource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import usecase.DataParamUseCase;

public final class FetchConfigUseCase extends DataParamUseCase<String, Unit> {
    public final StreamingSource authApi;

    public FetchConfigUseCase(StreamingSource streamingSource) {
        this.authApi = streamingSource;
    }

    public final Single execute(Object obj) {
        // Any argument other than Unit fails the cast with ClassCastException before the source is
        // touched.
        Intrinsics.checkNotNullParameter((Unit) obj, "unit");
        return this.authApi.getSubscription();
    }
}
