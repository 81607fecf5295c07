package app.imaging;

import android.content.Context;
import android.os.Build;

import j6.d0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builds the GIF_IMAGE_LOADER singleton with its own component set, separate from the default
 * loader.
 */
public final class GifImageLoaderFactory extends Lambda implements Function2 {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
       h6.g_2.a_2 aVar = new h6.g_2.a_2(this.context);
        h6.b_2.a_2 aVar2 = new h6.b_2.a_2();
        // API 28 and above get d0_2's factory; older devices fall back to r_2's.
        if (Build.VERSION.SDK_INT >= 28) {
            aVar2.e.add(new d0_2.a_2());
        } else {
            aVar2.e.add(new j6.r_2.a_2());
        }

        aVar.c = aVar2.c();
        // Always false here, while ImageLoaderFactory passes true on API 24 and above.
        aVar.a(false);
        return aVar.b();
    }

    public GifImageLoaderFactory(Context context) {
       super(2);
       this.context = context;
    }

}
