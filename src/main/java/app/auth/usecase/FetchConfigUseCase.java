package app.auth.usecase;

import datasource.StreamingSource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nx.x_2;

import usecase.DataParamUseCase;

public final class FetchConfigUseCase extends DataParamUseCase<String, Unit> {
    public final StreamingSource authApi;

    public FetchConfigUseCase(StreamingSource streamingSource) {
        this.authApi = streamingSource;
    }

    /**
     * Only Unit is accepted; any other argument fails the cast. The result comes from
     * getSubscription on the source.
     */
    public final x_2 execute(Object obj) {
        Intrinsics.f((Unit) obj, "unit");
        return this.authApi.getSubscription();
    }
}
