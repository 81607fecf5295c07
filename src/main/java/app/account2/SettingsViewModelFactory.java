/*
 * Koin view-model definition body, exposed as one shared INSTANCE. It combines the parameters
 * given where the view model is requested with the resolving scope to build a ContentViewModel.
 */
package app.account2;

import kotlin.jvm.functions.Function2;

import app.navigation3.ScreenNavigation;

/**
 * Builds ContentViewModel from the ScreenNavigation parameter and a SavedStateHandle taken from the Koin
 * scope. If no ScreenNavigation was passed, it throws org.koin.core.error.DefinitionParameterException naming the missing type.
 */
public final class SettingsViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // The lookup is by type: getOrNull scans the passed values for one that is a
        // ScreenNavigation and returns null when none matches.
        Object value = parametersHolder.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        if (value != null) {
            // SavedStateHandle comes from the scope, not the parameters, so resolution also fails
            // if the scope cannot supply one. Because the parameter is checked first, a missing
            // ScreenNavigation is the error reported.
            return new ContentViewModel((ScreenNavigation) value, (androidx.lifecycle.SavedStateHandle) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null));
        }
        String className =
                org.koin.ext.KClassExtKt.getFullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        // For example, a request with no parameters throws with the message No value found for
        // type 'app.navigation3.ScreenNavigation'.
        throw app.misc.Throwables.sneakyThrow(new org.koin.core.error.DefinitionParameterException("No value found for type '"
                        .concat(className).concat("'")));
    }
}
