package app.imaging;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for the IMAGE_LOADER binding; it hands the context to coil.Coil.imageLoader rather than
 * building a loader here.
 */
public final class ImageLoaderSingletonFactory extends Lambda implements Function2 {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return coil.Coil.imageLoader(this.context);
    }

  public ImageLoaderSingletonFactory(Context context) {
       super(2);
       this.context = context;
    }

}
