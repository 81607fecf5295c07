/*
 * Koin factory binding the app.epg.usecase KoinHolder type. Each lookup returns the remote config
 * service from EpgKoinComponent's shared instance.
 */
package app.di4;

import epg.di.EpgKoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpgKoinHolderFactory extends Lambda implements Function2 {
    public static final EpgKoinHolderFactory instance = new EpgKoinHolderFactory();

    public EpgKoinHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // HomePageDependenciesFactory resolves KoinHolder through this factory, so whatever this
        // call returns is what the home page dependencies receive.
        return EpgKoinComponent.instance.getRemoteConfigService();
    }
}
