/*
 * Koin factory lambda behind CoreKoinModule's FragmentRouter definition; it ignores its scope and
 * parameters and returns app.di20 ServiceLocator's FragmentRouter.
 */
package app.di23;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoreServiceFactoryJ extends Lambda implements Function2 {
    public static final CoreServiceFactoryJ INSTANCE = new CoreServiceFactoryJ();

    public CoreServiceFactoryJ() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // Arguments are only null-checked; the names appear only in the exception message.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Each lookup calls the getter again, so any sharing is up to ServiceLocator.
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
