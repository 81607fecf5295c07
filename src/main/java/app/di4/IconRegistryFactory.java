/*
 * Koin factory that returns the IconRegistry held by KoinBootstrap, the object whose
 * ensureKoinStarted runs first in KoinInitializer.start.
 */
package app.di4;

import app.imaging.KoinBootstrap;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconRegistryFactory extends Lambda implements Function2 {
    public static final IconRegistryFactory instance = new IconRegistryFactory();

    public IconRegistryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // CellMapperFactory resolves IconRegistry through this binding, so each new CellMapper
        // gets whatever this getter returns at that moment.
        return KoinBootstrap.INSTANCE.getIconRegistry();
    }
}
