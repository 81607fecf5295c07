/*
 * Koin factory that builds a new ItemsHolder with no dependencies; ItemsHolder is the type
 * ServiceLocator.getHfService looks up by class.
 */
package app.di20;

import app.navigation.router.ItemsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HfServiceFactory extends Lambda implements Function2 {
    public static final HfServiceFactory INSTANCE = new HfServiceFactory();

    public HfServiceFactory() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        // Both arguments are only null-checked; whether the result is cached depends on how the
        // definition using this factory is registered.
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        return new ItemsHolder();
    }
}
