/*
 * Builds a new CategoryViewModel on each call from the screen navigation and saved-state handle
 * resolved in the Koin scope passed as the first argument.
 */
package app.category;

import androidx.lifecycle.SavedStateHandle;

import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoryViewModelProvider extends Lambda implements Function2 {
    public static final CategoryViewModelProvider INSTANCE = new CategoryViewModelProvider();

    public CategoryViewModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) o1;
        ScreenNavigation screenNavigation = (ScreenNavigation) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        // Both constructor arguments are fetched from the scope with no qualifier or parameters,
        // so a missing definition makes the Koin lookup throw.
        return new CategoryViewModel((ScreenNavigation) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigation.class), null, null),
                (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
    }
}
