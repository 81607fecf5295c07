/*
 * Koin factory definition body that, on each resolution, ignores its scope and parameters and
 * returns whatever KoinBootstrap.instance.getIconRegistry() yields. ViewModelModule registers it
 * under IconRegistry.
 */
package app.welbenix;

import app.imaging.KoinBootstrap;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AnalyticsFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no fields, so this one shared instance can be handed to the module's
     * definition.
     */
    public static final AnalyticsFactory instance = new AnalyticsFactory();

    public AnalyticsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return KoinBootstrap.instance.getIconRegistry();
    }
}
