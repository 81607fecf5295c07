/*
 * Factory lambda that answers RemoteAppConfig lookups with the result of getProfileService in the
 * app.di20 locator. ConfigValueProvider reads its channel from the same call.
 */
package app.di6;

import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NavigatorFactory extends Lambda<RemoteAppConfig> implements Function2<Scope, ParametersHolder, RemoteAppConfig> {

    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public NavigatorFactory() {
        super(2);
    }

    @Override
    public final RemoteAppConfig invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition is a factory, so each lookup calls getProfileService again and sees
        // whatever the locator returns at that moment.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
