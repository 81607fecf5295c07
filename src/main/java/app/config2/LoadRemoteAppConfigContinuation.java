/*
 * Continuation state for the suspend loadRemoteAppConfig call in ConfigsRepositoryImpl. When
 * resumed, it re-enters the repository's fetch with itself as the continuation.
 */
package app.config2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.configs.data.repository.ConfigsRepositoryImpl", f = "ConfigsRepositoryImpl.kt", l = {149}, m = "loadRemoteAppConfig-IoAF18A")
public final class LoadRemoteAppConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ConfigsRepositoryImpl repository;
    // Value the coroutine was resumed with, kept so the re-entered fetch can read it.
    public Object result;
    public int label;

    public LoadRemoteAppConfigContinuation(ConfigsRepositoryImpl repository, kotlin.coroutines.Continuation<? super LoadRemoteAppConfigContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, which the re-entered function can test to tell a
        // resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object obj3 = ConfigsRepositoryImpl.fetchRemoteConfigOnIo(this.repository, this);
        // The suspended marker is passed up unchanged; any other result is wrapped in kotlin.Result.
        if (obj3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj3;
        }
        return new kotlin.Result<>(obj3);
    }
}
