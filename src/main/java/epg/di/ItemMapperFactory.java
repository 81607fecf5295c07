/*
 * Koin factory lambda that creates a new ItemMapper each time it runs; it takes nothing from the
 * scope.
 */
package epg.di;

import app.mapper.ItemMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemMapperFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance behind the ItemMapper Factory definition in EpgModuleDefinition.
     */
    public static final ItemMapperFactory instance = new ItemMapperFactory();

    public ItemMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ItemMapper();
    }
}
