/*
 * Koin factory lambda that builds a new DependencyHolder on each call, wiring in the SessionSource
 * resolved from the same scope the factory runs in.
 */
package app.di13;

import datasource.SessionSource;
import language.usecase.DependencyHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyHolderFactory extends Lambda<DependencyHolder> implements Function2<Scope, ParametersHolder, DependencyHolder> {
    public static final DependencyHolderFactory INSTANCE = new DependencyHolderFactory();

    public DependencyHolderFactory() {
        super(2);
    }

    @Override
    public final DependencyHolder invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionSource must be resolvable from this scope, where KoinModuleDefinition binds it to
        // AuthServiceFactory; otherwise the lookup throws before the constructor runs.
        return new DependencyHolder((SessionSource) scope.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null));
    }
}
