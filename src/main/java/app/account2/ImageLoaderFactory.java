/*
 * Koin definition lambda whose receiver is labelled for a factory; it builds a SessionObserver
 * from the qualifier bank exposed by KoinEntryPoint.
 */
package app.account2;

import auth.usecase.SessionObserver;
import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageLoaderFactory extends Lambda implements Function2 {
    public static final ImageLoaderFactory instance = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a new observer, while the bank is taken from the shared entry point
        // instance.
        return new SessionObserver(KoinEntryPoint.instance.getQualifierBank());
    }
}
