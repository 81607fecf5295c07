package app.di6;

import app.navigation3.ScreenNavigation;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;
import z10.Scope;

public final class ViewModelFactory extends Lambda implements Function2<Scope, ParametersHolder, FilmDetailViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final FilmDetailViewModel invoke(@NotNull Scope viewModel, @NotNull ParametersHolder params) {
        Intrinsics.f(viewModel, "$this$viewModel");
        Intrinsics.f(params, "params");
        // The caller must pass a ScreenNavigation when injecting; it is matched by type, not by
        // position.
        Object value = params.b(Reflection.a(ScreenNavigation.class));
        // Fails fast, naming the missing type, instead of building a view model without
        // navigation.
        if (value == null) {
            String message = "No value found for type '" + b20.a_2.a(Reflection.a(ScreenNavigation.class)) + "'";
            throw sneakyThrow(new s10.c_2(message));
        }
        return new FilmDetailViewModel((ScreenNavigation) value);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
