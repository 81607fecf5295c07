/*
 * Koin factory function that returns a new DetailSource each time it runs, built on
 * ServiceLocator's network monitor. Its scope and parameters must be non-null but are not
 * otherwise read, so lookup parameters have no effect on the result.
 */
package app.tablelist;

import app.di15.ServiceLocator;
import app.source.model.DetailSource;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class QuinaryServiceFactory extends Lambda implements Function2 {
    public static final QuinaryServiceFactory INSTANCE = new QuinaryServiceFactory();

    public QuinaryServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope koinScope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DetailSource(ServiceLocator.INSTANCE.getNetworkMonitor());
    }
}
