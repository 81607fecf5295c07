/*
 * Koin definition lambda that ignores its scope and parameters and returns the profile service
 * from the ProfileServiceLocator singleton, typed here only as Object.
 */
package app.auth2;

import app.profile.ProfileServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NavigationDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final NavigationDefinition instance = new NavigationDefinition();

    public NavigationDefinition() {
        // Arity 2 matches invoke's two arguments, the Koin scope and the parameters holder.
        super(2);
    }

    public final Object invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ProfileServiceLocator.INSTANCE.getProfileService();
    }
}
