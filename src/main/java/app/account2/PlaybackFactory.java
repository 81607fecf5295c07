/*
 * Koin definition lambda whose receiver is labelled for a factory; it returns the playback
 * component exposed by KoinHolder.
 */
package app.account2;

import app.di14.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlaybackFactory extends Lambda implements Function2 {
    public static final PlaybackFactory instance = new PlaybackFactory();

    public PlaybackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns whatever the holder exposes at that moment, so whether the object is
        // shared depends on KoinHolder.
        return KoinHolder.instance.getPlaybackComponent();
    }
}
