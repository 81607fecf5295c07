/*
 * Factory lambda that gives AmcnResources lookups the object returned by getAmcnResources in the
 * app.di20 locator.
 */
package app.di6;

import app.di20.ServiceLocator;
import com.dravetec.core.message.AmcnResources;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ResourcesFactory extends Lambda<AmcnResources> implements Function2<Scope, ParametersHolder, AmcnResources> {

    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    public ResourcesFactory() {
        super(2);
    }

    @Override
    public final AmcnResources invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition is a factory, so the locator is asked again on each lookup.
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
