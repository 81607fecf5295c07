/*
 * Supplies the Kotlin Function2 body of a Koin viewModel definition, taking a scope and a
 * parameters holder.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Builds a new DeeplinkViewModel on every call, with no scope or parameters used.
 */
public final class DeeplinkViewModelProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every registration.
     */
    public static final DeeplinkViewModelProvider INSTANCE = new DeeplinkViewModelProvider();

    public DeeplinkViewModelProvider() {
        // An arity of 2 matches Function2's (scope, parameters) pair.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These checks throw with the Kotlin receiver and parameter names; the values are not
        // otherwise read.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DeeplinkViewModel();
    }
}
