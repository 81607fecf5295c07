/*
 * Koin view model definition that builds a SignInViewModel from a ScreenNavigation, which the
 * caller must pass among the definition parameters. The scope itself is not used. When no
 * ScreenNavigation is present, it throws Koin's DefinitionParameterException naming the missing
 * type by its full class name.
 */
package app.auth2;

import app.navigation3.ScreenNavigation;
import app.signin.SignInViewModel;
import org.koin.ext.KClassExtKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SubscriptionViewModelDefinition extends Lambda<SignInViewModel> implements Function2<Scope, ParametersHolder, SignInViewModel> {

    public static final SubscriptionViewModelDefinition instance = new SubscriptionViewModelDefinition();

    public SubscriptionViewModelDefinition() {
        super(2);
    }

    public final SignInViewModel invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // getOrNull looks the parameter up by type rather than position, so the ScreenNavigation
        // may sit anywhere among the passed values.
        Object navigation = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
        if (navigation == null) {
            throw SubscriptionViewModelDefinition.<RuntimeException>sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'"));
        }
        return new SignInViewModel((ScreenNavigation) navigation);
    }

    // Throws a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged and
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
