/*
 * Koin factory for the CoroutineContext bound under CoroutineContextKeys.ioContextKey. It returns
 * the app.di20 ServiceLocator's coroutine context.
 */
package app.di4;

import app.di20.ServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IoContextFactory extends Lambda implements Function2 {
    public static final IoContextFactory instance = new IoContextFactory();

    public IoContextFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // HomePageDependenciesFactory asks for this qualified context, so changing what is
        // returned here changes the context those dependencies receive.
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
