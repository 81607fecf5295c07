/*
 * Koin factory body behind the FragmentRouter definition in ViewModelModuleDefinition. Each lookup
 * hands back whatever ServiceLocator's getFragmentRouter returns, so whether callers share one
 * router is decided there, not by Koin.
 */
package app.di10;

import app.di20.ServiceLocator;
import app.navigation.router.FragmentRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimaryServiceFactory extends Lambda<FragmentRouter> implements Function2<Scope, ParametersHolder, FragmentRouter> {
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public final FragmentRouter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is ignored, so lookups need pass none.
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
