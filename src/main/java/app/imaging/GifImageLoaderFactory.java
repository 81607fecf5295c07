/*
 * Koin singleton factory that builds a coil ImageLoader for animated images. It checks that both
 * arguments are non-null, picks one decoder factory by SDK level, and registers it in a fresh
 * component registry. It then turns hardware bitmaps off before building.
 */
package app.imaging;

import android.content.Context;
import android.os.Build;

import coil.decode.ImageDecoderDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GifImageLoaderFactory extends Lambda implements Function2 {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // checkNotNullParameter throws, naming the parameter, if Koin passes null.
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
       coil.ImageLoader.Builder aVar = new coil.ImageLoader.Builder(this.context);
        coil.ComponentRegistry.Builder aVar2 = new coil.ComponentRegistry.Builder();
        // API 28 and above get ImageDecoderDecoder's factory; older devices fall back to GifDecoder's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            aVar2.add(new ImageDecoderDecoder.Factory());
        } else {
            aVar2.add(new coil.decode.GifDecoder.Factory());
        }

        // Only the one decoder factory chosen above goes into the registry.
        aVar.components(aVar2.build());
        // Each image this loader decodes gets a non-hardware bitmap.
        aVar.allowHardware(false);
        return aVar.build();
    }

    public GifImageLoaderFactory(Context context) {
       // Arity 2 matches invoke's Scope and ParametersHolder arguments.
       super(2);
       this.context = context;
    }

}
