package app.di22;

import app.di20.ServiceLocator;
import app.navigation.router.FragmentRouter;

public final class FragmentRouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, FragmentRouter> {

    public static final FragmentRouterProvider INSTANCE = new FragmentRouterProvider();

    public FragmentRouterProvider() {
        super(2);
    }

    @Override
    public FragmentRouter invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Exposes ServiceLocator's router through Koin. Fragments resolving FragmentRouter get the
        // object ServiceLocator returns at the first resolve.
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
