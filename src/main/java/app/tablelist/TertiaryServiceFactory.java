/*
 * Koin factory function that creates a new SampleStore on every call, passing ServiceLocator's
 * subscription provider. The scope and parameter holder are checked for null and then ignored, so
 * lookup parameters do not affect what is built.
 */
package app.tablelist;

import app.di15.ServiceLocator;
import app.usage.tracking.SampleStore;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class TertiaryServiceFactory extends Lambda implements Function2 {
    public static final TertiaryServiceFactory INSTANCE = new TertiaryServiceFactory();

    public TertiaryServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope koinScope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SampleStore(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }
}
