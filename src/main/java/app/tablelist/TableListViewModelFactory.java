/*
 * Builds a TableListViewModel for a Koin viewModel definition. invoke takes the resolving scope
 * and the parameters holder, reads the required ScreenNavigation from the parameters and the
 * SavedStateHandle from the scope, and gets the TrackingListener through KoinHolder. It passes all
 * three to the constructor. Any failure, including a missing navigation parameter, is rethrown
 * unchanged through rethrow$.
 */
package app.tablelist;

import app.di25.KoinHolder;
import app.di25.TrackingListener;
import app.navigation3.ScreenNavigation;
import kotlin.jvm.functions.Function2;

public final class TableListViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * One shared instance is enough because the class keeps no per-call state.
     */
    public static final TableListViewModelFactory INSTANCE = new TableListViewModelFactory();

    public TableListViewModelFactory() {
        // Arity 2 matches the two arguments of invoke: the scope and the parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scopeArg;
            org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) paramsArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
            Object navigationValue = parametersHolder.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            // The caller must supply navigation as a parameter. Without it, resolution fails here
            // with a DefinitionParameterException that names the type's full name, so no null
            // reaches the view model.
            if (navigationValue == null) {
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
                throw new org.koin.core.error.DefinitionParameterException(message);
            }
            ScreenNavigation screenNavigation = (ScreenNavigation) navigationValue;
            androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null,
                    null);
            KoinHolder koinHolder = KoinHolder.INSTANCE;
            // Resolve from the component's own scope when it has one, otherwise from the root scope
            TrackingListener trackingListener = (TrackingListener) ((Object) koinHolder instanceof org.koin.core.component.KoinScopeComponent
                    ? ((org.koin.core.component.KoinScopeComponent) (Object) koinHolder).getScope() : koinHolder.getKoin().getScopeRegistry().getRootScope())
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackingListener.class), null, null);
            return new TableListViewModel(screenNavigation, stateHandle, trackingListener);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so the original Throwable propagates as it
     * is, checked or not, with no wrapping and no throws clause. The RuntimeException return type
     * only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
