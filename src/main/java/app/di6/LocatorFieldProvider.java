/*
 * Supplies the Integer bound under the "defaultImagePlaceholderResId" qualifier by reading that
 * field from the result of getSessionManagerAlt in the app.di20 locator.
 */
package app.di6;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class LocatorFieldProvider extends Lambda<Integer> implements Function2<Scope, ParametersHolder, Integer> {

    public static final LocatorFieldProvider INSTANCE = new LocatorFieldProvider();

    public LocatorFieldProvider() {
        super(2);
    }

    @Override
    public final Integer invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition is a singleton, so the field is read once; later changes to it are not
        // seen through Koin.
        return ServiceLocator.INSTANCE.getSessionManagerAlt().defaultImagePlaceholderResId;
    }
}
