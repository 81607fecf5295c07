/*
 * Builds a LocalizationProviderImpl around an AmcnResources looked up from the scope this lambda
 * is invoked in. A new provider is made on every call.
 */
package app.di20;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProviderImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalizationProviderFactory extends Lambda implements Function2 {
    public static final LocalizationProviderFactory INSTANCE = new LocalizationProviderFactory();

    public LocalizationProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope)single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder)it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Unqualified lookup by type, with no parameters. It fails with a Koin resolution error if
        // no AmcnResources definition is reachable from this scope, and which instance comes back
        // depends on how that type is defined.
        AmcnResources it3 = (AmcnResources)single2.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
        return new LocalizationProviderImpl(it3);
    }
}
