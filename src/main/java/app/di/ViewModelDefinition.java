/*
 * Koin definition for TextActionViewModel that takes its ScreenNavigation from the parameters
 * given at resolution time, not from the scope. AppModule binds it as a factory, so each caller
 * passes its own navigation and gets a new view model. Anything thrown inside invoke, including
 * the missing-parameter error, is rethrown unchanged through sneakyRethrow.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation3.ScreenNavigation;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

public final class ViewModelDefinition extends Lambda implements Function2 {

    public static final ViewModelDefinition instance = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope koinScope = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // The parameter is looked up by type, and null means no ScreenNavigation was supplied.
            Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            if (value == null) {
                // For example, resolving with no parameters ends here with a
                // DefinitionParameterException naming ScreenNavigation's full class name.
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            ScreenNavigation screenNavigation = (ScreenNavigation) value;
            TextActionViewModel textActionViewModel = new TextActionViewModel(screenNavigation);
            return textActionViewModel;
        } catch (Throwable thrown) {
            // sneakyRethrow throws the same object, so callers see the original exception type and
            // stack.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
