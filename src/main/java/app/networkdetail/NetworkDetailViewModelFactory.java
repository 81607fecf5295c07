/*
 * Koin view model body that builds a BrowseViewModel from two pieces: a ScreenNavigation taken
 * from the call parameters and a SavedStateHandle resolved from the scope. The whole body sits in
 * one try block, and any throwable, including the missing-parameter exception, passes through
 * rethrow unchanged, so callers see the original exception type rather than a wrapper.
 */
package app.networkdetail;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import app.navigation3.ScreenNavigation;

public final class NetworkDetailViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final NetworkDetailViewModelFactory instance = new NetworkDetailViewModelFactory();

    public NetworkDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
            // Either argument being null throws here, before the parameters are searched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
            // A ScreenNavigation must be in params. Without it the call throws org.koin.core.error.DefinitionParameterException with the
            // missing type in its message.
            Object navigationValue = params.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            if (navigationValue == null) {
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
                throw new org.koin.core.error.DefinitionParameterException(message);
            }
            ScreenNavigation screenNavigation = (ScreenNavigation) navigationValue;
            // get throws if no SavedStateHandle can be reached from this scope; it is not taken
            // from params.
            SavedStateHandle savedState = (SavedStateHandle) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
            return new BrowseViewModel(screenNavigation, savedState);
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a return value.
            throw rethrow(throwable);
        }
    }

    // Passes a checked exception through without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
