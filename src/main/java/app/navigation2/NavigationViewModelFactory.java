package app.navigation2;

import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a NavigationViewModel. The params must hold a ScreenNavigation; the second dependency is
 * resolved from the scope.
 */
public final class NavigationViewModelFactory extends Lambda implements Function2 {
    public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

    public NavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        try {
            z10.e_2 viewModel = (z10.e_2) value;
            w10.a_2 params = (w10.a_2) value2;
            Intrinsics.f(viewModel, "$this$viewModel");
            Intrinsics.f(params, "params");
            Object b = params.b(Reflection.a(ScreenNavigation.class));
            // A missing ScreenNavigation ends in s10.c_2 naming the type, not in a null being
            // passed on.
            if (b != null) {
                ScreenNavigation screenNavigation = (ScreenNavigation) b;
                return new NavigationViewModel(screenNavigation, (androidx.lifecycle.q0_2) viewModel.a(null, Reflection.a(androidx.lifecycle.q0_2.class), null));
            }
            throw new s10.c_2("No value found for type '" + b20.a_2.a(Reflection.a(ScreenNavigation.class)) + "'");
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
