/*
 * Koin factory lambda that AppModule registers for AuthService with Kind.Factory, so Koin calls it
 * on every AuthService lookup. Its receiver and parameters are checked for null but otherwise
 * unused.
 */
package app.di9;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataFactoryProvider extends Lambda implements Function2 {
    public static final DataFactoryProvider INSTANCE = new DataFactoryProvider();

    public DataFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether each lookup gets a new object depends on this getter, because this lambda
        // creates nothing itself.
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
