/*
 * Factory body for the ConfigProvider definition: Koin calls it with the resolving scope and
 * parameters, both checked non-null, and it returns the analytics tracker held by ServiceLocator
 * instead of creating an object.
 */
package app.di3;

import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return ServiceLocator.INSTANCE.getAnalyticsTracker();
    }
}
