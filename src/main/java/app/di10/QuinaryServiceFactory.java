/*
 * Koin factory body behind the AmcnResources definition. Each lookup returns ServiceLocator's
 * getAmcnResources result, and ImageCardFactory relies on this definition when it builds its
 * MetadataMapper.
 */
package app.di10;

import com.dravetec.core.message.AmcnResources;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class QuinaryServiceFactory extends Lambda<AmcnResources> implements Function2<Scope, ParametersHolder, AmcnResources> {
    public static final QuinaryServiceFactory INSTANCE = new QuinaryServiceFactory();

    public QuinaryServiceFactory() {
        super(2);
    }

    @Override
    public final AmcnResources invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Parameters are ignored; whether lookups share one instance depends on the getter.
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
