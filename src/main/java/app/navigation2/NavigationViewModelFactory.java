/*
 * Koin provider for NavigationViewModel. It takes the ScreenNavigation from the lookup parameters
 * and resolves the SavedStateHandle from the scope. Because the definition in AppModuleDefinition
 * is Factory kind, each lookup builds a new view model, and every lookup must supply a
 * ScreenNavigation parameter.
 */
package app.navigation2;

import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationViewModelFactory extends Lambda implements Function2 {
    public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

    public NavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        try {
            org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) value;
            org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) value2;
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // The parameter is matched by its ScreenNavigation type, not by its position in the
            // holder.
            Object b = params.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            // A missing ScreenNavigation ends in org.koin.core.error.DefinitionParameterException naming the type, not in a null being
            // passed on.
            if (b != null) {
                ScreenNavigation screenNavigation = (ScreenNavigation) b;
                // SavedStateHandle is resolved with no qualifier and no parameters, so the scope
                // must be able to provide one or Koin throws.
                return new NavigationViewModel(screenNavigation, (androidx.lifecycle.SavedStateHandle) viewModel.get(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null));
            }
            throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'");
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throw compiles without a throws clause for
        // checked types; the RuntimeException return type only lets callers write throw
        // rethrow(...), as the method never returns.
        throw (T) thrown;
    }
}
