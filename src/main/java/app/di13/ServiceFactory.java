/*
 * Function of a Koin scope and parameters that null-checks both and then returns the preferences
 * object of the shared KoinHolder instance, using neither argument beyond that check; INSTANCE is
 * a ready singleton of it.
 */
package app.di13;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        // The arity passed to the Kotlin Lambda base is two, matching Function2.
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinHolder.instance.getPreferences();
    }
}
