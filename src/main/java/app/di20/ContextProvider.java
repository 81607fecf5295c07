package app.di20;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured Context itself on every call, so every lookup gets the instance given to
 * the constructor.
 */
public final class ContextProvider extends Lambda implements Function2 {
    public final Context context;

    public ContextProvider(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        z10.e_2 single2 = (z10.e_2)single;
        w10.a_2 it2 = (w10.a_2)it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return this.context;
    }
}
