package app.account2;

import app.di14.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w10.a_2;
import z10.e_2;

/**
 * Provider definition that returns the playback component held by KoinHolder on every call. Its
 * arguments are only null-checked.
 */
public final class PlaybackFactory extends Lambda implements Function2 {
    public static final PlaybackFactory instance = new PlaybackFactory();

    public PlaybackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 factory = (e_2) obj;
        a_2 it = (a_2) obj2;
        // Throws if either argument is null, before the component is fetched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinHolder.instance.getPlaybackComponent();
    }
}
