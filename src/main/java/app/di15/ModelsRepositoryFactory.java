package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di20.ServiceLocator;

/**
 * Definition body that returns the repository held by ServiceLocator rather than constructing one. It
 * never reads the scope.
 */
public final class ModelsRepositoryFactory extends Lambda implements Function2 {
    public static final ModelsRepositoryFactory instance = new ModelsRepositoryFactory();

    public ModelsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whatever ServiceLocator returns is registered as is.
        return ServiceLocator.INSTANCE.getGeBService();
    }
}
