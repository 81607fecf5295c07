/*
 * Koin view-model factory body that builds a BrowseViewModel from a ScreenNavigation taken from
 * the call's parameters and a SavedStateHandle taken from the scope. A missing ScreenNavigation
 * parameter raises DefinitionParameterException naming the type's full name.
 */
package app.explore;

import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope $this$viewModel = (Scope) obj;
            ParametersHolder params = (ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // getOrNull finds the parameter by type, so whoever requests the view model must pass
            // a ScreenNavigation among its parameters.
            Object navigation = params.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            if (navigation == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            // The SavedStateHandle must be resolvable from the scope, because Koin's get throws
            // when it is not.
            return new BrowseViewModel((ScreenNavigation) navigation, (androidx.lifecycle.SavedStateHandle) $this$viewModel.get(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null));
        } catch (Throwable throwable) {
            // Every throwable, including DefinitionParameterException, is rethrown unchanged and not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no throws clause is needed. The cast is unchecked and
        // erased, so the original throwable is thrown as is. The RuntimeException return type lets
        // the caller write throw sneakyThrow(...), although the method never returns.
        throw (T) thrown;
    }
}
