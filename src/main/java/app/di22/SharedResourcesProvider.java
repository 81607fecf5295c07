package app.di22;

import app.di20.ServiceLocator;

import com.dravetec.core.message.AmcnResources;

public final class SharedResourcesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, AmcnResources> {

    public static final SharedResourcesProvider INSTANCE = new SharedResourcesProvider();

    public SharedResourcesProvider() {
        super(2);
    }

    @Override
    public AmcnResources invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Delegates to ServiceLocator instead of constructing resources, so ServiceLocator must be
        // ready before the first resolve of AmcnResources.
        return ServiceLocator.INSTANCE.getResources();
    }
}
