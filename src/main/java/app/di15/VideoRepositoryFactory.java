/*
 * Koin definition body that builds a VideoRepository around the PlaybackApi resolved from the
 * calling scope.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.remote.api.PlaybackApi;
import app.content3.VideoRepository;
import org.koin.core.scope.Scope;

public final class VideoRepositoryFactory extends Lambda implements Function2 {
    public static final VideoRepositoryFactory instance = new VideoRepositoryFactory();

    public VideoRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PlaybackApi is resolved by class alone. If it is undefined, Scope.get throws and no
        // repository is created.
        return new VideoRepository((PlaybackApi) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(PlaybackApi.class), null, null));
    }
}
