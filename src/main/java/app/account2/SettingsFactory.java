/*
 * Koin definition lambda whose receiver is labelled for a factory; it returns the program cache
 * refresher exposed by EpgKoinComponent.
 */
package app.account2;

import epg.di.EpgKoinComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsFactory extends Lambda implements Function2 {
    public static final SettingsFactory instance = new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is obtained from the EPG component, so its lifetime is set there and not by
        // this factory.
        return EpgKoinComponent.instance.getProgramCacheRefresher();
    }
}
