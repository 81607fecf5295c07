package app.di6;

import app.di20.ServiceLocator;
import com.dravetec.core.message.AmcnResources;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class ResourcesFactory extends Lambda implements Function2<Scope, ParametersHolder, AmcnResources> {

    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    public ResourcesFactory() {
        super(2);
    }

    @Override
    public final AmcnResources invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Factory binding, so every lookup calls the locator's AmcnResources getter again instead
        // of reusing an earlier result.
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
