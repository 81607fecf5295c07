/*
 * Creates a new FilmDetailViewModel on each lookup from a ScreenNavigation that the caller passes
 * as a Koin parameter. When that parameter is missing, the lookup ends in a
 * DefinitionParameterException.
 */
package app.di6;

import app.navigation3.ScreenNavigation;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda<FilmDetailViewModel> implements Function2<Scope, ParametersHolder, FilmDetailViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final FilmDetailViewModel invoke(@NotNull Scope viewModel, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "params");
        // The parameter is found by its type, not by its position, so the ScreenNavigation can sit
        // anywhere among the passed parameters.
        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        if (value == null) {
            // Example message: "No value found for type 'app.navigation3.ScreenNavigation'", built
            // from the class's full name.
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
            // sneakyThrow itself throws, so this outer throw is never reached. It only tells the
            // compiler that the branch ends here.
            throw sneakyThrow(new org.koin.core.error.DefinitionParameterException(message));
        }
        return new FilmDetailViewModel((ScreenNavigation) value);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception propagates as the same object,
        // without being wrapped.
        throw (T) thrown;
    }
}
