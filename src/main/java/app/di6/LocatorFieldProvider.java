package app.di6;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class LocatorFieldProvider extends Lambda implements Function2<Scope, ParametersHolder, Integer> {

    public static final LocatorFieldProvider INSTANCE = new LocatorFieldProvider();

    public LocatorFieldProvider() {
        super(2);
    }

    @Override
    public final Integer invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Supplies the Integer bound under the "defaultImagePlaceholderResId" name, taken as is
        // from the session manager's privacy field.
        return ServiceLocator.INSTANCE.getSessionManagerAlt().privacy;
    }
}
