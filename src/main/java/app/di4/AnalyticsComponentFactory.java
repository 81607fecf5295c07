/*
 * Koin definition that builds a fresh AnalyticsComponent on every lookup. KoinModuleRegistration
 * binds it as a factory under the root scope qualifier.
 */
package app.di4;

import app.presentation.compose.AnalyticsComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsComponentFactory extends Lambda implements Function2 {
    public static final AnalyticsComponentFactory instance = new AnalyticsComponentFactory();

    public AnalyticsComponentFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope viewModel = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope and no parameters are read, so the component needs no
        // other binding to exist.
        return new AnalyticsComponent();
    }
}
