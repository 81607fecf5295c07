/*
 * Koin body that returns ServiceLocator's FragmentRouter on each call; AppModuleDefinition
 * registers it as the unqualified FragmentRouter factory.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.navigation.router.FragmentRouter;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionFactory extends Lambda<FragmentRouter> implements Function2<Scope, ParametersHolder, FragmentRouter> {
    public final static SubscriptionFactory INSTANCE = new SubscriptionFactory();
    public SubscriptionFactory() {
        super(2);
    }
    @Override
    public final FragmentRouter invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null scope or parameters holder throws NullPointerException; the result does not
        // depend on non-null values.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
