package app.explore;

import app.inject.error.NoDefinitionException;
import app.inject.ext.ClassNames;
import app.inject.parameter.InjectionParameters;
import app.inject.scope.KoinScope;
import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin view model definition for ExploreViewModel.
 */
public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            KoinScope $this$viewModel = (KoinScope) obj;
            InjectionParameters params = (InjectionParameters) obj2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // ScreenNavigation must be passed in the injection parameters. The scope is never
            // asked for it.
            Object navigation = params.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            if (navigation == null) {
                String message = "No value found for type '" + ClassNames.fullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
                // The message names the missing type by its full class name.
                throw new NoDefinitionException(message);
            }
            // The second constructor argument is resolved from the scope with no qualifier.
            return new ExploreViewModel((ScreenNavigation) navigation, (androidx.lifecycle.q0_2) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(androidx.lifecycle.q0_2.class), null));
        } catch (Throwable throwable) {
            // Every throwable, including NoDefinitionException, is rethrown unchanged and not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers need no throws clause.
        // The return type only lets the caller write "throw"; it never returns.
        throw (T) thrown;
    }
}
