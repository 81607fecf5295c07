/*
 * Koin view-model definition body for SubscriptionInfoViewModel, kept as one shared INSTANCE.
 * invoke receives the resolving scope as its receiver and the parameters given where the view
 * model is requested.
 */
package app.account2;

import app.subscriptioninfo.SubscriptionInfoViewModel;

import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;

/**
 * Builds SubscriptionInfoViewModel from the ScreenNavigation parameter alone. If none was passed,
 * it throws org.koin.core.error.DefinitionParameterException naming the type, and nothing is taken from the scope.
 */
public final class ChildViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Holds no per-call state, so one instance serves every resolution.
     */
    public static final ChildViewModelFactory INSTANCE = new ChildViewModelFactory();

    public ChildViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // The lookup matches by type rather than by position, so a ScreenNavigation anywhere among
        // the passed values is found.
        Object value = parametersHolder.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        if (value != null) {
            return new SubscriptionInfoViewModel((ScreenNavigation) value);
        }
        String className =
                org.koin.ext.KClassExtKt.getFullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        // For example, a request with no parameters throws with the message No value found for
        // type 'app.navigation3.ScreenNavigation', built from getFullName of the class.
        throw app.misc.Throwables.sneakyThrow(new org.koin.core.error.DefinitionParameterException("No value found for type '"
                        .concat(className).concat("'")));
    }
}
