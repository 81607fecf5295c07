package app.navigation2;

import app.navigation4.NavMapperBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory body of the deeplink mapper: every lookup returns the mapper that the module was
 * built with.
 */
public final class NavMapperFactory extends Lambda implements Function2 {
    public final NavMapperBase navMapper;

    public NavMapperFactory(NavMapperBase navMapper) {
        super(2);
        this.navMapper = navMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return this.navMapper;
    }
}
